/*
 * ViewPager adapter for a fixed set of three onboarding pages. instantiateItem inflates a card for
 * the position, fills both texts through getTextToDisplay, picks an animation or a static image,
 * sets the page background and adds the card to the container. The inflated root view serves as
 * the page's key object, which isViewFromObject compares and destroyItem removes.
 */
package signup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.AnimationCardBinding
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.R

class OnboardingPagerAdapter : PagerAdapter() {

    val pages = arrayOf(OnboardingPage.PAGE_ONE, OnboardingPage.PAGE_TWO, OnboardingPage.PAGE_THREE)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // Position must lie between 0 and 2, because an index outside the array throws.
        val page = pages[position]
        val descriptionText = context.getTextToDisplay(page.descriptionId)
        val topicText = context.getTextToDisplay(page.topicId)

        // Inflated with no parent and not attached, because the root is added to the container by
        // hand further down.
        val animationCardBinding = DataBindingUtil.inflate<AnimationCardBinding>(
            LayoutInflater.from(context),
            R.layout.animation_card,
            null,
            false
        )

        // Both visibilities are set on every branch, so only one of the animation or the image
        // shows on a card.
        if (page == OnboardingPage.PAGE_THREE) {
            animationCardBinding.animation.visibility = View.GONE
            animationCardBinding.image.visibility = View.VISIBLE
        } else {
            animationCardBinding.animation.setAnimation(page.rawId)
            animationCardBinding.animation.visibility = View.VISIBLE
            animationCardBinding.image.visibility = View.GONE
        }

        animationCardBinding.titleText.text = descriptionText
        animationCardBinding.subtitleText.text = topicText

        val bgColor = page.backgroundId
        val root = animationCardBinding.root

        root.setBackgroundResource(bgColor)
        container.addView(root)
        // The returned root is the key object that the pager later passes to isViewFromObject and
        // destroyItem.
        return root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
    }
}
