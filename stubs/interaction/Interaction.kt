// Stand-in (marker) for Compose's Interaction.
package interaction

interface Interaction
