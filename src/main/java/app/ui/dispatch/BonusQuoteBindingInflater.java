/*
 * Inflates the bonus quote fragment layout and wraps its root and seven child views in a
 * FragmentBonusQuoteBinding. The shared INSTANCE passes the superclass the int 1, the binding
 * class, the name "inflate" and that method's JVM signature. The method c then inflates the layout
 * with no parent and looks up each required view by id. It builds the binding only when every
 * lookup is non-null. The local i is reassigned before each lookup, so a failure can name the view
 * that is absent.
 */
package app.ui.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.R;

import databinding.FragmentBonusQuoteBinding;

public final class BonusQuoteBindingInflater extends ja.j_2 implements ia.l_2 {
    /**
     * This single shared instance forwards its constructor arguments to the superclass unchanged.
     */
    public static final BonusQuoteBindingInflater INSTANCE = new BonusQuoteBindingInflater(1, FragmentBonusQuoteBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/bonus/databinding/FragmentBonusQuoteBinding;",
            0);

    public BonusQuoteBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c(Object p0) {
        B8.e_2.j("p0", (LayoutInflater) p0);
        // The layout is inflated without a parent and is not attached, so the caller must add the
        // root to a container itself. The root is later cast to LinearLayout.
        View viewInflate = ((LayoutInflater) p0).inflate(R.layout.fragment_bonus_quote, (ViewGroup) null, false);
        int i = R.id.claim_quote_points_button;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, R.id.claim_quote_points_button);
        if (materialButton != null) {
            i = R.id.quote_meaning;
            TextView textView = (TextView) com.bumptech.glide.c_2.N(viewInflate, R.id.quote_meaning);
            if (textView != null) {
                i = R.id.quote_text;
                TextView textView2 = (TextView) com.bumptech.glide.c_2.N(viewInflate, R.id.quote_text);
                if (textView2 != null) {
                    i = R.id.quote_value;
                    TextView textView3 = (TextView) com.bumptech.glide.c_2.N(viewInflate, R.id.quote_value);
                    if (textView3 != null) {
                        i = R.id.toolbar_title;
                        TextView textView4 = (TextView) com.bumptech.glide.c_2.N(viewInflate, R.id.toolbar_title);
                        if (textView4 != null) {
                            i = R.id.toolbar_view;
                            Toolbar toolbar = (Toolbar) com.bumptech.glide.c_2.N(viewInflate, R.id.toolbar_view);
                            if (toolbar != null) {
                                i = R.id.topAppBar;
                                CardView cardView = (CardView) com.bumptech.glide.c_2.N(viewInflate, R.id.topAppBar);
                                if (cardView != null) {
                                    // The argument order matches the constructor: root, button,
                                    // meaning, text, value, title, toolbar and card.
                                    return new FragmentBonusQuoteBinding((LinearLayout) viewInflate, materialButton, textView, textView2, textView3, textView4, toolbar, cardView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. At that point i holds the id of that
        // view, so a missing quote_text view puts its resource name after the message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
