/*
 * Hosts the tabbed stays screen and acts as the GarviTixView that GarviTixPresenter drives.
 * onAttach injects the presenter, view model and trackers through a Dagger subcomponent;
 * onViewCreated then sets up labels, the fade hint, the hidden offline header and the
 * staysApiStatus observer, and only then calls presenter.initialize(). Presenter callbacks build
 * the pager tabs in createTabs, report the visible tab in checkForTabsAndTrack, react to
 * connectivity in handleNetworkAvailability and open other screens through deep links. The
 * updateStarted and wasOffline flags are shared across connectivity calls, and tabFragments is
 * shared between tab building and tracking.
 */
package app.garvitix

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import app.booking.guests.CallbackDispatcher
import app.garvitix.LiveDataDispatcher
import app.databinding.TabsBinding
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.fragmentadapter.FragmentPagerAdapterUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.Stays
import app.fenvobex.com.web.data.sessiondata.SharedData
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import app.state.ConnectionStateHolder
import q3.BaseFragment
import checkin3.CheckInAnalytics
import checkout2.CheckoutAnalytics
import app.galdevik.GarviTixFragment as GaldeVikFragment
import injectors.AppComponent
import injectors.GarviTixInjector2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import garvitix.GarviTixPresenter
import garvitix.GarviTixView
import app.fenvobex.com.utils.fragmentadapter.FragmentAdapterItem
import valleren.PastStaysFragment
import stays.StaysFragment
import java.util.ArrayList

class GarviTixFragment : BaseFragment(), GarviTixView {

    /**
     * Assigned in onCreateView; createTabs checks isInitialized because the presenter can call it
     * when no view exists.
     */
    lateinit var binding: TabsBinding
    private lateinit var fragmentContext: Context

    /**
     * With wasOffline, limits reloads to one per offline-to-online change: offline sets
     * wasOffline=true and updateStarted=false, the next connected call reloads and flips both, and
     * a second connected call does nothing.
     */
    private var updateStarted = false
    private var wasOffline = false

    @Inject
    lateinit var presenter: GarviTixPresenter

    @Inject
    lateinit var sharedViewModel: SharedViewModel

    @Inject
    lateinit var tracker: AdobeGarviTixTracker

    @Inject
    lateinit var checkoutTracker: CheckoutAnalytics

    @Inject
    lateinit var checkInTracker: CheckInAnalytics

    companion object {

        /**
         * Argument key read in onViewCreated; its value picks the initially selected tab when the
         * pager is connected.
         */
        private const val KEY_TAB_SELECTED = "tabToBeSelected"

        @JvmStatic
        fun newInstance(bundle: Bundle): GarviTixFragment {
            return GarviTixFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Kept so that each createTabs call removes the previous listener before adding a new one, so
     * listeners do not pile up on the tab layout.
     */
    private var pageChangeListener: GarviTixTabListener?= null
    private var tabToBeSelected: String? = null
    /**
     * Holds two items (Coming, Past) or three (Current first) after createTabs; its size also
     * decides the tracked tab name.
     */
    private val tabFragments: ArrayList<FragmentAdapterItem> = ArrayList()
    /**
     * When non-null, this name is tracked by checkForTabsAndTrack instead of one derived from the
     * tab count.
     */
    @JvmField var trackingTab: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.fragmentContext = context
        // Injection must finish here, before onViewCreated touches presenter or sharedViewModel;
        // BookingModule carries this fragment and the activity that SharedViewModelModule uses to
        // scope the view model.
        val components = DelightApplication.getComponents(context)
        ((components as AppComponent)
                .plusGarviTixFragment(BookingModule(this, requireActivity())) as GarviTixInjector2)
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing to do
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.tabs, container, false)
        with(binding) {

            subtitleText.text = requireContext().getTextToDisplay(R.string.manage_garvitix_header)
            titleText.text = requireContext().getTextToDisplay(R.string.common_my_stays)
            backButton.text = requireContext().getTextToDisplay(R.string.common_back)
        }
        return binding.root
    }

