/*
 * Orders strings, with nulls first, by comparing per-character weights. The private constructor
 * leaves spr___2 as the shared instance. compare walks both strings in step and asks weightOf for
 * each character's weight. weightOf uses orderTable for symbols and a formula for letters and
 * digits. The static block builds orderTable from keys when the class loads.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Comparator;

/**
 * Compares strings character by character using a weight table; letters and digits
 * are weighted after the listed symbols.
 */
public class sprvZc implements Comparator {

    public static Comparator spr___2;
    private static int[] keys;
    /**
     * Maps a symbol's code to its position in keys; its size also offsets letter and digit
     * weights.
     */
    private static Hashtable orderTable;

    private sprvZc() {
    }

    @Override
    public int compare(Object o1, Object o2) {
        if ( o1 == o2 ) {
            return 0;
        }
        // A null sorts before any string.
        if ( o1 == null ) {
            return -1;
        }
        if ( o2 == null ) {
            return 1;
        }
        String str1 = ( String ) o1;
        String str2 = ( String ) o2;

        int str1Length = str1.length();
        int str2Length = str2.length();
        int index1 = 0;
        int index2 = 0;

        // The first position whose weights differ decides the result. Equal weights, such as for
        // 'A' and 'a', move both indexes on.
        while ( index1 < str1Length && index2 < str2Length ) {
            char c1 = str1.charAt( index1 );
            char c2 = str2.charAt( index2 );

            int w1 = weightOf( c1 );
            int w2 = weightOf( c2 );

            if ( w1 == w2 ) {
                index1++;
                index2++;
                continue;
            }

            return w1 - w2;
        }
        // When one string's weights are a prefix of the other's, the shorter sorts first: "ab"
        // against "abc" gives 2 - 3 = -1.
        return str1Length - str2Length;
    }

    private static int weightOf(char c) {
        // Symbols take their table position, or 0 when absent.
        if ( !Character.isLetterOrDigit( c ) ) {
            Object tmp = orderTable.get( ( int ) c );
            if ( null == tmp ) {
                return 0;
            }
            return ( Integer ) tmp;
        }

        // Letters are folded to lower case and counted from '0' past the table size. With an empty
        // table, '5' weighs 5 and 'B' weighs 'b' (98) - 48 = 50.
        return Character.toLowerCase( c ) - '0' + orderTable.size();
    }

    static {
        spr___2 = new sprvZc();
        orderTable = new Hashtable();
        keys = new int[]{};
        // Each key gets the next index, so its weight equals its order in keys.
        for ( int i : keys ) {
            orderTable.addItem( i, orderTable.size() );
        }
    }
}
