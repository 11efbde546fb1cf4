package com.google.android.ump;

import app.bridge.ConsentErrorInfo;

/**
 * Stand-in for Google's User Messaging Platform ConsentInformation, which no registry serves: the
 * consent state and the listeners of a consent-info update (the code's ConsentSuccessCallback and
 * ConsentFailureCallback implement them).
 */
public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentErrorInfo error);
    }
}
