/*
 * Immutable sentence belonging to a day. It holds an id, dayId, English text, translations, an
 * audio URL, an image URL, a long orderId and a title flag. equals compares all eight fields,
 * hashCode mixes the same eight, and toString lists them in constructor order.
 */
package app.model;

import com.google.android.gms.internal.measurement.C2_2;
import support.Checks;

public final class SentenceData {
    public final String audioUrl;
    public final String dayId;
    public final String english;
    public final String id;
    public final String imageUrl;
    public final long orderId;
    public final boolean title;
    public final TranslationsData translations;

    /**
     * Five arguments go through Checks.checkParameter, including translations and audioUrl.
     * imageUrl, orderId and title are stored as given.
     */
    public SentenceData(String id, String dayId, String english, TranslationsData translations, String audioUrl, String imageUrl, long orderId, boolean title) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("dayId", dayId);
        Checks.checkParameter("english", english);
        Checks.checkParameter("translations", translations);
        Checks.checkParameter("audioUrl", audioUrl);
        this.id = id;
        this.dayId = dayId;
        this.english = english;
        this.translations = translations;
        this.audioUrl = audioUrl;
        this.imageUrl = imageUrl;
        this.orderId = orderId;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentenceData)) {
            return false;
        }
        SentenceData sentenceData = (SentenceData) obj;
        // The order is id, dayId, english, translations, audioUrl, imageUrl, orderId, title, and
        // the first mismatch returns false.
        if (!Checks.areEqual(this.id, sentenceData.id)) {
            return false;
        }
        if (!Checks.areEqual(this.dayId, sentenceData.dayId)) {
            return false;
        }
        if (!Checks.areEqual(this.english, sentenceData.english)) {
            return false;
        }
        if (!Checks.areEqual(this.translations, sentenceData.translations)) {
            return false;
        }
        if (!Checks.areEqual(this.audioUrl, sentenceData.audioUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, sentenceData.imageUrl)) {
            return false;
        }
        if (this.orderId != sentenceData.orderId) {
            return false;
        }
        return this.title == sentenceData.title;
    }

    public final int hashCode() {
        // audioHash chains id, dayId, english, translations and audioUrl. The seed is id's hash
        // times 31, and translations' hash is added before a multiply by 31.
        int audioHash = C2_2.i(this.audioUrl, (this.translations.hashCode() + C2_2.i(this.english, C2_2.i(this.dayId, this.id.hashCode() * 31, 31), 31)) * 31, 31);
        // imageUrl is combined with the running value through C2_2.i.
        int imageHash = C2_2.i(this.imageUrl, audioHash, 31);
        long orderId = this.orderId;
        // orderId's halves XORed are added, the total is multiplied by 31, and title adds 1231 or
        // 1237. For example, orderId 0 with title true yields imageHash*31 + 1231.
        return ((((int) (orderId ^ (orderId >>> 32))) + imageHash) * 31) + (this.title ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SentenceData(id=");
        sb.append(this.id);
        sb.append(", dayId=");
        sb.append(this.dayId);
        sb.append(", english=");
        sb.append(this.english);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", title=");
        return C2_2.n(sb, this.title, ")");
    }
}
