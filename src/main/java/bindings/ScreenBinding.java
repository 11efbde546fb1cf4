package bindings;

/** androidx.viewbinding.ViewBinding under the name the favourites screen's base class bounds its binding by. */
public interface ScreenBinding extends androidx.viewbinding.ViewBinding {
}
