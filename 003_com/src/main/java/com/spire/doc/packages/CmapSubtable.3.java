package com.spire.doc.packages;

/**
 * A class representing the sub-tables contained in the TTF CMAP table.
 */
public class CmapSubtable {
    private int platformId;
    private int encodingId;

    public static String unscramble(String s) {
        final int k = (2 ^ 5) << 4;
        final int l = 4;
        final int m = k;
        final char ac[] = new char[s.length()];
        int i1 = ac.length - 1;
        for (int i = i1; i >= 0; i =i1) {
            ac[i1] = (char) (s.charAt(i1--) ^ l);
            if (i1 < 0) {
                break;
            }
            ac[i1] = (char) (s.charAt(i1--) ^ m);
        }
        return new String(ac);
    }

    /**
     * Initializes a new instance of the {@link CmapSubtable} class.
     */
    public CmapSubtable() {
        // empty
    }

    public CmapSubtable(int platformId, int encodingId) {
        this.platformId = platformId;
        this.encodingId = encodingId;
    }

    /**
     * Setter for platformId
     *
     * @param platformId the platform id
     */
    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    /**
     * Getter for platformId
     *
     * @return the platform id
     */
    public int getPlatformId() {
        return this.platformId;
    }

    /**
     * Setter for the encoding id
     *
     * @param encodingId the encoding id
     */
    public void setEncodingId(int encodingId) {
        this.encodingId = encodingId;
    }

    /**
     * Getter for encodingId
     *
     * @return the encoding id
     */
    public int getEncodingId() {
        return this.encodingId;
    }

    /**
     * Read the subtable.
     *
     * @param data The raw table data
     */
    public void read(sprukA data) {
        // empty
    }

    public int getGlyphIndex(char character) {
        // Do nothing
        return 0;
    }

    public void getTable(byte[][] bytes, long[] outLen) {
        // Return an empty table
        bytes[0] = new byte[0];
        outLen[0] = 0;
    }

    public void addMapping(int characterCode, int glyphIndex) {
        // Do nothing
    }
}
