package com.beldadex.sp.feature.word.quiz

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver
import com.beldadex.sp.core.common.android.progress.ProgressAdapter
import app.base.LoadingResult
import app.base.SuccessResult
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding6.MainPagerBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import pager.QuizPagerAdapter

@AndroidEntryPoint
internal class SolreRenFragment : Hilt_SolreRenFragment<MainPagerBinding, SolreRenViewModel>(MainPagerBinding::inflate) {

    @Inject
    lateinit var textToSpeechLifecycleObserver: TextToSpeechLifecycleObserver
    override val viewModel: SolreRenViewModel by viewModels()
    private var currentCard = false
    private val navigationListener by lazy(LazyThreadSafetyMode.NONE) { CallbackBackListener(this) }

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
        findNavController().removeOnDestinationChangedListener(navigationListener)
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

        findNavController().addOnDestinationChangedListener(navigationListener)
        binding.toolbar.setupWithNavController(findNavController())
        binding.toolbar.setNavigationOnClickListener {
            handleBackPress()
        }
        val adapter = QuizPagerAdapter(this)
        binding.pager.apply {
            this.adapter = adapter
            setPageTransformer { page, _ -> page.alpha = 0.0f }
            // Pages change only from code (back handling and result listeners), never by swiping.
            isUserInputEnabled = false
            offscreenPageLimit = 1
        }

        binding.recyclerView.adapter = ProgressAdapter()

        // The page list is always the quiz first, then the words. Each observer rebuilds the whole
        // list from the other's latest success, so whichever arrives second shows both. For
        // example, quiz Q and words [w1, w2] give [Q, w1, w2].
        viewModel.quizLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is LoadingResult -> {}
                is SuccessResult -> adapter.submitList(buildList { add(resource.data); addAll(viewModel.getWords().orEmpty()) })
                else -> {}
            }
        }
        // If the quiz has not loaded successfully, only the words are submitted.
        viewModel.wordsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is LoadingResult -> {}
                is SuccessResult -> adapter.submitList(buildList { viewModel.getQuiz()?.let { quiz -> add(quiz) }; addAll(resource.data) })
                else -> {}
            }
        }
        viewModel.countLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is LoadingResult -> {}
                is SuccessResult -> {}
                else -> {}
            }
        }
        viewModel.completedLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is LoadingResult -> {}
                is SuccessResult -> {}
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
        // Fragment Result Listeners
        setFragmentResultListener("word_quiz_repeat") { _, _ ->
            binding.pager.setCurrentItem(START_INDEX, false)
            // Jumps back to the first page without animation, then rebinds every page.
            adapter.notifyDataSetChanged()
        }
        setFragmentResultListener("word_quiz_completed") { _, _ ->
            lifecycleScope.launch { viewModel.fetchQuiz(false) }
            adapter.notifyDataSetChanged()
        }
        setFragmentResultListener("word_quiz_failed") { _, _ ->
            lifecycleScope.launch { viewModel.fetchQuiz(false) }
            adapter.notifyDataSetChanged()
        }
        setFragmentResultListener("word_quiz_reminder") { _, _ ->
            viewModel.navigateNext()
        }
        setFragmentResultListener("word_quiz_all_completed") { _, _ ->
            adapter.notifyDataSetChanged()
        }

        // UI setup
        binding.loading.root.isVisible = true

        // AdMob banner
        binding.adView.apply {
            // Keeps focus out of the banner's child views.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load hides the banner so it leaves no empty space.
                    this@apply.isVisible = false
                }
            }
            loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * Items are copied before they are changed, so the list differ compares old and new instances.
     * Changing them in place would make both sides equal, and nothing would redraw. first throws
     * if wordId is not in the list. The quiz count is also fetched again.
     */
    fun markWordAnswered(wordId: String, correct: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.fetchQuizCount()
        }
        val adapter = binding.recyclerView.adapter as ProgressAdapter
        val items = adapter.currentList.map { model ->
            model.copy()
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
