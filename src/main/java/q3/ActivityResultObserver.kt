/*
 * Bridges the Activity Result API to request-code callbacks. launchIntent stores a code and starts
 * the intent, and the launcher registered in onCreate passes a successful result, with that code,
 * to the activity's onActivityResult. The observer must be on the owner's lifecycle before any
 * launch.
 */
package q3

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.fenvobex.com.mvp.base.BaseActivity

class ActivityResultObserver(private val activity: BaseActivity?, private val mRegistry: ActivityResultRegistry) :
    DefaultLifecycleObserver {
    /**
     * Only the latest launch's code is kept, so if a relaunch happens before a result arrives,
     * that result carries the newer code.
     */
    private var requestCode: Int = 0

    lateinit var mResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        // Until this runs, launchIntent throws on the uninitialised launcher.
        this.mResultLauncher = mRegistry.register(
            "BASE_ACTIVITY",
            owner,
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result ->
                val returnIntent = result.getData()
                // Only RESULT_OK is forwarded; cancelled and other results never reach the
                // activity.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // With a null activity the result is dropped.
                    activity?.onActivityResult(requestCode, Activity.RESULT_OK, returnIntent)
                }
            })
    }

    fun launchIntent(intent: Intent, requestCode: Int) {
        this.requestCode = requestCode
        mResultLauncher.launch(intent)
    }
}
