package app.ads;

import com.google.android.gms.ads.AdRequest;

/**
 * Google Mobile Ads' AdRequest (built from its Builder), under the name the code calls; see the
 * stand-in in com.google.android.gms.ads.
 */
public final class AdCallbackWrapper extends AdRequest {
    public AdCallbackWrapper(AdRequest.Builder builder) {
        super(builder);
    }
}
