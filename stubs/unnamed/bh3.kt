// Stands in for Compose foundation's MutatePriority under the name the recovered code uses.
package unnamed

enum class bh3 { Default, UserInput, PreventUserInput }
