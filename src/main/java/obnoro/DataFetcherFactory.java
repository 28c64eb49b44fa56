package obnoro;

import B8.E_2;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

/**
 * Chooses, by the kind fixed at construction, how a model object is wrapped and which class is
 * reported. Kind 0 handles ByteBuffer models, kind 1 any object, and any other kind
 * ParcelFileDescriptor models.
 */
public final class DataFetcherFactory implements f_2 {
    // 0: ByteBuffer data, 1: any data, any other value: ParcelFileDescriptor data
    public final int kind;

    public DataFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final g_2 b(Object model) {
        switch (kind) {
            case 0:
                // Throws ClassCastException if the model is not a ByteBuffer.
                return new E_2((ByteBuffer) model);
            case 1:
                return new h_2(model);
            default:
                // Any kind other than 0 or 1, such as 2 or -1, lands here and casts the model to
                // ParcelFileDescriptor.
                return new h_2((ParcelFileDescriptor) model);
        }
    }

    @Override
    public final Class a() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 accepts any object, so it has no single class to report and throws
                // instead.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