    override fun onDestroy() {
        // The presenter is told first, while this fragment is still in its pre-destroy state.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nothing to do
    }

    override fun onDetach() {
        super.onDetach()
        // Nothing to do
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Nothing to do
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every step below needs the host activity, through requireActivity().
        if (activity == null) return

        if (arguments != null) {
            // Stays null when the key is absent; null is passed on to the pager setup unchanged.
            tabToBeSelected = requireArguments().getString(KEY_TAB_SELECTED)
        }

        binding.apply {
            backButton.setOnClickListener(NavigationClickListener(this@GarviTixFragment, 0))

            // Only while stay info is unconfirmed is the progress container shown and the fade
            // hint attached to the content.
            if (!presenter.stayInfoConfirmed) {
                binding.progressContainer.visibility = View.VISIBLE
                val displayFrame = Rect()
                requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayFrame)
                // The visible frame's top is the height taken by the status bar, handed to the
                // animation listener.
                val statusBarHeight = displayFrame.top
                val hintAnimation = AnimationUtils.loadAnimation(context, R.anim.fadeout)
                hintAnimation.setAnimationListener(
                        HintAnimationListener(this@GarviTixFragment, statusBarHeight)
                )

                contentContainer.animation = hintAnimation
            }
            includedHeader.offlineTitle.text = fragmentContext.getTextToDisplay(R.string.offline_title)
            includedHeader.offlineMessage.text = fragmentContext.getTextToDisplay(R.string.offline_message)
            // OR keeps the existing paint flags and only adds underlining.
            includedHeader.offlineAction.paintFlags = includedHeader.offlineAction.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            includedHeader.offlineAction.text = fragmentContext.getTextToDisplay(R.string.offline_action)
            // The offline header starts hidden; the connected branch of handleNetworkAvailability
            // hides it again.
            includedHeader.root.visibility = View.GONE
        }

        // Observes with the view as owner, so the observer is removed together with this
        // fragment's view.
        sharedViewModel.staysApiStatus.observe(viewLifecycleOwner, LiveDataDispatcher(0, this))

