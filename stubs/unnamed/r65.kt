// Stands in for a text from resources (with format arguments) under the name the recovered code uses.
package unnamed

typealias r65 = TextResource
