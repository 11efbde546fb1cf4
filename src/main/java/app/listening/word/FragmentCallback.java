package app.listening.word;

import android.os.Bundle;

import com.beldadex.sp.core.model.category.Category;
import com.beldadex.sp.core.model.home.UserStoryHome;
import com.beldadex.sp.feature.main.CourseFragment;
import com.beldadex.sp.feature.main.topics.TopicsFragment;

import drawer.UserStoryGraphAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.actions.ToDirections;

/**
 * R8 lambda group of the course screens' callbacks (item clicks take one argument, fragment results
 * two): 3 opens the tapped user story's graph unless it is locked, 5 opens the tapped topic through
 * the view model. Ids 4 and 9-17 are not written: nothing in the code says what they do.
 */
public final class FragmentCallback implements app.listener.CategoryListener<Object, Unit>, Function2<String, Bundle, Unit> {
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
            case 5:
                ((TopicsFragment) this.owner).getViewModel().onCategoryClicked((Category) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }

    @Override
    public final Unit invoke(String key, Bundle bundle) {
        throw new IllegalStateException("Unknown lambda id " + this.id);
    }
}
