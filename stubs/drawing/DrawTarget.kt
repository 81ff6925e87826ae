// Stand-in (marker) for the library's draw scope that a render layer draws into.
package drawing

interface DrawTarget
