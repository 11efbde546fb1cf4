/*
 * A suspend lambda that turns a PronunciationRequest into the matching Pronunciation without
 * suspending. m copies the request into a fresh instance for each run, and i starts that instance
 * with Unit. o looks up the case number for the type in PronunciationTypeMapping, checks that the
 * ids that variant needs are present, and builds it.
 */
package app.pronunciation3;

import com.beldadex.sp.core.model.pronunciation.Pronunciation;

import kotlin.NoWhenBranchMatchedException;

public final class ToPronunciationContinuation extends da.h_2 implements ia.p_2 {
    public final PronunciationRequest params;

    public ToPronunciationContinuation(PronunciationRequest pronunciationRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.params = pronunciationRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToPronunciationContinuation(this.params, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The scope argument is only cast; whatever o returns is returned as it is.
        return ((ToPronunciationContinuation) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        String categoryId = this.params.categoryId;
        // An ordinal with no entry maps to 0, which matches no branch and ends in
        // NoWhenBranchMatchedException.
        int i = PronunciationTypeMapping.CASE_BY_ORDINAL[this.params.type.ordinal()];
        // A category word pronunciation needs only categoryId; dayId is ignored.
        if (i == 1) {
            if (categoryId == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            return new Pronunciation.CategoryWordPronunciation(categoryId, this.params.retest);
        } else if (i == 2) {
            if (categoryId != null) {
                String dayId = this.params.dayId;
                if (dayId == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return new Pronunciation.DayWordPronunciation(categoryId, dayId, this.params.retest);
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (i == 3) {
            // Both favourite variants are shared singletons that ignore both ids and the retest
            // flag.
            return Pronunciation.FavouriteWordPronunciation.INSTANCE;
        } else {
            // A day sentence pronunciation needs only dayId; categoryId is not checked.
            if (i == 4) {
                String dayId = this.params.dayId;
                if (dayId != null) {
                    return new Pronunciation.DaySentencePronunciation(dayId, this.params.retest);
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            } else if (i == 5) {
                return Pronunciation.FavouriteSentencePronunciation.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
