package com.beldadex.sp.feature.pronunciation.dialog;

import app.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; the fragment obtains it by class.
 */
public final class AudioPermissionViewModel extends BaseViewModel {
}
