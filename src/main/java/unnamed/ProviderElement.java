/*
 * Modifier element that carries a provider and an enabled flag into a ProviderNode. create builds
 * a new node with both values, and update copies them into an existing node instead. equals and
 * hashCode cover the same two fields.
 */
package unnamed;

public final class ProviderElement extends ModifierNodeElementBase {
   public final TickOptions provider;
   public final boolean enabled;

   public ProviderElement(TickOptions elem, boolean enabled) {
      this.provider = elem;
      this.enabled = enabled;
   }

   @Override
   public final ComposeNode create() {
      ProviderNode node = new ProviderNode();
      node.provider = this.provider;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final void update(ComposeNode node) {
      ProviderNode providerNode = (ProviderNode)node;
      providerNode.provider = this.provider;
      providerNode.enabled = this.enabled;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Anything that is not a ProviderElement, null included, gives false; hashCode, unlike
      // equals, needs provider to be non-null.
      if (other instanceof ProviderElement) {
         TickOptions ownProvider = this.provider;
         ProviderElement element = (ProviderElement)other;
         TickOptions otherProvider = element.provider;
         if (Objects2.areEqual(ownProvider, otherProvider) && this.enabled == element.enabled) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // 1237 is the value Boolean.hashCode gives for false and is the same for every instance, so
      // it shifts all hashes equally without changing which elements collide.
      return ((this.provider.hashCode() * 31 + 1237) * 31) + Boolean.hashCode(this.enabled);
   }
}
