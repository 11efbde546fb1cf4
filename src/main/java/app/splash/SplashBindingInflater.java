/*
 * A singleton function reference that builds a RootViewBinding from a LayoutInflater. invoke
 * inflates a layout with no parent and looks up a required ProgressBar in it. If the ProgressBar
 * is absent, it fails with a NullPointerException naming the missing resource. Otherwise it wraps
 * the progress bar and the root, which must be a LinearLayoutCompat.
 */
package app.splash;

import runtime.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.layout2.RootViewBinding;

import com.bumptech.glide.ViewFinder;

import functions.CategoryListener;

import util.collections.FunctionReference;

public final class SplashBindingInflater extends FunctionReference implements CategoryListener {
    public static final SplashBindingInflater INFLATER = new SplashBindingInflater(1, RootViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/splash/databinding/FragmentSplashBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter("p0", p0);
        // A null parent and false mean the root is returned unattached, for the caller to place.
        View inflate = p0.inflate(2131558509, null, false);
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131362376);
        if (progressBar == null) {
            String resourceName = inflate.getResources().getResourceName(2131362376);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new RootViewBinding(0, progressBar, (LinearLayoutCompat) inflate);
        }
    }

    public SplashBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
