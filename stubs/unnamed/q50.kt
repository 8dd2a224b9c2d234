// Stands in for java.nio's ReadableByteChannel under the name q50 (a channel Ktor copies from).
package unnamed

typealias q50 = java.nio.channels.ReadableByteChannel
