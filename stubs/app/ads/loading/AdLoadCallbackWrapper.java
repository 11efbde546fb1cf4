package app.ads.loading;

import com.google.android.gms.ads.AdRequest;

/**
 * Google Mobile Ads' AdRequest (built from its Builder), under the name the code calls; see the
 * stand-in in com.google.android.gms.ads.
 */
public final class AdLoadCallbackWrapper extends AdRequest {
    public AdLoadCallbackWrapper(AdRequest.Builder builder) {
        super(builder);
    }
}
