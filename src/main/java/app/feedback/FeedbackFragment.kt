/*
 * Screen for sending app feedback. The user picks an area from a dropdown, and the send button
 * asks the presenter to open an e-mail client. The presenter calls back openAppEmailClient with
 * the profile id. Injection happens in onAttach, so mPresenter is ready before onViewCreated
 * initializes it and tracks the screen.
 */
package app.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.feedback.openEmailClient
import q3.BaseFragment
import androidx.databinding.DataBindingUtil
import app.databinding.DropdownFieldBinding
import app.feedback.di.FeedbackModule
import javax.inject.Inject
import app.profile3.EmailClientView
import app.profile3.FeedbackPresenter

class FeedbackFragment : BaseFragment(), EmailClientView {
    @Inject
    lateinit var mPresenter: FeedbackPresenter
    /**
     * Set in onCreateView and read by the click listeners and AreaPickerCallback, so it is usable
     * only once the view exists.
     */
    lateinit var mBinding: DropdownFieldBinding

    /**
     * Written only by AreaPickerCallback and read when the e-mail is opened.
     */
    lateinit var selectedFeedbackArea: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = DelightApplication.getComponents(requireContext())
        appComponent.plusAppFeedback(FeedbackModule(this, this)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_app_feedback,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.hintText.setText(getTextToDisplay(requireContext(), R.string.chat))
        mBinding.valueText.setText(
            getTextToDisplay(
                requireContext(),
                R.string.choose_feedback_help_text
            )
        )
        mBinding.labelText.setText(getTextToDisplay(requireContext(), R.string.give_app_feedback))
        mBinding.actionButton.setText(getTextToDisplay(requireContext(), R.string.send))
        mBinding.dropdownSection.titleText.setText(
            getTextToDisplay(
                requireContext(),
                R.string.companion3_select_a_feedback_area
            )
        )
        // Type 0 opens the area picker, and type 1 on the send button opens the e-mail client.
        mBinding.dropdownSection.frameLayout.setOnClickListener(
            FeedbackClickListener(
                this@FeedbackFragment,
                0
            )
        )
        mBinding.actionButton.setOnClickListener(
            FeedbackClickListener(
                this@FeedbackFragment,
                1)
        )
        // The presenter is initialized before the screen view is tracked.
        mPresenter.initialize()
        mPresenter.trackAppFeedbackScreen()
    }

    override fun openAppEmailClient(profileId: String) {
        // The recipient depends on the selected area. If it matches the localized friends-feedback
        // text, the member address from remote config is used; any other area goes to the customer
        // feedback address.
        if (selectedFeedbackArea == getTextToDisplay(
                context,
                R.string.companion3_scandic_friends_feedback
            )
        ) {
            openEmailClient(
                requireActivity(),
                RemoteConfigRepository.getString(RemoteConfigKey.SCANDIC_FRIENDS_MEMBER_EMAIL),
                profileId,
                selectedFeedbackArea
            )
        } else openEmailClient(
            requireActivity(),
            RemoteConfigRepository.getString(RemoteConfigKey.CUSTOMER_FEEDBACK_EMAIL),
            profileId,
            selectedFeedbackArea
        )
    }

    companion object {
        val TAG: String = FeedbackFragment::class.java.simpleName


        /**
         * JvmStatic lets Java callers use FeedbackFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }
}
