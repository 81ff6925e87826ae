// Stand-in for Compose's BorderStroke (androidx.compose.foundation): a width in dp and a colour;
// foundation.Stroke is another name of it.
package border

class BorderStroke(width: Float, color: Long) : foundation.Stroke(width, color) {
    override fun toString() = "border($width)"
}
