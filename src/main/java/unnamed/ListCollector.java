/*
 * Drains one of a holder's two provider lists, chosen by kind, and concatenates each provider's
 * list result, in list order, into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Collects the results of all pending providers of one list, then clears that list.
public final class ListCollector implements ValueProvider {
   @Override
   public final Object getResult() {
      // Any nonzero kind selects holder.second; only zero selects holder.first.
      if (this.kind != 0) {
         List c2 = holder.second;

         ArrayList result = new ArrayList<>();
         int size = c2.size();
         for (int i = 0; i < size; i++) {
            ValueProvider provider = (ValueProvider) c2.get(i);
            // Each provider's result must be a List, or the cast fails.
            List s = (List) provider.getResult();
            CollectionOps.addAll(result, s);
         }
         // The list is replaced with the empty list, so a second call returns an empty result
         // until new providers are stored; if a provider throws, the list is left unchanged.
         holder.second = EmptyList.INSTANCE;
         return result;
      } else {
         List c1 = holder.first;

         ArrayList result = new ArrayList<>();
         int size = c1.size();
         for (int i = 0; i < size; i++) {
            List s = (List) ((ValueProvider) c1.get(i)).getResult();
            CollectionOps.addAll(result, s);
         }
         holder.first = EmptyList.INSTANCE;
         return result;
      }
   }

   public final byte kind;

   public final ListHolder holder;

   public ListCollector(ListHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }
}
