package app.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.category.CategoryLevel;
import app.model.QuoteData;
import app.model.TranslationsData;
import app.model.WordData;
import app.model.WordLevel;
import app.model.WordResult;
import n6.DailyQuizWordData;
import app.word.data.LevelTierDto;
import app.word.data.WordsInfo;
import navigation.actions.BackToDestination;
import navigation.actions.EmptyDestination;
import navigation.actions.NavigationEvent;
import navigation.actions.ToDirections;
import shared.SharedUtils;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.Zt;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.protobuf.Timestamp;
import com.beldadex.sp.R;
import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord;
import com.beldadex.sp.core.domain.exception.MuteModeEnabledException;
import com.beldadex.sp.core.model.assistant.AssistantLanguage;
import com.beldadex.sp.core.model.exercise.Exercise;
import com.beldadex.sp.core.model.home.UserStoryHome;
import com.beldadex.sp.core.model.language.Language;
import com.beldadex.sp.core.model.userstory.UserStory;
import com.beldadex.sp.core.model.word.Word;
import com.beldadex.sp.core.network.firestore.pojo.Quote;
import com.beldadex.sp.core.network.firestore.pojo.Translations;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.common.util.p0_2;
import app.common.util.q0_2;
import app.common.util.r0_2;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.TimeoutCancellationException;

import app.holder.A2_2;

public abstract class AppUtilsKt {

    public static String[] stringCache;

    public static String buildPerformanceConsoleUrl(String projectId, String appId) {
        return "https://console.firebase.google.com/project/" + projectId + "/performance/app/android:" + appId;
    }

