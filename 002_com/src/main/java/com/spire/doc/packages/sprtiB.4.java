/*
 * Wraps an image as a drawable object by converting it to sprfAB, and records whether it owns that
 * image. Drawing and query calls are forwarded to the wrapped image, with each graphics argument
 * replaced by its spr___72() result. The image is disposed in spr___36 only when owned.
 */
package com.spire.doc.packages;

public class sprtiB extends sprSAB implements sprXf {
    private sprfAB image;
    /**
     * When true, this object disposes the image in spr___36, and also disposes it if init fails.
     */
    private boolean ownsImage;

    @Override
    public void spr___11(sprugB graphics, sprrgB bounds, sprQE observer) {
        this.image.spr___11(graphics.spr___72(), bounds, observer);
    }

    public sprtiB(sprfAB image, boolean ownsImage) {
        this.init(image, ownsImage);
    }

    public sprfAB spr__() {
        return this.image;
    }

    public sprtiB(sprfAB image) {
        // Images passed through this constructor are never disposed by this object.
        this(image, false);
    }

    @Override
    public void spr___36() {
        // An image the object does not own is left for the caller to release; the superclass
        // cleanup runs in either case.
        if (this.ownsImage) {
            this.image.dispose();
        }

        super.spr___36();
    }

    @Override
    public boolean spr___5() {
        return this.image.spr___5();
    }

    @Override
    public sprrgB spr___13() {
        return this.image.spr___13();
    }

    private void init(sprhAB image, boolean ownsImage) {
        // A null image throws sprcvB before anything else happens.
        if (image == null) {
            throw new sprcvB("image");
        } else {
            try {
                sprfAB converted;
                // sprHqb.spr___26 must yield a sprfAB; a null result is treated as an image that
                // cannot be used.
                if ((converted = sprHqb.spr___26(image, sprfAB.class)) == null) {
                    throw new sprcvB(sprfkb.spr___10(""));
                }

                this.image = converted;
                this.ownsImage = ownsImage;
            } catch (RuntimeException e) {
                // If the conversion fails with a RuntimeException, an owned image is disposed
                // before the exception is rethrown, so a failed constructor does not leave it
                // undisposed.
                if (ownsImage) {
                    image.dispose();
                }

                throw e;
            }
        }
    }

    @Override
    public void spr___2(sprugB g, sprMF c) {
        this.image.spr___2(g.spr___72(), c);
    }
}
