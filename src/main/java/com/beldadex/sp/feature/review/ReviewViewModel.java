/*
 * An empty view model with no state or behaviour beyond BaseViewModel.
 */
package com.beldadex.sp.feature.review;

import app.base.BaseViewModel;

public final class ReviewViewModel extends BaseViewModel {
    public ReviewViewModel() {
        super();
    }

}
