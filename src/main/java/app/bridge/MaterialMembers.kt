package app.bridge

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import app.sheet.EDGE_TO_EDGE_CALLBACK
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.sidesheet.SideSheetBehavior

// Material members that the merged inset, sheet and side-sheet roles of MultiTypeDelegate read
// and write; each is private or package-private in the library, so each is reached by reflection.

/** AppBarLayout.lastInsets: the insets last applied to the bar. */
var AppBarLayout.lastInsets: WindowInsetsCompat?
    get() = MemberAccess.get(this, AppBarLayout::class.java, "lastInsets")
    set(value) = MemberAccess.set(this, AppBarLayout::class.java, "lastInsets", value)

/** AppBarLayout.getTopInset(): the top system inset the bar draws behind. */
val AppBarLayout.topInset: Int
    get() = MemberAccess.call(this, AppBarLayout::class.java, "getTopInset", arrayOf())

/** BottomSheetDialog.edgeToEdgeCallback: the callback that keeps the sheet edge to edge. */
var BottomSheetDialog.edgeToEdgeCallback
    get() = MemberAccess.get<BottomSheetBehavior.BottomSheetCallback>(this, BottomSheetDialog::class.java, "edgeToEdgeCallback")
    set(value) = MemberAccess.set(this, BottomSheetDialog::class.java, "edgeToEdgeCallback", value)

/** BottomSheetDialog.bottomSheet: the sheet's container view. */
val BottomSheetDialog.bottomSheet: FrameLayout
    get() = MemberAccess.get(this, BottomSheetDialog::class.java, "bottomSheet")

/** BottomSheetBehavior.callbacks: the registered state callbacks. */
val BottomSheetBehavior<*>.callbacks: ArrayList<BottomSheetBehavior.BottomSheetCallback>
    get() = MemberAccess.get(this, BottomSheetBehavior::class.java, "callbacks")

/** ScrimInsetsFrameLayout.insets: the last system window insets, null before the first pass. */
var ScrimInsetsFrameLayout.insets
    get() = MemberAccess.get<Rect>(this, ScrimInsetsFrameLayout::class.java, "insets")
    set(value) = MemberAccess.set(this, ScrimInsetsFrameLayout::class.java, "insets", value)

/** ScrimInsetsFrameLayout.insetForeground: the drawable drawn over the insets. */
val ScrimInsetsFrameLayout.insetForeground: Drawable?
    get() = MemberAccess.get(this, ScrimInsetsFrameLayout::class.java, "insetForeground")

/** NavigationView.presenter: the presenter of the view's menu. */
val NavigationView.presenter: NavigationMenuPresenter
    get() = MemberAccess.get(this, NavigationView::class.java, "presenter")

/** NavigationMenuPresenter.paddingTopDefault: the top inset the menu was last padded for. */
var NavigationMenuPresenter.topInsetPadding: Int
    get() = MemberAccess.get(this, NavigationMenuPresenter::class.java, "paddingTopDefault")
    set(value) = MemberAccess.set(this, NavigationMenuPresenter::class.java, "paddingTopDefault", value)

/** NavigationMenuPresenter.headerLayout: the header container above the menu. */
val NavigationMenuPresenter.headerLayout: LinearLayout
    get() = MemberAccess.get(this, NavigationMenuPresenter::class.java, "headerLayout")

/** NavigationMenuPresenter.isBehindStatusBar. */
val NavigationMenuPresenter.behindStatusBar: Boolean
    get() = isBehindStatusBar

/** NavigationMenuPresenter.menuView: the list that shows the menu items. */
val NavigationMenuPresenter.menuView: View
    get() = MemberAccess.get(this, NavigationMenuPresenter::class.java, "menuView")

/** SideSheetBehavior.childWidth. */
val SideSheetBehavior<*>.childWidth: Int
    get() = MemberAccess.get(this, SideSheetBehavior::class.java, "childWidth")

/** SideSheetBehavior.innerMargin. */
val SideSheetBehavior<*>.innerMargin: Int
    get() = MemberAccess.get(this, SideSheetBehavior::class.java, "innerMargin")

/** SideSheetBehavior.parentWidth. */
val SideSheetBehavior<*>.parentWidth: Int
    get() = MemberAccess.get(this, SideSheetBehavior::class.java, "parentWidth")

/** BottomSheetDialog.EdgeToEdgeCallback.setWindow: the window whose status bar the callback adjusts. */
fun BottomSheetBehavior.BottomSheetCallback.setWindow(window: Window?) {
    MemberAccess.call<Any?>(this, Class.forName(EDGE_TO_EDGE_CALLBACK), "setWindow", arrayOf(Window::class.java), window)
}
