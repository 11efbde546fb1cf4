package app.rest

import com.google.android.gms.internal.ads.TK
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * The invocation handler of Retrofit's service proxy under the name the code calls: each API call
 * goes to the real Retrofit service that `retrofit` makes for the interface; Object's own methods
 * are answered by this handler.
 */
class ApiInvocationHandler(private val retrofit: TK) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val target = if (method.declaringClass == Any::class.java) this else retrofit.service(method.declaringClass)
        try {
            return method.invoke(target, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
