/*
 * Inflates the word listening screen's layout and binds every child view the screen needs into a
 * FragmentWordListeningBinding. c looks the views up one at a time in a fixed order, each step
 * nested inside the previous one's null check, and builds the binding only when all twenty-four
 * lookups succeed. viewId always holds the id of the lookup in progress. When any view is missing,
 * control falls through to a single exit that throws with that view's resource name. INSTANCE is
 * the single shared instance.
 */
package app.listening.word;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.CardBinding;
import app.ui.binding7.FragmentWordListeningBinding;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.bumptech.glide.c_2;

public final class WordListeningBindingInflater extends ja.j_2 implements ia.l_2 {
    /**
     * The constructor arguments name FragmentWordListeningBinding's inflate method taking a
     * LayoutInflater, with arity 1 matching the single parameter of c.
     */
    public static final WordListeningBindingInflater INSTANCE = new WordListeningBindingInflater(1, FragmentWordListeningBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/listening/word/databinding/FragmentWordListeningBinding;", 0);

    public WordListeningBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        B8.e_2.j("p0", inflater);
        // Inflates with no parent and attachToRoot false, so the returned root is detached and is
        // attached wherever the caller places it. Layout params from the root's XML are not
        // applied to a parent here.
        View view = inflater.inflate(2131558519, null, false);
        // viewId is set before each lookup, not after, so at the final throw it names the first
        // view that was not found. For example, if the ad view is absent, viewId still holds the
        // ad view id set just before that lookup.
        int viewId = 2131361932;
        // The first lookup is an included layout: it is found as a plain View and then bound
        // separately through CardBinding.bindIndexed.
        View includedView = c_2.N(view, 2131361932);
        if (includedView != null) {
            CardBinding cardbinding = CardBinding.bindIndexed(includedView);
            viewId = 2131361935;
            // Each cast assumes the layout declares that id with a compatible widget class; a
            // different widget type fails with ClassCastException rather than reaching the
            // missing-view exit.
            AdView adView = (AdView)c_2.N(view, 2131361935);
            if (adView != null) {
                viewId = 2131361990;
                // The first and second buttons are the ones FadeInAnimatorListener fades to full
                // opacity when its animation starts.
                MaterialButton firstButton = (MaterialButton)c_2.N(view, 2131361990);
                if (firstButton != null) {
                    viewId = 2131361992;
                    MaterialButton secondButton = (MaterialButton)c_2.N(view, 2131361992);
                    if (secondButton != null) {
                        viewId = 2131362001;
                        MaterialButton thirdButton = (MaterialButton)c_2.N(view, 2131362001);
                        if (thirdButton != null) {
                            viewId = 2131362009;
                            MaterialButton fourthButton = (MaterialButton)c_2.N(view, 2131362009);
                            if (fourthButton != null) {
                                viewId = 2131362010;
                                // checkButton is re-enabled by WordListeningClickListener2 in its
                                // second mode.
                                MaterialButton checkButton = (MaterialButton)c_2.N(view, 2131362010);
                                if (checkButton != null) {
                                    viewId = 2131362023;
                                    // In WordListeningClickListener2, playButton's selected state
                                    // decides whether a click restarts playback or reloads data.
                                    MaterialButton playButton = (MaterialButton)c_2.N(view, 2131362023);
                                    if (playButton != null) {
                                        viewId = 2131362024;
                                        MaterialButton seventhButton = (MaterialButton)c_2.N(view, 2131362024);
                                        if (seventhButton != null) {
                                            viewId = 2131362227;
                                            ImageView imageView = (ImageView)c_2.N(view, 2131362227);
                                            if (imageView != null) {
                                                viewId = 2131362415;
                                                RecyclerView recyclerView = (RecyclerView)c_2.N(view, 2131362415);
                                                if (recyclerView != null) {
                                                    viewId = 2131362428;
                                                    // rootResult is the panel that
                                                    // WordListeningClickListener2 slides down by its own
                                                    // height.
                                                    LinearLayout rootResult = (LinearLayout)c_2.N(view, 2131362428);
                                                    if (rootResult != null) {
                                                        viewId = 2131362444;
                                                        ScrollView scrollView = (ScrollView)c_2.N(view, 2131362444);
                                                        if (scrollView != null) {
                                                            viewId = 2131362551;
                                                            // Four plain TextViews and then five
                                                            // AppCompatTextViews follow in ascending id order.
                                                            // When several views are missing, the first one in
                                                            // this sequence is the one reported.
                                                            TextView firstText = (TextView)c_2.N(view, 2131362551);
                                                            if (firstText != null) {
                                                                viewId = 2131362565;
                                                                TextView secondText = (TextView)c_2.N(view, 2131362565);
                                                                if (secondText != null) {
                                                                    viewId = 2131362573;
                                                                    TextView thirdText = (TextView)c_2.N(view, 2131362573);
                                                                    if (thirdText != null) {
                                                                        viewId = 2131362574;
                                                                        TextView fourthText = (TextView)c_2.N(view, 2131362574);
                                                                        if (fourthText != null) {
                                                                            viewId = 2131362577;
                                                                            AppCompatTextView firstLabel = (AppCompatTextView)c_2.N(view, 2131362577);
                                                                            if (firstLabel != null) {
                                                                                viewId = 2131362584;
                                                                                AppCompatTextView secondLabel = (AppCompatTextView)c_2.N(view, 2131362584);
                                                                                if (secondLabel != null) {
                                                                                    viewId = 2131362585;
                                                                                    AppCompatTextView thirdLabel = (AppCompatTextView)c_2.N(view, 2131362585);
                                                                                    if (thirdLabel != null) {
                                                                                        viewId = 2131362594;
                                                                                        AppCompatTextView fourthLabel = (AppCompatTextView)c_2.N(view, 2131362594);
                                                                                        if (fourthLabel != null) {
                                                                                            viewId = 2131362596;
                                                                                            AppCompatTextView fifthLabel = (AppCompatTextView)c_2.N(view, 2131362596);
                                                                                            if (fifthLabel != null) {
                                                                                                viewId = 2131362623;
                                                                                                Toolbar toolbar = (Toolbar)c_2.N(view, 2131362623);
                                                                                                if (toolbar != null) {
                                                                                                    viewId = 2131362678;
                                                                                                    LinearLayout secondLayout = (LinearLayout)c_2.N(view, 2131362678);
                                                                                                    if (secondLayout != null) {
                                                                                                        // Reached only when every lookup returned non-null.
                                                                                                        // The root is cast to FrameLayout, so the layout's
                                                                                                        // top element must be one. The arguments must stay
                                                                                                        // in this order to line up with
                                                                                                        // FragmentWordListeningBinding's constructor
                                                                                                        // parameters.
                                                                                                        return new FragmentWordListeningBinding(
                                                                                                                (FrameLayout)view,
                                                                                                                cardbinding,
                                                                                                                adView,
                                                                                                                firstButton, secondButton, thirdButton, fourthButton,
                                                                                                                checkButton, playButton, seventhButton, imageView, recyclerView,
                                                                                                                rootResult, scrollView, firstText, secondText, thirdText,
                                                                                                                fourthText, firstLabel, secondLabel, thirdLabel, fourthLabel,
                                                                                                                fifthLabel, toolbar, secondLayout);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every failed null check falls out of the nested ifs to here, with viewId holding the id
        // just tried. getResourceName turns that id into a readable name for the message, and it
        // throws Resources.NotFoundException if the id has no resource.
        String f = view.getResources().getResourceName(viewId);

        // The message carries the resource name, so it points directly at the layout entry that is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(f));
    }
}
