package alarm;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory as the activity reads it: the class names
 * of the @HiltViewModel view models and the builder of their view-model component.
 */
public final class AlarmRepository {
    public final Object keySet;
    public final Object componentBuilder;

    public AlarmRepository(Object keySet, Object componentBuilder) {
        this.keySet = keySet;
        this.componentBuilder = componentBuilder;
    }
}
