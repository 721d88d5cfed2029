/*
 * Decodes PDF image bytes once into a master image and keeps it in a table keyed by a value
 * computed from those bytes. Each call gets a fresh wrapper around a copy, with its own transform.
 * get is the entry point: it loads on a miss and can run normalizeImage to shrink oversized
 * masters. It then builds the placement for that call from the PDF image's geometry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/*
 * Image cache used to reduce reload and decoding of images
 */
@sprJD
public class ImageCache {
    private sprQrA context;
    /**
     * Applied only when an image first enters the cache, so each cached master is normalized at
     * most once.
     */
    private boolean normalize;

    /**
     * Sizes at or above this limit are scaled down by computeScale.
     */
    @sprJD
    public static final float MAX_SIZE = 32767f;

    // master images keyed by a hash of the image data
    private Hashtable cache = new Hashtable();

    public ImageCache(sprQrA context, boolean normalize) {
        this.context = context;
        this.normalize = normalize;
    }

    private static float computeScale(sprEMA master) {
        sprznA bbox = new sprznA();
        bbox.spr___80(master);
        float size = bbox.spr___51();
        // For example, size 65534 gives (32767 - 1) / 65534 = 0.5; any size below the limit keeps
        // a scale of 1.
        if (size < MAX_SIZE) {
            return 1f;
        } else {
            return (MAX_SIZE - 1f) / size;
        }
    }

    private static void normalizeImage(sprEMA master) {
        if (master == null) {
            return;
        }

        float scale = computeScale(master);
        if (scale >= 1f) {
            return;
        }

        sprrvA builder = new sprrvA();
        builder.spr___16(true);
        builder.spr___51(master, scale);

        // The resampled master gets the inverse factor, such as 2 for a scale of 0.5. A transform
        // is created first if none exists.
        if (master.spr___2() == null) {
            master.spr___49(new sprQXA());
        }
        master.spr___2().spr___8(1f / scale, 1f / scale, 0);
    }

    /**
     * Fetch a copy of master image for given PDF image
     *
     * @param pdfImage source image
     * @return the image resampled and transformed
     */
    public sprEMA get(sprZmA pdfImage, sprLpA spec) {
        // This one value is both the decode size hint and the size of the default box used in
        // later scaling.
        final int DEFAULT_SIZE_HINT = 1000;
        final int maxDimension = DEFAULT_SIZE_HINT;
        sprEMA masterImage;
        int loc;

        loc = sprqwA.spr___10(pdfImage.spr___45(), null);
        if (!cache.containsKey(loc)) {
            // load image
            byte[] data = pdfImage.spr___45();
            sprqfc size = new sprqfc(maxDimension,
                    maxDimension);
            sprSrA reader = sprSrA.spr___9(data, spec);
            masterImage = reader.spr___8(size, context);
            if (normalize) {
                normalizeImage(masterImage);
            }
            cache.addItem(loc, masterImage);
        }
        // The entry is always read back from the table, so if the stored master is null, the
        // method returns null.
        masterImage = (sprEMA) cache.get(loc);
        if (masterImage == null) {
            return null;
        }
        sprEMA clone = (sprEMA) masterImage.spr___7();
        // The transform below is set on this new wrapper, not on the cached master object.
        masterImage = new sprEMA();
        masterImage.spr___13(clone);
        sprPdc bbox = new sprPdc(0, 0, maxDimension, maxDimension);

        // The default 1000 by 1000 box is replaced only when spr___52() fails the spr___13 check.
        if (!sprqwA.spr___13(pdfImage.spr___52())) {
            bbox = pdfImage.spr___52().spr___37(bbox);
            masterImage.spr___33(sprFOA.spr___75(bbox));
        }
        masterImage.spr___49(new sprQXA());
        // Three calls run in order: spr___21() values, then per-axis ratios of spr___19() to the
        // box, then the negated spr___75() and spr____() of the box. With the default box, each
        // ratio divides by 1000.
        masterImage.spr___2().spr___10(pdfImage.spr___21().spr___21(), pdfImage.spr___21().spr___75(), 0);
        masterImage.spr___2().spr___8
                (pdfImage.spr___19().spr___37() / bbox.spr___31(),
                        pdfImage.spr___19().spr___5() / bbox.spr_(), 0);
        masterImage.spr___2().spr___10(-bbox.spr___75(), -bbox.spr____(), 0);
        masterImage.spr___30(pdfImage.spr__());
        return masterImage;
    }
}
