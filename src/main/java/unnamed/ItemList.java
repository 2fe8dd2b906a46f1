/*
 * List that can also hand out another List through getItems.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List getItems();
}
