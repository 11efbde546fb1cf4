/*
 * Four dialog choices for the home screen, with NONE as the empty choice.
 */
package com.beldadex.sp.core.model.home;

public enum StartupDialog {
    REVIEW,
    BONUS,
    ABOUT,
    NONE
}
