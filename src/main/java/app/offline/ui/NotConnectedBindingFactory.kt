package app.offline.ui

import android.view.LayoutInflater
import binding.NotConnectedBinding

/** The offline screen's binding inflater, as its base fragment takes it. */
object NotConnectedBindingFactory : (LayoutInflater) -> NotConnectedBinding {
    @JvmField
    val INFLATER: NotConnectedBindingFactory = this

    override fun invoke(inflater: LayoutInflater): NotConnectedBinding = NotConnectedBinding.inflate(inflater)
}
