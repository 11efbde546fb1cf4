package app.bridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads and writes library members that are private or package-private and have no public
 * equivalent (Material's inset fields, Crashlytics' controller, protobuf's rope halves). The
 * results keep Java's platform nullness, as the fields themselves do.
 */
public final class MemberAccess {
    private MemberAccess() {
    }

    /** The value of field {@code name} that {@code owner} declares, read from {@code target}. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object target, Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets field {@code name} that {@code owner} declares on {@code target}. */
    public static void set(Object target, Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls method {@code name} that {@code owner} declares with parameter types {@code types}. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return (T) method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds an instance of class {@code className} through its declared constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T create(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return (T) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
