package menu;

import androidx.appcompat.widget.Toolbar;

/** A toolbar's menu item click listener (Toolbar.OnMenuItemClickListener), under the name the screens' menu handler implements. */
public interface MenuItemListener extends Toolbar.OnMenuItemClickListener {
}
