package O1;

import android.net.Uri;

import com.google.firebase.components.Qualified;

import java.util.HashSet;
import java.util.Set;

import y4.b_2;
import y4.k_2;

/**
 * A builder class R8 merged from two libraries' builders, with the fields each role sets.
 * As ExoPlayer's MediaItem.SubtitleConfiguration.Builder: f the uri, a the mime type, b the
 * language, d the selection flags, e the role flags, c the label, g the id. As Firebase's
 * Component.Builder (started by y4.b_2.a): e the type (1: into a set), c the factory, b(dependency)
 * adds a dependency and c() builds the component.
 */
public final class e0_2 {
    public String a;
    public String b;
    public Object c;
    public int d;
    public int e;
    public Uri f;
    public String g;
    public final Set<Qualified<?>> providedInterfaces = new HashSet<>();
    public final Set<k_2> dependencies = new HashSet<>();

    public e0_2 b(k_2 dependency) {
        dependencies.add(dependency);
        return this;
    }

    public b_2 c() {
        return new b_2(providedInterfaces, dependencies, e, c);
    }
}
