package app.category2;

/**
 * The list items' click handler (ClickActionListener) under the name the list view holder creates it by:
 * action picks the handler, host and payload are what it works on.
 */
public final class ItemClickListener extends ClickActionListener {
    public ItemClickListener(Object host, int action, Object payload) {
        super(host, action, payload);
    }
}
