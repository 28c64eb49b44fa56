/*
 * Creates view models by converting the requested model class to a Java class and passing it to
 * d_2.l; the creation extras are unused.
 */
package app.lifecycle.closeable

import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import classloading.ClassLoaderUtils
import com.bumptech.glide.d_2
import modelclass.ModelClass
import viewmodel.CreationExtras2

object ViewModelFactory : d0_2 {
    override fun create(modelClass: ModelClass, extras: CreationExtras2): b0_2 {
        return d_2.l(ClassLoaderUtils.toJavaClass(modelClass))
    }
}
