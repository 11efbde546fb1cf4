/*
 * Inflates a layout and binds its child views into a SentenceListeningBinding. Method c casts its
 * argument to LayoutInflater, inflates the layout without a parent, then passes the root and
 * sixteen ids in turn to com.bumptech.glide.c_2.N. Each lookup is nested inside the previous one's
 * non-null check. A null result stops the chain and falls through to a NullPointerException that
 * names the resource whose id is in i. Only the root and the looked-up views reach the binding;
 * nothing is stored on the factory.
 */
package app.listening.sentence;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ia.l_2;

import util.collections.j_2;

import n8.SentenceListeningBinding;

public final class FragmentSentencesBindingFactory extends j_2 implements l_2 {
    /**
     * Built once in the static block. Method c reads no instance fields, so this one instance can
     * serve every inflation.
     */
    public static final FragmentSentencesBindingFactory INFLATE;

    static {
        FragmentSentencesBindingFactory factory = new FragmentSentencesBindingFactory(1, SentenceListeningBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/listening/sentence/databinding/FragmentSentencesBinding;", 0);
        INFLATE = factory;
    }

    @Override
    public final Object c(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        B8.e_2.j("p0", inflater);
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // any parent. It is later cast to FrameLayout, and a root of any other class throws
        // ClassCastException there.
        View view = inflater.inflate(2131558507, null, false);
        // Each assignment to i must stay directly before the lookup that uses the same id. If a
        // lookup is added or reordered without its assignment, the error message names the wrong
        // view.
        int i = 2131362001;
        // The result is cast before the null check, so a view of the wrong class throws
        // ClassCastException at the cast instead of the missing-view error.
        MaterialButton fourthButton = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362001);
        if (fourthButton != null) {
            i = 2131362009;
            MaterialButton audioSpeedButton = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362009);
            if (audioSpeedButton != null) {
                i = 2131362010;
                MaterialButton forwardButton = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362010);
                if (forwardButton != null) {
                    i = 2131362023;
                    MaterialButton playPauseButton = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362023);
                    if (playPauseButton != null) {
                        i = 2131362024;
                        MaterialButton restartButton = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362024);
                        if (restartButton != null) {
                            i = 2131362415;
                            // From here on the chain also checks a RecyclerView, TextViews, a
                            // Toolbar, a LinearLayout and a MaterialCardView, each with the same
                            // pattern of setting i, looking up, casting and checking for null.
                            RecyclerView sentenceRecyclerView = (RecyclerView) com.bumptech.glide.c_2.N(view, 2131362415);
                            if (sentenceRecyclerView != null) {
                                i = 2131362551;
                                TextView timeDisplay = (TextView) com.bumptech.glide.c_2.N(view, 2131362551);
                                if (timeDisplay != null) {
                                    i = 2131362573;
                                    TextView titleText = (TextView) com.bumptech.glide.c_2.N(view, 2131362573);
                                    if (titleText != null) {
                                        i = 2131362577;
                                        AppCompatTextView textView4 = (AppCompatTextView) com.bumptech.glide.c_2.N(view, 2131362577);
                                        if (textView4 != null) {
                                            i = 2131362584;
                                            AppCompatTextView translatedText = (AppCompatTextView) com.bumptech.glide.c_2.N(view, 2131362584);
                                            if (translatedText != null) {
                                                i = 2131362585;
                                                AppCompatTextView currentSentenceText = (AppCompatTextView) com.bumptech.glide.c_2.N(view, 2131362585);
                                                if (currentSentenceText != null) {
                                                    i = 2131362594;
                                                    AppCompatTextView subtitleText = (AppCompatTextView) com.bumptech.glide.c_2.N(view, 2131362594);
                                                    if (subtitleText != null) {
                                                        i = 2131362596;
                                                        AppCompatTextView textView6 = (AppCompatTextView) com.bumptech.glide.c_2.N(view, 2131362596);
                                                        if (textView6 != null) {
                                                            i = 2131362623;
                                                            Toolbar toolbar = (Toolbar) com.bumptech.glide.c_2.N(view, 2131362623);
                                                            if (toolbar != null) {
                                                                i = 2131362678;
                                                                LinearLayout timeDisplayContainer = (LinearLayout) com.bumptech.glide.c_2.N(view, 2131362678);
                                                                if (timeDisplayContainer != null) {
                                                                    i = 2131362680;
                                                                    MaterialCardView card = (MaterialCardView) com.bumptech.glide.c_2.N(view, 2131362680);
                                                                    if (card != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null; the root is cast to FrameLayout for the
                                                                        // binding.
                                                                        return new SentenceListeningBinding((FrameLayout) view, fourthButton, audioSpeedButton, forwardButton, playPauseButton, restartButton, sentenceRecyclerView, timeDisplay, titleText, translatedText, currentSentenceText, subtitleText, toolbar, timeDisplayContainer, card);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found
        String resourceName = view.getResources().getResourceName(i);
        // Resources.getResourceName returns the full "package:type/entry" name for i, so the
        // message points at the exact layout entry. An id with no resource entry makes
        // getResourceName throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentSentencesBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
