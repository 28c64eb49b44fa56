/*
 * Gives Dagger a SharedViewModel scoped to the activity held by ActivityModule, so callers within
 * one activity share one instance.
 */
package injection

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import dagger.Module
import dagger.Provides

@Module
abstract class SharedViewModelProvider
{
    companion object
    {
        @Provides
        @JvmStatic
        fun proxyProvidesSharedViewModel(activityModule:ActivityModule): SharedViewModel
        {
            // The cast throws ClassCastException if the activity is not a FragmentActivity.
            return ViewModelProvider( activityModule.activity as FragmentActivity).get(SharedViewModel::class.java)
        }
    }
}
