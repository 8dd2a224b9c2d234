// Stands in for Compose foundation's MutatePriority under the name the recovered code uses.
package unnamed

typealias bh3 = androidx.compose.foundation.MutatePriority
