/*
 * Picks a picture size from the document's width, height and viewBox fields, renders a
 * PictureDrawable at that size and wraps it in c_2. The branches are tried in order, and the first
 * whose fields are present wins.
 */
package app.fenvobex.com.utils.svg;

import A8.c_2;

import G8.a_2;

import Q8.F_2;
import Q8.V_2;
import Q8.t0_2;
import Q8.t_2;

import android.graphics.drawable.PictureDrawable;

import s8.j_2;

import u8.z_2;

public class SvgDrawableTranscoder implements a_2 {
    @Override
    public z_2 transcode(z_2 resource, j_2 options) {
        t0_2 svg = (t0_2) resource.get();
        V_2 svgDocument = svg.a;

        t_2 viewBox = svgDocument.o;
        F_2 width = svgDocument.r;
        F_2 height;

        PictureDrawable pictureDrawable;
        // Lengths with unit 9 are not used directly as the picture size.
        if (width != null && width.e != 9 && (height = svgDocument.s) != null && height.e != 9) {
            float imageWidth = width.a(96.0f);
            float imageHeight = height.a(96.0f);
            pictureDrawable = new PictureDrawable(svg.d((int) Math.ceil((double) imageWidth), (int) Math.ceil((double) imageHeight)));
        } else if (width != null && viewBox != null) {
            float imageWidth = width.a(96.0f);
            pictureDrawable = new PictureDrawable(svg.d((int) Math.ceil((double) imageWidth), (int) Math.ceil((double) ((imageWidth * viewBox.e) / viewBox.d))));
        } else if (svgDocument.s == null || viewBox == null) {
            pictureDrawable = new PictureDrawable(svg.d(512, 512));
        } else {
            float imageHeight = svgDocument.s.a(96.0f);
            pictureDrawable = new PictureDrawable(svg.d((int) Math.ceil((double) ((viewBox.d * imageHeight) / viewBox.e)), (int) Math.ceil((double) imageHeight)));
        }
        return new c_2(pictureDrawable);
    }
}
