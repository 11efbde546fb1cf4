/*
 * Reinterprets three untyped fields for each role: every method casts owner, key and store to the
 * type it needs, so an instance works only with the methods that match how it was filled. The
 * three-argument constructor sets up reflection, with owner as the required return type, key as
 * the method name and store as the parameter types. invokeMethod, invokeUnchecked and invokeVoid
 * go through findMethodForReturnType, which calls findPublicMethod. Other methods queue work on
 * owner as u1_2, write to store as w1_2, wrap calls with key as an Executor, or read progress
 * preferences through store and key.
 */
package app.lesson;

import L9.J1_2;
import L9.Q_2;
import L9.g_2;
import L9.h_2;
import L9.i_2;
import L9.u1_2;
import L9.w1_2;
import L9.x0_2;

import J9.l_2;

import P0.p_2;

import retrofit2.Call;
import Wa.j_2;
import Wa.q_2;

import app.assistant.flow.UserStoryRepository;
import app.bridge.MultiTypeDelegate;
import app.prefs.UserPrefsHolder;

import L9.u_2;
import com.beldadex.sp.core.model.userstory.UserStory;
import com.onesignal.H1_2;
import com.onesignal.x1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Three untyped fields shared by several roles: reflective method calls, queued stream reading,
 * call adapting, outcome preferences and user story progress.
 */
public final class ProgressTracker implements Q_2, j_2 {
    public Object owner;
    public Object key;
    public Object store;

    public ProgressTracker() {
    }

    /**
     * A null name later makes every lookup return null, and a null type accepts any return type.
     */
    public ProgressTracker(Class<?> type, String name, Class<?>... params) {
        this.owner = type;
        this.key = name;
        this.store = params;
    }

    /**
     * A null array adds nothing. An entry that fails getString is printed and skipped, so three
     * ids with one bad entry add two items, each tagged with the same channel.
     */
    public static void addInfluenceIds(ArrayList list, JSONArray ids, v9.b_2 channel) {
        if (ids != null) {
            int length = ids.length();
            for (int i = 0; i < length; i++) {
                try {
                    String influenceId = ids.getString(i);
                    B8.e_2.i("influenceId", influenceId);
                    list.add(new y9.a_2(influenceId, channel));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void setOutcomeBodyIds(v9.c_2 type, Y4.s_2 primaryBody, Y4.s_2 secondaryBody, String ids, y9.c_2 source) throws JSONException {
        // Ordinal 0 writes the ids to primaryBody.C and, when a source is given, links it as
        // source.a. Ordinal 1 does the same with secondaryBody and source.b. Any other ordinal
        // changes nothing, and malformed ids throw JSONException before any field is written.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                secondaryBody.C = new JSONArray(ids);
                if (source != null) {
                    source.b = secondaryBody;
                }
            }
        } else {
            primaryBody.C = new JSONArray(ids);
            if (source != null) {
                source.a = primaryBody;
            }
        }
    }

    public static y9.c_2 createOutcomeSource(v9.c_2 type, Y4.s_2 primaryBody, Y4.s_2 secondaryBody, String ids) throws JSONException {
        // Uses the same ordinal split as setOutcomeBodyIds, but writes field B and builds a new
        // source with the other side null. Ordinals past 1 return null.
        int ordinal = type.ordinal();
        y9.c_2 source = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                secondaryBody.B = new JSONArray(ids);
                source = new y9.c_2(null, secondaryBody);
            }
        } else {
            primaryBody.B = new JSONArray(ids);
            source = new y9.c_2(primaryBody, null);
        }
        return source;
    }

    @Override
    public final Type m() {
        return (Type) this.owner;
    }

    @Override
    public final void k() {
        u1_2 executor = (u1_2) this.owner;
        executor.a(new u_2(this, new h_2(this, 0), 0));
    }

    @Override
    public final void a(int pageId) {
        u1_2 executor = (u1_2) this.owner;
        executor.a(new u_2(this, new p_2(this, pageId, 9), 0));
    }

    @Override
    public final void n(l_2 listener) {
        ((w1_2) this.store).n(listener);
    }

    @Override
    public final void c(int pageNo) {
        ((w1_2) this.store).B = pageNo;
    }

    @Override
    public final void i(J1_2 callback) {
        u1_2 iRequest = (u1_2) this.owner;
        iRequest.a(new i_2(this, new x0_2(this, 1, callback), new g_2(callback)));
    }

    @Override
    public final void close() {
        ((w1_2) this.store).Q = true;
        u1_2 idleable = (u1_2) this.owner;
        idleable.a(new u_2(this, new h_2(this, 1), 0));
    }

