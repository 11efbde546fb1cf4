package app.factory;

import app.base.BindingDialogFragment;
import app.base.BindingFragment;
import navigation.actions.NavigationEvent;
import app.base.OneShotValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of the base fragments' view-model event handlers: each takes the posted
 * OneShotValue and, the first time only, navigates to the event it holds (4 BindingFragment,
 * 5 BindingDialogFragment).
 */
public final class FragmentEventHandler extends Lambda implements Function1 {
    public final int id;
    public final Object owner;

    public FragmentEventHandler(int id, Object owner) {
        super(1);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 4: {
                Object event = ((OneShotValue) value).take();
                if (event != null) {
                    ((BindingFragment) this.owner).navigateTo((NavigationEvent) event);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object event = ((OneShotValue) value).take();
                if (event != null) {
                    ((BindingDialogFragment) this.owner).navigateTo((NavigationEvent) event);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
