/*
 * Renders a document page, sized in points, either into a picture or straight to a stream,
 * depending on an image type. spr___5 checks its inputs and then dispatches. Two types go to
 * renderToStream; the other four build a picture through spr___4, write it with a per-type call
 * and release it with spr___3. Both paths convert the size to pixels with spraEC.spr___14 and then
 * share drawPage, closing its sprLxA renderer in a finally block.
 */
package com.spire.doc.packages;

public class sprHJc {
    private static void renderToStream(sprKMA document, sprxac sizePoints, sprDIc saveOptions, sprvna stream) {
        sprBic image = null;
        sprRfc graphics = null;
        sprFBc graphicsMode = sprFBc.spr___2;
        sprbEc graphics2D = null;
        try {
            // A 1x1 scratch image is set to 96 by 96 through sprtbC.spr___24, and the pixel size
            // below is likewise converted at a fixed 96 rather than at an option value.
            image = new sprBic((int) 1, (int) 1);
            sprtbC.spr___24(image, (float) 96, (float) 96);
            graphics = sprhxA.spr___2(image);
            sprYac sizePixels = spraEC.spr___14(sizePoints,
                    saveOptions.spr___3(), (double) 96);
            sprLxA renderer = new sprLxA(graphics2D);
            try {
                drawPage(document, renderer, sizePixels, saveOptions);
            } finally {
                if (renderer != null)
                    renderer.spr_();
            }
        } finally {
            if (graphics2D != null)
                graphics2D.dispose();
            if (graphicsMode != sprFBc.spr___2 && graphics != null)
                graphics.dispose();
            // The scratch image is disposed even when drawing throws.
            if (image != null)
                image.dispose();
        }
        if (stream == null)
            throw new NullPointerException("stream");
    }

    private static void drawPage(sprKMA document, sprLxA renderer, sprYac sizePixels,
                                 sprDIc saveOptions) {
        if (document == null)
            throw new NullPointerException(spruwb.spr__(""));
        if (renderer == null)
            throw new NullPointerException(sprLL.spr__(""));
        // spr___5 runs first on every draw, before the two optional calls and the region are
        // applied.
        renderer.spr___5();
        if (saveOptions.spr__()) {
            renderer.spr___7();
        }
        if (saveOptions.spr___9()) {
            renderer.spr___9();
        }
        // The region is anchored at 0,0 and spans the pixel size, so a 300 by 200 pixel page gets
        // a 300 by 200 region.
        renderer.spr___4(saveOptions.spr___4(), (float) 0,
                (float) 0, sizePixels.spr___9(), sizePixels.spr___28());
        renderer.spr___2(saveOptions.spr___3());
        new sprckc().spr___56(document, renderer.spr__());
    }

    public static sprfwA spr___4(sprKMA document, sprxac sizePoints, sprDIc saveOptions) {
        // Converts at the options' spr___13 value, in the slot where renderToStream passes 96; the
        // picture below carries that same value twice.
        sprYac sizePixels = spraEC.spr___14(sizePoints,
                saveOptions.spr___3(), saveOptions.spr___13());
        sprfwA picture = new sprfwA(sizePixels.spr___9(),
                sizePixels.spr___28(), saveOptions.spr___13(),
                saveOptions.spr___13(), saveOptions.spr___8());
        sprLxA renderer = new sprLxA(picture);
        try {
            drawPage(document, renderer, sizePixels, saveOptions);
        } finally {
            if (renderer != null)
                renderer.spr_();
        }
        // Applied only after the finally block has closed the renderer.
        picture.spr___25(new sprVuA(saveOptions.spr___10(), saveOptions.spr___60(), saveOptions.spr___31()));
        return picture;
    }

    public static void spr___5(sprKMA document, sprxac sizeInPoints, sprvna stream,
                               sprlDC imageType, sprDIc saveOptions) {
        if (document == null)
            throw new NullPointerException(spruwb.spr__(""));
        if (stream == null)
            throw new NullPointerException("stream");
        // A null imageType makes this enum switch throw NullPointerException.
        switch (imageType) {
            case spr__:
            case spr_____127:
                renderToStream(document, sizeInPoints, saveOptions, stream);
                return;
            case spr___7: {
                sprfwA picture = spr___4(document, sizeInPoints, saveOptions);
                // Each picture case renders anew through spr___4 and releases the picture with
                // spr___3 even if writing throws.
                try {
                    picture.spr___11(stream,
                            saveOptions.spr___12());
                } finally {
                    if (picture != null)
                        picture.spr___3();
                }
                break;
            }
            case spr____: {
                sprfwA picture = spr___4(document, sizeInPoints, saveOptions);
                try {
                    picture.spr___93(stream);
                } finally {
                    if (picture != null)
                        picture.spr___3();
                }
                break;
            }
            case spr___21: {
                sprfwA picture = spr___4(document, sizeInPoints, saveOptions);
                try {
                    picture.spr___60(stream);
                } finally {
                    if (picture != null)
                        picture.spr___3();
                }
                break;
            }
            case spr_: {
                sprfwA picture = spr___4(document, sizeInPoints, saveOptions);
                try {
                    picture.spr___64(stream,
                            saveOptions.spr___32());
                } finally {
                    if (picture != null)
                        picture.spr___3();
                }
                break;
            }
            // Any image type without a case of its own is rejected here.
            default:
                throw new IllegalStateException(sprLL.spr__(""));
        }
    }
}
