/*
 * Pairs an image source with a transform matrix, both fixed at construction; getMatrix returns the
 * stored array itself, so any change to it is shared.
 */
package com.spire.doc.packages;

 public class TransformedImage extends GraphicsElement implements ImageTransform {
    private ImageSource2 image;
    private double[] matrix;

    public TransformedImage(ImageSource2 image, double[] m) {
        this.image = image;
        this.matrix = m;
    }

    @Override
    public double[] getMatrix() {
        return this.matrix;
    }

    @Override
    public ImageSource2 getImage() {
        return this.image;
    }
}
