/*
 * Stand-in for Cloud Firestore's CustomClassMapper (not served by any registry): converts a POJO or
 * plain value into maps, lists and primitives before it is parsed.
 */
package app.firestore.util

import java.util.Date

/** CustomClassMapper.ErrorPath: where in the input a conversion error happened. */
class ErrorPathRef private constructor(private val parent: ErrorPathRef?, private val name: String?) {
    fun child(name: String) = ErrorPathRef(this, name)

    override fun toString(): String =
        if (parent == null || parent.parent == null) name ?: "" else "$parent.$name"

    companion object {
        @JvmField
        val EMPTY = ErrorPathRef(null, null)
    }
}

/** CustomClassMapper's conversion to plain Java types. */
object ClassMapper {
    /**
     * Maps keep String keys, lists and arrays become lists, plain values pass through, and any other
     * object becomes the map of its public getters (getX/isX) and public fields.
     */
    @JvmStatic
    fun convertToPlainJavaTypes(input: Any?, path: ErrorPathRef): Any? = when (input) {
        null, is String, is Number, is Boolean, is Char, is Date -> input
        is Map<*, *> -> input.entries.associate { (key, value) ->
            if (key !is String) {
                throw IllegalArgumentException("Maps with non-string keys are not supported (found in field $path)")
            }
            key to convertToPlainJavaTypes(value, path.child(key))
        }
        is Collection<*> -> input.mapIndexed { i, value -> convertToPlainJavaTypes(value, path.child("[$i]")) }
        is Enum<*> -> input.name
        else -> if (input.javaClass.isArray || input.javaClass.name.startsWith("app.firestore.") ||
            input.javaClass.name.startsWith("com.google.")
        ) {
            input
        } else {
            beanProperties(input).mapValues { (name, value) -> convertToPlainJavaTypes(value, path.child(name)) }
        }
    }

    private fun beanProperties(bean: Any): Map<String, Any?> {
        val properties = LinkedHashMap<String, Any?>()
        for (method in bean.javaClass.methods) {
            if (method.parameterCount != 0 || method.declaringClass == Any::class.java) continue
            val name = when {
                method.name.startsWith("get") && method.name.length > 3 -> method.name.substring(3)
                method.name.startsWith("is") && method.name.length > 2 -> method.name.substring(2)
                else -> continue
            }
            properties[name.replaceFirstChar { it.lowercaseChar() }] = method.invoke(bean)
        }
        for (field in bean.javaClass.fields) {
            if (!java.lang.reflect.Modifier.isStatic(field.modifiers)) properties.putIfAbsent(field.name, field.get(bean))
        }
        return properties
    }
}
