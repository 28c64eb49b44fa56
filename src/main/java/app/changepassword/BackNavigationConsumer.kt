/*
 * Whenever a Boolean arrives, ignores its value, gets a back-stack Uri from Depth and passes it to
 * the fragment's dispatchDeepLink.
 */
package app.changepassword

import android.net.Uri
import app.fenvobex.com.utils.Depth
import io.reactivex.rxjava3.functions.Consumer

class BackNavigationConsumer(private val fragment: ChangePasswordFragment) :
    Consumer<Boolean>{
    override fun accept(value: Boolean) {
        val uri: Uri = Depth.goBackInStack()
        fragment.dispatchDeepLink(uri)
    }
}
