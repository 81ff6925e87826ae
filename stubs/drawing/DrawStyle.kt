// Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope): Fill or Stroke.
package drawing

abstract class DrawStyle
