// Stands in for kotlinx.coroutines' Job under the name the recovered code uses.
package unnamed

typealias gk2 = kotlinx.coroutines.Job
