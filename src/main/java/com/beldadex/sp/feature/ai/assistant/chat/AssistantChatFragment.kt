/*
 * Shows a chat with the assistant and sends the user's typed text to the view model. The
 * RecyclerView's ChatAdapter receives callbacks for sending text, refreshing a message and
 * scrolling to a position. While the view is at least STARTED, the fragment collects
 * viewModel.messages and submits each list to the adapter. Typed text reaches sendMessage through
 * the input layout's end icon or the keyboard's send action. sendMessage clears the box, hides the
 * keyboard and adds the text as a User message on the io dispatcher.
 */
package com.beldadex.sp.feature.ai.assistant.chat

import com.beldadex.sp.R
import adapter.ChatAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beldadex.sp.core.model.assistant.RoleType
import dagger.hilt.android.AndroidEntryPoint
import databinding.ChatInputBinding
import app.adapter.SpaceItemDecoration
import kotlinx.coroutines.launch
import app.common.util.runInFragmentScope

@AndroidEntryPoint
class AssistantChatFragment : Hilt_AssistantChatFragment<ChatInputBinding, AssistantChatViewModel>(
    ChatInputBinding::inflate,
) {

    override val viewModel: AssistantChatViewModel by viewModels<AssistantChatViewModel>()

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while binding can still be read. Clearing the
        // adapter drops the RecyclerView's reference to ChatAdapter and to the lambdas that
        // capture this fragment.
        this.binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsLogger.logScreenView("AssistantChatFragment", "AssistantChatFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setAdapter(
            ChatAdapter(
                { text -> sendMessage(text) },
                viewModel::refreshMessage,
                { position -> binding.recyclerView.smoothScrollToPosition(position) },
            )
        )
        val spaceInPx = resources.getDimensionPixelSize(R.dimen.space_38dp)
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(0, spaceInPx, spaceInPx, 48)
        )

        binding.textInputLayout.setEndIconOnClickListener {
            sendMessage(binding.inputBox.text?.toString())
        }
        // Returning true only for IME_ACTION_SEND marks that action as handled. Other actions
        // return false, so their default handling still runs.
        binding.inputBox.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage(binding.inputBox.text?.toString())
                true
            } else {
                false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view falls below STARTED and
            // restarts it on return. If the adapter is not a ChatAdapter, the as? cast skips the
            // submit.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messages.collect { messages ->
                    (binding.recyclerView.adapter as? ChatAdapter)?.submitList(messages)
                }
            }
        }
    }

    /** Shows a chat state's messages, as the state collectors hand it over. */
    fun collectState(state: AssistantChatState) {
        (binding.recyclerView.adapter as? ChatAdapter)?.submitList(state.messages)
    }

    fun sendMessage(message: String?) {
        // Null, empty or whitespace-only text is not sent. runInFragmentScope is called with
        // err_empty_message instead.
        if (!message.isNullOrBlank()) {
            // message was read from the box before this clear, so clearing does not empty the text
            // being sent.
            binding.inputBox.text?.clear()
            // When the fragment has no context, the keyboard is not hidden, but the message is
            // still sent.
            context?.let { context ->
                val view = requireView()
                val inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
            val chatViewModel = viewModel
            // addMessage is called, tagged RoleType.User, inside the block given to
            // stateFlow.launch with the view model's io dispatcher.
            chatViewModel.stateFlow.launch(chatViewModel.dispatchers.io) {
                chatViewModel.addMessage(
                    roleType = RoleType.User,
                    message = message
                )
            }
        } else runInFragmentScope(
            R.string.err_empty_message,
            this,
        )
    }

}
