/*
 * Loader for Uri models that claims one only on API 29 and above, and only when JsonFields reports
 * a MediaStore Uri. It then passes both inner loaders, the requested size, the options and the
 * data class to a MediaStoreUriFetcher, which does the actual loading.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import s8.j_2;

import y8.q_2;
import y8.r_2;

import json.JsonFields;

public final class MediaStoreUriModelLoader implements r_2 {
    public final Context context;
    public final r_2 fileLoader;
    public final Class dataClass;
    public final r_2 uriLoader;

    public MediaStoreUriModelLoader(Context context, r_2 fileLoader, r_2 uriLoader, Class dataClass) {
        // Keeps the application context, so the loader does not hold on to an activity or any
        // other short-lived context.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean a(Object model) {
        Uri uri = (Uri) model;
        // Below API 29 this returns false before the Uri check runs.
        return Build.VERSION.SDK_INT >= 29 && JsonFields.isMediaStoreUri(uri);
    }

    @Override
    public final q_2 b(Object model, int width, int height, j_2 options) {
        Uri uri = (Uri) model;
        // Nothing is read here; all loading work is deferred to the fetcher built from these
        // arguments.
        return new q_2(new N8.d_2(uri), new MediaStoreUriFetcher(this.context, this.fileLoader, this.uriLoader, uri, width, height, options, this.dataClass));
    }
}
