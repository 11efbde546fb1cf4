package app.net

import app.bridge.MemberAccess
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.CompletableFuture

/** A Retrofit call, as the future-returning call adapter receives it. */
typealias RemoteCall = Call<Any?>

/** Retrofit's CallAdapter that turns each call into a CompletableFuture. */
typealias ResponseAdapter = CallAdapter<Any?, Any>

/**
 * Retrofit's own CallCancelCompletableFuture for [call] (package-private in retrofit): cancelling
 * the future cancels the call.
 */
fun CallFuture(call: Call<*>): CompletableFuture<Any?> =
    MemberAccess.create(
        "retrofit2.CompletableFutureCallAdapterFactory\$CallCancelCompletableFuture", arrayOf(Call::class.java), call
    )

/**
 * Completes [future] when the call finishes, as Retrofit's future adapters do: kind 0 with the
 * body of a successful response (an HttpException otherwise), any other kind with the response.
 */
class CallFutureCallback(
    @Suppress("unused") private val adapter: Any?,
    private val kind: Int,
    private val future: CompletableFuture<Any?>
) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (kind != 0) {
            future.complete(response)
        } else if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
