/*
 * One class serving several roles. get() returns the ConnectivityManager system service, decode
 * and release open and close raw resource streams, and create builds a ResourceIdLoader whose
 * source depends on kind.
 */
package manager;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceIdLoader;
import loaders.ResourceOpener;
import util.ValueSupplier;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceStreamLoader implements ValueSupplier, LoaderFactory, ResourceOpener {
    public final Context context;
    public final int kind;

    public ResourceStreamLoader(Context context, int procedure) {
        this.kind = procedure;
        this.context = context;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object decode(Resources res, int id, Resources.Theme theme) {
        // The theme is ignored; the returned stream must later be passed to release to be closed.
        return res.openRawResource(id);
    }

    @Override
    public void release(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Object get() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    @Override
    public Loader create(LoaderRegistry multiModelLoaderFactory) {
        // Kind 1 uses this object itself as the resource opener; any other kind asks the registry
        // for an Integer-to-InputStream loader.
        switch (this.kind) {
            case 1:
                return new ResourceIdLoader(this.context, this);
            default:
                return new ResourceIdLoader(this.context, multiModelLoaderFactory.build(Integer.class, InputStream.class));
        }
    }
}
