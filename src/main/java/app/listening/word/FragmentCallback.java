package app.listening.word;

import android.os.Bundle;

import com.beldadex.sp.core.model.category.Category;
import com.beldadex.sp.core.model.home.UserStoryHome;
import com.beldadex.sp.feature.main.CourseFragment;
import com.beldadex.sp.feature.main.topics.TopicsFragment;
import com.beldadex.sp.core.model.pronunciation.PronunciationItem;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

import D8.PronunciationItemAdapter;
import app.ui.binding2.PronunciationBinding;
import quiz.ui.ProgressItem;
import quiz.ui.QuizProgressAdapter;

import java.util.ArrayList;
import java.util.List;

import drawer.UserStoryGraphAction;

import kotlin.Unit;

import navigation.actions.ToDirections;

/**
 * R8 lambda group of the course screens' callbacks (item clicks, loaded states and dialog results
 * take one argument): 3 opens the tapped user story's graph unless it is locked, 5 opens the tapped topic through
 * the view model. 9-17 are the pronunciation screen's: 11, 14-17 take its loaded states, 9, 10, 12
 * and 13 its dialogs' results (a Bundle); 4 reloads the topics when the language dialog reports a
 * change.
 */
public final class FragmentCallback implements app.listener.CategoryListener<Object, Unit> {
    public final int id;
    public final Object owner;

    public FragmentCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Unit c(Object value) {
        return invoke(value);
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.id) {
            case 3: {
                UserStoryHome home = (UserStoryHome) value;
                if (!home.isLocked()) {
                    ((CourseFragment) this.owner).getViewModel()
                            .postEvent(new ToDirections(new UserStoryGraphAction(home.getStory().getId())));
                }
                return Unit.INSTANCE;
            }
            case 4:
                // The language dialog's result: a changed language reloads the level's topics.
                if (((Bundle) value).getBoolean("changed")) {
                    TopicsFragment topics = (TopicsFragment) this.owner;
                    topics.getViewModel().selectLevel(topics.getLevel());
                }
                return Unit.INSTANCE;
            case 5:
                ((TopicsFragment) this.owner).getViewModel().onCategoryClicked((Category) value);
                return Unit.INSTANCE;
            case 11:
                // The loaded pronunciation only leads to its items (14) and the selected one (17).
                return Unit.INSTANCE;
            case 14: {
                // The items fill the pager (one page each) and the progress strip (one equal cell
                // each, answered and correct once completed).
                List items = (List) value;
                PronunciationBinding binding = (PronunciationBinding) ((PronunciationFragment) this.owner).requireBinding();
                ((PronunciationItemAdapter) binding.pager.getAdapter()).submitList(items);
                if (!items.isEmpty()) {
                    int itemWidth = binding.progressList.getWidth() / items.size();
                    List progress = new ArrayList();
                    for (Object element : items) {
                        PronunciationItem item = (PronunciationItem) element;
                        progress.add(new ProgressItem(item.getId(), item.getCompleted(), item.getCompleted(), itemWidth));
                    }
                    ((QuizProgressAdapter) binding.progressList.getAdapter()).submitList(progress);
                }
                return Unit.INSTANCE;
            }
            case 15:
                // The loading state only drives the progress indicator, which the observer shows
                // and hides itself.
                return Unit.INSTANCE;
            case 16:
                ((PronunciationBinding) ((PronunciationFragment) this.owner).requireBinding()).buttonFavourite.setSelected((Boolean) value);
                return Unit.INSTANCE;
            case 17:
                ((PronunciationBinding) ((PronunciationFragment) this.owner).requireBinding()).pager.setCurrentItem((Integer) value);
                // The selected item needs the microphone; with it granted, the item plays at once.
                ((PronunciationFragment) this.owner).checkAudioPermission();
                return Unit.INSTANCE;
            case 9: {
                Bundle bundle = (Bundle) value;
                PronunciationFragment fragment = (PronunciationFragment) this.owner;
                // The wrong-attempts dialog: "skip" moves on, "try_again" listens again.
                if ("skip".equals(bundle.getString("result"))) {
                    fragment.showNext();
                } else {
                    fragment.getViewModel().setAutoPlay(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PronunciationFragment fragment = (PronunciationFragment) this.owner;
                // Back from the audio permission dialog (and the app settings): check again.
                fragment.checkAudioPermission();
                return Unit.INSTANCE;
            }
            case 12: {
                Bundle bundle = (Bundle) value;
                PronunciationFragment fragment = (PronunciationFragment) this.owner;
                // Already finished: "retest" practises every item again.
                if (bundle.getBoolean("retest")) {
                    fragment.getViewModel().retest();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Bundle bundle = (Bundle) value;
                PronunciationFragment fragment = (PronunciationFragment) this.owner;
                // Finished: "next" goes on to the next test.
                if (bundle.getBoolean("next")) {
                    fragment.getViewModel().reloadPronunciation();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
