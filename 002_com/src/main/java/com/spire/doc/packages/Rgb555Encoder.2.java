package com.spire.doc.packages;

public class Rgb555Encoder extends sprEgB {
    private static final int HALF_ONE = 32768; // (0.50<<16)
    private static final int SHIFT_BITS = 16;
    private static final int MASK5 = 0x1F;
    private static final int BYTES_PER_PIXEL = 3;
    private final sprhFB helper = sprrfB.spr___37();
    ;
    private int[] crToR;
    private int[] cbToB;
    private int[] crToG;
    private int[] cbToG;

    private void initTables() {
        this.crToR = new int[256];
        this.cbToB = new int[256];
        this.crToG = new int[256];
        this.cbToG = new int[256];
        int cb = -128;
        int cr = -128;
        for (int i = 0; i < 255; i++, cb++, cr++) {
            this.crToR[i] = sprCDB.spr__(HALF_ONE + (toFixed(1.4020) * cr), SHIFT_BITS);
            this.cbToB[i] = sprCDB.spr__(HALF_ONE + (toFixed(1.7720) * cb), SHIFT_BITS);

            this.crToG[i] = -toFixed(0.71414) * cr;
            this.cbToG[i] = HALF_ONE + (-toFixed(0.34414) * cb);
        }
    }

    // 16.16 fixed-point value, rounded
    private static int toFixed(double source) {
        return (int) ((source * 65536) + 0.5);
    }

    /**
     * Creates the converter and builds its lookup tables.
     *
     * @param wide        the wide
     * @param high        the high
     * @param numComps     the number of components
     * @param componentSAMPSet    the component sample set
     * @param typesGB the settings whose value is passed to the base class
     * @param displayColorSpaceSet   the display color space set
     * @param precisionBits the number of precision bits
     */
    public Rgb555Encoder(int wide, int high, int numComps, sprRiB componentSAMPSet, sprugB typesGB, sprRiB displayColorSpaceSet, int precisionBits) {
        super(wide, high, numComps, componentSAMPSet, typesGB.spr___72(), displayColorSpaceSet, precisionBits);

        this.initTables();
    }

    /**
     * Converts three-byte pixels into packed 5-5-5 values of two bytes each.
     *
     * @param targetBlock   the source block
     * @param targetOffset  the source offset
     * @param targetScanWide the source scan wide
     * @param outputWidth the output width
     * @param outputHeight the output height
     * @param proxyBlock  the destination block
     * @param proxyOffset the destination offset
     * @param proxyScanWide the destination scan wide
     */
    @Override
    public void spr___9(byte[] targetBlock, int targetOffset, int targetScanWide, int outputWidth, int outputHeight, byte[] proxyBlock, int proxyOffset, int proxyScanWide) {
        byte first, second, third, red, green;
        int srcOffset;
        int dstOffset;

        this.helper.spr___5();
        this.helper.spr___2();

        for (int y = 0; y < outputHeight; y++) {
            srcOffset = targetOffset + y * this.spr___7;
            dstOffset = y * proxyScanWide + proxyOffset;

            for (int x = 0; x < outputWidth; x++) {
                first = targetBlock[srcOffset++];
                second = targetBlock[srcOffset++];
                third = targetBlock[srcOffset++];
                red = sprFIB.spr___14(first, second, third);
                green = sprFIB.spr___3(first, second, third);

                final int redValue = red & 0xFF;
                final int greenValue = green & 0xFF;
                final int blueValue = sprFIB.spr___8(first, second, third) & 0xFF;

                // let's scale value from 0-255 to 0-31
                final int redI = MASK5 & (int) ((redValue / (255 / 31.0)) + 0.5);
                final int greenI = MASK5 & (int) ((greenValue / (255 / 31.0)) + 0.5);
                final int blueI = MASK5 & (int) ((blueValue / (255 / 31.0)) + 0.5);

                // bits 10-14, 5-9 and 0-4 of a short
                final int rgb = (redI << 10) | (greenI << 5) | (blueI);

                // and pack short into a byte stream
                proxyBlock[dstOffset++] = (byte) (rgb & 0xFF);
                proxyBlock[dstOffset++] = (byte) ((rgb & 0xFF00) >> 8);
            }
        }
    }
}
