/*
 * Keeps two static lookup tables between strings and spraGC values, both filled once by the static
 * initializer. spr__ resolves a spraGC to its string and spr___2 resolves a string to a spraGC,
 * both through sprkEC.spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprmFC {
    private static Hashtable nameToType;
    private static Hashtable typeToName;

    public static String spr__(spraGC spraGC) {
        // Passes an empty string as the extra argument to the lookup.
        return (String)sprkEC.spr___2(typeToName, spraGC, "");
    }

    public static spraGC spr___2(String name) {
        // Passes spraGC.spr____13, the first value in the table, as the extra argument to the
        // lookup.
        return (spraGC)sprkEC.spr___2(nameToType, name, spraGC.spr____13);
    }

    static {
        nameToType = new Hashtable();
        typeToName = new Hashtable();
        // Sixteen pairs, each a decoded string followed by a spraGC value, with the string decoder
        // alternating between sprcWc and sprzSA; both maps are built from this one array.
        Object[] entries = new Object[]{sprcWc.spr___9(""), spraGC.spr____13, sprzSA.spr___9(""), spraGC.spr___4, sprcWc.spr___9(""), spraGC.spr_____115, sprzSA.spr___9(""), spraGC.spr___6, sprcWc.spr___9(""), spraGC.spr_____122, sprzSA.spr___9(""), spraGC.spr___24, sprcWc.spr___9(""), spraGC.spr_, sprzSA.spr___9(""), spraGC.spr____, sprcWc.spr___9(""), spraGC.spr__, sprzSA.spr___9(""), spraGC.spr_____120, sprcWc.spr___9(""), spraGC.spr___3, sprzSA.spr___9(""), spraGC.spr___8, sprcWc.spr___9(""), spraGC.spr_____119, sprzSA.spr___9(""), spraGC.spr___7, sprcWc.spr___9(""), spraGC.spr_____3, sprzSA.spr___9(""), spraGC.spr_____126};
        sprkEC.spr___5(entries, nameToType, typeToName);
    }
}
