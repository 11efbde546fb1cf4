/*
 * A single click listener class for several buttons of SentenceListeningFragment, where kind
 * chooses the action. Kind 0 posts directions that Constants.CONFIG builds from the view model's
 * user id. Kind 1 hands a LaunchCollectorCoroutine to d2.a_2.q with the view model's scope. Kinds
 * 2 and 3 call reloadData, then do the same with AdvanceSentenceCoroutine or
 * SentenceListeningSuspend. Any other kind calls reloadData and posts directions built from a
 * fixed action id. Every branch asks the fragment for its view model at click time instead of
 * holding a reference.
 */
package app.listening.sentence;

import android.view.View;

import com.beldadex.sp.feature.listening.sentence.SentenceListeningFragment;
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel;

import app.nav.L_2;

import navigation.actions.ToDirections;

public final class SentenceClickListener implements View.OnClickListener {
    public final SentenceListeningFragment fragment;
    public final int kind;

    public SentenceClickListener(SentenceListeningFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        SentenceListeningFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i3 = SentenceListeningFragment.initialFlag;
                B8.e_2.j("this$0", fragment);
                SentenceListeningViewModel model = fragment.getViewModel();
                // The directions object depends on the user id read from the view model when the
                // click happens, not when the listener was built.
                L_2 command = Constants.CONFIG.directionsFor(model.getUserId());
                model.postEvent(new ToDirections(command));
                break;
            case 1:
                int i = SentenceListeningFragment.initialFlag;
                B8.e_2.j("this$0", fragment);
                SentenceListeningViewModel viewModel = fragment.getViewModel();
                // The coroutine is built with a null continuation and is bound to this view model,
                // the same one whose scope is passed on the next line.
                LaunchCollectorCoroutine collector = new LaunchCollectorCoroutine(viewModel, null);
                d2.a_2.q(viewModel.scope, null, collector, 3);
                break;
            case 2:
                int i1 = SentenceListeningFragment.initialFlag;
                B8.e_2.j("this$0", fragment);
                // reloadData runs synchronously inside the click handler, before the coroutine is
                // built and handed to d2.a_2.q.
                fragment.getViewModel().reloadData();
                SentenceListeningViewModel model2 = fragment.getViewModel();
                AdvanceSentenceCoroutine coroutine = new AdvanceSentenceCoroutine(model2, null);
                d2.a_2.q(model2.scope, null, coroutine, 3);
                break;
            case 3:
                int i2 = SentenceListeningFragment.initialFlag;
                B8.e_2.j("this$0", fragment);
                fragment.getViewModel().reloadData();
                SentenceListeningViewModel model3 = fragment.getViewModel();
                SentenceListeningSuspend suspend = new SentenceListeningSuspend(model3, null);
                d2.a_2.q(model3.scope, null, suspend, 3);
                break;
            default:
                int i4 = SentenceListeningFragment.initialFlag;
                B8.e_2.j("this$0", fragment);
                fragment.getViewModel().reloadData();
                m0.a_2 action;
                // Both cases build an m0.a_2 with the same id, so the value of CONFIG.kind does
                // not change the posted action.
                switch (Constants.CONFIG.kind) {
                    case 22:
                        action = new m0.a_2(2131361917);
                        break;
                    default:
                        action = new m0.a_2(2131361917);
                        break;
                }
                fragment.getViewModel().postEvent(new ToDirections(action));
                break;
        }
    }
}
