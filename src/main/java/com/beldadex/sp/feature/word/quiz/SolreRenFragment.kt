package com.beldadex.sp.feature.word.quiz

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import app.solreren.ShowTimePickerAction
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver
import quiz.ui.QuizProgressAdapter as ProgressAdapter
import quiz.ui.ProgressItem
import app.dailyquiz.NavDestinationListener
import app.solreren.handleCurrentItem
import app.solreren.handleQuestions
import app.solreren.handleRepeatQuiz
import app.solreren.handleSolreRen
import app.solreren.submitAnswerCoroutine
import app.base.LoadingResult
import app.base.SuccessResult
import app.common.util.runInFragmentScope
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding6.MainPagerBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.beldadex.sp.feature.word.quiz.adapter.SolreRenItemAdapter as QuizPagerAdapter

@AndroidEntryPoint
class SolreRenFragment : Hilt_SolreRenFragment<MainPagerBinding, SolreRenViewModel>(MainPagerBinding::inflate) {

    @Inject
    lateinit var textToSpeechLifecycleObserver: TextToSpeechLifecycleObserver
    override val viewModel: SolreRenViewModel by viewModels()
    @JvmField
    var isAnswerPending = false
    private val navigationListener by lazy(LazyThreadSafetyMode.NONE) { NavDestinationListener(2, this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as owner, so it is removed with the fragment. It is always
        // enabled, so system back never pops the screen directly and always goes through
        // handleBackPress.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
        )
    }

    override fun onDestroyView() {
        // The listener is added in onViewCreated, so removing it here stops a recreated view from
        // registering it a second time.
        getNavController().removeOnDestinationChangedListener(navigationListener)
        // Adapters are detached before the view goes so they stop pointing at it.
        binding.recyclerView.adapter = null
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, on top of the fetch in the ViewModel's init. Launched in
        // viewModelScope, so the fetch continues after the fragment pauses.
        viewModel.viewModelScope.launch {
            viewModel.fetchQuiz(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(textToSpeechLifecycleObserver)

        getNavController().addOnDestinationChangedListener(navigationListener)
        binding.toolbar.setupWithNavController(getNavController())
        binding.toolbar.setNavigationOnClickListener {
            handleBackPress()
        }
        val adapter = QuizPagerAdapter(this)
        binding.pager.apply {
            this.adapter = adapter
            // The shown page is opaque; its neighbours fade with their distance from it.
            setPageTransformer { page, position -> page.alpha = 1.0f - kotlin.math.abs(position) }
            // Pages change only from code (back handling and result listeners), never by swiping.
            isUserInputEnabled = false
            offscreenPageLimit = 1
        }

        binding.recyclerView.adapter = ProgressAdapter()

        // The quiz names the toolbar, the words become the pages and the progress strip, and the
        // count is the current page.
        viewModel.quizLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is LoadingResult -> {}
                is SuccessResult -> handleSolreRen(resource.data)
                else -> {}
            }
        }
        viewModel.wordsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is LoadingResult -> {}
                is SuccessResult -> handleQuestions(resource.data)
                else -> {}
            }
        }
        viewModel.countLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is LoadingResult -> {}
                is SuccessResult -> handleCurrentItem(resource.data)
                else -> {}
            }
        }
        viewModel.completedLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is LoadingResult -> {}
                // The reminder is saved: "updated" is shown and the quiz is left.
                is SuccessResult -> {
                    runInFragmentScope(2131952239, this)
                    viewModel.onResultHandled()
                }
                else -> {}
            }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is LoadingResult -> {}
                is SuccessResult -> {}
                else -> {}
            }
        }
        // Results of the quiz's dialogs, posted to this screen's back stack entry
        // Jumps back to the first page without animation, then runs the quiz again as a retest.
        fun repeatQuiz(result: Bundle) {
            binding.pager.setCurrentItem(START_INDEX, false)
            handleRepeatQuiz(result)
        }
        observeResult("word_quiz_repeat") { result -> repeatQuiz(result as Bundle) }
        observeResult("word_quiz_completed") { result ->
            // Leaving the completed dialog with back asks for the reminder dialog, which the
            // destination listener opens once this screen is current again.
            isAnswerPending = (result as Bundle).getBoolean("show_reminder")
            // "Start again" (retest) runs the quiz again from its first page, as word_quiz_repeat does.
            // "Next test" (a day quiz's completed dialog) leaves the quiz as its last Back does.
            if (result.getBoolean("retest")) {
                repeatQuiz(result)
            } else if (result.getBoolean("next_test")) {
                viewModel.navigateNext()
            } else {
                lifecycleScope.launch { viewModel.fetchQuiz(false) }
            }
        }
        observeResult("word_quiz_failed") { result -> repeatQuiz(result as Bundle) }
        observeResult("word_quiz_reminder") { result ->
            // A wanted reminder first asks for its time (cancelling the picker moves on too).
            if ((result as Bundle).getBoolean("set_reminder")) {
                lifecycleScope.launch(block = ShowTimePickerAction(this, null) as suspend CoroutineScope.() -> Unit)
            } else {
                viewModel.navigateNext()
            }
        }
        observeResult("word_quiz_all_completed") { _ ->
            adapter.notifyDataSetChanged()
        }

        // UI setup
        binding.loading.root.isVisible = true

        // AdMob banner
        binding.adView.apply {
            // Keeps focus out of the banner's child views.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    binding.loading.root.isVisible = false
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load hides the banner so it leaves no empty space; the loader goes either way.
                    this@apply.isVisible = false
                    binding.loading.root.isVisible = false
                }
            }
            loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * Items are copied before they are changed, so the list differ compares old and new instances.
     * Changing them in place would make both sides equal, and nothing would redraw. first throws
     * if wordId is not in the list. The answer is also submitted, which moves the quiz on.
     */
    fun markWordAnswered(wordId: String, correct: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.submitAnswerCoroutine(wordId, correct)
        }
        val adapter = binding.recyclerView.adapter as ProgressAdapter
        val items = (adapter.differ.currentList as List<ProgressItem>).map { model ->
            ProgressItem.copy(model)
        }
        items.first { model -> model.itemId == wordId }.apply {
            isAnswered = true
            isCorrect = correct
        }
        adapter.submitList(items)
    }

    private fun handleBackPress() {
        // On the first page, back leaves the quiz. Otherwise it steps one page back without
        // animation, for example from page 2 to page 1.
        when (binding.pager.currentItem) {
            START_INDEX -> viewModel.navigateNext()
            else -> lifecycleScope.launch {
                binding.pager.setCurrentItem(binding.pager.currentItem.dec(), false)
            }
        }
    }

    companion object {
        const val START_INDEX = 0
    }
}
