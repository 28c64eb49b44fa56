/*
 * Shows a list of payment methods. Its data comes from an activity-scoped booking model and a
 * fragment-scoped selection model created from it. onCreateView inflates the list and installs the
 * adapter from createAdapter, which subclasses override. When the large Google Pay button is
 * enabled, a one-time layout listener then rebuilds the rows once it is known whether the list
 * overflows. Selection events are observed from onActivityCreated, and onResume sets the toolbar
 * each time the fragment resumes.
 */
package payment.methods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.compat.ContextDrawables
import app.dispatch4.BookingFragment
import app.dispatch4.ToolbarViewModel
import app.factory.ViewModelFactory
import android.view.ViewTreeObserver
import app.garvitix.LiveDataDispatcher
import com.google.android.material.datepicker.i_2

open class PaymentMethodsBaseFragment : Fragment() {

    val sharedViewModel: BookingFragment by activityViewModels()

    /**
     * Scoped to this fragment. The factory receives whatever snapshot() returns from the shared
     * transaction model.
     */
    val selectionViewModel: PaymentSelectionViewModel by viewModels(ViewModelOwnerLambda(this)) {
        ViewModelFactory(4, sharedViewModel.transactionModel.snapshot())
    }

    private val titleViewModel: ToolbarViewModel by activityViewModels()

    lateinit var adapter: PaymentMethodsAdapter

    lateinit var recyclerView: RecyclerView

    // Whether there are items below the last visible one
    val canScroll: Boolean by lazy(ScrollLambda(this))

    open val titleRes = R.string.header_chooseNewPaymentMethod

    open fun createAdapter(): PaymentMethodsAdapter {
        // Passes false, so when the large Google Pay button is enabled, the Google Pay row starts
        // out last.
        val items = selectionViewModel.buildPaymentItems(selectionViewModel.transactionModel.paymentMethods, false)
        return PaymentMethodsAdapter(items)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        selectionViewModel.events.observe(this, LiveDataDispatcher(3, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_menu_share_payment, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = inflater.inflate(R.layout.fragment_payment_methods_list, container, false) as RecyclerView
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The !! throws if the divider drawable cannot be loaded.
            addItemDecoration(i_2(ContextDrawables.getDrawable(context, R.drawable.divider_bar)!!))
            // Also stores the adapter in the fragment's field, which the layout listener reads
            // later.
            adapter = createAdapter().also { this@PaymentMethodsBaseFragment.adapter = it }
        }
        if (sharedViewModel.transactionModel.settings.googlePayConfig?.showLargeButton == true) {
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Rebuilds the items once layout tells whether the list can scroll, then detaches.
                override fun onGlobalLayout() {
                    // canScroll is lazy, so it is measured here on the first full layout and then
                    // stays fixed. Example: with five rows and 3 as the position ScrollLambda
                    // reads, 3 < 4 gives true. Google Pay then moves to the top and the bottom
                    // caption shows.
                    val paymentItems = selectionViewModel.buildPaymentItems(selectionViewModel.transactionModel.paymentMethods, canScroll)
                    adapter.showTopText = !canScroll
                    adapter.items = paymentItems
                    adapter.notifyDataSetChanged()
                    // Removing the listener stops later layouts from rebuilding the list again.
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        return recyclerView
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.actionMenu_paymentMethods_viewSaved -> true.also { sharedViewModel.viewSavedEvent.g(null) }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        titleViewModel.apply {
            if (usesMerchantTitle()) {
                setVisible(false)
                showTitle(selectionViewModel.transactionModel.payload?.localizedPriceDescription.orEmpty(), null)
            } else {
                // The toolbar is visible only when no paymentMethodConfig is set.
                setVisible(selectionViewModel.transactionModel.paymentMethodConfig == null)
                showTitle(getString(titleRes))
            }
        }
        LayoutFlag.done.set(false)
    }

    /**
     * Subclasses may override this. Here the merchant title is used whenever saved methods are not
     * to be shown.
     */
    open fun usesMerchantTitle() = !selectionViewModel.transactionModel.shouldShowSavedMethods()

}
