/*
 * Holds the settings of a fixed-layout text record (four positions or sizes, four style bytes and
 * a label) and serializes them in field order to a stream. Each setter stores a new value only
 * when it differs from the current one and then raises the inherited changed flag, so an unchanged
 * assignment leaves the block clean.
 */
package com.spire.doc.packages;

public class TextExtensionBlock extends ChangeNotifier
{
    public static final byte VERSION = 1;
    public static final byte RECORD_TYPE = 12;
    public static final byte ENCODED_SIZE = (byte)(TypeUtils.convertToByte((byte)12, 6) + 3);
    private int xPosition;
    private int yPosition;
    private int width;
    private int height;
    private byte fontStyle;
    private byte alignment;
    private byte borderStyle;
    private byte colorIndex;
    /**
     * Label bytes, written after the fixed fields; the default holds one byte, so the label is
     * never empty.
     */
    private byte[] label;
    
    public int getXPosition() {
        return this.xPosition;
    }
    
    public void setColorIndex(final byte b) {
        // Both values are run through TypeUtils.convertToByte, and the flag is raised only when
        // the converted values differ.
        if (TypeUtils.convertToByte((Object)this.colorIndex, 6) != TypeUtils.convertToByte((Object)b, 6)) {
            this.colorIndex = b;
            this.setChanged(true);
        }
    }
    
    @Override
    public void writeTo(final SeekableStream seekableStream) {
        if (seekableStream == null) {
            // A null stream fails before any byte is written.
            throw new NullArgumentException("stream");
        }
        // Writes 33, then the VERSION and RECORD_TYPE values. The 12 fixed bytes that follow (four
        // 2-byte values and four single bytes) match RECORD_TYPE.
        seekableStream.writeByte((byte)33);
        seekableStream.writeByte((byte)1);
        seekableStream.writeByte((byte)12);
        final byte[] array = new byte[2];
        // Only the first two bytes of each ByteConverter encoding are written, so each position
        // and size takes 16 bits in the output.
        seekableStream.write(ByteConverter.toBytes(this.xPosition), 0, 2);
        seekableStream.write(ByteConverter.toBytes(this.yPosition), 0, 2);
        seekableStream.write(ByteConverter.toBytes(this.width), 0, 2);
        seekableStream.write(ByteConverter.toBytes(this.height), 0, 2);
        seekableStream.writeByte(this.fontStyle);
        seekableStream.writeByte(this.alignment);
        seekableStream.writeByte(this.borderStyle);
        seekableStream.writeByte(this.colorIndex);
        // The label is written last, by ArrayWriter, after the fixed-size part.
        ArrayWriter.write(this.label, seekableStream);
    }
    
    public int getYPosition() {
        return this.yPosition;
    }
    
    public void setFontStyle(final byte b) {
        if (TypeUtils.convertToByte((Object)this.fontStyle, 6) != TypeUtils.convertToByte((Object)b, 6)) {
            this.fontStyle = b;
            this.setChanged(true);
        }
    }
    
    /**
     * Null and empty arrays are rejected. Identity, not content, decides whether the label
     * changed: passing a different array with equal bytes still stores it and raises the flag.
     */
    public void setLabel(final byte[] label) {
        if (label == null) {
            throw new NullArgumentException("value");
        }
        if (label.length < 1) {
            throw new ArgumentOutOfRangeException3("value", CertificateReader.decodeString(""));
        }
        if (label != this.label) {
            this.label = label;
            this.setChanged(true);
        }
    }
    
    public void setWidth(final int width) {
        // Compared after TypeUtils.convertToInt, as in the other int setters.
        if (TypeUtils.convertToInt((Object)this.width, 8) != TypeUtils.convertToInt((Object)width, 8)) {
            this.width = width;
            this.setChanged(true);
        }
    }
    
    public byte[] getLabel() {
        return this.label;
    }
    
    public TextExtensionBlock() {
        this.label = new byte[] { 32 };
    }
    
    public int getHeight() {
        return this.height;
    }
    
    public byte getAlignment() {
        return this.alignment;
    }
    
    public void setAlignment(final byte b) {
        if (TypeUtils.convertToByte((Object)this.alignment, 6) != TypeUtils.convertToByte((Object)b, 6)) {
            this.alignment = b;
            this.setChanged(true);
        }
    }
    
    public void setYPosition(final int yPosition) {
        if (TypeUtils.convertToInt((Object)this.yPosition, 8) != TypeUtils.convertToInt((Object)yPosition, 8)) {
            this.yPosition = yPosition;
            this.setChanged(true);
        }
    }
    
    public byte getColorIndex() {
        return this.colorIndex;
    }
    
    /**
     * Assigns every field directly instead of through the setters, so no changed flag is raised
     * and the label is kept as given, replacing the one-byte default.
     */
    public TextExtensionBlock(final int xPosition, final int yPosition, final int width, final int height, final byte fontStyle, final byte alignment, final byte borderStyle, final byte colorIndex, final byte[] label) {
        this.label = new byte[] { 32 };
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.width = width;
        this.height = height;
        this.fontStyle = fontStyle;
        this.alignment = alignment;
        this.borderStyle = borderStyle;
        this.colorIndex = colorIndex;
        this.label = label;
    }
    
    public int getWidth() {
        return this.width;
    }
    
    public void setXPosition(final int xPosition) {
        if (TypeUtils.convertToInt((Object)this.xPosition, 8) != TypeUtils.convertToInt((Object)xPosition, 8)) {
            this.xPosition = xPosition;
            this.setChanged(true);
        }
    }
    
    public void setHeight(final int height) {
        if (TypeUtils.convertToInt((Object)this.height, 8) != TypeUtils.convertToInt((Object)height, 8)) {
            this.height = height;
            this.setChanged(true);
        }
    }
    
    public void setBorderStyle(final byte b) {
        if (TypeUtils.convertToByte((Object)this.borderStyle, 6) != TypeUtils.convertToByte((Object)b, 6)) {
            this.borderStyle = b;
            this.setChanged(true);
        }
    }
    
    public byte getFontStyle() {
        return this.fontStyle;
    }
    
    public byte getBorderStyle() {
        return this.borderStyle;
    }
}
