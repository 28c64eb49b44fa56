/*
 * Resolves the current y_2 by trying three sources in order and returning the first non-null
 * result. It checks the LocalActivity value first, then the i_2 lookup rooted at M_2.f.current,
 * and finally walks the context chain from M_2.b.current. It returns null if all three fail.
 */
package app.compose.activity

import P.G_2
import P.T_2
import androidx.activity.y_2
import androidx.activity.z_2
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import cf.i_2
import x0.M_2

object ActivityLocator {
	/**
	 * Its default comes from NullProviderLambda, so with no provider the value reads null and the
	 * lookup moves on.
	 */
	val LocalActivity: G_2<y_2?> = G_2(T_2.h, NullProviderLambda)

	@Composable
	fun currentActivity(): y_2? {
		val local = LocalActivity.current as y_2?
		if (local != null) {
			return local
		}
		// Look the owner up in the view tree
		val fromView = i_2.I(i_2.L(i_2.J(M_2.f.current, z_2.e), z_2.f)) as y_2?
		if (fromView != null) {
			return fromView
		}
		// Fall back to unwrapping the context
		var c: Context? = M_2.b.current
		// Follows baseContext links until it reaches a y_2 instance or a context that is not a
		// ContextWrapper, which ends the search with null.
		while (true) {
			if (c !is ContextWrapper) {
				return null
			}
			if (c is y_2) break
			c = c.baseContext
		}
		return (if (c is y_2) c else null) as y_2?
	}
}
