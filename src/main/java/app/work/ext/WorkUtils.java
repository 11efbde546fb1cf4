/*
 * Static helpers with no common thread. Stored int codes are converted to numbered values for
 * policies, states and network types. Navigation-argument keys are filtered. Drawable calls use
 * API 23 methods and fall back to reflection below that. Files are deleted recursively and
 * serialized content-URI triggers are decoded. There are also coroutine helpers and shared marker
 * symbols. The only mutable state is the four reflection cache fields, which each layout-direction
 * method fills after one lookup and clears after a failed invocation.
 */
package app.work.ext;

import checks.Intrinsics;
import checks.StringFormats;

import outcome.Result;

import results.ResultKt;

import functions.CategoryListener;

import feature.story.failed.ApiKt;

import androidx.navigation.NavArgument;

import scopes.NamedScope;
import scopes.ScopeType;

import schedulers.ScopeHolder;

import kotlinx.coroutines.UndispatchedCoroutine;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.Symbol;

import widgets.DrawableProvider;

import drawables.Api23Impl;
import drawables.TintApi;
import androidx.core.graphics.drawable.TintAwareDrawable;
import kotlinx.coroutines.CompletableJob;
import drawables.WrappedDrawableApi21;
import drawables.WrappedTintDrawable;

import com.google.android.gms.internal.measurement.m1_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class WorkUtils {
    /**
     * A hidden Drawable method and a flag saying its lookup was tried. A null method with a true
     * flag means the lookup failed and is not repeated.
     */
    public static Method setLayoutDirectionMethod;
    public static boolean setLayoutDirectionFetched;
    public static Method getLayoutDirectionMethod;
    public static boolean getLayoutDirectionFetched;
    /**
     * Distinct marker objects meant to be compared by reference. Their names serve only for
     * display.
     */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol("SEALED");
    /**
     * Shared BooleanState objects, one for false and one for true, so callers can reuse them.
     */
    public static final BooleanState FALSE_STATE = new BooleanState(false);
    public static final BooleanState TRUE_STATE = new BooleanState(true);

    /**
     * Maps stored code 0 to 1 and 1 to 2, and throws IllegalArgumentException for any other code.
     */
    public static int toOutOfQuotaPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            throw new IllegalArgumentException(StringFormats.format("Could not convert ", i, " to OutOfQuotaPolicy"));
        }
        return 1;
    }

    /**
     * Shifts codes 0 through 5 up by one, so 3 becomes 4. Negative codes and codes above 5 throw
     * IllegalArgumentException.
     */
    public static int toState(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw new IllegalArgumentException(StringFormats.format("Could not convert ", i, " to State"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Keeps only entries whose argument is non-null, not nullable and without a default. It then returns the
     * keys the predicate accepts, in insertion order. The predicate must return a Boolean.
     */
    public static final ArrayList filterKeys(LinkedHashMap linkedHashMap, CategoryListener categoryListener) {
        Intrinsics.checkNotNullParameter("<this>", linkedHashMap);
        // Copying matches into a new LinkedHashMap leaves the input unchanged and keeps its order
        // for the predicate pass.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            NavArgument navEntry = (NavArgument) entry.getValue();
            // Null argument values are skipped, so a key mapped to null never reaches the
            // predicate.
            if (navEntry != null && !navEntry.isNullable() && !navEntry.isDefaultValuePresent()) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<String> iterable = (Iterable) linkedHashMap2.keySet();
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            // If invoke returns null, unboxing throws NullPointerException. Any other non-Boolean
            // result throws ClassCastException.
            if (((Boolean) categoryListener.invoke(str)).booleanValue()) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * Builds a NamedScope called str with the default scope type. Its context is
     * AppScopes.appScope plus the CompletableJob, passed through ApiKt.toDispatchers.
     */
    public static final NamedScope namedScope(String str) {
        ScopeType scopeType = ScopeType.DEFAULT;
        ScopeHolder scopeHolder = AppScopes.appScope;
        CompletableJob job = m1_2.a();
        // getClass is called only so that a null appScope throws NullPointerException here.
        scopeHolder.getClass();
        return new NamedScope(str, scopeType, ApiKt.toDispatchers(ResultKt.plus(scopeHolder, job)));
    }

    public static void clearColorFilterRecursively(Drawable drawable) {
        // From API 23 only the drawable itself is cleared. Below that, inset, wrapped-tint and
        // container children are also cleared recursively.
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
            return;
        }
        drawable.clearColorFilter();
        if (drawable instanceof InsetDrawable) {
            clearColorFilterRecursively(drawables.DrawableContainerHelper.getInsetDrawable((InsetDrawable) drawable));
            return;
        }
        if (drawable instanceof WrappedTintDrawable) {
            // Only a WrappedTintDrawable exposes a wrapped child to recurse into.
            clearColorFilterRecursively(((WrappedTintDrawable) ((TintAwareDrawable) drawable)).wrapped);
        } else if (drawable instanceof DrawableContainer) {
            // Children come from the container's constant state. A null state leaves nothing to
            // recurse into.
            DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
            if (drawableContainerState != null) {
                int childCount = drawableContainerState.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    Drawable child = drawables.DrawableContainerHelper.getChild(drawableContainerState, i);
                    if (child != null) {
                        clearColorFilterRecursively(child);
                    }
                }
            }
        }
    }

    public static boolean deleteRecursively(File file) {
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        // A directory that cannot be listed returns false at once.
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return false;
        }
        boolean z = true;
        for (File file2 : listFiles) {
            // The recursive call comes before the &&, so an earlier false never skips the
            // remaining children. The result is true only if every child returned true.
            z = deleteRecursively(file2) && z;
        }
        return z;
    }

    /**
     * Never returns null. A null array gives an empty ContentUriData, and an IOException partway
     * through keeps the entries read so far.
     */
    public static triggers.ContentUriData deserializeUris(byte[] bArr) {
        triggers.ContentUriData contentUriData = new triggers.ContentUriData();
        if (bArr == null) {
            return contentUriData;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The stream holds a count followed by that many pairs of a UTF string and a boolean,
            // and each pair becomes a TriggerEntry with the parsed Uri. A count of 2 yields two
            // entries, and a count of 0 or less yields none.
            for (int readInt = objectInputStream.readInt(); readInt > 0; readInt--) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                contentUriData.triggers.add(new triggers.TriggerEntry(objectInputStream.readBoolean(), uri));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        return contentUriData;
    }

    public static Drawable loadDrawable(Context context, int i) {
        return DrawableProvider.getInstance().getDrawable(context, i);
    }

    /**
     * Returns the cause of a CompletionState whose cause is non-null. Any other object, or a state
     * with a null cause, is returned unchanged.
     */
    public static final Object unboxState(Object obj) {
        CauseWrapper causeWrapper;
        CompletionState completionState = obj instanceof CompletionState ? (CompletionState) obj : null;
        return (completionState == null || (causeWrapper = completionState.cause) == null) ? obj : causeWrapper;
    }

    public static void require(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Zero passes, and a negative value throws IllegalArgumentException with no message.
     */
    public static void requireNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Same mapping as toOutOfQuotaPolicy: 0 gives 1, 1 gives 2, and anything else throws.
     */
    public static int toBackoffPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            throw new IllegalArgumentException(StringFormats.format("Could not convert ", i, " to BackoffPolicy"));
        }
        return 1;
    }

    /**
     * From API 23 the drawable is returned as is. Below that, only a drawable that is not a
     * TintAwareDrawable gets wrapped in WrappedDrawableApi21.
     */
    public static Drawable wrapDrawableCompat(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable;
        }
        if (!(drawable instanceof TintAwareDrawable)) {
            WrappedDrawableApi21 wrappedDrawableApi21 = new WrappedDrawableApi21(drawable);
            WrappedDrawableApi21.findAndCacheIsProjectedDrawableMethod();
            return wrappedDrawableApi21;
        }
        return drawable;
    }

    /**
     * Codes 0 to 4 map to 1 to 5. Code 5 maps to 6 only on API 30 or later and throws on older
     * devices, as every other code does.
     */
    public static int toNetworkType(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            if (i == 2) {
                return 3;
            }
            if (i == 3) {
                return 4;
            }
            if (i == 4) {
                return 5;
            }
            if (Build.VERSION.SDK_INT >= 30 && i == 5) {
                return 6;
            }
            throw new IllegalArgumentException(StringFormats.format("Could not convert ", i, " to NetworkType"));
        }
        return 1;
    }

    /**
     * The input is first translated by ConversionHelper.toIndex, and an index from 0 to 5 is
     * returned unchanged, so index 3 returns 3. Any other index throws, with the original input
     * rendered by asText.
     */
    public static int toInt(int i) {
        int index = ordinals.ConversionHelper.toIndex(i);
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                throw new IllegalArgumentException("Could not convert " + StringFormats.asText(i) + " to int");
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static int getLayoutDirectionCompat(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Impl.getLayoutDirection(drawable);
        }
        // Below API 23 the method is hidden, so it is looked up once via reflection.
        if (!getLayoutDirectionFetched) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("getLayoutDirection");
                getLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
            }
            // The flag is set even when the lookup fails, so a missing method is never searched
            // for again.
            getLayoutDirectionFetched = true;
        }
        Method method = getLayoutDirectionMethod;
        if (method == null) {
            // Without the method the direction falls back to 0, the left-to-right value.
            return 0;
        }
        try {
            return (Integer) method.invoke(drawable);
        } catch (Exception e) {
            Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e);
            // A failed invocation drops the cached method, so later calls return 0 without trying
            // reflection again.
            getLayoutDirectionMethod = null;
            return 0;
        }
    }

    public static int getResourceIdFromAttr(Context context, int i) {
        // Resolves attribute i against a framework style and returns the resource id it
        // references, or -1 if it is unset. The TypedArray is recycled before returning.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * Uses the identity hash, so an overridden hashCode does not change the result.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Follows the same scheme as getLayoutDirectionCompat: one reflection lookup, false when the
     * method is unavailable, and the cached method is dropped after a failed invoke.
     */
    public static boolean setLayoutDirectionCompat(Drawable drawable, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Impl.setLayoutDirection(drawable, i);
        }
        if (!setLayoutDirectionFetched) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", new Class[]{Integer.TYPE});
                setLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
            }
            setLayoutDirectionFetched = true;
        }
        Method method = setLayoutDirectionMethod;
        if (method == null) {
            return false;
        }
        try {
            method.invoke(drawable, new Object[]{Integer.valueOf(i)});
            return true;
        } catch (Exception e) {
            Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e);
            setLayoutDirectionMethod = null;
            return false;
        }
    }

    public static void setTintCompat(Drawable drawable, int i) {
        TintApi.setTint(drawable, i);
    }

    public static void setTintListCompat(Drawable drawable, ColorStateList colorStateList) {
        TintApi.setTintList(drawable, colorStateList);
    }

    public static void setTintModeCompat(Drawable drawable, PorterDuff.Mode mode) {
        TintApi.setTintMode(drawable, mode);
    }

    /**
     * UndispatchedCoroutine keeps its own toString. Other continuations give "toString@hex", and
     * if their toString throws, the class name replaces it, as in "SomeContinuation@1b6d3586".
     */
    public static final String toStringSafe(Continuation continuation) {
        Object identityHexString;
        if (continuation instanceof UndispatchedCoroutine) {
            return continuation.toString();
        }
        try {
            identityHexString = continuation + "@" + identityHexString(continuation);
        } catch (Throwable th) {
            // The failure is boxed as a Result so that exceptionOrNull below can tell the two
            // outcomes apart.
            identityHexString = ResultKt.createFailure(th);
        }
        Object obj = identityHexString;
        if (Result.exceptionOrNull(obj) != null) {
            obj = continuation.getClass().getName() + "@" + identityHexString(continuation);
        }
        return (String) obj;
    }
}
