/*
 * Each sprxja gets the name registered for an sprbKa element. It looks that name up in one static
 * table that all instances share. The table maps elements to name strings and is filled on first
 * use. Some names are literals, and the rest come from the decoders in sprftA and spruwb. spr__ is
 * a separate decoder that the table does not use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprxja {

    /**
     * Built lazily by getTable and never replaced afterwards; it stays null until the first lookup
     * or the first construction.
     */
    private static Hashtable table;
    private String name;

    // Decodes by XOR-ing characters from the end with alternating keys.
    public static String spr__(String input) {
        byte spareKey = 0;
        char c = 0;
        int j = 0;
        byte sKey = 0;
        j = input.length();
        char []  chars = new char[j];
        spareKey = (3 << 3) ^ (2 ^ 5);
        for (j = chars.length - 1; j >= 0; ) {
            c = input.charAt(j);
            sKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
            chars[j--] = (char)(c ^ sKey);

            // Characters are decoded in pairs working back from the end. An odd-length input
            // leaves its first character to the first key, and then the loop breaks.
            if( j < 0 )
            {
                break;
            }
            c = input.charAt(j);
            sKey = (4 << 4 )^(1 << 1);
            chars[j--] = (char)(c ^ sKey);
        }
        return new String(chars);
    }

    public String spr___2() {
        return name;
    }

    /**
     * The name is fixed here, at construction. spr___2 only returns it, so it holds whatever the
     * table stored for the element at that moment.
     */
    public sprxja(sprbKa element) {
        name = spr___5(element);
    }

    public static String spr___5( sprbKa element) {
        return (String) getTable().get(element);
    }

    private static Hashtable getTable() {
        if (table == null) {
            // The table has to be assigned before the puts. Each put calls getTable again, which
            // now sees a non-null table and returns it instead of recursing without end.
            table = new Hashtable();
            put(sprftA.spr___4(""), sprbKa.spr_____52);
            put("", sprbKa.spr_____124);
            put("Background", sprbKa.spr_____161);
            put(spruwb.spr__(""), sprbKa.spr_____122);
            put("Border", sprbKa.spr___21);
            put(sprftA.spr___4(""), sprbKa.spr_____18);
            put(spruwb.spr__(""), sprbKa.spr__);
            put(sprftA.spr___4(""), sprbKa.spr_____35);
            put(spruwb.spr__(""), sprbKa.spr_____42);
            put(sprftA.spr___4(""), sprbKa.spr_____111);
            put("Color", sprbKa.spr_____17);
            put(spruwb.spr__(""), sprbKa.spr___8);
            put(sprftA.spr___4(""), sprbKa.spr____2);
            put(spruwb.spr__(""), sprbKa.spr____21);
            put("Height", sprbKa.spr_____57);
            put(sprftA.spr___4(""), sprbKa.spr_____28);
            put("", sprbKa.spr____4);
            put(spruwb.spr__(""), sprbKa.spr_____3);
            put(sprftA.spr___4(""), sprbKa.spr_____44);
            put(spruwb.spr__(""), sprbKa.spr_____26);
            put(sprftA.spr___4(""), sprbKa.spr_____130);
            put("Name", sprbKa.spr_____61);
            put(spruwb.spr__(""), sprbKa.spr____);
            put(sprftA.spr___4(""), sprbKa.spr___3);
            put("Rows", sprbKa.spr_____10);
            put(spruwb.spr__(""), sprbKa.spr____11);
            put(sprftA.spr___4(""), sprbKa.spr_____53);
            put(spruwb.spr__(""), sprbKa.spr_____47);
            put("Size", sprbKa.spr_____40);
            put(sprftA.spr___4(""), sprbKa.spr_____58);
            put("Style", sprbKa.spr___7);
            put(spruwb.spr__(""), sprbKa.spr_____127);
            put("Target", sprbKa.spr_____2);
            put("Title", sprbKa.spr_____5);
            put("Type", sprbKa.spr_____109);
            put(sprftA.spr___4(""), sprbKa.spr___);
            put("Value", sprbKa.spr_);
            put("Width", sprbKa.spr_____4);
            put(spruwb.spr__(""), sprbKa.spr___9);
            put(sprftA.spr___4(""), sprbKa.spr_____30);
            put("content", sprbKa.spr_____7);
            put("data", sprbKa.spr___6);
        }
        return table;
    }

    private static void put(String name, sprbKa element) {
        // The arguments are swapped here, so the element is the key and the name is the value.
        // spr___5 looks things up in that same direction.
        getTable().addItem(element, name);
    }
}
