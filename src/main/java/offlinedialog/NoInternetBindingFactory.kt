package offlinedialog

import android.view.LayoutInflater
import binding.NoInternetBinding

/** The "no internet" dialog's binding inflater, as the dialog's base takes it. */
object NoInternetBindingFactory : (LayoutInflater) -> NoInternetBinding {
    @JvmField
    val INFLATER: NoInternetBindingFactory = this

    override fun invoke(inflater: LayoutInflater): NoInternetBinding = NoInternetBinding.inflate(inflater)
}
