/*
 * Starts one AnimationAction per string key on the stored FlowScope through ComposableLambdas.E.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class StringSetDispatcher {
   public final FlowScope scope;
   public final ComposeNodeUtils mapper;

   public StringSetDispatcher(FlowScope scope) {
      this.scope = scope;
      this.mapper = new ComposeNodeUtils((byte)18);
   }

   /**
    * Keys are processed in the set's insertion order, each paired with entityName in an EntryKey;
    * an empty set launches nothing.
    */
   public final void launchAll(String entityName, LinkedHashSet keys) {
      Iterator keysIterator = keys.iterator();

      while (keysIterator.hasNext()) {
         String key = (String)keysIterator.next();
         EntryKey action = new EntryKey(key, entityName);
         AnimationAction block = new AnimationAction(this, action, (byte)26);
         ComposableLambdas.E(this.scope, false, true, block);
      }
   }
}
