/*
 * Exposes six views of the form layout and builds them from a freshly inflated layout. inflate
 * looks up a fixed list of view ids in order and stops at the first lookup that returns null. That
 * id is turned into a NullPointerException naming its resource, and only when every lookup
 * succeeds is the constructor called. getRoot returns the ScrollView at the top of the layout.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldadex.sp.R;

import viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextView label;

  public FormBinding(@NonNull ScrollView rootView, @NonNull MaterialButton button,
      @NonNull ImageView image, @NonNull TextInputEditText firstInput,
      @NonNull TextInputEditText secondInput, @NonNull TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and no attach, so the root is the layout's own top view; the
    // cast to ScrollView later throws ClassCastException if that view is another type.
    View root = inflater.inflate(R.layout.form, null, false);
    // Set just before each lookup, so after a break it still names the id that failed; e.g. if the
    // button is found but R.id.image is not, id equals R.id.image when the message is built.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) c_2.N(root, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) c_2.N(root, id);
      if (image == null) {
        break missingId;
      }

      // All eight ids are required, this one and both layout ids included, and the first one
      // missing in this order is the one reported.
      id = R.id.image_container;
      ImageView imageContainer = (ImageView) c_2.N(root, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.input_first;
      TextInputEditText firstInput = (TextInputEditText) c_2.N(root, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.input_second;
      TextInputEditText secondInput = (TextInputEditText) c_2.N(root, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.layout_first;
      TextInputLayout layoutFirst = (TextInputLayout) c_2.N(root, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_second;
      TextInputLayout layoutSecond = (TextInputLayout) c_2.N(root, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) c_2.N(root, id);
      if (label == null) {
        break missingId;
      }

      return new FormBinding((ScrollView) root, button, image, firstInput, secondInput, label);
    }
    // getResourceName gives the package-qualified name of the id, so the message says which view
    // the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
