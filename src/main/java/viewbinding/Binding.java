package viewbinding;

/** androidx.viewbinding.ViewBinding under the name the code uses. */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
