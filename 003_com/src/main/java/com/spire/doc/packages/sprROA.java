package com.spire.doc.packages;

/**
 * Represents an LZW  filter.
 */
public class sprROA extends sprYqA {

    /**
     * Wraps the given output stream.
     *
     * @param writer writer
     * @return the wrapping stream.
     */
    @Override
    public sprLQA spr___10(sprvna writer) {
        return new sprgpA(writer);
    }

    /**
     * Returns the filter name.
     */
    @Override
    public String spr___8() {
        return "LZWDecode";
    }
}
