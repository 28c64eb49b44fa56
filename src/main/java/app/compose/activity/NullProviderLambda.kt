/*
 * Zero-argument function that always returns null, used as LocalActivity's default.
 */
package app.compose.activity

import androidx.activity.y_2
import kotlin.jvm.internal.Lambda

internal object NullProviderLambda : Lambda<y_2?>(0), Function0<y_2?> {
	override fun invoke(): y_2? = null
}
