package toolbar;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar.OnMenuItemClickListener under the name the drawer's menu listener implements.
 */
public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
