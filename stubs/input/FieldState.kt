// Stand-in for the state type that textOrFlagContent takes, known only by name: the text it holds.
package input

class FieldState(@JvmField var text: String)