    @Override
    public final Object g(Call callTag) {
        Executor executor = (Executor) this.key;
        // With no executor the call is returned unchanged; otherwise it is wrapped with that
        // executor.
        return executor == null ? callTag : new q_2(executor, callTag);
    }

    /**
     * Average of the quiz and lesson progress stored for the story.
     */
    public final int getProgress(UserStory userStory) {
        B8.e_2.j("userStory", userStory);
        String userStoryId = userStory.getId();
        MultiTypeDelegate multiTypeDelegate = (MultiTypeDelegate) this.store;
        multiTypeDelegate.getClass();
        B8.e_2.j("id", userStoryId);
        UserPrefsHolder userPrefsHolder = (UserPrefsHolder) multiTypeDelegate.delegate;
        userPrefsHolder.getClass();
        // Quiz progress comes from the preferences of store's delegate, and lesson progress from
        // the preferences of key's repository. A missing key counts as 0.
        int quizProgress = userPrefsHolder.getPreferences().getInt("user_story_" + userStoryId + "_quiz_progress", 0);
        UserStoryRepository userStoryRepository = (UserStoryRepository) this.key;
        userStoryRepository.getClass();
        UserPrefsHolder userPrefsHolder2 = userStoryRepository.userStoryPreferences;
        userPrefsHolder2.getClass();
        // Integer division truncates: quiz 75 and lesson 50 give 62, and quiz 80 with no lesson
        // entry gives 40.
        return (userPrefsHolder2.getPreferences().getInt("user_story_" + userStoryId + "_lesson_progress", 0) + quizProgress) / 2;
    }

    public final Object invokeUnchecked(Object instance, Object... args) {
        try {
            return invokeMethod(instance, args);
        } catch (InvocationTargetException e) {
            // RuntimeExceptions from the target pass through unchanged; checked exceptions and
            // Errors are wrapped in an AssertionError.
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(cause);
            throw error;
        }
    }

    public final void invokeVoid(Object instance, Object... args) {
        try {
            // Unlike invokeMethod, this skips a missing or mismatched method and an
            // IllegalAccessException without any error.
            Method method = findMethodForReturnType(instance.getClass());
            if (method == null) {
                return;
            }
            try {
                method.invoke(instance, args);
            } catch (IllegalAccessException ignored) {
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(cause);
            throw error;
        }
    }

    public final Method findMethodForReturnType(Class<?> receiverClass) {
        String psiName = (String) this.key;
        if (psiName == null) {
            return null;
        }
        Method method = findPublicMethod(receiverClass, psiName, (Class[]) this.store);
        if (method != null) {
            Class<?> returnType = (Class<?>) this.owner;
            // A null required type accepts any return type; a method returning String fails a
            // required Integer and yields null.
            if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
                return null;
            }
        }
        return method;
    }

    public final Object invokeMethod(Object instance, Object... args) throws InvocationTargetException {
        String psiName = (String) this.key;
        Method menuItem = findMethodForReturnType(instance.getClass());
        // A missing method raises an AssertionError naming the method and receiver, not a null
        // return.
        if (menuItem == null) {
            throw new AssertionError("Method " + psiName + " not supported for object " + instance);
        }
        try {
            return menuItem.invoke(instance, args);
        } catch (IllegalAccessException e) {
            AssertionError error = new AssertionError("Unexpectedly could not call: " + menuItem);
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Looks the method up on the nearest public class in the hierarchy; returns it only if it is public.
     */
    public static Method findPublicMethod(Class<?> clazz, String name, Class<?>[] args) {
        if (clazz == null) {
            return null;
        }
        // Bit 1 is Modifier.PUBLIC: a non-public class is skipped in favour of its superclass, and
        // the search ends with null once it passes Object.
        if ((clazz.getModifiers() & 1) == 0) {
            return findPublicMethod(clazz.getSuperclass(), name, args);
        }
        try {
            // getMethod also finds inherited public methods; a NoSuchMethodException becomes a
            // null result.
            Method method = clazz.getMethod(name, args);
            if ((method.getModifiers() & 1) != 0) {
                return method;
            }
        } catch (NoSuchMethodException ignored) {
        }
        return null;
    }

    public final boolean hasOutcomesV2() {
        x1_2 buildHelper = (x1_2) this.store;
        buildHelper.getClass();
        String tag = H1_2.a;
        x1_2 storeHelper = (x1_2) this.store;
        storeHelper.getClass();
        buildHelper.getClass();
        // Passes false together with the tag and the key; a store of any other type than x1_2
        // throws ClassCastException on the cast.
        return H1_2.b(tag, "PREFS_OS_OUTCOMES_V2", false);
    }
}
