package recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

/**
 * androidx.recyclerview.widget.AsyncDifferConfig.Builder (a final class) under the name the code creates:
 * build() makes the config with the item callback and the library's default background executor.
 */
public final class DiffConfigBuilder<T> {
    private final AsyncDifferConfig.Builder<T> builder;

    public DiffConfigBuilder(DiffUtil.ItemCallback<T> diffCallback) {
        this.builder = new AsyncDifferConfig.Builder<>(diffCallback);
    }

    public AsyncDifferConfig<T> build() {
        return builder.build();
    }
}
