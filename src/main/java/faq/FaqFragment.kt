/*
 * Shows a scrolling list of localized FAQ entries under a localized title, built from two parallel
 * string-array resources. Dagger injection in onAttach supplies the view-model factory,
 * onCreateView inflates the binding, and onViewCreated then builds the view model, the row list
 * and the adapter, so these callbacks must run in that lifecycle order. The fragment is also the
 * adapter's link-click callback, which hands control to its host activity.
 */
package faq

import faq2.FaqAdapter
import faq2.ProfileFaqItem
import app.databinding.HeaderListBaseBinding
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.mvp.settings.SettingsOptionsActivity
import app.fenvobex.com.utils.link_handle.OnLinkClickInterface
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import injectors.ApplicationComponent
import q3.BaseFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

class FaqFragment : BaseFragment(), OnLinkClickInterface {

    companion object {
        @JvmStatic
        fun newInstance(): FaqFragment {
            return FaqFragment()
        }
    }

    lateinit var mBinding: HeaderListBaseBinding

    private lateinit var mContext: Context
    @Inject
    lateinit var factory: FaqViewModelFactory
    lateinit var viewModel: FaqViewModel

    /**
     * Injection has to happen here, before onViewCreated reads factory; the stored context is used
     * later for text lookups and the layout manager.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        (DelightApplication.getComponents(context) as ApplicationComponent).plusFAQFragment(
            FaqModule()
        ).inject(
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.header_list_base, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(viewModelStore, factory).get(FaqViewModel::class.java)

        mBinding.title.text=getTextToDisplay(mContext,R.string.faq)

        // Questions and answers are matched by index, so both arrays must list their entries in
        // the same order; the loop runs over the question count only.
        val questionsArray = resources.obtainTypedArray(R.array.faq_questions)
        val answersArray = resources.obtainTypedArray(R.array.faq_answers)

        // Each question/answer pair becomes two rows: 1000 for the question, 1001 for the answer
        val lstFAQ: ArrayList<ProfileFaqItem> = ArrayList()
        for (i in 0 until questionsArray.length()) {
            val question: String =
                getTextToDisplay(mContext, questionsArray.getResourceId(i, -1))
            val answer: String =
                getTextToDisplay(mContext, answersArray.getResourceId(i, -1))
            // A pair is dropped when either text is empty; for example, three questions with the
            // second one empty yield four rows, not six.
            if (question.isNotEmpty() && answer.isNotEmpty()) {
                lstFAQ.add(ProfileFaqItem(question, 1000))
                lstFAQ.add(ProfileFaqItem(answer, 1001))
            }
        }

        val recyclerView = mBinding.recyclerView
        val adapter = FaqAdapter(viewModel.getData("user-membership-number-analytics"), lstFAQ, this)
        adapter.setMode(1)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter

       // Recycling comes after the loop because a released TypedArray can no longer be read.
       questionsArray.recycle()
        answersArray.recycle()
    }

    /**
     * The host must be SettingsOptionsActivity; with any other host, the cast throws
     * ClassCastException.
     */
    override fun redirectToNextScreen() {
        (activity as SettingsOptionsActivity).showAppFeedback(true)
    }
}
