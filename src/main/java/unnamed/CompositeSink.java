/*
 * Combines the x45 and ng3 interfaces into one type and adds no members.
 */
package unnamed;

public interface CompositeSink extends x45, ng3 {}
