/*
 * Shows the mobile check-in screen: a header with an icon and title, up to four subtitle and
 * description pairs, a terms title, and an FAQ list built from two parallel string-array
 * resources. All text goes through getTextToDisplay, and an empty subtitle hides its pair. The
 * binding is inflated in onCreateView into the companion's shared slot, read through mBinding
 * during onViewCreated and cleared in onDestroyView, so it is valid only between those callbacks.
 * mContext is set in onAttach, before any of them run.
 */
package app.fenvobex.com.mvp.norneza

import app.faq.FaqAdapter
import app.faq.FAQItem

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay

import app.databinding.RecyclerBinding

class AboutCheckIn : Fragment() {

    /**
     * Set in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext : Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.recycler, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val context = view.context

        mBinding.subtitleView.text = mContext.getTextToDisplay(R.string.headerSubtitle)
        mBinding.header.icon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.zlock))
        mBinding.header.title.text = mContext.getTextToDisplay(R.string.mobileCheckin)

        // Only the subtitle text decides visibility, so a pair with a subtitle but an empty
        // description still shows both views. Setting VISIBLE explicitly in the else branch
        // restores views that an earlier pass left GONE.
        if (mContext.getTextToDisplay(R.string.subTitle1).isEmpty()) {
            mBinding.header.subtitle1.visibility = View.GONE
            mBinding.header.description1.visibility = View.GONE
        } else {
            mBinding.header.subtitle1.visibility = View.VISIBLE
            mBinding.header.description1.visibility = View.VISIBLE
            mBinding.header.subtitle1.text = mContext.getTextToDisplay(R.string.subTitle1)
            mBinding.header.description1.text = mContext.getTextToDisplay(R.string.subTitleDesc1)
        }
        if (mContext.getTextToDisplay(R.string.subTitle2).isEmpty()) {
            mBinding.header.subtitle2.visibility = View.GONE
            mBinding.header.description2.visibility = View.GONE
        } else {
            mBinding.header.subtitle2.visibility = View.VISIBLE
            mBinding.header.description2.visibility = View.VISIBLE
            mBinding.header.subtitle2.text = mContext.getTextToDisplay(R.string.subTitle2)
            mBinding.header.description2.text = mContext.getTextToDisplay(R.string.subTitleDesc2)
        }
        if (mContext.getTextToDisplay(R.string.subTitle3).isEmpty()) {
            mBinding.header.subtitle3.visibility = View.GONE
            mBinding.header.description3.visibility = View.GONE
        } else {
            mBinding.header.subtitle3.visibility = View.VISIBLE
            mBinding.header.description3.visibility = View.VISIBLE
            mBinding.header.subtitle3.text = mContext.getTextToDisplay(R.string.subTitle3)
            mBinding.header.description3.text = mContext.getTextToDisplay(R.string.subTitleDesc3)
        }
        if (mContext.getTextToDisplay(R.string.subTitle4).isEmpty()) {
            mBinding.header.subtitle4.visibility = View.GONE
            mBinding.header.description4.visibility = View.GONE
        } else {
            mBinding.header.subtitle4.visibility = View.VISIBLE
            mBinding.header.description4.visibility = View.VISIBLE
            mBinding.header.subtitle4.text = mContext.getTextToDisplay(R.string.subTitle4)
            mBinding.header.description4.text = mContext.getTextToDisplay(R.string.subTitleDesc4)
        }

        mBinding.titleView.text = mContext.getTextToDisplay(R.string.checkinTerms)

        val resource = resources
        // faqTitle and faqContent are read by the same index, so entry i of one array must match
        // entry i of the other.
        val title = resource.obtainTypedArray(R.array.faqTitle)
        val content = resource.obtainTypedArray(R.array.faqContent)
        val faqItems = arrayListOf<FAQItem>()

        val iMax = content.length() - 1
        for (i in 0 until iMax) {
            // An entry is kept only if both its content and title texts are non-empty. Each kept
            // entry adds two items, content first and then title, so three kept entries give six
            // rows.
            if (mContext.getTextToDisplay(content.getResourceId(i, -1)).isNotEmpty()) {
                if (mContext.getTextToDisplay(title.getResourceId(i, -1)).isNotEmpty()) {
                    // 1000 and 1001 are the view types of the two rows of an entry
                    faqItems.add(FAQItem(mContext.getTextToDisplay(content.getResourceId(i, -1)), 1000))
                    faqItems.add(FAQItem(mContext.getTextToDisplay(title.getResourceId(i, -1)), 1001))
                }
            }
        }

        val adapter = FaqAdapter(faqItems).apply {
            setMode(0)
            toggleExpanded(0)
        }
        mBinding.rvFaq.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvFaq.adapter = adapter

        // The arrays are recycled only after the loop, once their strings have been copied into
        // FAQItem objects. They must not be read after this point.
        content.recycle()
        title.recycle()

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared binding so it no longer holds this view hierarchy. Any later mBinding
        // read throws a NullPointerException until onCreateView runs again.
        binding = null
    }

    companion object {
        /** Shared by every instance; reading it before onCreateView or after onDestroyView throws. */
        var mBinding : RecyclerBinding
            get() = binding!!
            set(value) { binding = value }
        var binding : RecyclerBinding? = null
    }
}
