package app.fenvobex.com.mvp.findbooking

import android.widget.EditText
import app.databinding.ToolbarFormBindingBase

// The find booking form (ToolbarFormBindingBase) under the names the screen gives its two fields.
internal val ToolbarFormBindingBase.etFbBookingNumber: EditText get() = firstInput
internal val ToolbarFormBindingBase.etFbLastName: EditText get() = secondInput
