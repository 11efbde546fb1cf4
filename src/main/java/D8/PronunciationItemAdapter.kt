package D8

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.pronunciation2.Pronunciation2
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemFragment

/**
 * The pronunciation screen's pager: one PronunciationItemFragment per item, given the item's
 * texts and image as its "item" argument.
 */
class PronunciationItemAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var items: List<PronunciationItem> = emptyList()

    /**
     * A page shows only its item's texts and image, which never change: a reload of the same items
     * (the completed flags of the progress strip) keeps the pages; another list redraws them.
     */
    fun submitList(newItems: List<PronunciationItem>) {
        val samePages = newItems.map { it.id } == items.map { it.id }
        items = newItems
        if (!samePages) notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return PronunciationItemFragment().apply {
            arguments = bundleOf("item" to Pronunciation2(item.textPrimary, item.textSecondary, item.imageUrl))
        }
    }
}
