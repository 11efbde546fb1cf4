/*
 * Declares position-based operations on a collection of items: add notification, removal,
 * replacement and lookup, plus registering and removing listeners.
 */
package app.dispatch2;

import items.ItemValue;
import observers.Listener;
import sortedmap.ItemEntry;

public interface ItemCollection {

    void notifyItemAdded(int pos, ItemValue value);

    void removeItem(int index);

    void setItem(int index, ItemValue value);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    ItemEntry getItem(int index);
}
