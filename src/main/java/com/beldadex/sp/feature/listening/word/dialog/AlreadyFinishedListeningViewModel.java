/*
 * Holds no state of its own; it gives the dialog a BaseViewModel to expose.
 */
package com.beldadex.sp.feature.listening.word.dialog;

import app.base.BaseViewModel;

public final class AlreadyFinishedListeningViewModel extends BaseViewModel {
    public AlreadyFinishedListeningViewModel() {
    }
}
