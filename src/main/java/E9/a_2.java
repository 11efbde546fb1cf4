package E9;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's ViewModelComponentBuilder under the name the activity casts the factory's builder to
 * (generated.ViewModelComponentBuilderImpl is the one implementation).
 */
public interface a_2 extends ViewModelComponentBuilder {
}
