/*
 * Labels the platform's simple spinner rows with each speed's factor. The closed view and the
 * dropdown rows both pass through label, so they read the same.
 */
package app.speech.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.beldadex.sp.core.model.tts.TtsSpeed

/** The speech-speed dialog's spinner rows: each TtsSpeed shown as its factor, e.g. "1.25x". */
class SpeedAdapter(context: Context, speeds: List<TtsSpeed>) :
    ArrayAdapter<TtsSpeed>(context, android.R.layout.simple_spinner_item, speeds) {

    init {
        // Without this call the dropdown would reuse the closed item's layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    /**
     * Casts to TextView, as both simple_spinner layouts are. A speed of 1.5 reads "1.5x".
     */
    private fun label(view: View, position: Int): View {
        (view as TextView).text = "${getItem(position)!!.speed}x"
        return view
    }
}
