/*
 * Shows a single header row that combines several localized strings with a nested bullet list. On
 * bind it fills the labels of a BulletsViewHolder, hides the optional labels whose text is empty,
 * and then gives the inner headerList its own BulletListAdapter with black bullets and items from
 * a string array resource. Every bind creates a new inner adapter and layout manager.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.R
import app.fenvobex.com.utils.extension.getBulletsItemsToDisplay
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.databinding.ListHeaderBinding
import login2.BulletListAdapter
import login2.BulletType

class SimpleListAdapter : RecyclerView.Adapter<BulletsViewHolder>() {

    override fun onBindViewHolder(holder: BulletsViewHolder, position: Int) {

        val context = holder.mBinding.root.context
        // The first label is set directly without an empty check, unlike the second and fourth
        // labels.
        holder.mBinding.firstLabel.text=context.getTextToDisplay(R.string.vatapp_collect_answer)

        val firstLabel: String = context.getTextToDisplay(R.string.vatapp_collect_cost_description)
        val secondLabel: String = context.getTextToDisplay(R.string.vatapp_collect_description_of_use)
        val fourthLabel: String = context.getTextToDisplay(R.string.vatapp_collect_costs)

        // The two parts are joined with a space only when both have text: "A" and "B" give "A B",
        // "A" and "" give "A", and "" and "B" give "B".
        val label: String
        if (firstLabel.isNotEmpty() && secondLabel.isNotEmpty())
        {
            label = "$firstLabel $secondLabel"
        } else {
            label = if (firstLabel.isNotEmpty()) firstLabel else secondLabel
        }

        // Visibility depends only on secondLabel, so when only firstLabel has text the view stays
        // hidden even though label holds that text.
        if (secondLabel.isNotEmpty())
        {
            holder.mBinding.secondLabel.visibility = View.VISIBLE
            holder.mBinding.secondLabel.text = label
        } else {
            holder.mBinding.secondLabel.visibility = View.GONE
        }

        // An empty fourthLabel sets its view to GONE, so the view takes up no space in the layout.
        if (fourthLabel.isNotEmpty())
        {
            holder.mBinding.fourthLabel.visibility = View.VISIBLE
            holder.mBinding.fourthLabel.text = fourthLabel
        }
        else {
            holder.mBinding.fourthLabel.visibility = View.GONE
        }

        holder.mBinding.thirdLabel.text = context.getTextToDisplay(R.string.vatapp_collect_question)
        val bulletListAdapter = BulletListAdapter()
        bulletListAdapter.bulletType = BulletType.BLACK
        bulletListAdapter.setItemList(getBulletsItemsToDisplay(R.array.vat_app_info_bullets, context!!))
        // The inner list is vertical and not reversed, so the bullets appear in array order from
        // the top.
        holder.mBinding.headerList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.mBinding.headerList.adapter = bulletListAdapter

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletsViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ListHeaderBinding = DataBindingUtil.inflate(layoutInflater,2131558732,parent, false)
        return BulletsViewHolder(binding)

    }

    override fun getItemCount() = 1

}
