// Stand-in for Compose's AnimatedContentScope (AnimatedVisibilityScope), the receiver of a route's content.
package animation

interface AnimatedScope
