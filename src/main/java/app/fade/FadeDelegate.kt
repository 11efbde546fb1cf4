package app.fade

import android.view.View

/** A view being faded: AnimationUpdateListener kind 1 sets each frame's value as its alpha. */
class FadeDelegate(@JvmField val targetView: View)
