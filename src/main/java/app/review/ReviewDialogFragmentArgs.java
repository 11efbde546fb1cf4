/*
 * Navigation arguments for the review dialog, holding the initial screen as read from a Bundle.
 */
package app.review;

import B8.e_2;

import android.os.Bundle;

import app.nav.h_2;

public final class ReviewDialogFragmentArgs implements h_2 {
    public final String initialScreen;


    public ReviewDialogFragmentArgs(String initialScreen) {
        this.initialScreen = initialScreen;
    }

    public static final ReviewDialogFragmentArgs fromBundle(Bundle bundle) {
        e_2.j("bundle", bundle);
        // Setting the class loader first lets the bundle's contents be unmarshalled with the
        // loader that loaded this class.
        bundle.setClassLoader(ReviewDialogFragmentArgs.class.getClassLoader());
        // A missing key defaults to the string "true". A key that is present but holds null gives
        // a null initialScreen, which hashCode maps to 0.
        return new ReviewDialogFragmentArgs(bundle.containsKey("initial_screen") ? bundle.getString("initial_screen") : "true");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDialogFragmentArgs)) {
            return false;
        }
        return e_2.c(initialScreen, ((ReviewDialogFragmentArgs) obj).initialScreen);
    }

    public int hashCode() {
        String str = initialScreen;
        // A null initialScreen hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ReviewDialogFragmentArgs(initialScreen=");
        builder.append(initialScreen);
        builder.append(")");
        return builder.toString();
    }
}
