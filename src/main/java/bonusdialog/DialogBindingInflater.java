/*
 * Turns a LayoutInflater into the bonus dialog's ImageButtonRowBinding by inflating
 * R.layout.dialog_bonus and looking up its button and then its image. Because it extends
 * FunctionReferenceImpl and implements Function1, INSTANCE can stand wherever a Kotlin reference
 * to ImageButtonRowBinding.inflate is expected. The local id follows the lookup in progress, so
 * the thrown message names the first view that was not found.
 */
package bonusdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.R;

import app.ui.binding.ImageButtonRowBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bonus dialog's binding inflater: inflates R.layout.dialog_bonus and binds its image and
 * button. INSTANCE is the only instance.
 */
public final class DialogBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the signature string describe the referenced inflate method to Kotlin's
     * function-reference machinery.
     */
    public static final DialogBindingInflater INSTANCE = new DialogBindingInflater(1, ImageButtonRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ImageButtonRowBinding;", 0);

    public DialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        B8.e_2.j("p0", inflater);
        View view = inflater.inflate(R.layout.dialog_bonus, null, false);
        // id is set before each lookup so that, on failure, it still holds the id of the view that
        // came back null.
        int id = R.id.button;
        MaterialButton button = (MaterialButton) com.bumptech.glide.c_2.N(view, R.id.button);
        if (button != null) {
            id = R.id.image;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.N(view, R.id.image);
            if (imageView != null) {
                return new ImageButtonRowBinding((LinearLayout) view, button, imageView);
            }
        }
        // Reached when either lookup gives null; for example, a found button but a null image
        // leaves id at R.id.image, so the message carries the image's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
