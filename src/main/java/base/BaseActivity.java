package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

import com.beldadex.sp.R;

/**
 * The app's AppCompat activity base: its content view is the activity layout with the nav host.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The saved-state view-model factory, made on first use by the Hilt activity. */
    public SavedStateViewModelFactory defaultViewModelFactory;

    public BaseActivity() {
        super(R.layout.activity_main);
    }

    /** The activity's generated Hilt component. */
    public abstract Object getComponent();
}
