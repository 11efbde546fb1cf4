package T3

/** Material's CollapsingTextHelper, the title drawer of collapsing toolbars and text fields. */
typealias b_2 = com.google.android.material.internal.CollapsingTextHelper
