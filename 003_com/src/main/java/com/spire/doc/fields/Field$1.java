/*
 * Builds static lookup tables between strings and sprUTc values, and between strings and small
 * integers. The tables are filled once in the static initializer. Two static methods then read the
 * sprUTc tables, one in each direction.
 */
package com.spire.doc.fields;

import com.spire.doc.packages.sprLIc;
import com.spire.doc.packages.sprUTc;
import com.spire.doc.packages.sprkEC;
import com.spire.doc.packages.sprpNa;
import com.spire.ms.System.Collections.Hashtable;

public class Field$1
{
    private static Hashtable typeToName;
    private static Hashtable nameToCode;
    private static Hashtable codeToName;
    private static Hashtable nameToType = new Hashtable();
    
    static {
        Field$1.typeToName = new Hashtable();
        Field$1.nameToCode = new Hashtable();
        Field$1.codeToName = new Hashtable();
        // Each array alternates a string with a sprUTc value, twelve pairs in all, and is handed
        // to sprkEC.spr___5 together with the two tables it fills.
        sprkEC.spr___5(new Object[] { sprLIc.spr__(""), sprUTc.spr____, sprpNa.spr__(""), sprUTc.spr_, sprLIc.spr__(""), sprUTc.spr_____3, sprpNa.spr__(""), sprUTc.spr__, sprLIc.spr__(""), sprUTc.spr___24, sprpNa.spr__(""), sprUTc.spr___3, sprLIc.spr__(""), sprUTc.spr_____122, sprpNa.spr__(""), sprUTc.spr_____119, sprLIc.spr__(""), sprUTc.spr_____126, sprpNa.spr__(""), sprUTc.spr___8, sprLIc.spr__(""), sprUTc.spr___4, sprpNa.spr__(""), sprUTc.spr___7 }, Field$1.nameToType, Field$1.typeToName);
        // The array has the same alternating layout, pairing strings with the integers 1 through
        // 12.
        sprkEC.spr___5(new Object[] { sprLIc.spr__(""), 1, sprpNa.spr__(""), 2, sprLIc.spr__(""), 3, sprpNa.spr__(""), 4, sprLIc.spr__(""), 5, sprpNa.spr__(""), 6, sprLIc.spr__(""), 7, sprpNa.spr__(""), 8, sprLIc.spr__(""), 9, sprpNa.spr__(""), 10, sprLIc.spr__(""), 11, sprpNa.spr__(""), 12 }, Field$1.nameToCode, Field$1.codeToName);
    }
    
    public static String spr__(final sprUTc value) {
        // Reads typeToName with the given sprUTc as key, passing "" as the third argument.
        return (String)sprkEC.spr___2(Field$1.typeToName, value, "");
    }
    
    /**
     * Works opposite to spr__: reads nameToType with a string key, passing sprUTc.spr____ as the
     * third argument.
     */
    public static sprUTc spr___2(final String value) {
        return (sprUTc)sprkEC.spr___2(Field$1.nameToType, value, sprUTc.spr____);
    }
}
