// Stand-in for Hilt's ViewModelComponent: a marker.
package entrypoints;

public interface ViewModelComponent {
}
