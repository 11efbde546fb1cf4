/*
 * Exposes one of three assistant flows from AssistantRepositoryImpl, chosen by kind. Kind 0
 * combines a seeding flow with the repository's spanishUsFlow through LanguageListMapper, kind 1
 * returns the message flow, and any other kind returns the chat state built by the repository.
 * Each flow is passed to CoroutineLaunchers.flowOn with L_2.b. The constructor stores the same two
 * dependencies whatever the kind.
 */
package app.speech;

import app.factory.FlowBuilder;

import app.work.ext.L_2;

import app.flow.CombinedFlow;

import kotlinx.coroutines.flow.Flow;

import app.flow.LanguageFlow;

import app.assistant.AssistantChatRepository;

import app.core.DispatchersProvider;

import app.lesson.AssistantRepositoryImpl;

import app.lesson.LanguageListMapper;

import app.assistant.flow.AssistantRepository;

import app.assistant.flow.LanguageSeedingCoroutine;

import coroutine.CoroutineLaunchers;

public final class AssistantFlowProvider extends B8.e_2 {
    /**
     * Stored unchecked. createFlow maps 0 and 1 to their own flows and every other value to the
     * chat state.
     */
    public final int kind;
    public final AssistantChatRepository assistantRepository;
    public final DispatchersProvider dispatchersProvider;

    public AssistantFlowProvider(AssistantChatRepository assistantRepository, DispatchersProvider dispatchersProvider, int kind) {
        super();
        this.kind = kind;
        // The three constructor branches do identical work; kind is only stored here and read
        // later in createFlow.
        if (kind != 1) {
            if (kind != 2) {
                B8.e_2.j("assistantRepository", assistantRepository);
                B8.e_2.j("dispatchersProvider", dispatchersProvider);
                this.assistantRepository = assistantRepository;
                this.dispatchersProvider = dispatchersProvider;
                return;
            }
            B8.e_2.j("assistantRepository", assistantRepository);
            B8.e_2.j("dispatchersProvider", dispatchersProvider);
            this.assistantRepository = assistantRepository;
            this.dispatchersProvider = dispatchersProvider;
            return;
        }
        B8.e_2.j("assistantRepository", assistantRepository);
        B8.e_2.j("dispatchersProvider", dispatchersProvider);
        this.assistantRepository = assistantRepository;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Every branch casts the repository to AssistantRepositoryImpl, so any other
     * AssistantChatRepository implementation throws ClassCastException here.
     */
    public final kotlinx.coroutines.flow.Flow createFlow() {
        // Kind 2, and any value other than 0 or 1, takes the default branch.
        int kind = this.kind;
        DispatchersProvider dispatchersProvider = this.dispatchersProvider;
        AssistantChatRepository assistantRepository = this.assistantRepository;
        switch (kind) {
            case 0:
                {
                    // The language data source is cast to AssistantRepository; any other type
                    // fails with ClassCastException. The getClass() call that follows throws
                    // NullPointerException if it is null.
                    AssistantRepository repository = (AssistantRepository) ((AssistantRepositoryImpl) assistantRepository).getAssistantLanguageDataSource();
                    repository.getClass();
                    LanguageSeedingCoroutine seeding = new LanguageSeedingCoroutine(2, null);
                    FlowBuilder flowBuilder = new FlowBuilder(seeding);
                    LanguageFlow spanishUsFlow = repository.spanishUsFlow();
                    LanguageListMapper mapper = new LanguageListMapper(0, null);
                    // The seeding flow and spanishUsFlow are joined by CombinedFlow, with
                    // LanguageListMapper(0, null) passed as its third argument.
                    CombinedFlow combined = new CombinedFlow(flowBuilder, spanishUsFlow, mapper);
                    // Throws NullPointerException if the provider is null. The value given to
                    // flowOn comes from L_2.b, not from the provider.
                    dispatchersProvider.getClass();
                    return CoroutineLaunchers.flowOn(combined, L_2.b);
                }
            case 1:
                {
                    Flow messages = ((AssistantRepositoryImpl) assistantRepository).getMessages();
                    dispatchersProvider.getClass();
                    return CoroutineLaunchers.flowOn(messages, L_2.b);
                }
            default:
                {
                    // The repository builds the combined chat state itself; this branch only moves
                    // the flow with flowOn.
                    Flow combined = ((AssistantRepositoryImpl) assistantRepository).buildChatState();
                    dispatchersProvider.getClass();
                    return CoroutineLaunchers.flowOn(combined, L_2.b);
                }
        }
    }
}
