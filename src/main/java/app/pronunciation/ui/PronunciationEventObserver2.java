/*
 * Observes ValueEvent streams for the pronunciation screen and turns each result into UI changes.
 * Every variant follows one shape: take the event's content, show the progress indicator on a
 * loading result, otherwise show an error or act on the success payload and then hide the
 * indicator. Variant 0 handles a PronunciationItemResult, 1 passes a float to the speech dialog's
 * animation, 2 toggles the Next button, 3 opens the speak dialog for an item, and any other value
 * hands a ShowSpeakDialogCoroutine on. The three host fields let the indicator and error message
 * appear on fragments other than the pronunciation fragment.
 */
package app.pronunciation.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.C2_2;
import com.beldadex.sp.core.model.pronunciation.PronunciationItem;
import com.beldadex.sp.core.model.pronunciation.PronunciationItemResult;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemFragment;

import app.base.AppResult;
import app.base.BindingDialogFragment;
import app.base.ErrorResult;
import app.base.LoadingResult;
import app.base.SuccessResult;
import app.base.ValueEvent;
import app.common.util.AppUtilsKt;
import app.dialog.wrongattempts.RecognitionAnimationCoroutine;
import app.dialog.wrongattempts.SpeechRecognitionDialogFragment;
import app.directions.DimensionValue;
import app.ui.binding2.PlayerBinding;
import app.ui.binding2.PronunciationBinding;
import kotlin.NoWhenBranchMatchedException;
import navigation.actions.ToDirections;

public final class PronunciationEventObserver2 implements Observer {
    // Selects which of the fragment's event streams this observer handles.
    public final int variant;
    /**
     * Cast to Fragment only when a loading result arrives; nothing in the constructor requires the
     * three hosts to be the same fragment.
     */
    public final Object showLoadingHost;
    /**
     * Receives showErrorMessage with the ErrorResult's message and exception.
     */
    public final Fragment errorHost;
    /**
     * Also cast to Fragment, after an error or success has been handled; a non-Fragment value here
     * throws ClassCastException at that point rather than at construction.
     */
    public final Object hideLoadingHost;
    public final PronunciationFragment fragment;

    public PronunciationEventObserver2(Object showLoadingHost, Fragment errorHost, Object hideLoadingHost, PronunciationFragment pronunciationFragment, int variant) {
        this.variant = variant;
        this.showLoadingHost = showLoadingHost;
        this.errorHost = errorHost;
        this.hideLoadingHost = hideLoadingHost;
        this.fragment = pronunciationFragment;
    }

