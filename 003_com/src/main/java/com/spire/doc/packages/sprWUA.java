package com.spire.doc.packages;

/**
 * 内部类
 */
public class sprWUA {

    /**
     * Holds pixel data with its color model and bits per component. The CMYK conversions always
     * produce model spr___3 at 8 bits per component.
     */
    private byte[] colorValues;                 //颜色值
    private byte[] alphaValues;                 //alpha值
    private boolean hasTransparentPixels;       //是否有透明像素点
    private sprkUA colorModel;                  //色彩
    private int bitsPerComponent;               //每个组件所占用的位数。
    /**
     * Only the constructor taking a separate boolean flag sets this; every other path leaves it
     * false.
     */
    private boolean hasFlag;
    /**
     * Only the six-argument constructor sets this. Everywhere else it stays null, and
     * expandPaletteToCmyk needs it.
     */
    private sprNVA[] palette;

    /**
     * 获取调色板
     *
     * @return sprNVA对象
     */
    public sprNVA[] spr___2() {
        return this.palette;
    }


    /**
     * Expand palette in expandPaletteToCmyk method.
     *
     * @return sprWUA Obj
     */
    private sprWUA expandPaletteToCmyk() {
        int byteNum = 0;
        // Each palette index becomes four output bytes, so 10 indices give 40 bytes.
        int length = colorValues.length * 4;
        byte[] newByte = new byte[length];

        for (int i = 0; i < colorValues.length; i++) {
            // Masking with 0xFF reads the index as unsigned 0–255. Without it, an index of 128 or
            // more would be negative. The palette must have an entry for every index that occurs.
            byte R = (byte) (this.spr___2()[colorValues[i]&0xFF].spr___31());
            byte G = (byte) (this.spr___2()[colorValues[i]&0xFF].spr___3());
            byte B = (byte) (this.spr___2()[colorValues[i]&0xFF].spr___14());

            //Convert RGB to CMYK
            writeCmyk(R, G, B, newByte, byteNum);
            byteNum += 4;
        }
        // The alpha array and transparency flag are passed by reference, not copied. The flag and
        // palette are not carried over.
        return new sprWUA(newByte, this.alphaValues, this.hasTransparentPixels, sprkUA.spr___3, 8);
    }

    /**
     * Converts an RGB triple to CMYK and writes the four bytes at the given offset.
     * @param R red component
     * @param G green component
     * @param B blue component
     * @param newByte target buffer
     * @param number offset in the target buffer
     */
    private static void writeCmyk(byte R, byte G, byte B, byte[] newByte, int number) {
        // Only the first four elements of the returned array are read.
        byte[] cmykBufValue = sprNVA.spr___2(R, G, B);
        newByte[number] = cmykBufValue[0];
        newByte[number + 1] = cmykBufValue[1];
        newByte[number + 2] = cmykBufValue[2];
        newByte[number + 3] = cmykBufValue[3];
    }

    /**
     * Return color model
     *
     * @return
     */
    public sprkUA spr___5() {
        return colorModel;
    }

    public sprWUA(byte[] colorValues, byte[] alphaValues, boolean hasTransparentPixels, sprkUA colorModel, int bitsPerComponent) {
        this.colorValues = colorValues;
        this.alphaValues = alphaValues;
        this.hasTransparentPixels = hasTransparentPixels;
        this.colorModel = colorModel;
        this.bitsPerComponent = bitsPerComponent;
    }

    public sprWUA(byte[] colorValues, byte[] alphaValues,
                  boolean hasTransparentPixels, sprkUA colorModel,
                  int bitsPerComponent, sprNVA[] pallet) {
        this.colorValues = colorValues;
        this.alphaValues = alphaValues;
        this.hasTransparentPixels = hasTransparentPixels;
        this.colorModel = colorModel;
        this.bitsPerComponent = bitsPerComponent;
        this.palette = pallet;
    }

    /**
     * Converts the color values of this ImageData to device color.
     *
     * @return the converted data, or this instance when no conversion is needed
     */
    public sprWUA spr___9() {
        // Model spr___7 holds RGB triples and model spr___9 holds palette indices. Any other
        // model, spr___3 included, returns this instance unchanged.
        if(this.spr___5() == sprkUA.spr___7)
        {
            return this.expandRgbToCmyk();
        }

        if(this.spr___5() == sprkUA.spr___9)
        {
            return this.expandPaletteToCmyk();
        }


        return this.spr___5() == sprkUA.spr___3 ? this : this;
    }

    /**
     * Returns whether the current color model supports transparency.
     *
     * @return boolean value indicating whether color model supports transparency
     */
    public boolean spr___31() {
        // Switching on a null model throws NullPointerException. Any constant not listed falls
        // through to the IllegalArgumentException.
        switch (this.spr___5()) {
            case spr___7:
            case spr___3:
            case spr___9:
                return true;
            case spr__:
                return false;
            default:
        }

        // This shouldn't happen.
        throw new IllegalArgumentException();
    }

    public int spr___10() {
        return bitsPerComponent;
    }

    public boolean spr___32() {
        return hasFlag;
    }


    public byte[] spr___43() {
        return alphaValues;
    }

    public byte[] spr___11() {
        return colorValues;
    }

    public sprWUA(byte[] colorValues, byte[] alphaValues, boolean hasTransparentPixels, boolean hasFlag, sprkUA colorModel, int bitsPerComponent) {
        // The palette stays null on this path.
        this(colorValues, alphaValues, hasTransparentPixels, colorModel, bitsPerComponent);
        this.hasFlag = hasFlag;
    }

    public boolean spr___12() {
        return hasTransparentPixels;
    }

    /**
     * Expand the RGB pixels of this ImageData to CMYK pixels.
     *
     * @return ImageData with RGB pixels expanded to CMYK
     */
    private sprWUA expandRgbToCmyk() {
        // Integer division gives one CMYK pixel per RGB triple, so 12 bytes give 16. The length is
        // expected to be a multiple of 3, or the loop reads past the end.
        byte[] bufValue = new byte[colorValues.length / 3 * 4];
        int index = 0;

        for (int i = 0; i < colorValues.length; ) {
            byte R = colorValues[i++];
            byte G = colorValues[i++];
            byte B = colorValues[i++];

            //Convert RGB to CMYK
            writeCmyk(R, G, B, bufValue, index);
            index += 4;
        }

        return new sprWUA(bufValue, this.alphaValues, this.hasTransparentPixels, sprkUA.spr___3, 8);
    }


    /**
     * Setting for transparent pixels
     *
     * @param hasTransparentPixels boolean value indicating whether this ImageData has transparent pixels
     */
    public void spr___14(boolean hasTransparentPixels) {
        // This only changes this instance. Converted results made earlier keep the value they were
        // given.
        this.hasTransparentPixels = hasTransparentPixels;
    }

    public void spr__(byte[] alphaValues) {
        this.alphaValues = alphaValues;
    }
}
