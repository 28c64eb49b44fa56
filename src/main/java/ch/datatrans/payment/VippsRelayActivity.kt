/*
 * Opens the URL passed in the redirect extra in whatever app handles ACTION_VIEW for it, then
 * hands that activity's result code and data straight back to its own caller and finishes; with no
 * URL it returns RESULT_CANCELED at once.
 */
package ch.datatrans.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

class VippsRelayActivity: AppCompatActivity() {
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(it.resultCode, it.data)
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent?.extras
        val url = extras?.getString(VIPPS_EXTRA_REDIRECT_URL)
        if (url == null) {
            setResult(RESULT_CANCELED)
            finish()
        } else if (savedInstanceState == null) {
            val uri = Uri.parse(url)
            val launchUrlIntent = Intent(Intent.ACTION_VIEW, uri)
            resultLauncher.launch(launchUrlIntent)
        }
    }

    companion object {
        const val VIPPS_EXTRA_REDIRECT_URL = "REDIRECT_URL"
    }
}
