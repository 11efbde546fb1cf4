package spinner

import android.view.View
import android.widget.AdapterView

/** A spinner's item-selected listener made from a function of the selected row's view and position. */
class SpinnerItemSelectionListener(private val onSelected: (View?, Int) -> Unit) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(view, position)

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
