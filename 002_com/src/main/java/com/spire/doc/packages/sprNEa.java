/*
 * Bit flags held in one int: set by OR, tested for any shared bit, read whole, or listed by name.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sprNEa {

    public int spr__ = 0;

    public sprNEa() {
    }

    public sprNEa(int flags) {
        this.spr__ = flags;
    }

    public void spr__(int flag) {
        this.spr__ |= flag;
    }

    /**
     * True if flag shares any bit with spr__: a multi-bit flag matches on one set bit; 0 never
     * matches.
     */
    public boolean spr___2(int flag) {
        if ((this.spr__ & flag) != 0)
            return true;
        else
            return false;
    }

    public int spr___5() {
        return this.spr__;
    }

    // Joins the names of all set flags, separated by spaces
    public String spr___9(Hashtable map) {
        class Joiner {
            private StringBuffer buffer = new StringBuffer();
            private boolean first = true;
            private String separator = " ";

            @Override
            public String toString() {
                return buffer.toString();
            }

            public void append(String str) {
                if (first)
                    first = false;
                else
                    buffer.append(separator);

                buffer.append(str);
            }
        }

        Joiner sb = new Joiner();

        // Keys must be Integer; names appear in Hashtable enumeration order. Flags 5 with
        // {1:"a",2:"b",4:"c"} yields "a" and "c", order unspecified.
        for (Enumeration e = map.keys(); e.hasMoreElements(); ) {
            Integer key = (Integer) e.nextElement();
            if (spr___2(key))
                sb.append((String) map.get(key));
        }
        return sb.toString();
    }
}
