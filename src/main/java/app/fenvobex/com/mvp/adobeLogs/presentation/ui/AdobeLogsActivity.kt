/*
 * Hosts a settings screen whose switch starts or stops the logging foreground service and whose
 * list shows the log entries returned by the injected view model. onCreate injects dependencies,
 * builds the view model, inflates the binding into the companion slot and registers the
 * settings-screen result callback; these must run in that order because later steps read the view
 * model and the binding. Turning the switch on either starts the service or first sends the user
 * to the app's notification settings. The service state kept in the view model decides both the
 * switch's initial position and whether refreshLogList shows the list.
 */
package app.fenvobex.com.mvp.adobeLogs.presentation.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quavinia.QuaviNiaModule
import app.databinding.SettingsBinding
import app.logging.LogStore
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.mvp.adobeLogs.presentation.util.AdobeLogsService
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.ExpandableRecyclerAdapter
import app.fenvobex.com.utils.RxBus
import app.ui.expandable.AdobeItem
import app.ui.expandable.ExpandableItemAdapter
import viewmodel.QuaviNiaViewModel
import viewmodel.QuaviNiaViewModelFactory
import javax.inject.Inject

class AdobeLogsActivity : AppCompatActivity() {
    lateinit var mViewModel: QuaviNiaViewModel
    @Inject
    lateinit var mRxBus: RxBus
    lateinit var recycler: RecyclerView

    @Inject
    lateinit var mViewModelFactory: QuaviNiaViewModelFactory
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Held statically, so it keeps the binding of the most recently created instance rather
        // than belonging to one activity.
        private var staticBinding: SettingsBinding? = null
        // Reading this before setMBinding has run throws, because the getter asserts non-null.
        internal val mBinding: SettingsBinding
            get() = staticBinding!!

        private fun setMBinding(setBinding: SettingsBinding) {
            staticBinding = setBinding
        }
    }

    /**
     * A new accordion adapter is built on every call, so each refresh shows the view model's
     * current list with all groups reset.
     */
    fun refreshLogList() {
        val adobeLogsArrayList : ArrayList<AdobeItem> = mViewModel.getQuaviNiaItemList()
        // The list is shown only when the service is marked started and there is at least one
        // entry; an empty list or a stopped service hides it.
        if(mViewModel.isServiceStarted() && adobeLogsArrayList.isNotEmpty()) {
            recycler.visibility = View.VISIBLE
            val adapter =
                ExpandableItemAdapter(adobeLogsArrayList)
            adapter.setMode(ExpandableRecyclerAdapter.MODE_ACCORDION)
            recycler.layoutManager = LinearLayoutManager(this)
            recycler.adapter = adapter
        } else {
            recycler.visibility = View.GONE
        }

    }

    /**
     * Marks the status "START" in the view model before launching, so a later refreshLogList or
     * onCreate treats the service as running.
     */
    fun startLogService() {
        mBinding.label.text = "SERVICE IS NOW ON"
        mViewModel.setServiceStatus("START")
        val serviceIntent = Intent(applicationContext, AdobeLogsService::class.java)
        serviceIntent.putExtra("inputExtra", "Foreground Service for adobe logs")

        androidx.core.content.ContextCompat.startForegroundService(this, serviceIntent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Sent after super.onBackPressed, so listeners are told once the screen has been asked to
        // close.
        mRxBus.send(Event(RxBus.Events.ADOBE_ACTIVITY_LOG))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the view model line, which reads the injected factory.
        DelightApplication.getComponents(this).plusAdobeLogs(
            QuaviNiaModule(LogStore)
        ).inject(this)

        mViewModel = ViewModelProvider(this, mViewModelFactory)[QuaviNiaViewModel::class.java]

        setMBinding(DataBindingUtil.setContentView(this, 2131558431))
        recycler = mBinding.list

        // Registered during onCreate because result launchers must be registered before the
        // activity is started; a RESULT_OK return from the settings screen starts the service.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startLogService()
            }
        }
        // Restores the switch when the service was already started; this runs before the listener
        // is attached, so it does not start the service again.
        if(mViewModel.isServiceStarted()) {
            mBinding.toggle.isChecked = true
            mBinding.label.text = "SERVICE IS ON"
        }

        mBinding.toggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Check if the notification permission has already been granted
                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    //start Service
                    startLogService()
                } else {
                    // Notification permission has not been granted yet. Open the app's notification settings.
                    mBinding.toggle.isChecked = !isChecked
                    activityResultLauncher.launch(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        })
                }

            } else {
                mBinding.label.text = "Adobe Call log"
                mViewModel.setServiceStatus("STOP")
                refreshLogList()
                // The toggle is disabled
            }
        }

        mBinding.leftIcon.setOnClickListener { onBackPressed() }
        mBinding.rightIcon.setOnClickListener {
            refreshLogList()
        }
        refreshLogList()
    }
}
