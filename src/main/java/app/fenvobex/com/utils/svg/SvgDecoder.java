/*
 * Turns an InputStream into a z_2 resource by passing the stream to t0_2.c and wrapping the result
 * in c_2. The untyped overrides cast their argument to InputStream and delegate to the typed
 * overloads.
 */
package app.fenvobex.com.utils.svg;

import A8.c_2;

import Q8.t0_2;

import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

import s8.j_2;
import s8.l_2;

import u8.z_2;

public class SvgDecoder implements l_2 {
    @Override
    public z_2 decode(Object obj, int i, int i2, j_2 options) throws IOException {
        return decode((InputStream) obj, i, i2, options);
    }

    @Override
    public boolean handles(Object obj, j_2 options) throws IOException {
        return handles((InputStream) obj, options);
    }

    public z_2 decode(InputStream inputStream, int i, int i2, j_2 options) throws IOException {
        try {
            return new c_2(t0_2.c(inputStream));
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    /**
     * Claims every stream without reading it, so decode is attempted for any input handed to this
     * class.
     */
    public boolean handles(InputStream inputStream, j_2 options) throws IOException {
        return true;
    }
}
