/*
 * Runs the course screen: a horizontal user-story list, a tab row bound to a ViewPager2 of course
 * pages, and the topics, levels and next buttons, all fed by CourseViewModel. onViewCreated builds
 * the views, attaches the TabLayoutMediator, then registers LiveData observers and coroutine
 * collectors tied to viewLifecycleOwner, and finally launches StateFetcher. onStart launches
 * CourseStartJob on each start, and onDestroyView tears down the listener, mediator and adapters
 * before calling super. Child TopicsFragment lists reach sharedViewPool by casting their parent to
 * this class, so those pages must be direct children of it.
 */
package com.beldadex.sp.feature.main

import com.beldadex.sp.R
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.TabConfigurator
import com.google.android.material.tabs.TabLayoutMediator
import d4.TabSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import F7.FragmentStateObserver
import app.common.util.findNavController
import app.common.util.hideKeyboard
import kotlinx.coroutines.launch
import app.nav.NavController
import app.listening.word.FragmentCallback
import app.course.ui.CourseBindingInflater
import app.course.ui.CourseClickListener
import app.course.ui.CourseLifecycleLauncher
import app.course.ui.CourseStartJob
import app.course.ui.CourseStateCollector
import app.course.ui.ErrorObserver
import app.course.ui.StateFetcher
import app.course.ui.TabStateCollector
import app.course.ui.loadAdView
import u8.CoursePagerAdapter
import com.beldadex.sp.feature.main.adapter.userstory.UserStoryListAdapter
import w8.CourseBinding
import app.adapter.SpaceItemDecoration
import Z7.LoadingStateObserver

@AndroidEntryPoint
class CourseFragment :
    Hilt_CourseFragment<CourseBinding, CourseViewModel>(CourseBindingInflater.INFLATER) {

    /**
     * Assigned in onViewCreated, then detached and nulled in onDestroyView, so each new view gets
     * a fresh mediator and none outlives its view.
     */
    var tabMediator: TabLayoutMediator? = null
    /**
     * Removed from the tab layout in onDestroyView when non-null, then cleared.
     */
    var tabSelectedListener: TabSelectedListener? = null

    // Recycled view pool shared with the nested TopicsFragment lists
    val sharedViewPool by lazy(LazyThreadSafetyMode.NONE) { RecyclerView.RecycledViewPool() }

    override fun onStart() {
        super.onStart()
        with(viewModel) {
            // Launched in the view model's own scope rather than a lifecycle scope, once per
            // onStart.
            scope.launch(block = CourseStartJob(this))
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes any open soft keyboard once the screen is no longer visible.
        hideKeyboard()
    }

    override fun onDestroyView() {
        // Teardown runs before super.onDestroyView so that binding is still read while the view
        // hierarchy exists.
        tabSelectedListener?.let {
            binding.tabLayoutMain.removeOnTabSelectedListener(it)
        }
        tabSelectedListener = null

        // Detach TabLayoutMediator properly
        tabMediator?.detach()
        tabMediator = null

        // Clear adapters
        binding.recycler.adapter = null
        // The pager adapter was built with this fragment, so nulling it stops the destroyed view's
        // pager from holding on to the adapter.
        binding.pager.adapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in viewModelScope, not in the view's lifecycle scope.
        viewModel.viewModelScope.launch(block = CourseLifecycleLauncher(this))
        with(binding) {
            // One listener class serves several buttons; the second argument picks the action: 0
            // for topics, 1 for levels, 2 for next.
            buttonTopics.setOnClickListener(CourseClickListener(this@CourseFragment, 0))
            buttonLevels.setOnClickListener(CourseClickListener(this@CourseFragment, 1))
        }
        binding.recycler.apply {
            // space_4 is converted to whole pixels and used only as horizontal spacing between
            // user-story items.
            val topicsItemSpacing = resources.getDimensionPixelOffset(R.dimen.space_4)
            addItemDecoration(
                SpaceItemDecoration(
                    horizontalSpacing = topicsItemSpacing
                )
            )
            adapter = UserStoryListAdapter(FragmentCallback(3, this@CourseFragment))
        }
        // The numbers 10 and 5 fill the format arguments of these two strings.
        binding.titleView.text = getString(R.string.topics_title, 10)
        binding.subtitleView.text = getString(R.string.levels_description, 5)

        val tabAdapterPager = binding.pager.apply {
            adapter = CoursePagerAdapter(this@CourseFragment)
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
        }
        val tabView = binding.tabLayoutMain
        // attach() creates one tab per adapter item, so the margin loop below must run after it;
        // before attach, tabCount would not yet reflect the adapter.
        tabMediator = TabLayoutMediator(tabView, tabAdapterPager, TabConfigurator(10, this)).apply { attach() }

        // setting margin to each child/consecutive tab
        for (i in 0 until tabView.tabCount) {
            // The TabLayout's first child is the strip that holds the tab views, so its child i is
            // tab i. Margins are raw pixels: with 10 on each side, neighbouring tabs end up 20 px
            // apart.
            val tab = (tabView.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 0, 10, 0)
            tab.requestLayout()
        }
        // Coroutines in the view's lifecycle scope are cancelled when the view is destroyed, so
        // these collectors stop with it.
        viewLifecycleOwner.lifecycleScope.launch(block = TabStateCollector(this, binding))
        viewLifecycleOwner.lifecycleScope.launch { loadAdView(this@CourseFragment) }

        binding.buttonNext.setOnClickListener(CourseClickListener(this, 2))
        val model = viewModel
        // Every observer uses viewLifecycleOwner, so none of them runs after onDestroyView.
        model.courseState.observe(viewLifecycleOwner, FragmentStateObserver(this, this, this, this, 10))
        viewLifecycleOwner.lifecycleScope.launch(block = CourseStateCollector(this, model))
        model.loadingState.observe(viewLifecycleOwner, LoadingStateObserver(this, this, this, 1))
        model.errorState.observe(viewLifecycleOwner, ErrorObserver(this, this, 0))

        with(viewModel) {
            // Launched last, after every observer and collector is in place.
            scope.launch(block = StateFetcher(this))
        }
    }

    override fun getNavController(): NavController {
        // Returns the controller wrapped by the result of findNavController().
        return findNavController().controller
    }

    override val viewModel: CourseViewModel by viewModels()
}
