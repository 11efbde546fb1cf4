package app.nav;

import android.os.Bundle;

/** androidx.navigation.NavDirections under its obfuscated name: a() is getArguments(), b() is getActionId(). */
public interface L_2 extends Command {

    @Override
    Bundle a();

    @Override
    int b();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
