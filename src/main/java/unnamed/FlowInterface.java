/*
 * Declares no members of its own and only extends BaseFlow.
 */
package unnamed;

public interface FlowInterface extends BaseFlow {
}
