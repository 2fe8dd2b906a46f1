/*
 * Passes each node to sceneRoot, which must be set first, and returns the node unchanged.
 */
package unnamed;

public final class PolicyDelegate extends jm1 {
   public Callback sceneRoot;

   @Override
   public final sm4 applyPolicy(sm4 node) {
      this.sceneRoot.accept(node);
      return node;
   }
}