    public static final int getExerciseTypeTitleRes(Exercise exercise) {
        switch (exercise.getType()) {
            case LISTEN_AND_LEARN:
                return 2131951931;
            case WORD_QUIZ:
                return 2131952255;
            case PRONUNCIATION_TEST:
                return 2131952116;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getUserStoryTitleRes(UserStory userStory) {
        switch (userStory) {
            case AIRPORT:
                return 2131951675;
            case TAXI:
                return 2131952205;
            case HOTEL:
                return 2131951907;
            case UNIVERSITY:
                return 2131952236;
            case POLICE:
                return 2131952108;
            case BANK:
                return 2131951686;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void showErrorMessage(Fragment fragment, String str, Throwable exception) {
        if (!(exception instanceof MuteModeEnabledException)) {
            if (exception instanceof TimeoutCancellationException) {
                String string = fragment.getString(R.string.error_timeout);
                showToastMessage(fragment, string);
                return;
            }
            if (str == null && (str = exception.getMessage()) == null) {
                str = "";
            }
            showToastMessage(fragment, str);
            return;
        }
        String string2 = fragment.getString(R.string.error_mute_mode);
        showToastMessage(fragment, string2);
    }

    public static int hashLong(long j) {
        return (int) ((j >>> 32) ^ j);
    }

    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return (int) i;
    }

    public static final void hideProgressIndicator(Fragment fragment) {
        Activity activity = fragment.getActivity();
        ImageView imageView = activity != null ? (ImageView) activity.findViewById(R.id.imgProgress) : null;
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(8);
        P5.a_2 logger = Ya.b_2.a;
        logger.h("PROGRESS");
        logger.a("gone");
    }

    public static p0_2 pairSets(Set set1, Set set2) {
        SharedUtils.checkNotNull(set1, "set1");
        SharedUtils.checkNotNull(set2, "set2");
        return new p0_2(set1, set2);
    }

    public static Object reflectMethod(Object object, Method method, Object... args) {
        try {
            return method.invoke(object, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        }
    }

    public static boolean isServerTimestamp(K5.m0_2 value) {
        K5.m0_2 typeValue = null;
        if (value != null) {
            typeValue = value.U().G("__type__");
        }
        if (typeValue != null) {
            return "server_timestamp".equals(typeValue.W());
        }
        return false;
    }

    public static final boolean isValidEmail(String str) {
        if (str == null) {
            str = "";
        }
        return !TextUtils.isEmpty(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static final void loadImage(ImageView imageView, String imageUrl) {
        u1.a_2 options = new u1.f_2().e(i1.p_2.a);
        u1.f_2 requestOptions = (u1.f_2) options;
        c6.c_2 requests = (c6.c_2) Glide.with(imageView.getContext());
        StorageReference reference = FirebaseStorage.getInstance().e(imageUrl);
        ((c6.b_2) ((c6.b_2) requests.m()).M(reference)).N(requestOptions).G(imageView);
    }

    public static final void loadImageWithListener(AppCompatImageView appCompatImageView, String imageUrl, kotlin.jvm.functions.Function0 onLoaded) {
        u1.a_2 options = new u1.f_2().e(i1.p_2.a);
        u1.f_2 requestOptions = (u1.f_2) options;
        c6.c_2 requests = (c6.c_2) Glide.with(appCompatImageView.getContext());
        StorageReference reference = FirebaseStorage.getInstance().e(imageUrl);
        ((c6.b_2) ((c6.b_2) requests.m()).M(reference)).N(requestOptions).O(new b6.g_2(onLoaded)).G(appCompatImageView);
    }

    public static void logNotificationEvent(Bundle bundle, String str) {
        try {
            p4.g_2.c();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle bundle2 = new Bundle();
        String string = bundle.getString("google.c.a.c_id");
        if (string != null) {
            bundle2.putString("_nmid", string);
        }
        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle2.putString("_nmn", string2);
        }
        String string3 = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(string3)) {
            bundle2.putString("label", string3);
        }
        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            bundle2.putString("message_channel", string4);
        }
        String string5 = bundle.getString("from");
        if ((string5 == null || !string5.startsWith("/topics/")) && (string5 = null) == null) {
            string5 = null;
        }
        if (string5 != null) {
            bundle2.putString("_nt", string5);
        }
        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String string7 = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (string7 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string7));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }
        String str2 = "display";
        if (!A2_2.F(bundle)) {
            str2 = "data";
        }
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", str2);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + str + " scionPayload=" + bundle2);
        }
        t4.b_2 analyticsConnector = (t4.b_2) p4.g_2.c().b(t4.b_2.class);
        if (analyticsConnector != null) {
            ((t4.c_2) analyticsConnector).a("fcm", str, bundle2);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    public static final WordLevel toCommonLevel(CategoryLevel categoryLevel) {
        switch (categoryLevel.ordinal()) {
            case 0:
                return WordLevel.Beginner;
            case 1:
                return WordLevel.Intermediate;
            case 2:
                return WordLevel.Advanced;
            case 3:
                return WordLevel.Unknown;
            case 4:
                return WordLevel.Unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final WordLevel toCommonLevelFromTier(LevelTierDto levelTierDto) {
        switch (levelTierDto.ordinal()) {
            case 0:
                return WordLevel.Beginner;
            case 1:
                return WordLevel.Intermediate;
            case 2:
                return WordLevel.Advanced;
            case 3:
                return WordLevel.Unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final TranslationsData toTranslationSet(Translations translations) {
        return new TranslationsData(translations.getFrench(), translations.getSpanish(), translations.getJapanese(), translations.getKorean(), translations.getItalian(), translations.getPortuguese(), translations.getGerman(), translations.getJapaneseKanji(), translations.getJapaneseHiragana(), translations.getJapaneseKatakana());
    }

    public static final CategoryLevel toCategoryQuery(WordLevel wordLevel) {
        int i = wordLevel.ordinal();
        if (i == 0) {
            return CategoryLevel.Beginner;
        }
        if (i == 1) {
            return CategoryLevel.Intermediate;
        }
        if (i == 2) {
            return CategoryLevel.Advanced;
        }
        if (i == 3) {
            return CategoryLevel.Unknown;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final LevelTierDto toTierModel(WordLevel wordLevel) {
        int i = wordLevel.ordinal();
        if (i == 0) {
            return LevelTierDto.Beginner;
        }
        if (i == 1) {
            return LevelTierDto.Intermediate;
        }
        if (i == 2) {
            return LevelTierDto.Advanced;
        }
        if (i == 3) {
            return LevelTierDto.Unknown;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final DailyQuizWordData toDailyWordModel(DailyQuizWord dailyQuizWord) {
        Number id = dailyQuizWord.getId();
        if (id == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return new DailyQuizWordData(id.intValue(), dailyQuizWord.getCategoryId(), dailyQuizWord.getWordId(), dailyQuizWord.getTextEnglish(), dailyQuizWord.getTextPrimary(), dailyQuizWord.getTextTranslation(), dailyQuizWord.getDayId(), dailyQuizWord.isFavourite());
    }

    public static final void handleNavigationEvent(androidx.navigation.NavController navController, NavigationEvent navigationEvent) {
        androidx.navigation.NavAction action;
        if (Objects.equals(navigationEvent, EmptyDestination.INSTANCE)) {
            navController.popBackStack();
        } else if (navigationEvent instanceof BackToDestination) {
            BackToDestination backToDestination = (BackToDestination) navigationEvent;
            if (!navController.popBackStack(backToDestination.destinationId, backToDestination.inclusive, false)) {
                // The destination isn't on the stack (the daily-quiz set-up opened from the challenge): the screen closes.
                navController.popBackStack();
            }
        } else if (!(navigationEvent instanceof ToDirections)) {
            return;
        } else {
            app.nav.Command directions = ((ToDirections) navigationEvent).directions;
            int actionId = directions.b();
            Bundle arguments = directions.a();
            androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination == null || (action = currentDestination.getAction(actionId)) == null) {
                action = navController.getGraph().getAction(actionId);
            }
            try {
                // Skip navigation when the target screen is already shown
                if (action != null) {
                    androidx.navigation.NavDestination currentDestination2 = navController.getCurrentDestination();
                    if (currentDestination2 == null || currentDestination2.getId() != action.getDestinationId()) {
                        navController.navigate(actionId, arguments, null);
                        return;
                    }
                    P5.a_2 logger = Ya.b_2.a;
                    logger.h("NavController.kt");
                    logger.g("Action is null or destination screen is set already");
                    return;
                }
                androidx.navigation.NavDestination currentDestination3 = navController.getCurrentDestination();
                if (currentDestination3 != null && currentDestination3.getId() == actionId) {
                    P5.a_2 logger2 = Ya.b_2.a;
                    logger2.h("NavController.kt");
                    logger2.g("Action is null or destination screen is set already");
                    return;
                }
                navController.navigate(actionId, arguments, null);
            } catch (IllegalArgumentException e) {
                logError("NavController.kt", e);
            }
        }
    }

    public static int intSaturatedCast(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public static boolean isAnalyticsIntent(Intent intent) {
        boolean enabled = false;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                enabled = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return enabled;
    }

    /** hideProgressIndicator under the name the course handlers call. */
    public static final void hideLoading(Fragment fragment) {
        hideProgressIndicator(fragment);
    }

    public static final void showProgressIndicator(Fragment fragment) {
        Activity activity = fragment.getActivity();
        ImageView imageView = activity != null ? (ImageView) activity.findViewById(R.id.imgProgress) : null;
        if (imageView == null) {
            return;
        }
        if (imageView.getDrawable() == null) {
            FragmentActivity fragmentActivity = fragment.getActivity();
            if (fragmentActivity == null) {
                return;
            }
            Glide.with(fragmentActivity).load(R.drawable.loading_gif).into(imageView);
        }
        imageView.setVisibility(0);
        P5.a_2 logger = Ya.b_2.a;
        logger.h("PROGRESS");
        logger.a("visible");
    }

    public static final void runInFragmentScope(int i, Fragment fragment) {
        if (!fragment.isAdded()) {
            return;
        }
        d2.a_2.q(t3.y_2.e(fragment), null, new b6.f_2(fragment, i, null), 3);
    }

    /** The message with string id i, shown as runInFragmentScope shows it. */
    public static final void showMessage(int i, Fragment fragment) {
        runInFragmentScope(i, fragment);
    }

    public static final void showToastMessage(Fragment fragment, String message) {
        if (qa.j_2.W(message) || !fragment.isAdded()) {
            return;
        }
        d2.a_2.q(t3.y_2.e(fragment), null, new b6.e_2(fragment, message, null), 3);
    }

    public static final ArrayList toWordModels(List list) {
        ArrayList arrayList = new ArrayList(Y9.j_2.H(list, 10));
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            arrayList.add(AppUtilsKt.toDailyWordModel((DailyQuizWord) it.next()));
        }
        return arrayList;
    }

    public static int[] toIntArray(Collection collection) {
        if (!(collection instanceof n4.IntArrayView)) {
            Object[] elements = collection.toArray();
            int length = elements.length;
            int[] result = new int[length];
            for (int i = 0; i < length; i++) {
                Object obj = elements[i];
                obj.getClass();
                result[i] = ((Number) obj).intValue();
            }
            return result;
        }
        n4.IntArrayView intList = (n4.IntArrayView) collection;
        return Arrays.copyOfRange(intList.array, intList.fromIndex, intList.toIndex);
    }

    public static final Word toWordModel(WordData wordData, Language currentLevel, Language targetLanguage) {
        String str = wordData.id;
        TranslationsData translations = wordData.translations;
        String str2 = wordData.english;
        return new Word(str, wordData.categoryId, str2, SharedUtils.translationFor(translations, str2, currentLevel), SharedUtils.translationFor(translations, str2, targetLanguage), wordData.imageUrl, SharedUtils.toLevel(wordData.level), wordData.orderId);
    }

    public static final QuoteData toQuoteModel(Quote quote) {
        return new QuoteData(quote.getUid(), quote.getEnglish(), AppUtilsKt.toTranslationSet(quote.getTranslations()), quote.getQuote(), AppUtilsKt.toTranslationSet(quote.getQuoteTranslations()), quote.getDay());
    }

    public static final WordResult toLessonModel(WordsInfo wordsInfo) {
        Number id = wordsInfo.id;
        if (id == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return new WordResult(id.longValue(), wordsInfo.categoryEnglish, wordsInfo.wordEnglish, toCommonLevelFromTier(wordsInfo.wordLevel), wordsInfo.favorite, wordsInfo.correctAnswered, wordsInfo.wrongAnswered, wordsInfo.wrongAnsweredTime, wordsInfo.favoriteCompleted, wordsInfo.favoriteWrongAnswered, wordsInfo.favoriteSkipped, wordsInfo.favoriteCorrectAnswered);
    }

    public static ExecutorService newCrashlyticsDaemonThreadPool(String str) {
        AtomicLong atomicLong = new AtomicLong(1L);
        m.c_2 threadFactory = new m.c_2(str, atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, discardPolicy));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Runtime.getRuntime().addShutdownHook(new Thread(new E4.t_2(str, executorService, timeUnit), "Crashlytics Shutdown Hook for ".concat(str)));
        return executorService;
    }

    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    public static void checkElementsNotNull(int i, Object[] objArr) {
        for (int index = 0; index < i; index++) {
            if (objArr[index] == null) {
                StringBuilder sb = new StringBuilder(20);
                sb.append("at index ");
                sb.append(index);
                throw new NullPointerException(sb.toString());
            }
        }
    }

    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(String.valueOf(str).length() != 0 ? str.concat(" cannot be negative but was: ").concat(Integer.toString(i)) : new String(str).concat(" cannot be negative but was: ").concat(Integer.toString(i)));
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static int checkedToInt(long j) {
        int i = (int) j;
        SharedUtils.checkInRange(j, "Out of range: %s", i == j);
        return i;
    }

    public static final void refreshData(Fragment fragment) {
        d2.a_2.q(t3.y_2.e(fragment), null, new b6.c_2(fragment, null), 3);
    }

    public static int clampToRange(int value, int min) {
        if (min > 1073741823) {
            throw new IllegalArgumentException(Zt.u("min (%s) must be less than or equal to max (%s)", min, 1073741823));
        }
        return Math.min(Math.max(value, min), 1073741823);
    }

    // Segments are separated by \u0001\u0001; \u0001\u0010 encodes '\0' and \u0001\u0011 encodes '\u0001'
    public static Z4.p_2 fromResourcePath(String encodedPath) {
        List segments;
        int length = encodedPath.length();
        SharedUtils.checkArgument(length >= 2, "Invalid path \"%s\"", encodedPath);
        if (length == 2) {
            SharedUtils.checkArgument(encodedPath.charAt(0) == 1 && encodedPath.charAt(1) == 1, "Non-empty path \"%s\" had length 2", encodedPath);
            segments = Collections.emptyList();
        } else {
            int lastStart = encodedPath.length() - 2;
            ArrayList arrayList = new ArrayList();
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < length) {
                int separatorIndex = encodedPath.indexOf(1, i);
                if (separatorIndex < 0 || separatorIndex > lastStart) {
                    throw new IllegalArgumentException(a2.c_2.r("Invalid encoded resource path: \"", encodedPath, "\""));
                }
                int escapeIndex = separatorIndex + 1;
                char escapeChar = encodedPath.charAt(escapeIndex);
                if (escapeChar != 1) {
                    if (escapeChar != 16) {
                        if (escapeChar != 17) {
                            throw new IllegalArgumentException(a2.c_2.r("Invalid encoded resource path: \"", encodedPath, "\""));
                        }
                        sb.append(encodedPath.substring(i, escapeIndex));
                    } else {
                        sb.append(encodedPath.substring(i, separatorIndex));
                        sb.append((char) 0);
                    }
                } else {
                    String segment = encodedPath.substring(i, separatorIndex);
                    if (sb.length() != 0) {
                        sb.append(segment);
                        segment = sb.toString();
                        sb.setLength(0);
                    }
                    arrayList.add(segment);
                }
                i = separatorIndex + 2;
            }
            segments = arrayList;
        }
        Z4.p_2 emptyPath = Z4.p_2.B;
        return segments.isEmpty() ? Z4.p_2.B : new Z4.p_2(segments);
    }

    public static int divideRounded(int dividend, int divisor, RoundingMode mode) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // 1 when the exact result is positive, -1 when it is negative
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (mode) {
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                int absRemainder = Math.abs(remainder);
                int compareToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                if (compareToHalf == 0 ? mode == RoundingMode.HALF_UP || ((mode == RoundingMode.HALF_EVEN ? 1 : 0) & ((quotient & 1) == 0 ? 0 : 1)) != 0 : compareToHalf > 0) {
                    break;
                }
                return quotient;
            default:
                throw new AssertionError();
        }
        return quotient + signum;
    }

    public static String encodeResourcePath(Z4.e_2 resourcePath) {
        StringBuilder sb = new StringBuilder();
        int segmentCount = resourcePath.A.size();
        for (int i = 0; i < segmentCount; i++) {
            if (sb.length() > 0) {
                sb.append((char) 1);
                sb.append((char) 1);
            }
            String segment = resourcePath.g(i);
            int length = segment.length();
            for (int charIndex = 0; charIndex < length; charIndex++) {
                char ch = segment.charAt(charIndex);
                if (ch == 0) {
                    sb.append((char) 1);
                    sb.append((char) 16);
                } else if (ch != 1) {
                    sb.append(ch);
                } else {
                    sb.append((char) 1);
                    sb.append((char) 17);
                }
            }
        }
        sb.append((char) 1);
        sb.append((char) 1);
        return sb.toString();
    }

    public static boolean mapEquals(Object thisMap, Map thatMap) {
        return thisMap == thatMap ? true : !(thisMap instanceof Map) ? false : thatMap.entrySet().equals(((Map) thisMap).entrySet());
    }

    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            try {
                Set set2 = (Set) object;
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
            } catch (ClassCastException e) {
                return false;
            } catch (NullPointerException e2) {
                return false;
            }
        }
        return false;
    }

    public static final void logError(String tag, Throwable error) {
        P5.a_2 logger = Ya.b_2.a;
        logger.h(tag);
        logger.d(error);
    }

    public static q0_2 createFilteredSet(Set set, j4.j_2 filter) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            r0_2 filteredSortedSet;
            if (sortedSet instanceof q0_2) {
                q0_2 filteredSet = (q0_2) sortedSet;
                filteredSet.B.getClass();
                j4.k_2 combinedFilter = new j4.k_2(Arrays.asList(new j4.j_2[]{filteredSet.B, filter}));
                filteredSortedSet = new r0_2((SortedSet) filteredSet.A, combinedFilter);
            } else {
                filteredSortedSet = new r0_2(Objects.requireNonNull(sortedSet), filter);
            }
            return filteredSortedSet;
        }
        if (set instanceof q0_2) {
            q0_2 filteredSet2 = (q0_2) set;
            filteredSet2.B.getClass();
            return new q0_2((Set) filteredSet2.A, new j4.k_2(Arrays.asList(new j4.j_2[]{filteredSet2.B, filter})));
        }
        Objects.requireNonNull(set);
        return new q0_2(set, filter);
    }

    public static final androidx.navigation.NavController getNavController(Fragment fragment) {
        Fragment hostFragment = fragment.requireParentFragment().requireParentFragment();
        NavHostFragment.Companion.getClass();
        return Z3.e_2.D(hostFragment);
    }

    public static final int getNotificationIconRes(String str) {
        switch (str) {
            case "daily_quiz":
                return 2131362083;
            case "reminder":
                return 2131362417;
            case "uncompleted_lessons":
                return 2131362643;
            default:
                return 2131362499;
        }
    }

    public static final int getExerciseIconRes(Exercise exercise) {
        switch (exercise.getType()) {
            case LISTEN_AND_LEARN:
                return 2131230995;
            case WORD_QUIZ:
                return 2131231038;
            case PRONUNCIATION_TEST:
                return 2131230996;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getStoryIconRes(UserStoryHome userStoryHome) {
        switch (userStoryHome.getStory()) {
            case AIRPORT:
                return 2131230903;
            case TAXI:
                return 2131231023;
            case HOTEL:
                return 2131230952;
            case UNIVERSITY:
                return 2131231028;
            case POLICE:
                return 2131230992;
            case BANK:
                return 2131230910;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getLanguageFlagRes(AssistantLanguage assistantLanguage) {
        String code = assistantLanguage.getCode();
        int spanishFlag = 2131230936;
        switch (code) {
            case "de_de":
                return 2131230930;
            case "en_us":
                return 2131230935;
            case "es_la":
                return spanishFlag;
            case "es_us":
                return spanishFlag;
            case "fr_fr":
                return 2131230942;
            case "it_it":
                return 2131230953;
            case "ja_jp":
                return 2131230955;
            case "ko_kr":
                return 2131230958;
            case "pt_pt":
                return 2131230997;
            default:
                break;
        }
        throw new IllegalStateException(("Unknown language code: " + assistantLanguage.getCode()).toString());
    }

    public static Timestamp getLocalWriteTime(K5.m0_2 value) {
        return value.U().H("__local_write_time__").X();
    }

    public static K5.m0_2 resolvePreviousValue(K5.m0_2 value) {
        K5.m0_2 previousValue = value.U().G("__previous_value__");
        return isServerTimestamp(previousValue) ? resolvePreviousValue(previousValue) : previousValue;
    }
}
