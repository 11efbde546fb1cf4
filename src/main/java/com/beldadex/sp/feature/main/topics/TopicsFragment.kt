/*
 * Shows the topic list for one Level, with swipe-to-refresh, a retry button and an animated GIF
 * logo, fed by TopicsViewModel. The level is read lazily through LevelArgument and passed to
 * selectLevel on every onStart. onViewCreated shares the parent CourseFragment's recycled view
 * pool, registers observers tied to viewLifecycleOwner, and listens for the language dialog result
 * stored on the drawer's back-stack entry. Navigation climbs two parent fragments, so this
 * fragment only works nested at that depth.
 */
package com.beldadex.sp.feature.main.topics

import com.beldadex.sp.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.feature.main.CourseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.common.util.findNavController
import app.common.util.hideKeyboard
import app.nav.NavController
import app.listening.word.FragmentCallback
import app.course.ui.ErrorObserver
import w8.TopicsBinding
import app.topics.observers.LevelArgument
import app.topics.observers.TopicsStateObserver
import app.category2.ClickActionListener
import Z5.TopicAdapter
import android.graphics.drawable.Animatable
import androidx.fragment.app.o_2
import androidx.navigation.Navigation

@AndroidEntryPoint
class TopicsFragment :
    Hilt_TopicsFragment<TopicsBinding, TopicsViewModel>(TopicsBinding::inflate) {
    /**
     * Reset to null on every onStop.
     */
    var category: Category? = null

    /**
     * Computed on first access without synchronisation, so it is read only from main-thread
     * lifecycle callbacks.
     */
    val level: Level by lazy(LazyThreadSafetyMode.NONE, LevelArgument(this, 0))

    override val viewModel: TopicsViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Runs on each start, so a page that becomes visible again re-selects its level.
        viewModel.selectLevel(level)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
        category = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            list.apply {
                // Throws if the parent is not a CourseFragment. Because the pool is shared, the
                // limit set below applies to every list using it, and it is keyed by view type, so
                // it counts only items whose view type equals that layout id.
                setRecycledViewPool((parentFragment as CourseFragment).sharedViewPool)
                // Keep up to 20 recycled topic items
                recycledViewPool.setMaxRecycledViews(R.layout.book_topics_item, 20)
                adapter = TopicAdapter(FragmentCallback(5, this@TopicsFragment))
            }
            // Pull-to-refresh and the retry button each get a listener built with their own action
            // index: 26 and 20.
            swipeRefresh.setOnRefreshListener(androidx.fragment.app.e_2(this, 26, this@TopicsFragment))

            retryButton.setOnClickListener(ClickActionListener(this, 20, this@TopicsFragment))

            // Glide decodes the GIF and shows it in the logo; startVideo later starts it through
            // the Animatable interface.
            com.bumptech.glide.Glide.with(logo.context).asGif().load(R.drawable.loading_gif).into(logo)
        }

        val model = viewModel
        // The same observer class handles both states, and its last argument selects which: 1 for
        // topics, 0 for loading.
        model.topicsState.observe(viewLifecycleOwner, TopicsStateObserver(this, this, this, 1))
        model.loadingState.observe(viewLifecycleOwner, TopicsStateObserver(this, this, this, 0))
        model.errorState.observe(viewLifecycleOwner, ErrorObserver(this, this, 1))
        // The language dialog opens from the drawer, over it in the outer graph, so its result lands on the drawer's entry.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).getBackStackEntry(R.id.drawer_fragment)
            .savedStateHandle.getLiveData<Bundle>("language_dialog").observe(viewLifecycleOwner, o_2(FragmentCallback(4, this)))
    }

    override fun getNavController(): NavController {
        // Goes up two fragment levels and uses that fragment's nav controller, so this fragment
        // must be nested exactly that deep.
        return requireParentFragment().requireParentFragment().findNavController()
    }

    /** Plays the logo's animation (the error panel's GIF), 15 seconds after a list is shown. */
    fun startVideo() {
        (binding?.logo?.drawable as? Animatable)?.start()
    }
}
