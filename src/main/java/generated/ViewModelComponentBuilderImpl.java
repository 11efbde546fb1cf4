package generated;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponentFactory;
import app.di.AppSingletonComponent;
import app.di.viewmodel.CloseableRegistry;

import component.AppActivityRetainedComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The generated view-model component builder: one per activity's view-model factory, over the
 * singleton and activity-retained components; the saved-state factory sets the view model's
 * SavedStateHandle and closeable registry on it before each view model is made.
 */
public final class ViewModelComponentBuilderImpl implements E9.a_2 {
    public final Object singletonComponent;
    public final Object activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public CloseableRegistry closeableRegistry;

    public ViewModelComponentBuilderImpl(Object singletonComponent, Object activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new AppComponentFactory((AppSingletonComponent) singletonComponent,
                (AppActivityRetainedComponent) activityRetainedComponent, savedStateHandle);
    }
}
