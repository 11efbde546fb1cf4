package app.holder

import android.graphics.Typeface
import android.view.View
import app.bridge.MemberAccess
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.internal.CollapsingTextHelper

// Material members under the shrunk names that ObjectHolder's font and swipe-dismiss roles call.

/** CollapsingTextHelper.setCollapsedTypefaceInternal (private): whether the typeface changed. */
fun CollapsingTextHelper.o(typeface: Typeface?): Boolean =
    MemberAccess.call(this, CollapsingTextHelper::class.java, "setCollapsedTypefaceInternal", arrayOf(Typeface::class.java), typeface)

/** CollapsingTextHelper.recalculate(force). */
fun CollapsingTextHelper.i(force: Boolean) = recalculate(force)

/** SwipeDismissBehavior.canSwipeDismissView. */
fun SwipeDismissBehavior<*>.s(view: View): Boolean = canSwipeDismissView(view)

/** SwipeDismissBehavior.swipeDirection (package-private). */
val SwipeDismissBehavior<*>.d: Int
    get() = MemberAccess.get(this, SwipeDismissBehavior::class.java, "swipeDirection")
