package c6;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The RequestManager that Glide's annotation processor generates for the app (GlideRequests),
 * under the name the code casts to; m is asDrawable. Its builders are b_2.
 */
public class c_2 extends RequestManager {

    public c_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> b_2<ResourceType> as(Class<ResourceType> resourceClass) {
        return new b_2<>(glide, this, resourceClass, context);
    }

    public final b_2<Drawable> m() {
        return (b_2<Drawable>) asDrawable();
    }
}
