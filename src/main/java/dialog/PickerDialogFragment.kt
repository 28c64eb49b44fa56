/*
 * Shows a number picker over an array of values inside an alert dialog. newInstance packs the
 * selected index, the values and a title into the arguments Bundle and sets the callback field.
 * onCreateDialog reads these back, fills the picker and wires both buttons to one
 * DialogButtonListener. The dialog closes itself whenever the fragment pauses.
 */
package dialog

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.databinding.NumberPickerBinding
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import q3.BaseActivityBridge
import androidx.databinding.DataBindingUtil

class PickerDialogFragment<T> : BaseActivityBridge() {
    /**
     * Kept only in this field, not in the arguments, so it is not restored when the system
     * recreates the fragment.
     */
    var pickerClickListener: DialogCallback<T>? = null
    /**
     * Set in onCreateDialog to the same array the picker shows.
     */
    var pickerValues: Array<out Any?>? = null
    lateinit var binding: NumberPickerBinding

    private val buttonListener: DialogButtonListener = DialogButtonListener(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        val inflater = activity!!.layoutInflater

        val bundle: Bundle = arguments!!
        val values = bundle.getSerializable("pickerValuesResource") as Array<T>
        val title = requireContext().getTextToDisplay(bundle.getString("pickerTitle"))

        pickerValues = values
        binding = DataBindingUtil.inflate(inflater, R.layout.number_picker, null, false)

        // The picker shows each element's toString and its value is an index, so three values give
        // the range 0 to 2.
        binding.picker.displayedValues = values.map { it.toString() }.toTypedArray()
        binding.picker.minValue = 0
        binding.picker.maxValue = values.size - 1
        // A missing key yields 0, which selects the first element.
        binding.picker.value = bundle.getInt("pickerValueResource")
        // Scrolling stops at the first and last values instead of wrapping around.
        binding.picker.wrapSelectorWheel = false

        dialogBuilder.setView(binding.root)

        // A null or empty resolved title leaves the dialog without a title.
        if (!title.isNullOrEmpty()) {
            dialogBuilder.setTitle(title)
        }
        dialogBuilder.setPositiveButton(requireContext().getTextToDisplay(R.string.lbl_picker_donetext), buttonListener)

        dialogBuilder.setNegativeButton(requireContext().getTextToDisplay(R.string.text_cancel), buttonListener)

        dialogBuilder.create().window!!.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
        return dialogBuilder.create()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here means the picker does not survive the user leaving the screen.
        dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * This override and dispatchDeepLinks both require the host activity to be a BaseActivity; any
     * other host throws ClassCastException.
     */
    override fun showSpinner() {
        (getActivity() as app.fenvobex.com.mvp.base.BaseActivity).showSpinner()
    }

    override fun dispatchDeepLinks(deepLinks: java.util.ArrayList<android.net.Uri>) {
        app.fenvobex.com.utils.Depth.trigger(getActivity() as app.fenvobex.com.mvp.base.BaseActivity, deepLinks)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun <T> newInstance(selectedValue: Int, values: Array<T>, title: String, listener: DialogCallback<T>): PickerDialogFragment<T> {
            val f = PickerDialogFragment<T>()
            val args = Bundle()
            args.putInt("pickerValueResource", selectedValue)
            args.putSerializable("pickerValuesResource", values)
            args.putString("pickerTitle", title)
            f.arguments = args
            f.pickerClickListener = listener
            return f
        }
    }
}
