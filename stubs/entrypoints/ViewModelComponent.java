package entrypoints;

/** Stand-in for Hilt's ViewModelComponent: a marker. */
public interface ViewModelComponent {
}
