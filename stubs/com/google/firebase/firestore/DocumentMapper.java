/*
 * Stand-in for Firebase Cloud Firestore, which no registry serves: conversion between stored
 * fields and the caller's classes, and the value comparisons that queries use.
 */
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stored values are String, Long, Double, Boolean, List and Map. An object is read by making it
 * with its no-argument constructor, then giving each stored field to the class field of that name
 * (or, failing that, to its setter); stored fields the class lacks are ignored, and class fields
 * the document lacks keep their defaults. Enums are stored as their constant names.
 */
final class DocumentMapper {
    private DocumentMapper() {
    }

    /** The document fields of a parsed JSON object. */
    static Map<String, Object> fromJson(JSONObject json) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Iterator<String> names = json.keys(); names.hasNext(); ) {
            String name = names.next();
            Object value = fromJsonValue(json.opt(name));
            if (value != null) {
                fields.put(name, value);
            }
        }
        return fields;
    }

    private static Object fromJsonValue(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return fromJson((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJsonValue(array.opt(i)));
            }
            return list;
        }
        return plain(value);
    }

    /** The fields to store for a Map or an object given to DocumentReference.set. */
    static Map<String, Object> toData(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                fields.put(String.valueOf(entry.getKey()), plain(entry.getValue()));
            }
            return fields;
        }
        // Unlike Firestore, which stores a POJO through its public getters and public fields only,
        // this stub stores every non-static declared field, private ones included, walking up the
        // superclasses; a subclass field hides a superclass field of the same name.
        for (Class<?> type = data.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || fields.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    fields.put(field.getName(), plain(field.get(data)));
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException("Cannot read field " + field.getName() + " of " + type.getName(), e);
                }
            }
        }
        return fields;
    }

    /** A value in stored form: whole numbers as Long, fractions as Double, enums as names. */
    private static Object plain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                list.add(plain(element));
            }
            return list;
        }
        return toData(value);
    }

    static <T> T toObject(Map<String, Object> fields, Class<T> clazz) {
        T object;
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + clazz.getName()
                    + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            assign(object, entry.getKey(), entry.getValue());
        }
        return object;
    }

    private static void assign(Object object, String name, Object value) {
        // A field of that name is filled even when it is private, and a setter is tried only when
        // no such field exists; Firestore's mapper writes only through public setters and public
        // fields.
        Field field = findField(object.getClass(), name);
        try {
            if (field != null) {
                Object converted = convert(value, field.getGenericType(), name);
                if (converted != null) {
                    field.setAccessible(true);
                    field.set(object, converted);
                }
                return;
            }
            Method setter = findSetter(object.getClass(), name);
            if (setter != null) {
                Object converted = convert(value, setter.getGenericParameterTypes()[0], name);
                if (converted != null) {
                    setter.setAccessible(true);
                    setter.invoke(object, converted);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not set field " + name + " of " + object.getClass().getName(), e);
        }
    }

    private static Field findField(Class<?> clazz, String name) {
        for (Class<?> type = clazz; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())) {
                    return field;
                }
            }
        }
        return null;
    }

    private static Method findSetter(Class<?> clazz, String name) {
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }

    /** The stored value as the given type; null leaves the field at its default. */
    private static Object convert(Object value, Type type, String name) {
        if (value == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0], name);
        }
        Class<?> raw = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        if (raw == Object.class) {
            return value;
        }
        if (raw == String.class) {
            // Any stored value becomes its toString here, so a stored 5L turns into "5". Firestore
            // throws when a non-string value meets a String field.
            return value.toString();
        }
        if (raw == long.class || raw == Long.class) {
            return ((Number) number(value, name)).longValue();
        }
        if (raw == int.class || raw == Integer.class) {
            // intValue drops the high bits silently, so a stored 4294967297L becomes 1. Firestore
            // throws when the number does not fit in 32 bits.
            return ((Number) number(value, name)).intValue();
        }
        if (raw == double.class || raw == Double.class) {
            return ((Number) number(value, name)).doubleValue();
        }
        if (raw == float.class || raw == Float.class) {
            return ((Number) number(value, name)).floatValue();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            if (!(value instanceof Boolean)) {
                throw new RuntimeException("Failed to convert value of field " + name + " to boolean");
            }
            return value;
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value.toString())) {
                    return constant;
                }
            }
            // This case-insensitive second pass is the stub's own; Firestore accepts only the
            // exact constant name.
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equalsIgnoreCase(value.toString())) {
                    return constant;
                }
            }
            throw new RuntimeException("Could not find enum value of " + raw.getName() + " for value \"" + value + "\"");
        }
        if (Collection.class.isAssignableFrom(raw)) {
            if (!(value instanceof List)) {
                throw new RuntimeException("Expected a List for field " + name);
            }
            Type elementType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(convert(element, elementType, name));
            }
            return list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(value instanceof Map)) {
                throw new RuntimeException("Expected a Map for field " + name);
            }
            Type valueType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), convert(entry.getValue(), valueType, name));
            }
            return map;
        }
        if (!(value instanceof Map)) {
            throw new RuntimeException("Expected a Map for field " + name + " of type " + raw.getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> nested = (Map<String, Object>) value;
        return toObject(nested, raw);
    }

    private static Object number(Object value, String name) {
        if (!(value instanceof Number)) {
            throw new RuntimeException("Failed to convert value of field " + name + " to a number");
        }
        return value;
    }

    /** Query equality on stored values: numbers by value, enums by name. */
    static boolean valuesEqual(Object stored, Object wanted) {
        Object plainWanted = plain(wanted);
        if (stored instanceof Number && plainWanted instanceof Number) {
            return compareValues(stored, plainWanted) == 0;
        }
        return stored.equals(plainWanted);
    }

    /** Query ordering: booleans, then numbers, then strings, then anything else. */
    static int compareValues(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return Long.compare((Long) a, (Long) b);
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        // Lists, maps and any other values all tie here, so only the document-id tiebreak in Query
        // orders them. Firestore orders such values by type, arrays before maps, and then by their
        // contents.
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof String) {
            return 3;
        }
        return 4;
    }
}
