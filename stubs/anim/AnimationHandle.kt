// Stand-in for an animation type that app/motion/Utils only checks for null.
package anim

class AnimationHandle
