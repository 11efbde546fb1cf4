package dagger.hilt.android.internal.managers;

/**
 * The singleton component's activity-retained builder entry point, under the name the code uses
 * (HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint).
 */
public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
