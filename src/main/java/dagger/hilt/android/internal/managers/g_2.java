package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager, under the name the code creates: c is generatedComponent, b is findActivity. */
public class g_2 extends FragmentComponentManager {

    public g_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public final Object c() {
        return generatedComponent();
    }
}
