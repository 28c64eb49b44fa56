/*
 * Shows a web page in a WebView inside a fragment and closes the hosting activity shortly after a
 * page finishes loading without the configured redirect parameter. onAttach injects the presenter.
 * onCreateView inflates the binding, and onViewCreated takes the WebView and progress container
 * from that binding before it initializes the presenter. Order matters: loadUrl needs webView, and
 * CommunicationPreferencesWebViewClient needs progressBar, so both are assigned first. The
 * WebViewClient set here toggles progressBar and calls onPageLoaded when a page is done.
 */
package app.assurance

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import q3.BaseFragment
import communication.CommunicationPreferencesPresenter
import communication.ProfileView
import app.databinding.WebPageBinding
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import injectors.CommunicationPreferencesModule
import javax.inject.Inject

class CommunicationPreferencesFragment : BaseFragment(), ProfileView {

    /**
     * Injection runs here, before any view callback, so mPresenter is set by the time
     * onViewCreated uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val module = CommunicationPreferencesModule(this)
        DelightApplication.getComponents(context).plusCommunicationPreferencesComponent(module).inject(this)
    }

    lateinit var mBinding: WebPageBinding

    @Inject
    lateinit var mPresenter: CommunicationPreferencesPresenter

    private lateinit var webView: WebView
    lateinit var progressBar: FrameLayout
    companion object {
        @JvmField
        val factory = CommunicationPreferencesFactory()

        @JvmStatic
        fun newInstance(): CommunicationPreferencesFragment = factory.newInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<WebPageBinding>(
            inflater, R.layout.web_page, container,false
        ).apply { mBinding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = mBinding.webView
        progressBar = mBinding.container

        mPresenter.initialize()

        val webSettings: WebSettings = webView.getSettings()
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.supportZoom()
        // An initial scale of 1 together with the wide viewport and overview mode lets the page
        // open zoomed out to fit the screen width.
        webView.setInitialScale(1)
        webView.getSettings().setUseWideViewPort(true)
        webSettings.loadWithOverviewMode = true
        webView.setWebViewClient(CommunicationPreferencesWebViewClient(this))

        webView.webChromeClient = AssuranceWebChromeClient()
    }

    internal fun onPageLoaded() {
        // Posts to the main looper and finishes the host activity one second later. The activity
        // is looked up when the post runs, so a fragment that has detached by then does nothing.
        Handler(Looper.getMainLooper()).postDelayed({ activity?.finish() }, 1000)
    }

    /**
     * Needs onViewCreated to have run first; otherwise the lateinit webView throws
     * UninitializedPropertyAccessException.
     */
    override fun loadUrl(url: String) {
        CrashlyticsLogHelper.log(getLogMessage("Load url"))
        webView.loadUrl(url)
    }
}
