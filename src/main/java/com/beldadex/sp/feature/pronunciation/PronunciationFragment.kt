/*
 * Runs a pronunciation exercise with a pager of items, a progress strip and action, skip, repeat,
 * next and back buttons, driven by PronunciationViewModel LiveData. Injected text-to-speech and
 * speech-to-text observers join the fragment lifecycle in onViewCreated; the audio player observer
 * joins only for day and favourite sentence types. Microphone permission is checked before
 * autoplay is turned on, and otherwise it is requested through a launcher registered when the
 * fragment is constructed. Dialog results come back by string key through observeResult, onStop
 * dismisses the speak dialog through launchStopJob, and onDestroyView clears both adapters.
 */
package com.beldadex.sp.feature.pronunciation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.beldadex.sp.core.common.android.observer.AudioPlayerLifecycleObserver
import com.beldadex.sp.core.common.android.observer.SpeechToTextLifecycleObserver
import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver
import com.beldadex.sp.core.domain.exception.MuteModeEnabledException
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import app.bonus.ResourceObserver as CallbackObserver
import app.pronunciation.ui.DismissSpeakDialogCoroutine
import app.pronunciation.ui.MuteButtonBlinkCoroutine
import app.pronunciation.ui.PronunciationClickListener
import app.pronunciation.ui.PronunciationEventObserver2 as PronunciationEventObserver
import C8.PronunciationStartJob
import app.pronunciation.ui.PronunciationEventObserver as PronunciationStateObserver
import app.pronunciation.ui.ShowErrorDialogCoroutine
import D8.PronunciationItemAdapter
import app.ui.binding2.PronunciationBinding
import Z3.requireNavController
import quiz.ui.QuizProgressAdapter as ProgressAdapter
import quiz.ui.ProgressItem
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.common.util.hideKeyboard
import app.common.util.showMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import l3.setupWithNavController
import app.listening.word.FragmentCallback
import x7.AudioPermissionCallback as PermissionResultCallback