        // Called last so that any callback from the presenter finds the binding, labels and
        // observer in place.
        presenter.initialize()
    }

    override fun createTabs(list: List<Stays>) {
        if (!::binding.isInitialized || !isAdded) return
        val predicate = CheckOutPassedPredicate(this)
        // Keeps the stays the predicate accepts; its result is cast to Boolean, so any other value
        // throws.
        val galdeVik = list.filter { predicate(it) as Boolean }

        // hide the progress bar while offline
        if (!ConnectionStateHolder.isConnected()) {
            binding.progressBar.visibility = View.GONE
        }

        // intialize tabFragments
        when (tabFragments.size) {
            in 0..2 -> {
                tabFragments.clear()
                // Old pages are removed before the adapter is reconnected with the new item list.
                binding.viewPager.removeAllViews()
                if (galdeVik.isNotEmpty()) {
                    tabFragments.add(FragmentAdapterItem.addItem(requireContext().getTextToDisplay(R.string.common_current), GaldeVikFragment.newInstance()))
                }
                tabFragments.add(FragmentAdapterItem.addItem(requireContext().getTextToDisplay(R.string.common_coming), StaysFragment.newInstance()))
                tabFragments.add(FragmentAdapterItem.addItem(requireContext().getTextToDisplay(R.string.common_past), PastStaysFragment.newInstance()))

                FragmentPagerAdapterUtils.connect(
                        binding.tabLayout,
                        binding.viewPager,
                        childFragmentManager,
                        tabFragments,
                        tracker,
                        tabToBeSelected
                )
                CrashlyticsLogHelper.log(getLogMessage("Fragment Transaction started"))
                // An empty transaction is committed right after the log line.
                childFragmentManager.beginTransaction().commit()
            }
            else -> {
                if (galdeVik.isEmpty()) {
                    tabFragments.clear()
                    binding.viewPager.removeAllViews()
                    tabFragments.add(FragmentAdapterItem.addItem(requireContext().getTextToDisplay(R.string.common_coming),
                            StaysFragment.newInstance()))
                    tabFragments.add(FragmentAdapterItem.addItem(requireContext().getTextToDisplay(R.string.common_past),
                            PastStaysFragment.newInstance()))

                    FragmentPagerAdapterUtils.connect(
                            binding.tabLayout,
                            binding.viewPager,
                            childFragmentManager,
                            tabFragments,
                            tracker,
                            tabToBeSelected
                    )
                    CrashlyticsLogHelper.log(getLogMessage("with no current Tab -> FragmentTransaction started"))
                    childFragmentManager.beginTransaction().commit()
                }
            }
        }
        // Removing the old listener first keeps exactly one GarviTixTabListener attached after any
        // number of calls.
        pageChangeListener?.let {
            binding.tabLayout.removeOnTabSelectedListener(it)
        }
        pageChangeListener = GarviTixTabListener(this)
        binding.tabLayout.addOnTabSelectedListener(pageChangeListener!!)
    }

    override fun trackMyStayCurrent() {
        tracker.trackMyComingStays("Current")
    }

    override fun checkForTabsAndTrack() {
        // Tracks only while the fragment is visible; trackingTab wins, otherwise three tabs report
        // Current and two report Coming.
        if (isVisible) {
            if (trackingTab != null) {
                tracker.trackMyComingStays(trackingTab!!)
            } else if (tabFragments != null && tabFragments.size > 2) {
                tracker.trackMyComingStays("Current")
            } else {
                // GarviTix has 3 tabs. if garviTixList doesn't have any current stays
                // tab only has 2 tabs. first tab is coming.
                tracker.trackMyComingStays("Coming")
            }
        }
    }

    override fun handleTimeOut() {
        // socketTimeout is passed as the error code with an empty booking code.
        SnackbarHelper.showSnackBar(binding.root, "socketTimeout", "")
    }

    override fun handleNetworkAvailability(isConnected: Boolean) {
        if (isConnected) {
            binding.apply {
                includedHeader.root.visibility = View.GONE
            }
            // Reloads only if an offline call came first and no reload has run since.
            if (!updateStarted && wasOffline) {
                wasOffline = false
                presenter.updateStays()
                updateStarted = true
            }
        } else {
            wasOffline = true
            updateStarted = false
            // Pending calls are cancelled before the no-internet result is requested; that result
            // is delivered on the main thread.
            presenter.cancelAllCall()
            presenter.toShowNoInternet()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CallbackDispatcher(3, this))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Nothing to do
        super.onViewStateRestored(savedInstanceState)
    }

    override fun openFindBooking() {
        dispatchDeepLink(Depth.showFindBooking())
    }

    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(binding.root, errorCode, bookingCode)
    }

    override fun openCheckInActivity(checkInDisplayData: CheckInDisplayData) {
        // Reports yes only for a remaining balance above zero; zero or negative gives no.
        checkInTracker.trackUniversalLink(if (checkInDisplayData.roomBookings.totalRemainingBalance.value > 0) "yes" else "no")
        // The display data is stored in SharedData before the deep link is dispatched.
        SharedData.checkInDisplayData = checkInDisplayData
        dispatchDeepLink(Depth.showPreCheckIn())
    }

    override fun openCheckOut(checkoutDisplayData: CheckoutDisplayData) {
        // Same rule as check-in: yes only when currentBalance is above zero.
        checkoutTracker.trackUniversalLink(if (checkoutDisplayData.currentBalance > 0) "yes" else "no")
        SharedData.checkOutDisplayData = checkoutDisplayData
        dispatchDeepLink(Depth.showCheckout())
    }
}
