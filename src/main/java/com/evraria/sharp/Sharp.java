package com.evraria.sharp;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses an SVG document and shows it in an ImageView.
 */
public final class Sharp {
    private final SVG svg;

    private Sharp(SVG svg) {
        this.svg = svg;
    }

    /** A document that does not parse is reported as an IOException. */
    public static Sharp loadInputStream(InputStream stream) throws IOException {
        try {
            return new Sharp(SVG.getFromInputStream(stream));
        } catch (SVGParseException e) {
            throw new IOException("not an SVG document", e);
        }
    }

    public void into(ImageView view) {
        // A PictureDrawable is drawn only without hardware acceleration.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setImageDrawable(new PictureDrawable(svg.renderToPicture()));
    }
}
