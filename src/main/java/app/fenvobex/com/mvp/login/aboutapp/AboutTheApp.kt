/*
 * Runs an about screen whose toolbar page shows text rows for terms, feedback and an
 * adaptation-version subtitle, plus the app version name. Clicks on the row layouts arrive in
 * onClick, which opens a web address built by getWebViewECIDUrl, pushes a FeedbackFragment through
 * FragmentStack, or starts AdobeLogsActivity. The toolbar title is state shared between onClick
 * and navigateBack: adding the feedback fragment retitles it, and going back restores it. The
 * system back button and the toolbar up arrow both go through navigateBack, so they behave the
 * same way.
 */
package app.fenvobex.com.mvp.login.aboutapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.fenvobex.com.R
import app.fenvobex.com.mvp.adobeLogs.presentation.ui.AdobeLogsActivity
import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.extension.getVersionName
import app.fenvobex.com.utils.extension.isReleaseEnvironment
import app.fenvobex.com.utils.getWebViewECIDUrl
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.databinding.ToolbarPageBinding
import app.feedback.FeedbackFragment
import app.navigation.FragmentStack

class AboutTheApp : BaseActivity(), View.OnClickListener {
    /**
     * Set in onCreate. Reading it or mBackStackFragmentManager before then throws, because both
     * are lateinit.
     */
    lateinit var mBinding: ToolbarPageBinding
    lateinit var mBackStackFragmentManager: FragmentStack

    /**
     * Only a FeedbackFragment in the global holder counts as an inner screen. It is popped by its
     * tag, and the toolbar title is switched back from the feedback heading. With anything else in
     * the holder, or nothing, the activity finishes.
     */
    fun navigateBack() {
        val feedbackFragment = supportFragmentManager.findFragmentById(R.id.app_global_fragment_holder)

        if (feedbackFragment != null && feedbackFragment is FeedbackFragment) {
            mBinding.toolbar.title = this.getTextToDisplay(R.string.header_title_about_the_app)
            mBackStackFragmentManager.popBackStack(FeedbackFragment.TAG)
        } else {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the toolbar and row setup below, since every later
        // line reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.toolbar_page)
        mBackStackFragmentManager = FragmentStack(supportFragmentManager)
        mBinding.toolbar.title = this.getTextToDisplay(R.string.header_title_about_the_app)
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
        setSupportActionBar(mBinding.toolbar)
        val actionBar = supportActionBar

        if (actionBar != null) {
            actionBar.show()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mBinding.actionText.text = this.getTextToDisplay(R.string.login_profile_about_terms)
        mBinding.subtitleText.text = this.getTextToDisplay(R.string.added_24_04__adaptation_version)
        mBinding.titleText.text = this.getTextToDisplay(R.string.login_profile_feedback)
        mBinding.countText.text = this.getVersionName()

        // The header row is shown and clickable only outside the release environment. In release
        // it is GONE and gets no listener, so its clicks never reach onClick.
        if (!isReleaseEnvironment()) {
            mBinding.headerLayout.visibility = View.VISIBLE
            mBinding.headerLayout.setOnClickListener(this)
        } else {
            mBinding.headerLayout.visibility = View.GONE
        }

        mBinding.sideLayout.setOnClickListener(this)
        mBinding.bodyLayout.setOnClickListener(this)
        mBinding.footerLayout.setOnClickListener(this)
    }

    /**
     * A null view, or an id outside the four handled ones, falls through the when and does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl11 -> {
                CrashlyticsLogHelper.log(getLogMessage("Terms and condition clicked -> Non logged in user"))
                // The terms address comes from localized text, while the privacy address below
                // comes from remote config. In both cases the viewer intent is started inside the
                // callback, with whatever address getWebViewECIDUrl hands back.
                getWebViewECIDUrl(
                    this.getTextToDisplay(R.string.terms_url)
                ) { ecidUrl ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ecidUrl)))
                }
            }

            R.id.rl12 -> {
                CrashlyticsLogHelper.log(getLogMessage("Privacy policy clicked -> Non logged in user"))
                getWebViewECIDUrl(
                    RemoteConfigRepository.getString(RemoteConfigKey.PRIVACY_POLICY_URL)
                ) { ecidUrl ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ecidUrl)))
                }
            }

            R.id.rl13 -> {
                CrashlyticsLogHelper.log(getLogMessage("FeedBack clicked  -> Non logged in user"))
                // navigateBack undoes this retitling when the fragment is popped.
                mBinding.toolbar.title = this.getTextToDisplay(R.string.login_profile_feedback)
                mBackStackFragmentManager.addFragment(
                    FeedbackFragment.newInstance(),
                    R.id.app_global_fragment_holder,
                    FeedbackFragment.TAG
                )
            }

            R.id.rl14 -> {
                startActivity(Intent(this, AdobeLogsActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateBack()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
