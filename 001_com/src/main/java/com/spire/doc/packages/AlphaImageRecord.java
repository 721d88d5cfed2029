/*
 * Holds per-pixel alpha bytes together with the image width and height, and emits them as an image
 * stream. write appends the raw bytes before the base-class output, and writeFields records
 * name/value entries that include the width, the height and a fixed value of 8.
 */
package com.spire.doc.packages;

public class AlphaImageRecord extends ImageStreamRecord {
    private byte[] alphaValues;
    private int height;
    private int width;

    @Override
    public void write(IndexWriter writer) {
        // The whole alpha array is appended before the base class writes; a null array throws
        // here.
        writeBytes(this.alphaValues, 0, this.alphaValues.length);
        super.write(writer);
    }

    public AlphaImageRecord(DocumentContext context, byte[] alphaValues, int width, int height) {
        super(context);
        // Keeps the caller's array itself, so later edits to it change what write emits.
        this.alphaValues = alphaValues;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeFields(IndexWriter writer) {
        writer.writeNameValue(ImageKeys.unscramble(""), ImageValues.unscramble(""));
        writer.writeNameValue(ImageKeys.unscramble(""), ImageValues.unscramble(""));
        writer.writeNameInt(ImageKeys.unscramble(""), this.width);
        writer.writeNameInt(ImageValues.unscramble(""), this.height);
        writer.writeNameValue(ImageKeys.unscramble(""), ImageValues.unscramble(""));
        writer.writeNameInt(ImageKeys.unscramble(""), 8);
    }
}
