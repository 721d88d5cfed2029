/*
 * Abstract renderer for a metafile described by a sprGNA, created through the spr___2 or spr___11
 * factories. spr___12 first tries the subclass's own spr___9 output and otherwise rasterizes
 * through sprnmA.
 */
package com.spire.doc.packages;

@sprce
public abstract class sprGMA {
    private sprGNA metafileInfo;
    public spropA spr___2;

    private sprbOA rasterize(sprxac size) {
        return new sprnmA(metafileInfo, spr___2).spr___14(size, false);
    }

    public static sprGMA spr___2(sprGNA metafileInfo, spropA context) {
        // Kinds 1 and 2 share sprRoA, and 3, 4 and 5 each have their own subclass; any other kind
        // throws IllegalStateException.
        switch(metafileInfo.spr___8()) {
            case 1:
            case 2:
                return new sprRoA(metafileInfo, context);

            case 3:
                return new sprYPA(metafileInfo, context);

            case 4:
                return new sprePA(metafileInfo, context);

            case 5:
                return new spreQA(metafileInfo, context);

            default:
                throw new IllegalStateException(sprvCA.spr___2(""));
        }
    }

    public sprGMA(sprGNA metafileInfo, spropA context) {
        this.spr___2 = context;
        this.metafileInfo = metafileInfo;
    }

    private void reset() {

    }

    /**
     * Both keys come from the same expression, so every character is XORed with one value despite
     * the alternating loop.
     */
    public static String spr___5(String s) {
        int i = (3 ^ 5) << 4 ^ 3;
        int n = s.length();
        char[] charArray = new char[n];
        int evenKey = (3 ^ 5) << 3 ^ 3;
        int oddKey = (3 ^ 5) << 3 ^ 3;
        int index = n - 1;
        // keys alternate from the end of the string
        while (index >= 0) {
            charArray[index] = (char) (s.charAt(index) ^ oddKey);
            index--;
            if (index < 0) break;
            charArray[index] = (char) (s.charAt(index) ^ evenKey);
            index--;
        }
        return new String(charArray);
    }

    public sprGNA spr___10() {
        return metafileInfo;
    }

    public abstract sprbOA spr___9(sprxac size, sprxqA settings);

    public static sprGMA spr___11(byte[] imageBytes, spropA context) {
        return spr___2(new sprGNA(imageBytes), context);
    }

    public sprbOA spr___12(sprxac size, sprxqA settings) {
        // If spr___3 is false, the subclass is never asked. Otherwise its bitmap is returned,
        // unless the context's spr___12 and the settings' spr___43 are both true; then the bitmap
        // is dropped and the sprnmA path is used.
        if (settings.spr___3()) {
            sprbOA bitmap = spr___9(size, settings);

            if (spr___2.spr___12() && settings.spr___43()) {
                reset();
            }
            else{
                return bitmap;
            }
        }

        return rasterize(size);
    }
}