@AndroidEntryPoint
class PronunciationFragment :
    Hilt_PronunciationFragment<
        PronunciationBinding,
        PronunciationViewModel
        >(PronunciationBinding::inflate) {
    // Hilt fills these lateinit fields during onAttach; reading one before that throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var textToSpeechLifecycleObserver: TextToSpeechLifecycleObserver

    @Inject
    lateinit var speechToTextLifecycleObserver: SpeechToTextLifecycleObserver

    @Inject
    lateinit var audioPlayerLifecycleObserver: AudioPlayerLifecycleObserver

    // registerForActivityResult has to run before the fragment is created, which this property
    // initializer ensures. The Boolean result says whether RECORD_AUDIO was granted.
    private val audioPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultCallback(this, 1) as ActivityResultCallback<Boolean>
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Tied to this fragment's lifecycle, so the back callback is enabled only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, androidx.fragment.app.J_2(this, 7))
    }

    override fun onDestroyView() {
        // The adapters are cleared before super while binding is still readable.
        binding.progressList.adapter = null
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        with(viewModel) {
            // Launched again on every onStart, in a scope built from the view model's scope.
            CoroutineScope(scope).launch(block = PronunciationStartJob(this))
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen dismisses the speak dialog.
        launchStopJob()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lifecycle observers
        lifecycle.addObserver(textToSpeechLifecycleObserver)
        lifecycle.addObserver(speechToTextLifecycleObserver)
        // Only these two sentence types play recorded audio, so the audio player observer is
        // attached only for them.
        if (viewModel.pronunciationType == PronunciationType.DAY_SENTENCE_PRONUNCIATION ||
            viewModel.pronunciationType == PronunciationType.FAVOURITE_SENTENCE_PRONUNCIATION
        ) {
            lifecycle.addObserver(audioPlayerLifecycleObserver)
        }
        // Toolbar
        with(binding.toolbar) {
            setupWithNavController(this@PronunciationFragment.requireNavController())
            // Set after the setup call, so this listener is the one the navigation icon uses.
            setNavigationOnClickListener(
                PronunciationClickListener(this@PronunciationFragment, 0)
            )
        }

        // Pager Adapter
        binding.pager.apply {
            adapter = PronunciationItemAdapter(this@PronunciationFragment)
            // Keeps one neighbouring page on each side alive. The page callback reports page
            // changes to the fragment.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(androidx.viewpager2.adapter.c_2(3, this@PronunciationFragment))
        }
        // Progress Adapter
        binding.progressList.apply {
            adapter = ProgressAdapter()
        }

        // Action button
        with(binding.actionButton) {
            // Each button's action is chosen by the listener index: 1 action, 2 skip, 3 repeat, 4
            // next, 5 back.
            setOnClickListener(PronunciationClickListener(this@PronunciationFragment, 1))
        }
        // Skip button
        with(binding.skipButton) {
            setOnClickListener(PronunciationClickListener(this@PronunciationFragment, 2))
        }
        // Repeat button
        with(binding.repeatButton) {
            setOnClickListener(PronunciationClickListener(this@PronunciationFragment, 3))
        }
        // Next button
        with(binding.nextButton) {
            setOnClickListener(PronunciationClickListener(this@PronunciationFragment, 4))
        }
        // Back button
        with(binding.backButton) {
            setOnClickListener(PronunciationClickListener(this@PronunciationFragment, 5))
        }
        // Observers
        val model = viewModel
        // Each observer pairs a FragmentCallback index with its own index: 11 and 5 here, up to 17
        // and 9 for indexState.
        model.pronunciationState.observe(
            viewLifecycleOwner,
            CallbackObserver(FragmentCallback(11, this), this, this, 5)
        )
        model.itemsState.observe(
            viewLifecycleOwner,
            CallbackObserver(FragmentCallback(14, this), this, this, 6)
        )
        model.loadingState.observe(
            viewLifecycleOwner,
            CallbackObserver(FragmentCallback(15, this), this, this, 7)
        )
        model.favouriteState.observe(
            viewLifecycleOwner,
            CallbackObserver(FragmentCallback(16, this), this, this, 8)
        )
        model.indexState.observe(
            viewLifecycleOwner,
            CallbackObserver(FragmentCallback(17, this), this, this, 9)
        )
        // The two audio streams share one observer class: 0 for audio, 1 for translation audio.
        // The event observers below are told apart by indices 0 to 4.
        model.audioState.observe(viewLifecycleOwner, PronunciationStateObserver(this, this, this, 0))
        model.translationAudioState.observe(viewLifecycleOwner, PronunciationStateObserver(this, this, this, 1))
        model.resultState.observe(viewLifecycleOwner, PronunciationEventObserver(this, this, this, this, 4))
        model.errorState.observe(viewLifecycleOwner, PronunciationEventObserver(this, this, this, this, 1))
        model.navigationState.observe(viewLifecycleOwner, PronunciationEventObserver(this, this, this, this, 2))
        model.snackbarState.observe(viewLifecycleOwner, PronunciationEventObserver(this, this, this, this, 3))
        model.eventState.observe(viewLifecycleOwner, PronunciationEventObserver(this, this, this, this, 0))

        // The keys must match the ones the dialogs write their results under, or nothing is
        // delivered.
        observeResult("wrong_attempts_dialog", FragmentCallback(9, this))
        observeResult("audio_permission_dialog", FragmentCallback(10, this))
        observeResult("pronunciation_repeat", FragmentCallback(12, this))
        observeResult("pronunciation_next_test", FragmentCallback(13, this))
    }

    // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is destroyed.
    fun launchStopJob(): Job =
        lifecycleScope.launch(block = DismissSpeakDialogCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

    override val viewModel: PronunciationViewModel by viewModels()

    // The next unfinished item (next button, a skipped wrong-attempts dialog).
    fun showNext() {
        viewModel.selectNextUnfinished()
    }

    // Toolbar navigation leaves the screen.
    fun showPrevious() {
        requireNavController().popBackStack()
    }

    // A recognition result closes the speak dialog.
    fun launchPronunciationJob(): Job = launchStopJob()

    // The first page reloads the pronunciation, later pages run a coroutine instead
    fun onActionButtonClicked() {
        // Example: on page 0 the pronunciation reloads; on page 2 the error dialog coroutine runs
        // instead.
        when (binding.pager.currentItem == 0) {
            true -> viewModel.reloadPronunciation()
            false -> lifecycleScope.launch(block = ShowErrorDialogCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun checkAudioPermission() {
        // If RECORD_AUDIO is already granted, autoplay is turned on at once; otherwise the system
        // prompt opens and its result goes to the launcher's callback.
        when (
            PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                )
        ) {
            true -> viewModel.setAutoPlay(true)
            false -> audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    fun showSpeechError(text: String?, throwable: Throwable?) {
        // MuteModeEnabledException wins even when text is present, and it makes the mute button
        // blink. If there is no such exception and text is null, nothing is shown.
        when {
            throwable is MuteModeEnabledException -> {
                lifecycleScope.launch(block = MuteButtonBlinkCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            }

            text != null -> showMessage(text)
        }
    }

    fun updateSentenceState(itemId: String, isCorrect: Boolean) {
        // Builds a new list by passing each item through ProgressItem.copy and then sets the flags
        // on the matching item, so the list the adapter holds is not edited in place. first throws
        // NoSuchElementException if no item has this itemId. Example: for items a, b and c,
        // calling this with b and true submits a list where b is answered and correct while a and
        // c carry over their old values.
        val adapter = binding.progressList.adapter as ProgressAdapter
        val newItems = adapter.currentList.map { ProgressItem.copy(it as ProgressItem) }

        // Find and update the specific item
        newItems.first { it.itemId == itemId }.apply {
            this.isAnswered = true
            this.isCorrect = isCorrect
        }
        adapter.submitList(newItems)
    }

    companion object {
        // Read (and unused) by the Java helpers, as R8 left them.
        const val DEFAULT_PAGE = 0
        const val INSTANCE = 0
    }
}
