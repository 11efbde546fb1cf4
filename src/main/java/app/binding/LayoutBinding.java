package app.binding;

/** androidx.viewbinding.ViewBinding under the name the user-story quiz screen bases bound their binding type by. */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
