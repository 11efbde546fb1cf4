/*
 * Observer that turns view-model results into drawer UI reactions, with the branch chosen by kind.
 * Kinds 0 to 2 receive a ValueEvent and unwrap it once with consume. Any other kind receives an
 * AppResult directly. Each branch follows the same path: a loading result shows the progress
 * indicator, an error shows its message, and a success runs the kind-specific action. After an
 * error or a success the indicator is hidden. What a success does depends on the kind: a language
 * action, a startup dialog, a boolean message choice, or the mute menu item.
 */
package drawer;

import android.view.MenuItem;

import androidx.fragment.app.z_2;
import androidx.lifecycle.J_2;

import app.action.ActionToReviewDialog;

import checks.ParameterChecks;

import com.beldadex.sp.core.model.home.StartupDialog;
import com.beldadex.sp.core.model.language.LanguageAction;
import com.beldadex.sp.feature.drawer.DrawerFragment;
import com.beldadex.sp.feature.drawer.DrawerViewModel;

import app.common.util.AppUtilsKt;

import databinding.FragmentDrawerBinding;

import keys.ReminderStoryKey;

import kotlin.NoWhenBranchMatchedException;

import launching.CoroutineLaunchers;

import nav.ActionOnlyCommand;
import app.nav.Command;

import navigation.actions.ToDirections;

import app.base.AppResult;
import app.base.ErrorResult;
import app.base.LoadingResult;
import app.base.SuccessResult;
import app.base.ValueEvent;

public final class DrawerEventObserver implements J_2 {
    /**
     * Selects the branch in b and handleEvent: 0 for language results, 1 for startup dialogs, 2
     * for boolean message results, and anything else for the mute item state.
     */
    public final int kind;
    /**
     * Passed to showProgressIndicator when a loading result arrives.
     */
    public final Object fragmentManager;
    /**
     * Passed to showErrorMessage with the error's message and exception.
     */
    public final z_2 parentFragmentManager;
    /**
     * Passed to hideProgressIndicator after an error or a success has been handled.
     */
    public final Object dataSource;
    public final DrawerFragment fragment;

    public DrawerEventObserver(Object fragmentManager, z_2 parentFragmentManager, Object dataSource, DrawerFragment fragment, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
        this.parentFragmentManager = parentFragmentManager;
        this.dataSource = dataSource;
        this.fragment = fragment;
    }

