package diffing;

import androidx.recyclerview.widget.DiffUtil;

/** androidx.recyclerview.widget.DiffUtil.ItemCallback under the name the code extends. */
public abstract class ItemCallback<T> extends DiffUtil.ItemCallback<T> {
}
