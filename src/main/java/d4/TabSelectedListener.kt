package d4

import com.google.android.material.tabs.TabLayout

/** TabLayout.OnTabSelectedListener under the name the course screen keeps its tab listener by. */
typealias TabSelectedListener = TabLayout.OnTabSelectedListener
