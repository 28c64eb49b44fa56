/*
 * newInstanceWithIntegerCallback packs the title, icon and action text ids and the visibility flag
 * into the arguments, and keeps both subjects in fields. onViewCreated reads them back, sets both
 * texts through getTextToDisplay and wires the two clicks. The subjects are not in the bundle, so
 * after the system recreates the fragment they are null and the safe calls make clicks emit
 * nothing.
 */
package topbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The top bar of a screen: an icon, a title and an action text. A click on the icon sends the
 * icon's id on the first subject, a click on the action text sends the text's id on the second.
 */
class TopBarFragment : Fragment() {

    private var iconClicks: PublishSubject<Int>? = null
    private var actionClicks: PublishSubject<Int>? = null

    companion object {
        /**
         * Private argument keys, so the arguments are only written by the factory below.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_ICON = "icon"
        private const val KEY_ACTION = "action"
        private const val KEY_SHOW_ACTION = "showAction"

        @JvmStatic
        fun newInstanceWithIntegerCallback(
            titleId: Int,
            iconId: Int,
            actionTextId: Int,
            iconClicks: PublishSubject<Int>,
            actionClicks: PublishSubject<Int>,
            showAction: Boolean
        ): TopBarFragment = TopBarFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TITLE, titleId)
                putInt(KEY_ICON, iconId)
                putInt(KEY_ACTION, actionTextId)
                putBoolean(KEY_SHOW_ACTION, showAction)
            }
            this.iconClicks = iconClicks
            this.actionClicks = actionClicks
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.top_bar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Both ids are read once and captured by the listeners, so each click emits the same
        // resource id that is shown; one subject can thus tell several bars apart.
        val iconId = args.getInt(KEY_ICON)
        val actionTextId = args.getInt(KEY_ACTION)
        view.findViewById<TextView>(R.id.top_bar_title).text = requireContext().getTextToDisplay(args.getInt(KEY_TITLE))
        view.findViewById<ImageView>(R.id.top_bar_icon).apply {
            setImageResource(iconId)
            setOnClickListener { iconClicks?.onNext(iconId) }
        }
        view.findViewById<TextView>(R.id.top_bar_action).apply {
            // GONE hides the action without leaving space; its text and listener are still set, so
            // showing it later needs no further setup.
            visibility = if (args.getBoolean(KEY_SHOW_ACTION)) View.VISIBLE else View.GONE
            text = requireContext().getTextToDisplay(actionTextId)
            setOnClickListener { actionClicks?.onNext(actionTextId) }
        }
    }
}
