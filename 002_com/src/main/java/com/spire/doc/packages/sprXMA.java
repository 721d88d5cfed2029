/*
 * Maps numeric codes to text through a static table, and turns a list of paired entries into a
 * sprRNA array. spr___2 does the lookup: it filters out two reserved codes, uses spr__ to decide
 * whether the code falls inside the table, and falls back to text built by sprzUB.spr___26 from
 * the code when the table has no usable entry. spr___5 does not touch the table; it copies the
 * list element by element and then hands the array to sprMIc.spr___26 before returning it. The
 * only state is the static table, which nothing here writes after class initialisation.
 */
package com.spire.doc.packages;

public class sprXMA {
    /**
     * Indexed directly by code, so an entry's position is its code; a slot holding an empty string
     * counts as having no stored text, and spr___2 then uses its formatted fallback.
     */
    private static String[] strings = new String[]{"", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), "", "", "", "",
            sprdjA.spr___5(""), "", "", "", "", "", "", "", "", "", "", sprtg.spr__(""), "", "", "",
            sprdjA.spr___5(""), "", "", "", "", "", sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), "", sprtg.spr__(""),
            sprdjA.spr___5(""), "", sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), "", sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), "",
            sprdjA.spr___5(""), "", sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), "", sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__(""), sprdjA.spr___5(""),
            sprtg.spr__(""), sprdjA.spr___5(""), sprtg.spr__(""),
            sprdjA.spr___5(""), sprtg.spr__("")};

    /**
     * Bounds the code only from above: it reports true for any code smaller than the table length,
     * and spr___2 indexes the table only when this holds.
     */
    public static boolean spr__(int xmaCode){
        if (xmaCode < strings.length)
            return true;

        return false;
    }

    public static String spr___2(int xmaCode){
        // Codes 0 and 65535 are answered with an empty string before any table access, so code
        // 65535, which lies beyond the table, never reaches the out-of-range fallback.
        if(xmaCode == 0||xmaCode == 65535)
            return "";

        if(spr__(xmaCode)){
            // An in-range slot holding an empty string is treated like a missing entry and
            // formatted from the code, with sprdjA.spr___5's result as the first argument; a
            // non-empty slot is returned as it is.
            if("".equals(strings[xmaCode]))
                return sprzUB.spr___26(sprdjA.spr___5(""), xmaCode);
            else
                return strings[xmaCode];
        }
        else{
            // Codes past the end of the table take the same formatting call, but with
            // sprtg.spr__'s result as its first argument.
            return sprzUB.spr___26(sprtg.spr__(""), xmaCode);

        }

    }

    public static sprRNA[] spr___5(sprjlb arrayList) {
        // The array is sized from one call to spr___64, while the loop calls spr___64 again on
        // each pass, so the list must not change size while this runs.
        sprRNA[] rnaArr = new sprRNA[arrayList.spr___64()];
        int i;

        for ( i = 0; i < arrayList.spr___64(); ++i ) {
            // Each sprRNA pairs the element from spr___74 with the value from spr___73 at the same
            // index; that value must be an Integer, or the cast throws ClassCastException.
            sprRNA rna = new sprRNA( arrayList.spr___74( i ), (Integer) arrayList.spr___73( i ) );
            rnaArr[ i ] = rna;
        }

        // The filled array goes through sprMIc.spr___26 before it is returned, so callers receive
        // it after that call has run on it.
        sprMIc.spr___26( rnaArr );
        return rnaArr;
    }

    /**
     * Every member is static, so the class is never instantiated.
     */
    private sprXMA(){

    }
}
