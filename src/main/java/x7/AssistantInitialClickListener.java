/*
 * Handles clicks on three views of AssistantInitialFragment, and the index given at construction
 * picks the behaviour. Index 0 logs an analytics event and posts a navigation event. Index 1 logs
 * an event and navigates to the chat with the current user input. Any other index either starts
 * speech recognition or asks for the audio-recording permission. Each branch works through the
 * fragment's view model, which holds the UI state and posts the events.
 */
package x7;

import android.view.View;

import app.dispatch.AnalyticsLogger;
import dispatchers.DispatchersProvider;
import navigation.actions.ToDirections;

import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialFragment;
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel;

public final class AssistantInitialClickListener implements View.OnClickListener {
    public final AssistantInitialFragment fragment;
    public final int index;

    public AssistantInitialClickListener(AssistantInitialFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        AssistantInitialFragment assistantInitialFragment = this.fragment;
        // 0: language button, 1: submit button, otherwise: microphone
        switch (i) {
            case 0:
                int i2 = AssistantInitialFragment.DEFAULT_VALUE;
                B8.e_2.j("this$0", assistantInitialFragment);
                AssistantInitialViewModel viewModel = assistantInitialFragment.getViewModel();
                ((AnalyticsLogger) viewModel.analyticsApi).logEvent("assistant_initial_language_clicked", null);
                viewModel.postEvent(new ToDirections(new m0.a_2(2131361877)));
                return;
            case 1:
                int i3 = AssistantInitialFragment.DEFAULT_VALUE;
                B8.e_2.j("this$0", assistantInitialFragment);
                AssistantInitialViewModel viewModel2 = assistantInitialFragment.getViewModel();
                ((AnalyticsLogger) viewModel2.analyticsApi).logEvent("assistant_initial_submit_clicked", null);
                // Reads the input from the view model's current state. A null userInput means the
                // click posts nothing after logging, while an empty string still navigates.
                String str = ((AssistantInitialState) viewModel2.mutableUiState.getValue()).userInput;
                if (str != null) {
                    viewModel2.postEvent(new ToDirections(new ToAssistantChatAction(str)));
                    return;
                }
                return;
            default:
                int i4 = AssistantInitialFragment.DEFAULT_VALUE;
                B8.e_2.j("this$0", assistantInitialFragment);
                // Starts the speech recognition coroutine right away only when this call returns 0
                // for RECORD_AUDIO. Otherwise it asks for that permission through the fragment's
                // launcher and does not start recognition.
                if (D.i_2.a(assistantInitialFragment.X(), "android.permission.RECORD_AUDIO") == 0) {
                    AssistantInitialViewModel viewModel3 = assistantInitialFragment.getViewModel();
                    viewModel3.dispatchersProvider.getClass();
                    d2.a_2.q(viewModel3.stateFlow, DispatchersProvider.dispatcher(), new SpeechRecognitionCoroutine(viewModel3, null), 2);
                    return;
                }
                assistantInitialFragment.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                return;
        }
    }
}
