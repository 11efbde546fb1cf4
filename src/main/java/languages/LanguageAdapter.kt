package languages

import android.content.Context
import android.widget.ArrayAdapter
import com.beldadex.sp.core.model.language.Language

/** The language dialog's spinner adapter: one row per course language. */
class LanguageAdapter(context: Context, languages: MutableList<Language>) :
    ArrayAdapter<Language>(context, android.R.layout.simple_spinner_dropdown_item, languages) {

    /** The rows as a list; setting it replaces them (the caller then notifies the spinner). */
    var items: List<Language>
        get() = (0 until count).mapNotNull { getItem(it) }
        set(value) {
            setNotifyOnChange(false)
            clear()
            addAll(value)
        }
}