    /**
     * Shared by kinds 0, 1 and 2. Kind 2 has no case of its own and is handled by the default
     * branch.
     */
    public final void handleEvent(ValueEvent valueEvent) {
        LoadingResult loading = LoadingResult.instance;
        DrawerFragment drawerFragment = this.fragment;
        z_2 errorTarget = this.parentFragmentManager;
        Object hideTarget = this.dataSource;
        Object showTarget = this.fragmentManager;
        switch (this.kind) {
            case 0: {
                ParameterChecks.requireParameter("event", valueEvent);
                // consume gives the payload or null. On null the event is ignored entirely, so the
                // progress indicator is neither shown nor hidden.
                AppResult result = (AppResult) valueEvent.consume();
                if (result != null) {
                    // A loading result only shows the indicator and returns without hiding it; the
                    // next error or success result hides it.
                    if (ParameterChecks.areEqual(result, loading)) {
                        AppUtilsKt.showProgressIndicator((z_2) showTarget);
                    } else {
                        if (result instanceof ErrorResult) {
                            ErrorResult errorResult = (ErrorResult) result;
                            AppUtilsKt.showErrorMessage(errorTarget, errorResult.message, errorResult.exception);
                        } else {
                            // LoadingResult, ErrorResult and SuccessResult are the only accepted
                            // results; any other AppResult throws NoWhenBranchMatchedException.
                            if (!(result instanceof SuccessResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            LanguageAction languageAction = (LanguageAction) ((SuccessResult) result).data;
                            int defaultFlags = DrawerFragment.DEFAULT_FLAGS;
                            // Any action other than NO_ACTION and LANGUAGE_SET_AUTOMATICALLY opens
                            // the language dialog as non-cancelable. For example, NO_ACTION goes
                            // to the else branch and starts loading settings instead.
                            if (languageAction != LanguageAction.NO_ACTION && languageAction != LanguageAction.LANGUAGE_SET_AUTOMATICALLY) {
                                ReminderStoryKey defaults = DrawerDefaults.defaultConfig;
                                drawerFragment.dispatch(new LanguageSelectionDialogAction(false));
                            } else {
                                DrawerViewModel viewModel = drawerFragment.getViewModel();
                                // Started in the view model's own scope, so it runs as long as
                                // that scope does rather than as long as this observer.
                                LoadSettingsCoroutine coroutine = new LoadSettingsCoroutine(viewModel, null);
                                CoroutineLaunchers.launch(viewModel.scope, null, coroutine, 3);
                            }
                        }
                        // Reached after both errors and successes, so the indicator shown for
                        // loading is cleared either way.
                        AppUtilsKt.hideProgressIndicator((z_2) hideTarget);
                    }
                }
                return;
            }
            case 1: {
                ParameterChecks.requireParameter("event", valueEvent);
                AppResult result = (AppResult) valueEvent.consume();
                if (result != null) {
                    if (ParameterChecks.areEqual(result, loading)) {
                        AppUtilsKt.showProgressIndicator((z_2) showTarget);
                    } else {
                        if (result instanceof ErrorResult) {
                            ErrorResult errorResult = (ErrorResult) result;
                            AppUtilsKt.showErrorMessage(errorTarget, errorResult.message, errorResult.exception);
                        } else {
                            if (!(result instanceof SuccessResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            StartupDialog startupDialog = (StartupDialog) ((SuccessResult) result).data;
                            int defaultFlags = DrawerFragment.DEFAULT_FLAGS;
                            // Each StartupDialog constant leads to at most one navigation. NONE
                            // does nothing, and an unknown constant throws
                            // NoWhenBranchMatchedException.
                            switch (startupDialog) {
                                case REVIEW: {
                                    Command command;
                                    // The review command type depends on whether the shared key's
                                    // kind is 18. Both variants carry the initial screen "true".
                                    switch (DrawerDefaults.defaultConfig.kind) {
                                        case 18:
                                            command = new ActionToReviewDialog("true");
                                            break;
                                        default:
                                            command = new ReviewDialogAction("true");
                                            break;
                                    }
                                    // Unlike case 0, this posts the navigation as a ToDirections
                                    // event through the view model instead of dispatching it
                                    // directly.
                                    drawerFragment.getViewModel().postEvent(new ToDirections(command));
                                    break;
                                }
                                case BONUS: {
                                    ReminderStoryKey defaults = DrawerDefaults.defaultConfig;
                                    // BONUS and ABOUT each post a command with only a fixed action
                                    // id and no arguments.
                                    ActionOnlyCommand command = new ActionOnlyCommand(2131361879);
                                    drawerFragment.getViewModel().postEvent(new ToDirections(command));
                                    break;
                                }
                                case ABOUT: {
                                    ReminderStoryKey defaults = DrawerDefaults.defaultConfig;
                                    ActionOnlyCommand command = new ActionOnlyCommand(2131361869);
                                    drawerFragment.getViewModel().postEvent(new ToDirections(command));
                                    break;
                                }
                                case NONE:
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        AppUtilsKt.hideProgressIndicator((z_2) hideTarget);
                    }
                }
                return;
            }
            default: {
                ParameterChecks.requireParameter("event", valueEvent);
                AppResult result = (AppResult) valueEvent.consume();
                if (result != null) {
                    if (ParameterChecks.areEqual(result, loading)) {
                        AppUtilsKt.showProgressIndicator((z_2) showTarget);
                    } else {
                        if (result instanceof ErrorResult) {
                            ErrorResult errorResult = (ErrorResult) result;
                            AppUtilsKt.showErrorMessage(errorTarget, errorResult.message, errorResult.exception);
                        } else {
                            if (!(result instanceof SuccessResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The payload must be a Boolean. A payload of another type throws
                            // ClassCastException, and a null payload throws NullPointerException
                            // on unboxing.
                            boolean value = (Boolean) ((SuccessResult) result).data;
                            int defaultFlags = DrawerFragment.DEFAULT_FLAGS;
                            // Passes one of two fixed resource ids to runInFragmentScope, chosen
                            // by the boolean.
                            AppUtilsKt.runInFragmentScope(value ? 2131952049 : 2131952238, drawerFragment);
                        }
                        AppUtilsKt.hideProgressIndicator((z_2) hideTarget);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void b(Object obj) {
        // Kinds 0, 1 and 2 all unwrap the event through handleEvent. Any other kind takes obj as a
        // plain AppResult, with no one-shot consumption.
        switch (this.kind) {
            case 0:
                handleEvent((ValueEvent) obj);
                return;
            case 1:
                handleEvent((ValueEvent) obj);
                return;
            case 2:
                handleEvent((ValueEvent) obj);
                return;
            default: {
                AppResult result = (AppResult) obj;
                // Here a null result throws at once through requireParameter, unlike the
                // ValueEvent kinds, which skip a null payload.
                ParameterChecks.requireParameter("resource", result);
                if (ParameterChecks.areEqual(result, LoadingResult.instance)) {
                    AppUtilsKt.showProgressIndicator((z_2) this.fragmentManager);
                } else {
                    boolean isError = result instanceof ErrorResult;
                    Object hideTarget = this.dataSource;
                    if (isError) {
                        ErrorResult errorResult = (ErrorResult) result;
                        AppUtilsKt.showErrorMessage(this.parentFragmentManager, errorResult.message, errorResult.exception);
                    } else {
                        if (!(result instanceof SuccessResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        boolean value = (Boolean) ((SuccessResult) result).data;
                        int defaultFlags = DrawerFragment.DEFAULT_FLAGS;
                        DrawerFragment drawerFragment = this.fragment;
                        // The same menu item that DrawerMenuItemListener uses for the mute toggle;
                        // its title and icon follow the boolean.
                        MenuItem menuItem = ((FragmentDrawerBinding) drawerFragment.getBinding()).navigationView.getMenu().findItem(2131362330);
                        // true picks the first title and icon of each pair, false the second; the
                        // two choices always change together.
                        int titleRes = value ? 2131952231 : 2131952046;
                        int iconRes = value ? 2131231017 : 2131231016;
                        // If the menu lacks the item, both updates are skipped and the indicator
                        // is still hidden below.
                        if (menuItem != null) {
                            menuItem.setTitle(drawerFragment.s(titleRes));
                        }
                        if (menuItem != null) {
                            menuItem.setIcon(iconRes);
                        }
                    }
                    AppUtilsKt.hideProgressIndicator((z_2) hideTarget);
                }
                return;
            }
        }
    }
}
