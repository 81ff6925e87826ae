// Stand-in for Compose's AlignmentLine; positions of one line from several children merge to the least.
package measure

class AlignmentKey
