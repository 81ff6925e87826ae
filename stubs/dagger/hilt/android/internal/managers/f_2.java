package dagger.hilt.android.internal.managers;

/** Stand-in for one of Hilt's generated component-manager entry points, known here only by its shortened name: a marker. */
public interface f_2 {
}
