/*
 * Expands a list of one to four sprryA arguments into four entries, of types sprrdb, sprqeb,
 * sprbeb and sprndb, and adds them to a caller-supplied sprTgb. Each entry is built from
 * spr___22() and a single argument. spr___32 instead fills a new table with the default of each of
 * the same four types. spr___29 returns a fresh instance made through the private constructor. The
 * public constructor passes the fixed value sprweb.spr_____3 to the base class along with its own
 * arguments.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprCfb  extends spriBb{
    private sprCfb() {
    }

    @Override
    public sprscb<sprnib> spr___29() {
        return new sprCfb();
    }

    /**
     * Which argument each entry receives depends on the count, listed in the order sprrdb, sprqeb,
     * sprbeb, sprndb. One argument gives indices 0,0,0,0; two give 0,0,1,1; three give 0,2,1,1;
     * four give 0,2,3,1. For example, with three arguments a, b and c, sprrdb gets a, sprqeb gets
     * c, and both sprbeb and sprndb get b.
     */
    @Override
    public sprTgb spr___28(IGenericList<sprryA> jaCs, sprTgb result) {
        if (jaCs.size() == 0) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA ArityErrorException) {
                ArityErrorException.printStackTrace();
            }
        }
        // Each entry gets its own one-element list rather than sharing one, even when all four
        // hold the same argument.
        if (jaCs.size() == 1) {
            List<sprryA> crt = new List<sprryA>();
            crt.add(jaCs.get_Item(0));
            sprrdb cl = new sprrdb(spr___22(), crt);
            result.spr__(cl);
            List<sprryA> crt1 = new List<sprryA>();
            crt1.add(jaCs.get_Item(0));
            sprqeb cl1 = new sprqeb(spr___22(), crt1);
            result.spr__(cl1);
            List<sprryA> crt2 = new List<sprryA>();
            crt2.add(jaCs.get_Item(0));
            sprbeb cl2 = new sprbeb(spr___22(), crt2);
            result.spr__(cl2);
            List<sprryA> crt3 = new List<sprryA>();
            crt3.add(jaCs.get_Item(0));
            sprndb cl3 = new sprndb(spr___22(), crt3);
            result.spr__(cl3);
            return result;
        }
        if (jaCs.size() == 2) {
            List<sprryA> crt = new List<sprryA>();
            crt.add(jaCs.get_Item(0));
            sprrdb cl = new sprrdb(spr___22(), crt);
            result.spr__(cl);
            List<sprryA> crt1 = new List<sprryA>();
            crt1.add(jaCs.get_Item(0));
            sprqeb cl1 = new sprqeb(spr___22(), crt1);
            result.spr__(cl1);
            List<sprryA> crt2 = new List<sprryA>();
            crt2.add(jaCs.get_Item(1));
            sprbeb cl2 = new sprbeb(spr___22(), crt2);
            result.spr__(cl2);
            List<sprryA> crt3 = new List<sprryA>();
            crt3.add(jaCs.get_Item(1));
            sprndb cl3 = new sprndb(spr___22(), crt3);
            result.spr__(cl3);
            return result;
        }
        // With three arguments the third one goes to sprqeb, and the second one is reused for both
        // sprbeb and sprndb.
        if (jaCs.size() == 3) {
            List<sprryA> crt = new List<sprryA>();
            crt.add(jaCs.get_Item(0));
            sprrdb cl = new sprrdb(spr___22(), crt);
            result.spr__(cl);
            List<sprryA> crt1 = new List<sprryA>();
            crt1.add(jaCs.get_Item(2));
            sprqeb cl1 = new sprqeb(spr___22(), crt1);
            result.spr__(cl1);
            List<sprryA> crt2 = new List<sprryA>();
            crt2.add(jaCs.get_Item(1));
            sprbeb cl2 = new sprbeb(spr___22(), crt2);
            result.spr__(cl2);
            List<sprryA> crt3 = new List<sprryA>();
            crt3.add(jaCs.get_Item(1));
            sprndb cl3 = new sprndb(spr___22(), crt3);
            result.spr__(cl3);
            return result;
        }
        // With four arguments every index is used exactly once: the fourth goes to sprbeb and the
        // second to sprndb.
        if (jaCs.size() == 4) {
            List<sprryA> crt = new List<sprryA>();
            crt.add(jaCs.get_Item(0));
            sprrdb cl = new sprrdb(spr___22(), crt);
            result.spr__(cl);
            List<sprryA> crt1 = new List<sprryA>();
            crt1.add(jaCs.get_Item(2));
            sprqeb cl1 = new sprqeb(spr___22(), crt1);
            result.spr__(cl1);
            List<sprryA> crt2 = new List<sprryA>();
            crt2.add(jaCs.get_Item(3));
            sprbeb cl2 = new sprbeb(spr___22(), crt2);
            result.spr__(cl2);
            List<sprryA> crt3 = new List<sprryA>();
            crt3.add(jaCs.get_Item(1));
            sprndb cl3 = new sprndb(spr___22(), crt3);
            result.spr__(cl3);
            return result;
        }
        try {
            throw new sprmXA(spr___22());
        } catch (sprmXA ArityErrorException) {
            ArityErrorException.printStackTrace();
        }
        return result;
    }

    public sprCfb(sprryA s, IGenericList<sprryA> jaC) {
        super(sprweb.spr_____3, s, jaC);
    }

    @Override
    public sprTgb spr___32() {
        // The four defaults are added in the same type order that spr___28 uses, so both methods
        // fill a table with the same sequence of entry types.
        sprTgb table = new sprTgb();
        sprrdb cl = sprrdb.spr___28();
        table.spr__(cl);
        sprqeb cl1 = sprqeb.spr___28();
        table.spr__(cl1);
        sprbeb cl2 = sprbeb.spr___28();
        table.spr__(cl2);
        sprndb cl3 = sprndb.spr___28();
        table.spr__(cl3);
        return table;
    }
}
