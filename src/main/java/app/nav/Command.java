package app.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * androidx.navigation.NavDirections under the name the code implements. A class gives its arguments either as
 * getArguments() or as toBundle(); a() and b() are the obfuscated getArguments()/getActionId() some callers use.
 */
public interface Command extends NavDirections {

    @Override
    default Bundle getArguments() {
        return toBundle();
    }

    default Bundle toBundle() {
        return new Bundle();
    }

    default Bundle a() {
        return getArguments();
    }

    default int b() {
        return getActionId();
    }
}
