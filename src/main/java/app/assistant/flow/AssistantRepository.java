/*
 * Exposes a LanguageFlow built from stored assistant settings. spanishUsFlow reads the data flow
 * of the settings' first delegated property, maps each emission through LanguageListMapper, and
 * wraps the mapped flow with the code "es_us".
 */
package app.assistant.flow;

import kotlinx.coroutines.flow.Flow;
import app.flow.LanguageFlow;
import app.flow.TransformedFlow;
import app.lesson.LanguageListMapper;
import app.prefs.AssistantSettings;
import app.store.LanguageFlowProvider;

public final class AssistantRepository implements LanguageFlowProvider {
    /**
     * Read again on each spanishUsFlow call, so every flow comes from the settings instance given
     * to the constructor.
     */
    public final AssistantSettings dataStore;

    public AssistantRepository(AssistantSettings assistantDataStore) {
        this.dataStore = assistantDataStore;
    }

    @Override // app.store.LanguageFlowProvider
    public final LanguageFlow spanishUsFlow() {
        AssistantSettings assistantSettings = this.dataStore;
        // reads the stored data through the settings' data store delegate
        Flow data = assistantSettings.dataStoreDelegate.getValue(assistantSettings.context, AssistantSettings.PROPERTIES[0]).delegate.getData();
        TransformedFlow mapped = new TransformedFlow(data, new LanguageListMapper(3, null));
        return new LanguageFlow(mapped, "es_us", 2);
    }
}
