/*
 * Holds an object identifier paired with a one-byte flag value, and converts it to and from a
 * tagged object with tag 76 whose content is the identifier followed by a flag object. An instance
 * is built either from an identifier and an int whose low byte becomes the flag, or by parsing a
 * tagged object. Parsing happens only for tag 76; any other tag leaves both fields null. Two
 * static tables register the listed byte codes. spr___19 looks up a code in spr___6, and spr___22
 * does the reverse lookup from a name in the same table.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;

public class sprhDa extends sprsG
{
    public static final spriEa spr_ = spriB.spr_____119.spr___25(sprfMc.spr___5(""));
    public spriEa spr___5;
    public sprRHa spr__;

    public static Hashtable spr___2 = new Hashtable();
    public static sprAFa spr___6;
    public static Hashtable spr____;

    /**
     * The codes 0xC0, 0x80, 0x40 and 0x00 are registered in spr___6, and 0x02 and 0x01 in spr___2.
     * Each code is keyed by the value that sprRh.spr___5 returns for it.
     */
    public static final int spr___7 = 0xC0;
    public static final int spr___9 = 0x80;
    public static final int spr___8 = 0x40;
    public static final int spr___4 = 0x02;
    public static final int spr_____2 = 0x01;
    public static final int spr___3 = 0x00;

    static
    {
        spr___6 = new sprAFa();
        spr____ = new Hashtable();

        spr___2.put(sprRh.spr___5(spr___4),
                sprUVc.spr__(""));

        spr___2.put(sprRh.spr___5(spr_____2),
                sprfMc.spr___5(""));

        spr___6.put(sprRh.spr___5(spr___7),
                sprUVc.spr__(""));

        spr___6.put(sprRh.spr___5(spr___9),
                sprfMc.spr___5(""));

        spr___6.put(sprRh.spr___5(spr___8),
                sprUVc.spr__(""));

        spr___6.put(sprRh.spr___5(spr___3),
                sprfMc.spr___5(""));
    }

    public sprhDa(spriEa oid,
                  int flags)
            throws IOException
    {
        setOid(oid);
        setFlags((byte) flags);
    }

    /**
     * With any tag other than 76 the constructor returns without setting spr___5 or spr__, so both
     * accessors see null.
     */
    public sprhDa(sprRHa obj) throws IOException
    {
        // only tag 76 carries the oid and flag pair
        if (obj.spr___9() == 76)
        {
            parse(new sprcia(obj.spr___45()));
        }
    }

    /**
     * Reads exactly two elements in order: the first must be a spriEa and the second a sprRHa. A
     * mismatch in either position throws IllegalArgumentException, and nothing after the second
     * element is read.
     */
    private void parse(sprcia dIn) throws IOException
    {
        sprrh obj;

        if ((obj = dIn.spr___2()) instanceof spriEa)
        {
            spr___5 = (spriEa) obj;

            obj = dIn.spr___2();

            if (obj instanceof sprRHa)
            {
                spr__ = (sprRHa) obj;
            }
            else
            {
                throw new IllegalArgumentException(
                        sprfMc.spr___5(""));
            }
        }
        else
        {
            throw new IllegalArgumentException(
                    sprUVc.spr__(""));
        }
    }

    /**
     * Writes the identifier first and the flag object second, in the order parse reads them, so
     * the result can be passed back through the sprRHa constructor.
     */
    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(spr___5);
        v.spr___2(spr__);

        return new sprRHa(76, v);
    }

    /**
     * Looks only in spr___6, so codes registered only in spr___2, such as 0x01 or 0x02, give null,
     * as does any unregistered code.
     */
    public static String spr___19(int code)
    {
        return (String) spr___6.get(sprRh.spr___5(code));
    }

    /**
     * Uses spr___6.spr__ to find the code stored for a name; an unknown name throws, with the name
     * appended to the message.
     */
    public static int spr___22(String encryptionAlgName)
    {
        Integer code;

        if ((code =
                (Integer) spr___6.spr__(encryptionAlgName)) == null){
            throw new IllegalArgumentException(sprUVc.spr__("") + encryptionAlgName);
        }
        return code.intValue();
    }

    public spriEa spr__()
    {
        return spr___5;
    }

    /**
     * The mask undoes sign extension. For example, flags 0xC0 is stored as byte -64, and masking
     * turns it back into 192.
     */
    public int spr___5()
    {
        // flag byte read as unsigned
        return spr__.spr___45()[0] & 0xff;
    }

    private void setOid(spriEa oid)
    {
        this.spr___5 = oid;
    }

    /**
     * The int passed to the first constructor is cast to byte before it gets here, so only its low
     * 8 bits survive. For example, 0x1C0 becomes 0xC0.
     */
    private void setFlags(byte flags)
    {
        byte[] bytes = new byte[1];
        bytes[0] = flags;
        this.spr__ = new sprRHa(sprHEa.spr__(83), bytes);
    }
}
