/*
 * Keeps a stream position, a byte count and an image format so that image bytes can be read later.
 * loadData seeks to the stored start on every call, so repeated calls reread the same range, and
 * DIB data is wrapped as a BMP instead of being returned raw.
 */
package com.spire.doc.packages;

public class DeferredImageLoader {

    private int start;
    private int length;
    private ImageType format;

    public DeferredImageLoader(DataReader2 input, int start, int length, ImageType format) {
        this.stream = input;
        this.start = start;
        this.length = length;
        this.format = format;
    }

    public byte[] loadData() {
        stream.getBaseStream().setPosition(start);
        if (format == ImageType.DIB) {
            return ImageUtils.buildBmpFromDib(stream, length);
        } else {
            return stream.readBytes(length);
        }
    }

    private DataReader2 stream;
}
