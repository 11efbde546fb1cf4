package app.binding;

/**
 * The row bindings that the merged list holder (QuizWordViewHolder) keeps: quiz word, listening
 * item and reminder rows. The holder casts it back to the binding of its view type.
 */
public interface ItemBinding extends androidx.viewbinding.ViewBinding {
}
