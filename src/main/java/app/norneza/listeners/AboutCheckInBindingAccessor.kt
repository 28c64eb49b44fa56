/*
 * Exposes the RecyclerBinding held in AboutCheckIn's shared binding field as a property, throwing
 * UninitializedPropertyAccessException while that field is null.
 */
package app.norneza.listeners

import app.fenvobex.com.mvp.norneza.AboutCheckIn
import app.databinding.RecyclerBinding

class AboutCheckInBindingAccessor {
    var mBinding: RecyclerBinding
        get() = AboutCheckIn.binding
            ?: throw UninitializedPropertyAccessException("lateinit property mBinding has not been initialized")
        set(mBinding) {
            AboutCheckIn.binding = mBinding
        }
}
