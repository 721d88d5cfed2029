/*
 * Holds per-image properties as get/set pairs: kind, a byte used as bits per channel, a filter
 * byte, interlace, alpha and transparency flags, palette, gamma, scale, row byte count, and
 * offset, length, position and count values. The second constructor copies these from an sprwAB
 * object. spr_ maps the kind to a channel count. spr__ and spr___23 multiply that count by the
 * byte from spr___37 to size a row and a pixel.
 */
package com.spire.doc.packages;

public class  sprGdB
{
    private byte compression;
    private byte filter;
    private int kind;

    private sprZf palette;
    /**
     * Position starts at 0, and count is reset to 0 by both constructors.
     */
    private int position = 0;

    private boolean interlaced;
    private boolean hasAlpha;
    private long length;

    private double gamma;
    private long offset;
    private int rowBytes;

    private double scale;
    private int bitDepth;
    private int count;
    private boolean transparent;

    public int spr___17() {
        return kind;

    }

    public void spr___38(int kind) {
        this.kind = kind;
    }

    public boolean spr___3() {
        return hasAlpha;

    }

    public void spr___14(boolean hasAlpha) {
        this.hasAlpha = hasAlpha;
    }

    public boolean spr___74() {
        return interlaced;
    }

    public void spr___16(boolean interlaced) {
        this.interlaced = interlaced;
    }

    public boolean spr___19() {
        return transparent;
    }

    public void spr___73(boolean transparent) {
        this.transparent = transparent;
    }

    public sprZf spr___9() {
        return palette;
    }

    public void spr___11(sprZf palette) {
        this.palette = palette;
    }

    public int spr____() {
        return count;
    }

    public void spr___13(int count) {
        this.count = count;
    }

    public long spr___45() {
        return length;
    }

    public void spr___72(long length) {
        this.length = length;
    }

    public long spr___15() {
        return offset;
    }

    public void spr___22(long offset) {
        this.offset = offset;
    }

    public int spr___18() {
        return position;
    }

    public void spr___4(int position) {
        this.position = position;
    }

    public int spr___77() {
        return rowBytes;
    }

    public void spr___76(int rowBytes) {
        this.rowBytes = rowBytes;
    }

    public int spr___36()
    {
        return bitDepth;
    }
    public void spr___7(int bitDepth)
    {
        this.bitDepth = bitDepth;
    }
    public byte spr___37() {
        return compression;
    }


    public void spr___12(byte compression) {
        this.compression = compression;
    }
    public byte spr___5() {
        return filter;
    }
    public void spr___64(byte filter) {
        this.filter = filter;
    }

    public double spr___10()
    {
        return gamma;
    }
    public void spr___75(double gamma)
    {
        this.gamma = gamma;
    }

    public double spr___8()
    {
        return scale;
    }
    public void spr___21(double scale)
    {
        this.scale = scale;
    }



    public sprGdB()
    {
        count = 0;
    }


    public sprGdB(sprwAB h)
    {
        count = 0;

        spr___38(h.spr___16());
        spr___76(h.spr___37());
        // The flag is true exactly when h.spr__() is non-null; the same object supplies gamma and
        // scale below, which stay 0 otherwise.
        spr___14(h.spr__() != null);

        if (h.spr__() != null)
        {
            spr___75(h.spr__().spr___2());
            spr___21(h.spr__().spr___8());
        }


        // The boolean from h.spr___21() becomes 1 or 0 and passes through sprHqb.spr___29 before
        // it is stored as the filter byte.
        spr___64(sprHqb.spr___29((h.spr___21() ? 1 : 0), 9));

        spr___11(h.spr___11());
        spr___7(h.spr___23());
        spr___12(h.spr___25());
    }




    // number of channels for the current kind
    public int spr_()
    {
        // Kinds 0, 2, 3, 4 and 6 give 1, 3, 1, 2 and 4 channels; any other kind throws sproJc,
        // which also makes spr__ and spr___23 throw.
        switch (spr___17())
        {
            case 0:
                return 1;

            case 2:
                return 3;

            case 3:
                return 1;

            case 4:
                return 2;

            case 6:
                return 4;

            default:
                throw new sproJc();
        }
    }

    public int spr__(int width)
    {
        // For example, width 10, kind 2 and a value of 8 give 10*3*8/8 = 30.0; kind 0 with a value
        // of 1 gives 1.25. The result then passes through sprHnB.spr__4 and is converted to int by
        // sprHqb.spr___21.
        double bits =  width * spr_() * sprHqb.spr___21(spr___37(),6) / 8.0;
        bits = sprHnB.spr__4(bits);
        return  sprHqb.spr___21(bits,14);
    }

    public int spr___23()
    {
        // For example, kind 6 with a value of 8 gives 32 >> 3 = 4 bytes; kind 0 with a value of 1
        // gives 1 >> 3 = 0, so depths under 8 bits yield zero here.
        return  (spr_() * sprHqb.spr___21(spr___37(),6)) >> 3;
    }




    // decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___2(String s)
    {
        final int tempxor = 32 ^ 1;
        int l = s.length();
        char[] c = new char[l];
        final int xor = 8 ^ 3;
        int i = l-1;
        int temp2xor = 112 ^ 6;
        // Same pattern as above: from the end down, alternating temp2xor and xor, with index 0
        // taking temp2xor when the length is odd.
        while ( i >= 0)
        {
            int n = i;
            i=i-1;
            c[n] = (char)(s.charAt(n) ^ temp2xor);
            if (i < 0)
            {
                break;
            }
            int n2 = i;
            i=i-1;
            c[n2] = (char)(s.charAt(n2) ^ xor);
        }
        return String.copyValueOf(c);
    }
}
