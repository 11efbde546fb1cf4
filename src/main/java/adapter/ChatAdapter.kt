package adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beldadex.sp.R
import com.beldadex.sp.core.model.assistant.Message

/**
 * The assistant chat's message list. The user's messages sit at the end, the assistant's at the
 * start with a translate button (onTranslate). After each new list it scrolls to the last message
 * (onScrollTo). onSend is the screen's send action for text an item hands back; no item view
 * sends text yet.
 */
class ChatAdapter(
    private val onSend: (String) -> Unit,
    private val onTranslate: (Message) -> Unit,
    private val onScrollTo: (Int) -> Unit,
) : ListAdapter<Message, ChatAdapter.MessageViewHolder>(MessageDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = getItem(position)
        holder.text.text = message.message
        (holder.itemView as LinearLayout).gravity = if (message.isFromUser) Gravity.END else Gravity.START
        holder.translate.visibility = if (message.isFromUser) View.GONE else View.VISIBLE
        holder.translate.setOnClickListener { onTranslate(message) }
    }

    override fun onCurrentListChanged(previousList: List<Message>, currentList: List<Message>) {
        if (currentList.isNotEmpty()) onScrollTo(currentList.size - 1)
    }

    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.requireViewById(R.id.text_message)
        val translate: View = view.requireViewById(R.id.button_translate)
    }

    private object MessageDiff : DiffUtil.ItemCallback<Message>() {
        override fun areItemsTheSame(oldItem: Message, newItem: Message) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Message, newItem: Message) = oldItem == newItem
    }
}
