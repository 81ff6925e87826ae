// Stand-in for Compose's Fill draw style.
package drawing

object Fill : DrawStyle()
