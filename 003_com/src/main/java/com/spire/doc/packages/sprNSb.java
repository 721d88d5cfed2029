/*
 * Wraps a name collection (sprHtb) as an extension labelled "Subject Alternative Name" and hands
 * its string arrays and text out through getters that delegate to it. The four-array constructor
 * builds the collection and wraps its encoded bytes in a sprsub with tag byte 4. spr___32 goes the
 * other way and parses the stored spr__ bytes into a new collection. The sprltb and sprsub
 * constructors leave spr___5 null, so the getters and toString need spr___32 to run first.
 */
package com.spire.doc.packages;

public class sprNSb extends sprltb
{
    private sprHtb spr___5;

    public sprNSb()
    {
        spr___4 = "";
        this.spr___5 = new sprHtb();
    }

    public String[] spr___3()
    {
        return this.spr___5.spr___3();
    }

    public String[] spr___8()
    {
        return this.spr___5.spr___7();
    }

    public sprNSb(String[] paramArrayOfString1, String[] paramArrayOfString2,
                  String[] paramArrayOfString3, String[] paramArrayOfString4)
    {
        this.spr___5 = new sprHtb(paramArrayOfString1, paramArrayOfString2,
                paramArrayOfString3, paramArrayOfString4);
        this.spr__ = new sprsub((byte)4, this.spr___5.spr___2());
        this.spr___4 = "";
    }

    public void spr___32()
    {
        sprsub localDerInputStream = new sprsub(this.spr__.spr___18());
        // Parsing stops with sprctB unless the value derived from the content's leading tag byte
        // equals 48; only then is a new collection built from the stream.
        if (sprENb.spr___9(Byte.valueOf(localDerInputStream.spr___2()), 6) != 48)
            throw new sprctB(sprFi.spr__(""));
        this.spr___5 = new sprHtb(localDerInputStream);
    }

    public String toString()
    {
        return this.spr___5.toString();
    }

    public String[] spr___60()
    {
        return this.spr___5.spr___9();
    }

    public String[] spr___5()
    {
        return this.spr___5.spr___8();
    }

    public sprNSb(sprltb paramsprltb) {
        super(paramsprltb);
    }

    public String spr___43() {
        return "Subject Alternative Name";
    }

    public sprNSb(sprsub paramDerValue) {
        super(paramDerValue);
    }

}
