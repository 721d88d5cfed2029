package com.spire.doc.packages;

public class sprOhC  {
    /**
     * Arabic Letter Alef.
     */
    public static final char spr_____28 = 0x0627; //1575

    /**
     * Arabic Letter Alef with Hamza Above.
     */
    public static final char spr____2 = 0x0623; //1571

    /**
     * Arabic Letter Alef with Madda Above.
     */
    public static final char spr_ = 0x0622; //1570

    /**
     * Arabic Letter LAM.
     */
    public static final char spr___21 = 0x0644;  //1604

    /**
     * Arabic Ligature Lam With Alef with Hamza
     * Below Isolated Form.
     */
    public static final char spr___9 = 0xFEF9; //65273

    /**
     * Arabic Ligature Lam With Alef With Hamza
     * Below Final Form.
     */
    public static final char spr_____2 = 0xFEFA; //65274

    /**
     * Arabic Ligature Lam With Alef Isolated Form.
     */
    public static final char spr_____44 = 0xFEFB; //65275

    /**
     * Arabic Ligature Lam With Alef Final Form.
     */
    public static final char spr_____40 = 0xFEFC; //65276

    /**
     * Arabic Ligature Lam With Alef With Hamza
     * Above Final Form.
     */
    public static final char spr_____35 = 0xFEF8; //65272

    /**
     * Arabic Ligature Lam With Alef With Hamza
     * Above Isolated Form.
     */
    public static final char spr_____3 = 0xFEF7; //65271

    /**
     * Arabic Ligature Lam With Alef With Madda
     * Above Isolated Form.
     */
    public static final char spr_____130 = 0xFEF5; //65269

    /**
     * Arabic Ligature Lam With Alef With Madda Above Final Form.
     */
    public static final char spr___8 = 0xFEF6; //65270

    /**
     * Arabic Letter Alef with Hamza below.
     */
    public static final char spr___3 = 0x0625; //1573

    /**
     * RIGHT TO LEFT MARK.
     */
    public static final char spr_____122 = 0x200F; //8207

    /**
     * LEFT TO RIGHT MARK.
     */
    public static final char spr_____127 = 0x200E; //8206

    /**
     * RIGHT TO LEFT EMBEDDING.
     */
    public static final char spr_____47 = 0x202B; //8235

    /**
     * LEFT TO RIGHT EMBEDDING.
     */
    public static final char spr____ = 0x202A; //8234

    /**
     * LEFT TO RIGHT OVERRIDE.
     */
    public static final char spr_____111 = 0x202D; //8237

    /**
     * RIGHT TO LEFT OVERRIDE.
     */
    public static final char spr____11 = 0x202E; //8238

    /**
     * POP DIRECTIONAL FORMATTING.
     */
    public static final char spr_____124 = 0x202C; //8236

    /**
     * FIRST STRONG ISOLATE.
     */
    public static final char spr___6 = 0x2068; //8296

    /**
     * POP DIRECTIONAL ISOLATE.
     */
    public static final char spr__ = 0x2069; //8297

    /**
     * A constant that defines the maximum-allowed Basic Multilingual Plane
     * (BMP) Unicode character value of the non-character code points.
     */
    public static final char spr_____18 = 0xFFFF;
    public static final char spr_____109 = 0x2067; //8295
    public static final char spr___7 = 0x2066; //8294

    public static String spr__(String param)
    {
        int evenKey = 5 << 3 ^ 2;
        int oddKey = (2 ^ 5) << 4 ^ 1 << 1;
        char[] cst = new char[param.length()];
        int pos = cst.length - 1;
        // walk backwards from the last char, alternating between the two keys
        while(pos >= 0)
        {
            cst[pos] = (char)((int)param.charAt(pos) ^ oddKey);
            pos--;
            if(pos < 0)
            {
                break;
            }
            cst[pos] = (char)((int)param.charAt(pos) ^ evenKey);
            pos--;
        }
        return new String(cst);
    }
}
