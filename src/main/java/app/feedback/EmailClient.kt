package app.feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the device's e-mail app on a new mail to [email], its subject the feedback area and the
 * member's profile id. No e-mail app: nothing opens.
 */
fun openEmailClient(activity: Activity, email: String, profileId: String, area: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    intent.putExtra(Intent.EXTRA_SUBJECT, if (profileId.isEmpty()) area else "$area - $profileId")
    if (intent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(intent)
    }
}
