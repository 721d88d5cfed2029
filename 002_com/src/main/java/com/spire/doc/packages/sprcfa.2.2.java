/*
 * Keeps a two-way registry between names and spriEa formats in two static Hashtables, filled by
 * the static block when the class loads. Lookups by name first pass the name through sprxh.spr___3
 * before searching. Registration, however, stores the name exactly as given.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sprcfa {
    public final static Hashtable spr__ = new Hashtable();
    public final static Hashtable spr___4 = new Hashtable();

    public static Enumeration spr__() {
        return spr__.keys();
    }

    public static String spr___2(spriEa f) {
        return (String) spr___4.get(f);
    }

    public static sprJda spr___5(String name) {
        // A null result from the lookup means no format is registered under the transformed name,
        // and this method then returns null instead of calling spr___10.
        spriEa f = (spriEa) spr__.get(sprxh.spr___3(name));
        if (f != null) {
            return spr___10(f);
        } else return null;
    }

    static public void spr___9(String name, spriEa fmt) {
        // Hashtable.put replaces any earlier entry for the same key. If two formats are registered
        // under one name, spr__ keeps only the last one, while spr___4 keeps a name for each
        // format.
        spr__.put(name, fmt);
        spr___4.put(fmt, name);
    }

    static public sprJda spr___10(spriEa fmt) {
        return sprzEa.spr___12(fmt);
    }

    static public spriEa spr___11(String name) {
        return (spriEa) spr__.get(sprxh.spr___3(name));
    }

    static {
        // Formats are registered in pairs: one name comes from sprLWb, the next from sprvSc, and a
        // single sprLWb name closes the list.
        spr___9(sprLWb.spr___2(""), sproC.spr_____119);
        spr___9(sprvSc.spr___10(""), sproC.spr___);

        spr___9(sprLWb.spr___2(""), sproC.spr_____122);
        spr___9(sprvSc.spr___10(""), sproC.spr_____15);

        spr___9(sprLWb.spr___2(""), sproC.spr_____40);
        spr___9(sprvSc.spr___10(""), sproC.spr_____54);

        spr___9(sprLWb.spr___2(""), sproC.spr_____3);
        spr___9(sprvSc.spr___10(""), sproC.spr___24);

        spr___9(sprLWb.spr___2(""), sproC.spr___3);
        spr___9(sprvSc.spr___10(""), sproC.spr____7);

        spr___9(sprLWb.spr___2(""), sproC.spr_____115);
        spr___9(sprvSc.spr___10(""), sproC.spr____13);

        spr___9(sprLWb.spr___2(""), sproC.spr_____126);
        spr___9(sprvSc.spr___10(""), sproC.spr___6);

        spr___9(sprLWb.spr___2(""), sproC.spr__);
    }
}
