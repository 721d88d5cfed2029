/*
 * Wraps another sprgC and, when a per-level shift is found, rewrites the integer samples of each
 * fetched raster in place by shifting bits up. All other queries, and the second fetch method,
 * pass straight to the wrapped source.
 */
package com.spire.doc.packages;

public class ShiftingOutput extends sprMxa implements sprgC {
    private sprFWa filter;
    private sprgC source;
    public static final char KEY = 'R';
    private static String[][] NAMES = new String[][]{{sprxqc.spr___31(""), (String)null, sprwrb.spr___14(""), (String)null}};

    public sprwza spr___73(int version, int lod, int quality, sprNWa encodingInfo, sprwza ifdData) {
        return this.spr___14(version, lod, quality, encodingInfo, ifdData);
    }

    public ShiftingOutput(sprgC source, sprFWa filter) {
        super(source);
        this.source = source;
        this.filter = filter;
    }

    public static ShiftingOutput create(sprgC getOpts, sprGwa MFOpts, sprOza baseLevel) {
        MFOpts.spr___30('R', sprGwa.spr___35(NAMES));
        // No filter is used when the option registered under 'R' was given or baseLevel has no
        // spr___6, so fetched data passes through untouched.
        return MFOpts.spr___34(sprwrb.spr___14("")) != null || baseLevel.spr___6 == null ? new ShiftingOutput(getOpts, (sprFWa)null) : new ShiftingOutput(getOpts, baseLevel.spr___6);
    }

    public sprwza spr___14(int levelNum, int ifdNum, int channelNum, sprNWa decodingInfo, sprwza rasters) {
        sprwza rawImage = this.source.spr___14(levelNum, ifdNum, channelNum, decodingInfo, rasters);
        // A shift happens only when a filter exists and returns a value for this component and
        // level; a null raster is returned as is.
        boolean noShift = this.filter == null || this.filter.spr___45(this.spr___17(), levelNum) == null;
        if (!noShift && rawImage != null) {
            int[] data = (int[])rawImage.spr___2();
            int width = rawImage.spr___3;
            int height = rawImage.spr___7;
            int shift = (Integer)this.filter.spr___45(this.spr___17(), levelNum);
            // With n = decodingInfo.spr___, this selects the n bits just below the sign bit; for n
            // = 2 it is 3 << 29, bits 29 and 30.
            int invalidBitsMask = (1 << decodingInfo.spr___) - 1 << 31 - decodingInfo.spr___;
            // The remaining non-sign bits, bits 0 to 28 for n = 2.
            int validBitsMask = ~invalidBitsMask & Integer.MAX_VALUE;
            // Padding between the end of one row and the start of the next in the backing array.
            int lineSkip = rawImage.spr_____126 - width;
            // walk the samples backwards, starting at the last one of the last row
            int pos = rawImage.spr___4 + rawImage.spr_____126 * (height - 1) + width - 1;

            for(int row = height; row > 0; --row) {
                for(int column = width; column > 0; --column) {
                    int sample;
                    if (((sample = data[pos]) & invalidBitsMask) == 0) {
                        // A sample with none of the top n bits set keeps its sign bit and has its
                        // bits moved up by shift.
                        data[pos] = sample & Integer.MIN_VALUE | sample << shift;
                    } else if ((sample & validBitsMask) != 0) {
                        // A sample with some top bits set keeps its sign and top bits, and its
                        // lower bits become only the highest of them, bit 28 for n = 2. A sample
                        // whose lower bits are all zero is left unchanged.
                        data[pos] = sample & ~validBitsMask | 1 << 30 - decodingInfo.spr___;
                    }

                    --pos;
                }

                // After the inner loop pos sits one before the row start, so subtracting lineSkip
                // lands on the last sample of the previous row.
                pos -= lineSkip;
            }
        }

        return rawImage;
    }

    public int spr___24() {
        return this.source.spr___24();
    }

    public int spr_____131() {
        return this.source.spr_____131();
    }

    public sprNWa spr___2(int levelNum, int ifdNum) {
        return this.source.spr___2(levelNum, ifdNum);
    }

    public static String[][] getNames() {
        return NAMES;
    }
}