    /**
     * Each branch first passes the event to B8.e_2.j, then reads getContentIfNotHandled; a null
     * result skips the branch entirely, leaving the progress indicator as it was.
     */
    public final void handleEvent(ValueEvent valueEvent) {
        LoadingResult loadingResult = LoadingResult.instance;
        // i starts at 0 (View.VISIBLE) and is changed to 8 (View.GONE) only in the Next-button
        // branch.
        int i = 0;
        BindingDialogFragment bindingDialogFragment = null;
        PronunciationFragment pronunciationFragment = this.fragment;
        Fragment errorHost = this.errorHost;
        Object hideLoadingHost = this.hideLoadingHost;
        Object showLoadingHost = this.showLoadingHost;
        switch (this.variant) {
            case 0:
                B8.e_2.j("event", valueEvent);
                AppResult appResult = (AppResult) valueEvent.getContentIfNotHandled();
                if (appResult != null) {
                    // Loading is recognised by equality with the LoadingResult instance before any
                    // type check, and that path returns without hiding the indicator, so it stays
                    // up until a later error or success.
                    if (B8.e_2.c(appResult, loadingResult)) {
                        AppUtilsKt.showProgressIndicator((Fragment) showLoadingHost);
                    } else {
                        // Error and success both fall through to hideProgressIndicator below; a
                        // result of any other subtype throws NoWhenBranchMatchedException before
                        // the indicator is hidden.
                        if (appResult instanceof ErrorResult) {
                            ErrorResult errorResult = (ErrorResult) appResult;
                            AppUtilsKt.showErrorMessage(errorHost, errorResult.message, errorResult.exception);
                        } else if (appResult instanceof SuccessResult) {
                            // The success payload is a PronunciationItemResult, and
                            // launchPronunciationJob is called for every such result before the
                            // match check.
                            PronunciationItemResult pronunciationItemResult = (PronunciationItemResult) ((SuccessResult) appResult).data;
                            int companion = PronunciationFragment.INSTANCE;
                            pronunciationFragment.launchPronunciationJob();
                            // There are three outcomes: a match shows the imageViewCompleted icon
                            // and success feedback; a miss with sentenceIndex at 3 or more
                            // navigates to the wrong-attempts dialog; any other miss shows the
                            // recognised text as error feedback. For example, a miss with
                            // sentenceIndex 2 stays on screen, while one with 3 opens the dialog.
                            if (pronunciationItemResult.getMatches()) {
                                PronunciationBinding pronunciationBinding = (PronunciationBinding) pronunciationFragment.requireBinding();
                                int currentItem = pronunciationBinding.viewPager.getCurrentItem();
                                // ViewPager2 tags its page fragments as "f" + item id
                                Fragment itemFragment = pronunciationFragment.getChildFragmentManager().findFragmentByTag("f" + currentItem);
                                if (itemFragment instanceof PronunciationItemFragment) {
                                    bindingDialogFragment = (PronunciationItemFragment) itemFragment;
                                }
                                // If the page fragment is missing or of another type, only the
                                // icon animation is skipped; the feedback card and the sentence
                                // state are still updated.
                                if (bindingDialogFragment != null) {
                                    View imageViewCompleted = ((PlayerBinding) bindingDialogFragment.requireBinding()).imageViewCompleted;
                                    B8.e_2.i("imageViewCompleted", imageViewCompleted);
                                    imageViewCompleted.setVisibility(0);
                                    // Scales from zero to full size around the view's centre
                                    // (pivot type 1 is RELATIVE_TO_SELF at 0.5, 0.5) over 100 ms,
                                    // and fillAfter keeps the final size once it ends.
                                    ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
                                    scaleAnimation.setDuration(100);
                                    scaleAnimation.setFillAfter(true);
                                    // 17432581 is android.R.anim.decelerate_interpolator
                                    scaleAnimation.setInterpolator(AnimationUtils.loadInterpolator(imageViewCompleted.getContext(), 17432581));
                                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                                    alphaAnimation.setDuration(100);
                                    // The alpha fade and the scale run together on the same view
                                    // for 100 ms.
                                    AnimationSet animationSet = new AnimationSet(true);
                                    animationSet.addAnimation(alphaAnimation);
                                    animationSet.addAnimation(scaleAnimation);
                                    imageViewCompleted.startAnimation(animationSet);
                                }
                                int successColor = D.i_2.b(pronunciationFragment.X(), 2131099722);
                                pronunciationBinding.feedbackCard.setStrokeColor(successColor);
                                AppCompatTextView appCompatTextView = pronunciationBinding.feedbackText;
                                appCompatTextView.setText(2131951756);
                                appCompatTextView.setTextColor(successColor);
                                appCompatTextView.setVisibility(0);
                                // updateSentenceState receives the item id and true here; the
                                // plain-miss branch makes the same call with false, and the
                                // over-limit branch does not call it at all.
                                pronunciationFragment.updateSentenceState(pronunciationItemResult.getItemId(), pronunciationItemResult.getMatches());
                            } else if (pronunciationFragment.getViewModel().sentenceIndex >= 3) {
                                DimensionValue dimensionValue = PronunciationConstants.defaultConfig;
                                int attempts = pronunciationFragment.getViewModel().sentenceIndex;
                                String actualResult = pronunciationItemResult.getActualResult();
                                String correctResult = pronunciationItemResult.getExpectedResult();
                                B8.e_2.j("actualResult", actualResult);
                                B8.e_2.j("correctResult", correctResult);
                                // Arguments follow the constructor order actualResult, count,
                                // correctResult, and the dialog is reached by posting a
                                // ToDirections event to the view model rather than by navigating
                                // from here.
                                ActionToWrongAttemptsDialog actionToWrongAttemptsDialog = new ActionToWrongAttemptsDialog(actualResult, attempts, correctResult);
                                pronunciationFragment.getViewModel().postEvent(new ToDirections(actionToWrongAttemptsDialog));
                            } else {
                                PronunciationBinding pronunciationBinding2 = (PronunciationBinding) pronunciationFragment.requireBinding();
                                String message = C2_2.l(pronunciationFragment.s(2131952066), " ", pronunciationItemResult.getActualResult());
                                // This colour value differs from the match branch, and it is again
                                // applied to both the card stroke and the text.
                                int errorColor = D.i_2.b(pronunciationFragment.X(), 2131099711);
                                pronunciationBinding2.feedbackCard.setStrokeColor(errorColor);
                                AppCompatTextView appCompatTextView2 = pronunciationBinding2.feedbackText;
                                appCompatTextView2.setText(message);
                                appCompatTextView2.setTextColor(errorColor);
                                appCompatTextView2.setVisibility(0);
                                pronunciationFragment.updateSentenceState(pronunciationItemResult.getItemId(), pronunciationItemResult.getMatches());
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Reached after both error and success, so an error still hides an
                        // indicator that an earlier loading result showed.
                        AppUtilsKt.hideProgressIndicator((Fragment) hideLoadingHost);
                    }
                }
                return;
            case 1:
                B8.e_2.j("event", valueEvent);
                AppResult appResult2 = (AppResult) valueEvent.getContentIfNotHandled();
                if (appResult2 != null) {
                    if (B8.e_2.c(appResult2, loadingResult)) {
                        AppUtilsKt.showProgressIndicator((Fragment) showLoadingHost);
                    } else {
                        if (appResult2 instanceof ErrorResult) {
                            ErrorResult errorResult2 = (ErrorResult) appResult2;
                            AppUtilsKt.showErrorMessage(errorHost, errorResult2.message, errorResult2.exception);
                        } else if (appResult2 instanceof SuccessResult) {
                            // The success payload may be any Number and is narrowed to float; it
                            // is used only if a SpeechRecognitionDialogFragment is currently under
                            // the "speak_dialog" tag, and otherwise it is dropped.
                            float floatValue = ((Number) ((SuccessResult) appResult2).data).floatValue();
                            int companion2 = PronunciationFragment.INSTANCE;
                            Fragment speakDialog = pronunciationFragment.getChildFragmentManager().findFragmentByTag("speak_dialog");
                            SpeechRecognitionDialogFragment speechRecognitionDialogFragment;
                            if (speakDialog instanceof SpeechRecognitionDialogFragment) {
                                speechRecognitionDialogFragment = (SpeechRecognitionDialogFragment) speakDialog;
                            } else {
                                speechRecognitionDialogFragment = null;
                            }
                            if (speechRecognitionDialogFragment != null) {
                                // The RecognitionAnimationCoroutine is handed over with t3.y_2.e
                                // of the dialog, not of the pronunciation fragment.
                                d2.a_2.q(t3.y_2.e(speechRecognitionDialogFragment), null, new RecognitionAnimationCoroutine(floatValue, speechRecognitionDialogFragment, null), 3);
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        AppUtilsKt.hideProgressIndicator((Fragment) hideLoadingHost);
                    }
                }
                return;
            case 2:
                B8.e_2.j("event", valueEvent);
                AppResult appResult3 = (AppResult) valueEvent.getContentIfNotHandled();
                if (appResult3 != null) {
                    if (B8.e_2.c(appResult3, loadingResult)) {
                        AppUtilsKt.showProgressIndicator((Fragment) showLoadingHost);
                    } else {
                        if (appResult3 instanceof ErrorResult) {
                            ErrorResult errorResult3 = (ErrorResult) appResult3;
                            AppUtilsKt.showErrorMessage(errorHost, errorResult3.message, errorResult3.exception);
                        } else if (appResult3 instanceof SuccessResult) {
                            // A true payload leaves i at 0, so buttonNext is visible; false sets
                            // 8, which removes the button from the layout rather than only hiding
                            // it.
                            boolean booleanValue = ((Boolean) ((SuccessResult) appResult3).data).booleanValue();
                            int companion3 = PronunciationFragment.INSTANCE;
                            View buttonNext = ((PronunciationBinding) pronunciationFragment.requireBinding()).buttonNext;
                            B8.e_2.i("buttonNext", buttonNext);
                            if (!booleanValue) {
                                i = 8;
                            }
                            buttonNext.setVisibility(i);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        AppUtilsKt.hideProgressIndicator((Fragment) hideLoadingHost);
                    }
                }
                return;
            case 3:
                B8.e_2.j("event", valueEvent);
                AppResult appResult4 = (AppResult) valueEvent.getContentIfNotHandled();
                if (appResult4 != null) {
                    if (B8.e_2.c(appResult4, loadingResult)) {
                        AppUtilsKt.showProgressIndicator((Fragment) showLoadingHost);
                    } else {
                        if (appResult4 instanceof ErrorResult) {
                            ErrorResult errorResult4 = (ErrorResult) appResult4;
                            AppUtilsKt.showErrorMessage(errorHost, errorResult4.message, errorResult4.exception);
                        } else if (appResult4 instanceof SuccessResult) {
                            // The PronunciationItem payload goes into
                            // ShowSpeakDialogWithTextCoroutine, which shows the speak dialog with
                            // that item's secondary text.
                            PronunciationItem pronunciationItem = (PronunciationItem) ((SuccessResult) appResult4).data;
                            int companion4 = PronunciationFragment.INSTANCE;
                            pronunciationFragment.getClass();
                            d2.a_2.q(t3.y_2.e(pronunciationFragment), null, new ShowSpeakDialogWithTextCoroutine(pronunciationFragment, pronunciationItem, null), 3);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        AppUtilsKt.hideProgressIndicator((Fragment) hideLoadingHost);
                    }
                }
                return;
            default:
                B8.e_2.j("event", valueEvent);
                AppResult appResult5 = (AppResult) valueEvent.getContentIfNotHandled();
                if (appResult5 != null) {
                    if (B8.e_2.c(appResult5, loadingResult)) {
                        AppUtilsKt.showProgressIndicator((Fragment) showLoadingHost);
                    } else {
                        if (appResult5 instanceof ErrorResult) {
                            ErrorResult errorResult5 = (ErrorResult) appResult5;
                            AppUtilsKt.showErrorMessage(errorHost, errorResult5.message, errorResult5.exception);
                        } else if (appResult5 instanceof SuccessResult) {
                            // The payload here is Unit and carries no data, so only the success
                            // signal matters; it triggers ShowSpeakDialogCoroutine.
                            kotlin.Unit unit = (kotlin.Unit) ((SuccessResult) appResult5).data;
                            int companion5 = PronunciationFragment.INSTANCE;
                            pronunciationFragment.getClass();
                            d2.a_2.q(t3.y_2.e(pronunciationFragment), null, new ShowSpeakDialogCoroutine(pronunciationFragment, null), 3);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        AppUtilsKt.hideProgressIndicator((Fragment) hideLoadingHost);
                    }
                }
                return;
        }
    }

    /**
     * Every variant casts the value to ValueEvent; the variant only takes effect inside
     * handleEvent.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                handleEvent((ValueEvent) obj);
                return;
            case 1:
                handleEvent((ValueEvent) obj);
                return;
            case 2:
                handleEvent((ValueEvent) obj);
                return;
            case 3:
                handleEvent((ValueEvent) obj);
                return;
            default:
                handleEvent((ValueEvent) obj);
                return;
        }
    }
}
