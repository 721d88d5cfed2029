/*
 * Gets a shape's picture bytes by finding an ImageRecord in its document, keyed by a string shape
 * attribute. getImageBytes prefers the record's primary bytes when the record is valid, then its
 * fallback bytes, and otherwise asks the shape itself.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.ShapeObject;

public class ShapeImage {


    private final ShapeObject shape;

    public ShapeImage(ShapeObject shape) {
        this.shape = shape;
    }

    public boolean hasValidRecord() {
        // The short-circuit keeps isValid from running when no record exists; each check repeats
        // the lookup.
        if (hasImageRecord() && (findImageRecord().isValid()))
            return true;
        return false;
    }

    public ImageRecord findImageRecord() {
        Document document = this.shape.getDocument();
        String id = (String)this.shape.getDirectShapeAttribute(1921);

        return document.spr___209().spr___5(id);
    }

    public byte[] getImageBytes() {
        if (hasValidRecord()) {
            ImageRecord imageRecord = findImageRecord();
            return imageRecord.getPrimaryBytes();
        }

        if (hasImageRecord()) {
            ImageRecord imageRecord = findImageRecord();
            return imageRecord.getFallbackBytes();
        }

        return this.shape.spr___184().getImageBytes();
    }

    public boolean hasImageRecord() {
        if (findImageRecord() != null)
            return true;

        return false;
    }

}
