/*
 * Fills the dual_include layout with a payment header and two items, each with an icon, a title
 * and a description, all text taken from getTextToDisplay. The binding is inflated in onCreateView
 * and used in onViewCreated, while mContext, set in onAttach, supplies the drawables.
 */
package app.fenvobex.com.mvp.norneza

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay

import app.databinding.DualIncludeBinding

/**
 * Shows check-out information to the user
 */
class NorneZa : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dual_include, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireContext throws IllegalStateException when the fragment is detached, but it is
        // always attached during onViewCreated.
        mBinding.subtitleView.text = requireContext().getTextToDisplay(R.string.paymentReceipt)
        mBinding.titleView.text = requireContext().getTextToDisplay(R.string.paymentTitle)

        mBinding.firstItem.icon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.pay))
        mBinding.firstItem.title.text = requireContext().getTextToDisplay(R.string.paymentSubtitle1)
        mBinding.firstItem.description.text = requireContext().getTextToDisplay(R.string.payment1)
        mBinding.secondItem.icon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.pay2))
        mBinding.secondItem.title.text = requireContext().getTextToDisplay(R.string.paymentSubtitle2)
        mBinding.secondItem.description.text = requireContext().getTextToDisplay(R.string.payment2)

        super.onViewCreated(view, savedInstanceState)
    }

    private lateinit var mContext : Context
    /**
     * Held per instance and never cleared, so after onDestroyView it still points to the old views
     * until onCreateView replaces it.
     */
    lateinit var mBinding : DualIncludeBinding

    companion object
}
