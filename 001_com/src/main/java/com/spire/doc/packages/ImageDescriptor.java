/*
 * Holds an image's data stream, width, height, name and alternative text, exposed both as public
 * fields and through accessors. The constructor copies these values from an ImageInfo. setImage
 * wraps a raw InputStream as an OleStream and stores it as the image data.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class ImageDescriptor extends DescriptorBase {
    public String name;
    public String altText;
    public float width;
    public float height;
    public OleStream imageData;

    public void setWidth(float value) {
        width = value;
    }

    public String getName() {
        return name;
    }

    public OleStream getImageData() {
        return imageData;
    }

    /**
     * Returns the same object as getImageData; neither accessor makes a copy.
     */
    public OleStream getImage() {
        OleStream result = this.getImageData();
        return result;
    }

    public String getAltText() {
        return this.altText;
    }

    public void setImage(InputStream value) {
        OleStream result = OleStream.fromStream(value);
        this.setImageData(result);
    }

    public float getHeight() {
        return this.height;
    }

    public void setHeight(float value) {
        this.height = value;
    }

    public void setImageData(OleStream value) {
        this.imageData = value;
    }

    /**
     * The name comes from the image's filter name and the alternative text from its color space
     * name, so both depend on what the ImageInfo reports for those properties.
     */
    public ImageDescriptor(ImageInfo image) {
        this.imageData = image.getStream();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.name = image.getFilterName();
        this.altText = image.getColorSpaceName();
    }

    public float getWidth() {
        return this.width;
    }
}
