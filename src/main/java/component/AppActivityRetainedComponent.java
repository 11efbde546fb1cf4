/*
 * Dagger component for the activity-retained scope. It keeps the singleton component and
 * saved-state holder it was made with, and hands Hilt's component manager a retained lifecycle
 * created on first use. It also gives out builders for per-activity components. Each activity
 * component built here gets this component and the singleton component as parents, so bindings of
 * all three scopes are reachable from it.
 */
package component;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.AppSingletonComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The generated activity-retained component (one per activity across configuration changes):
 * builds the activity component and holds the retained lifecycle.
 */
public final class AppActivityRetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    public final AppSingletonComponent singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * DoubleCheck creates the lifecycle on the first get and returns that instance afterward, so
     * every call to getActivityRetainedLifecycle sees one lifecycle for this component.
     */
    public final Provider<ActivityRetainedLifecycle> lifecycleProvider =
            DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    public AppActivityRetainedComponent(AppSingletonComponent singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a fresh builder holding its own activity. The activity should be set
        // before build, since build passes whatever the field holds, which is null if activity was
        // never called.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // AppActivityRetainedComponent.this is the enclosing component, not the anonymous
                // builder; it becomes the new activity component's retained parent.
                return new ActivityComponentImpl(singletonComponent, AppActivityRetainedComponent.this, activity);
            }
        };
    }
}
