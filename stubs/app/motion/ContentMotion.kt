// Stand-in for Compose's ContentTransform (androidx.compose.animation), named by an app/motion
// layout branch that the headless composer does not reach.
package app.motion

class ContentMotion
