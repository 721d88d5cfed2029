/*
 * Raises an element to a BigInteger power using a signed-digit, table-driven loop. spr___9 checks
 * the input type and reads the radix, base byte and leading-zero count from the element's key. It
 * turns the exponent into an sprmK, and select recodes that into a byte digit string. process then
 * walks those digits and multiplies by entries of a precomputed table, which it caches on the key.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprVM extends sprfK
{
    public static final String spr__ = "";
    /**
     * res starts from spr___15 of the element's key. Digits are read from the last index down to
     * 0, and every step applies sprcn.spr___16 before any multiply. For example, bytes {3, 0, -1}
     * are consumed as -1, then 0, then 3.
     */
    private static sprFL.sprFL$4 process(sprFL.sprFL$4 privateKeyModValue, byte[] exponentBytes,
            sprKa t)
    {
        sprYl dic = null;
        sprLo.sprLo$1 key = (sprLo.sprLo$1) privateKeyModValue.spr___4();
        byte base = (key.spr___27().spr___4()).byteValue();
        sprFL.sprFL$4[] dicArray = null;
        // A table already held on the key as sprYl is reused. Otherwise one is built from the
        // element and base, wrapped in a new sprYl, and stored through key.spr___2 under the
        // empty-string name that spr___9 uses for its lookup.
        if (t != null && t instanceof sprYl)
        {
            dic = (sprYl) t;
            dicArray = dic.spr__();
        }
        else
        {
            dicArray = sprcn.spr___11(privateKeyModValue, base);
            dic = new sprYl();
            dic.spr___2(dicArray);
            key.spr___2(privateKeyModValue, "", dic);
        }
        sprFL.sprFL$4 res = (sprFL.sprFL$4) privateKeyModValue.spr___4().spr___15();
        for (int i = exponentBytes.length - 1; i >= 0; i--)
        {
            res = sprcn.spr___16(res);
            byte ci = exponentBytes[i];
            // A zero digit contributes only the spr___16 step. A digit's sign picks spr___72 or
            // spr___28, and its absolute value indexes the table.
            if (ci != 0)
            {
                res = (ci > 0) ? res.spr___72((sprFL.sprFL$4) dicArray[ci]) : res
                        .spr___28((sprFL.sprFL$4) dicArray[-ci]);
            }
        }
        return res;
    }

    public sprVM()
    {
    }

    /**
     * Any input other than sprFL$4 is rejected with IllegalArgumentException before anything is
     * read from it.
     */
    @Override
    public sprFL spr___9(sprFL input, BigInteger publicKeyExponent_e)
    {
        if (!(input instanceof sprFL.sprFL$4))
        {
            throw new IllegalArgumentException(sprTVB.spr__(""));
        }
        sprFL.sprFL$4 el = (sprFL.sprFL$4) input;
        sprLo.sprLo$1 key = (sprLo.sprLo$1) el.spr___4();
        int radix = key.spr___31();
        byte base0 = (key.spr___27().spr___4()).byteValue();
        byte leadZeroCount = key.spr___47();
        sprmK exponent = sprcn.spr___12(publicKeyExponent_e, radix, base0,
                key.spr___46(), leadZeroCount, (byte) 10);
        sprKa t = key.spr___4(el, "");
        return this.select(el, exponent, t, base0, leadZeroCount);
    }

    /**
     * The constant array handed to sprcn.spr___18 depends only on whether base0 is zero. The byte
     * array spr___18 returns is the digit string that process reads from its end.
     */
    private sprFL.sprFL$4 select(sprFL.sprFL$4 el, sprmK privateKeyExponent_prvExp,
            sprKa t, byte base0, byte leadZeroCount)
    {
        sprmK[] n = (base0 == 0) ? sprcn.spr___7 : sprcn.spr___4;
        BigInteger a = sprcn.spr___5(leadZeroCount, 4);
        return process(el, sprcn.spr___18(leadZeroCount,
                privateKeyExponent_prvExp, (byte) 4, BigInteger.valueOf(16), a, n), t);
    }
}
