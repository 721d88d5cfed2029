/*
 * ReaderException that also carries an integer size, which stays 0 unless a size-taking
 * constructor sets it.
 */
package com.spire.doc.packages;

public class SizedException extends ReaderException {

    public SizedException(String paramString, NestedException paramException) {
        super(paramString, paramException);
    }

    public SizedException(String paramString, int size) {
        super(paramString);
        this.size = size;
    }


    public SizedException(String paramString) {
        super(paramString);
    }

    private int size = 0;

    public SizedException(int size) {
        // The message is the ErrorCodes name that EnumHelper.getName gives for this number, and
        // the same number is kept as the size.
        super(EnumHelper.getName(
                ErrorCodes.class, size));
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
