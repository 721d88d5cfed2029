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

  private int id;
  private int rank;
  private int count;
  private int size;
  private byte[] data;
  private String name;
  private String title;
  private String text;

  public int spr___7()
  {
    return rank;
  }

  public byte[] spr__() {
    return data;
  }

  public void spr___36(int spray) {
    size = spray;
  }

  public String spr___3() {
    return text;
  }

  public void spr___2(byte[] spray) {
    data = spray;
  }

  public int spr___16() {
    return count;
  }

  public void spr___5(sprqoB reader)
  {
    id = Integer.parseInt(reader.spr___51(spraFC.spr___5("")));
    rank = Integer.parseInt(reader.spr___51(sprNQc.spr__("")));
    count = Integer.parseInt(reader.spr___51(spraFC.spr___5("")));
    size = Integer.parseInt(reader.spr___51(sprNQc.spr__("")));
    name = reader.spr___51(spraFC.spr___5(""));
    title = reader.spr___51(sprNQc.spr__(""));
    text = reader.spr___51(spraFC.spr___5(""));
    data = sprYic.spr___27(reader.spr___51(sprNQc.spr__("")));
  }

  public void spr___18(String spray) {
    title = spray;
  }

  public void spr___38(int spray) {
    id = spray;
  }

  public int spr___8() {
    return size;
  }

  public void spr___9(spraLB writer) {
    writer.spr___57(spraFC.spr___5(""));
    writer.spr___4(sprNQc.spr__(""), Integer.toString(id));
    writer.spr___4(spraFC.spr___5(""), Integer.toString(rank));
    writer.spr___4(sprNQc.spr__(""), Integer.toString(count));
    writer.spr___4(spraFC.spr___5(""), Integer.toString(size));
    writer.spr___4(sprNQc.spr__(""), name);
    writer.spr___4(spraFC.spr___5(""), title);
    writer.spr___4(sprNQc.spr__(""), text);
    writer.spr___4(spraFC.spr___5(""), sprYic.spr___105(data));
    writer.spr___44();
  }

  public String spr___37() {
    return name;
  }

  public String spr___10() {
    return title;
  }

  public void spr___45(int spray) {
    count = spray;
  }

  public void spr___64(String spray) {
    text = spray;
  }

  public void spr___11(int spray) {
    rank = spray;
  }

  public void spr___12(String spray) {
    name = spray;
  }

  public int spr___13() {
    return id;
  }
}
