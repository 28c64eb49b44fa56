/*
 * Hosts one child screen in profile_frame_container and swaps it to match the login state. When
 * logged in it shows a points screen, which is a web screen or a native one depending on a remote
 * config flag. When logged out it shows a login screen. Dependencies are injected in onAttach, the
 * view model is created in onViewCreated, and onResume asks it for the current state through
 * LoginStateObserver. Profile update events from the view model also lead to onLogin through
 * LoginEventConsumer.
 */
package app.mypage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.databinding.FrameLayoutStubBinding
import app.loyalty.PointsFragment
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.crashlytics.getLogMessage
import q3.BaseFragment
import q3.BaseRootFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import login.LoginFragment
import mypage.MyPageComponent
import mypage.MyPageModule
import app.ui.profile.MyPageViewModel
import app.ui.profile.MyPageViewModelFactory
import app.webview.KeyEvents

/**
 * Root profile fragment. Functions as a container
 * that handles login and logout events.
 */
internal class RootProfileFragment : BaseRootFragment() {

    companion object {

        @JvmStatic
        fun getNewInstance(): RootProfileFragment {
            return RootProfileFragment()
        }
    }

    @Inject
    lateinit var myPageViewModelFactory: MyPageViewModelFactory

    private lateinit var viewModel: MyPageViewModel

    /**
     * myPage module component
     */
    fun getComponent(context: Context): MyPageComponent {
        val components = DelightApplication.getComponents(context)
        return components.plusRootProfileFragment(MyPageModule())
    }

    override val rootId: Int get() {
        return R.id.profile_frame_container
    }

    /**
     * Replaces previous fragment on the stack
     *
     * @param newFragment new fragment
     * @param tag         current fragment tag
     * @param log         specific log console message
     */
    private fun replaceFragment(newFragment: BaseFragment, tag: String, log: String) {
        if (!isAdded) return
        // The lookup uses the tag, which is the class name of the new screen, so a repeated event
        // for the screen already shown commits nothing. For example, calling onLogin twice while
        // PointsFragment is present gives only one transaction, but onLogout then replaces it
        // because LoginFragment's tag differs.
        var savedFragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
        if (savedFragment == null) {
            val logMessage =
                getLogMessage(log)
            CrashlyticsLogHelper.log(logMessage)
            val manager: FragmentManager = childFragmentManager
            val transaction: FragmentTransaction = manager.beginTransaction()
            // replace removes the fragments currently in rootId before it adds the new one, so the
            // container holds a single child screen.
            transaction.replace(rootId, newFragment, tag)
            transaction.commit()
        }
    }

    /**
     * Successful login event
     */
    internal fun onLogin() {
        // The web screen's URL is the base URL followed directly by the points path, with no
        // separator added between the two remote values.
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.RENDER_WEB_VIEW)) {
            this.replaceFragment(
                newFragment = KeyEvents.newInstance(
                    RemoteConfigRepository.getString(RemoteConfigKey.NEW_WEB_BASE_URL)
                            + RemoteConfigRepository.getString(RemoteConfigKey.NEW_WEB_POINTS_PATH)
                ),
                tag = KeyEvents::class.java.name,
                log = "Root profile login replace transaction started"
            )
        } else {
            this.replaceFragment(
                PointsFragment.newInstance(),
                PointsFragment::class.java.name,
                "Root profile login replace transaction started"
            )
        }
    }

    /**
     * Handles log out event
     */
    internal fun onLogout() {
        // Logout always shows LoginFragment, created with the argument 2.
        this.replaceFragment(
            LoginFragment.newInstance(2),
            LoginFragment::class.java.name,
            "Root profile logout replace transaction started"
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, so myPageViewModelFactory is set before onViewCreated uses it to
        // build the view model.
        this.getComponent(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the inflated root view is returned; the binding object is not kept.
        return DataBindingUtil.inflate<FrameLayoutStubBinding>(
            inflater, R.layout.frame_layout_stub, container,
            false
        ).root
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        if (!isAdded) return
        super.onResume()
        // The login check runs on the IO scheduler, and its result is delivered on the main
        // thread, where the observer starts fragment transactions. The value returned by
        // subscribeWith is not stored, which is what the CheckResult suppression covers. This step
        // relies on onViewCreated having already set viewModel.
        viewModel
            .isUserLoggedIn()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(LoginStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment's own viewModelStore and is created by the
        // injected factory.
        viewModel = ViewModelProvider(viewModelStore, myPageViewModelFactory).get(
            MyPageViewModel::class.java
        )
        // If observeUpdateProfile is null, nothing is subscribed. Otherwise each emitted event
        // calls onLogin on the main thread.
        viewModel
            .observeUpdateProfile
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                LoginEventConsumer(this)
            )
    }
}
