package views;

/** androidx.viewbinding.ViewBinding under the name the code uses. */
public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
