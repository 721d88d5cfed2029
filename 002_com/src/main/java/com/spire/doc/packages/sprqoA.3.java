/*
 * Writes brush and image descriptions through an sprULA writer. spr___5 picks a helper by brush
 * type: two gradient helpers, a solid colour helper, and image-based paths that all end in
 * spr___2. Every helper pairs each writer.spr_ call with a later writer.spr___37 call, nesting
 * inner pairs inside outer ones, so the calls stay balanced. The writer is shared and written in
 * call order, so the order of the steps inside each helper is the order of the output.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

public class sprqoA
{
    /**
     * Writes one gradient stop, a colour and a position. The two-stop gradients pass 0.0f for the
     * first stop and 1.0f for the last.
     */
    private static void spr__(sprULA lw, sprlyA fillColor, float alpha) {
        lw.spr_(Discard.spr__(""));
        lw.spr___2("", fillColor);
        lw.spr___15(sprQcc.spr__(""), alpha);
        lw.spr___37();
    }
    
    /**
     * Rasterises the bytes through fontHandler with the given options, then writes alpha, the
     * image, a source box, a clip box, optional links and rotation, in that order.
     */
    public static void spr___2(final sprULA writer, final sprvLA fontHandler, final byte[] data, final float alpha, final sprqwA options, final sprPdc rect, final int rotation, final sprQXA links) throws Exception {
        final sprSMA rasterImage = fontHandler.spr___23(data, options);
        writer.spr_(Discard.spr__(""));
        // Alpha is written only when it lies in [0, 1]. A value such as 1.5f or -1f writes no
        // alpha at all.
        if (alpha >= 0.0f && alpha <= 1.0f) {
            writer.spr___15(sprQcc.spr__(""), alpha);
        }
        writer.spr___3(Discard.spr__(""), rasterImage.spr___5());
        final sprnVA imageSize = rasterImage.spr___2();
        // The source box starts at the origin and takes its size from the decoded image
        // dimensions, converted by sprnMA.spr___2.
        final sprPdc pr4 = new sprPdc(0.0f, 0.0f, (float)sprnMA.spr___2(imageSize.spr___7()), (float)sprnMA.spr___2(imageSize.spr___14()));
        writer.spr___27(sprQcc.spr__(""), pr4);
        // When sprqwA.spr___13(options) is true the caller's rect is used as given. Otherwise
        // options.spr___11 derives the box from it.
        final sprPdc bp = sprqwA.spr___13(options) ? rect : options.spr___11(rect);
        float max_w = bp.spr___31();
        final float max_h = bp.spr_();
        // A width or height of zero or less falls back to the image's own dimension. For example,
        // a box of width 0 over a 200-wide image clips at width 200.
        final sprPdc clip = new sprPdc(bp.spr___75(), bp.spr____(), (max_w > 0.0f) ? bp.spr___31() : ((float)imageSize.spr___7()), (max_h > 0.0f) ? bp.spr_() : ((float)imageSize.spr___14()));
        writer.spr___27(Discard.spr__(""), clip);
        writer.spr___3(sprQcc.spr__(""), Discard.spr__(""));
        writer.spr___3(sprQcc.spr__(""), Discard.spr__(""));
        if (links != null) {
            writer.spr___28(sprQcc.spr__(""), links);
        }
        // Rotation is written last, after conversion by sprnMA.spr___10.
        writer.spr___3(Discard.spr__(""), sprnMA.spr___10(rotation));
        writer.spr___37();
    }
    
    /**
     * The sprwwA check comes before the switch, so such a brush is handled the same way whatever
     * type code it reports. Any type not listed throws UnsupportedOperationException.
     */
    public static void spr___5(final sprULA writer, final sprvLA fontHandler, final sprswA brush) throws Exception {
        if (brush instanceof sprwwA) {
            spr___10(writer, (sprwwA)brush);
            return;
        }
        switch (brush.spr___2()) {
            case spr___4: {
                spr___13(writer, (sprFzA)brush);
                break;
            }
            case spr____: {
                spr___14(writer, fontHandler, (spraab)brush);
                break;
            }
            case spr___3: {
                spr___12(writer, fontHandler, (sprmzA)brush);
                break;
            }
            case spr___8: {
                spr___11(writer, (sprjXA)brush);
                break;
            }
            case spr__: {
                // An sprRyA is first converted by sprtVA.spr___14 and then takes the same image
                // path as spraab.
                spr___14(writer, fontHandler, sprtVA.spr___14((sprRyA)brush));
                break;
            }
            default: {
                throw new UnsupportedOperationException(sprQcc.spr__(""));
            }
        }
    }
    
    /**
     * Same as spr___2 with alpha fixed at 1.0f, so the alpha value is always written.
     */
    public static void spr___9(final sprULA writer, final sprvLA fontHandler, final byte[] data, final sprqwA options, final sprPdc rect, final int rotation, final sprQXA links) throws Exception {
        spr___2(writer, fontHandler, data, 1.0f, options, rect, rotation, links);
    }
    
    private sprqoA() {
    }
    
    /**
     * The start and end points come from spr___9 and spr___8, each written as two coordinates. The
     * colours from spr___37 and spr___11 become stops at 0 and 1. The two closing calls match the
     * two spr_ calls.
     */
    private static void spr___10(sprULA writer, sprwwA brush) {
        writer.spr_(Discard.spr__(""));
        writer.spr___3(sprQcc.spr__(""), Discard.spr__(""));
        writer.spr___12(sprQcc.spr__(""), brush.spr___9().spr___21(), brush.spr___9().spr___75());
        writer.spr___12(Discard.spr__(""), brush.spr___8().spr___21(), brush.spr___8().spr___75());
        writer.spr___3(sprQcc.spr__(""), "");
        writer.spr_(Discard.spr__(""));
        spr__(writer, sprlyA.spr___13(brush.spr___37()), 0.0f);
        spr__(writer, sprlyA.spr___13(brush.spr___11()), 1.0f);
        writer.spr___37();
        writer.spr___37();
    }
    
    private static void spr___11(final sprULA writer, final sprjXA brush) {
        writer.spr_(sprQcc.spr__(""));
        writer.spr___3(Discard.spr__(""), sprQcc.spr__(""));
        // When both endpoint values satisfy spr___13, the endpoints come from the corners of the
        // spr___22 rectangle instead of from the points themselves.
        if (brush.spr___27().spr___13() && brush.spr___64().spr___13()) {
            final sprULA writer2 = writer;
            writer2.spr___12(Discard.spr__(""), brush.spr___22().spr___75(), brush.spr___22().spr____());
            writer2.spr___12(sprQcc.spr__(""), brush.spr___22().spr___44(), brush.spr___22().spr___4());
        }
        else {
            writer.spr___12(Discard.spr__(""), brush.spr___27().spr___21(), brush.spr___27().spr___75());
            writer.spr___12(sprQcc.spr__(""), brush.spr___64().spr___21(), brush.spr___64().spr___75());
        }
        writer.spr___3(Discard.spr__(""), "");
        if (brush.spr___11() != null) {
            writer.spr___28(sprQcc.spr__(""), brush.spr___11());
        }
        writer.spr_(Discard.spr__(""));
        // Without a stop list, two stops are made from spr___45 at 0 and spr___28 at 1. Otherwise
        // each listed stop is written in list order at its own offset.
        if (brush.spr___15() == null) {
            final sprULA writer2 = writer;
            spr__(writer2, brush.spr___45(), 0.0f);
            spr__(writer2, brush.spr___28(), 1.0f);
        }
        else {
            for (final sprnzA stop : brush.spr___15()) {
                spr__(writer, stop.spr___5(), stop.spr___9());
            }
        }
        writer.spr___37();
        writer.spr___37();
    }
    
    private static void spr___12(final sprULA writer, final sprvLA fontHandler, final sprmzA brush) throws Exception {
        // Image brushes go through the fully opaque path with null options, a rect from
        // sprPdc.spr___2.spr___8(), rotation 0 and no links.
        spr___9(writer, fontHandler, sprhVA.spr___8(brush), null, sprPdc.spr___2.spr___8(), 0, null);
    }
    
    private static void spr___13(final sprULA writer, final sprFzA brush) {
        writer.spr_(sprQcc.spr__(""));
        writer.spr___2("", brush.spr___10());
        writer.spr___37();
    }
    
    private static void spr___14(final sprULA writer, final sprvLA fontHandler, final spraab brush) throws Exception {
        final sprewA stream = new sprewA(brush);
        try {
            // The brush is turned into bytes through the stream, and the image size is read back
            // from those bytes to build an origin-based rect.
            final byte[] bytes = fontHandler.spr___19().spr___10(stream);
            final sprnVA imageSize = sprUwA.spr__4(bytes);
            final sprPdc rect = new sprPdc(0.0f, 0.0f, imageSize.spr____(), imageSize.spr___12());
            spr___2(writer, fontHandler, bytes, brush.spr___25(), null, rect, brush.spr___10(), brush.spr___11().spr___21());
        }
        finally {
            // Runs in finally, so spr___73 releases the stream even when conversion or writing
            // throws.
            if (stream != null) {
                stream.spr___73();
            }
        }
    }
}
