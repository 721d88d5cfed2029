/*
 * Value key made of a kind, an index and an ImageReader2, with equals and hashCode both built from
 * all three so it can key hash-based collections.
 */
package com.spire.doc.packages;

public final class ImageSource3
{
    @Override
    public int hashCode() {
        return this.kind * 13 + this.index * 1023 + this.reader.hashCode();
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == null || !(obj instanceof ImageSource3)) {
            return false;
        }
        final ImageSource3 imageSource = (ImageSource3)obj;
        // Readers match when they are the same object, or both non-null and equal.
        return this.kind == imageSource.kind && this.index == imageSource.index && ((this.reader == imageSource.reader) || (this.reader != null && imageSource.reader != null && this.reader.equals((Object)imageSource.reader)));
    }
    
    public ImageSource3(final short kind, final short index, final ImageReader2 reader) {
        this.kind = kind;
        this.index = index;
        this.reader = reader;
    }
    
    public short kind;
    public short index;
    public ImageReader2 reader;
}
