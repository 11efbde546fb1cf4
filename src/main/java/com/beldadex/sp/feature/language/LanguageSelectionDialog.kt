/*
 * A dialog-hosted fragment where the user picks a "from" and a "to" language in two spinners and
 * confirms both to languageViewModel. Choosing a "from" language asks the view model for new "to"
 * options. Each success emission of languageState clears and refills both spinner adapters, then
 * selects the stored positions. Confirming sends the two selected locales to setLanguage, and
 * navigateTo sends a "changed" result before it navigates. The Hilt component and context wrapper
 * are created lazily and shared by onAttach, getContext and onGetLayoutInflater.
 */
package com.beldadex.sp.feature.language

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.base.BaseViewModel
import app.base.BindingFragment
import app.category2.ClickActionListener
import com.google.android.gms.internal.measurement.m1_2
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import languagebinding.LanguageSelectionBinding
import app.language.dialog.LanguageSelectionBindingFactory
import app.language.dialog.LanguageSelectionDialogArgs
import app.language.dialog.ReviewPrompter
import languages.LanguageAdapter
import navigation.actions.NavigationEvent
import app.language.dialog.LanguageOptionsObserver as ResourceObserver
import app.provider.ValueProvider
import spinner.SpinnerItemSelectionListener
import util.ContextFix

@Suppress("DEPRECATION")
class LanguageSelectionDialog : BindingFragment<LanguageSelectionBinding>(
    LanguageSelectionBindingFactory.INSTANCE
), ValueProvider {

    companion object {
        const val REQUEST_CODE = 0

        @JvmStatic
        fun AppCompatSpinner.getLanguageAdapter(): LanguageAdapter {
            // The cast throws if the spinner's adapter is null or not a LanguageAdapter, so calls
            // after onDestroyView has cleared the adapters would fail.
            val adapter = this.adapter
            return adapter as LanguageAdapter
        }

        /** The same adapter for a spinner given as argument, as the merged click and state handlers ask for it. */
        @JvmName("languageAdapterOf")
        fun getLanguageAdapter(spinner: AppCompatSpinner): LanguageAdapter = spinner.getLanguageAdapter()
    }

    /**
     * Scoped to this fragment and built through the factory that defaultViewModelProviderFactory
     * returns below.
     */
    private val languageViewModel by viewModels<LanguageSelectionViewModel>()
    /**
     * Holds the navigation arguments, not a view model; onStart reads its cancelable flag.
     */
    private val stateViewModel by navArgs<LanguageSelectionDialogArgs>()

    override val viewModel: BaseViewModel get() = languageViewModel

    @Suppress("UnnecessaryParentheses")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val hiltContext = hiltContextWrapper
        // Throws IllegalStateException if a wrapper already exists but belongs to a different
        // activity than the one now attaching.
        check(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        injectIfNeeded()
        // The injected flag makes this block run only on the first attach, whichever onAttach
        // overload runs.
        if (!injected) {
            injected = true
            (generatedComponent() as ReviewPrompter)
        }
    }

    @Suppress("UnnecessaryParentheses")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectIfNeeded()
        if (!injected) {
            injected = true
            (generatedComponent() as ReviewPrompter)
        }
    }

    override fun onDestroyView() {
        requireBinding().fromSpinner.adapter = null
        requireBinding().toSpinner.adapter = null
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get the Hilt context wrapper built from the parent inflater, not the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onStart() {
        super.onStart()
        // Colour 0 gives a fully transparent window background. The dialog then spans the full
        // width and only the height its content needs.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(stateViewModel.cancelable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        // Both adapters start empty and stay so until the first success emission fills them.
        val fromAdapter = LanguageAdapter(requireContext(), mutableListOf())
        binding.fromSpinner.apply {
            adapter = fromAdapter
            // The listener's second argument is used as a position in fromAdapter. If getItem
            // returns null, the "to" options are not updated.
            onItemSelectedListener = SpinnerItemSelectionListener { _, languageCode ->
                fromAdapter.getItem(languageCode)?.let { item ->
                    languageViewModel.updateToLanguageOptions(item.locale)
                }
            }
        }
        val toAdapter = LanguageAdapter(requireContext(), mutableListOf())
        binding.toSpinner.apply {
            adapter = toAdapter
        }
        // The selection is read when the button is clicked. A null item passes a null locale for
        // that side.
        binding.confirmButton.setOnClickListener(View.OnClickListener {
            languageViewModel.setLanguage(
                binding.fromSpinner.getLanguageAdapter().getItem(binding.fromSpinner.selectedItemPosition)?.locale,
                binding.toSpinner.getLanguageAdapter().getItem(binding.toSpinner.selectedItemPosition)?.locale
            )
        })
        // Loading, error and completion states are ignored. Only a success changes the spinners.
        languageViewModel.languageState.observe(viewLifecycleOwner, ResourceObserver(
            onLoading = null,
            onSuccess = { result ->
                binding.fromSpinner.getLanguageAdapter().apply {
                    // Clearing before addAll keeps repeated emissions from stacking duplicate
                    // entries.
                    clear()
                    addAll(result.fromOptions)
                }
                binding.toSpinner.getLanguageAdapter().apply {
                    clear()
                    addAll(result.toOptions)
                }
                // The spinners show the languages picked so far (the stored ones on opening).
                binding.fromSpinner.setSelection(result.selectedAppLanguagePosition, false)
                binding.toSpinner.setSelection(result.selectedLanguageForStudyPosition, false)
            },
            onError = { _, _ -> },
            onCompleted = null
        ))
    }

    /**
     * The dialog closes once both languages are saved (LanguageSaver); the screen below is told of the
     * change first, as ClickActionListener case 14 does, and TopicsFragment reloads on it.
     */
    override fun navigateTo(navigationEvent: NavigationEvent) {
        // The result goes out under the key "language_dialog" before super.navigateTo runs.
        deliverResult(bundleOf("changed" to true), "language_dialog")
        super.navigateTo(navigationEvent)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The fragment and the base factory are both passed to m1_2.n, and its return value is
        // used as the factory.
        return m1_2.n(
            this, super.defaultViewModelProviderFactory
        )
    }

    /**
     * Volatile, so a thread that finds it non-null in the unsynchronized check sees the fully
     * assigned manager.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var hiltContextWrapper: FragmentContextWrapper? = null
    private var hasBaseContext = false
    private var injected = false

    override fun generatedComponent(): Any? {
        // Double-checked locking creates the manager at most once, even when several threads call
        // this at the same time.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here, since the block above has assigned it if it was missing.
        return componentManager!!.generatedComponent()
    }

    internal fun injectIfNeeded() {
        // Runs only while no wrapper exists, so later calls reuse the same wrapper and flag.
        if (hiltContextWrapper == null) {
            val parentContext = super.getContext()
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this) as FragmentContextWrapper
            hasBaseContext = ContextFix.isGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // With no base context and the flag false, this returns null. In every other case the Hilt
        // wrapper is returned, never the raw context from super.getContext().
        return if (super.getContext() == null && !hasBaseContext) {
            null
        } else {
            injectIfNeeded()
            hiltContextWrapper
        }
    }

}
