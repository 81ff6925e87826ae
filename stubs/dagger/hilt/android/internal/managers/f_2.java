// Stand-in for one of Hilt's generated component-manager entry points, known here only by its shortened name: a marker.
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
