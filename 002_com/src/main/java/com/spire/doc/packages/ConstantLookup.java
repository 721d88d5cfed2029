/*
 * Maps a string to one of the sprlyA constants through a static dictionary. The static initializer
 * takes the dictionary returned by sprLWA.spr__ as sourceMap and creates an empty Hashtable as
 * table. It then hands both to sprdKb.spr___37 together with one array that pairs keys with sprlyA
 * constants. find reads only sourceMap: it first rewrites two particular inputs to a literal, then
 * asks sprdKb.spr___5 to look the text up, passing sprlyA.spr_____156 as a further argument. The
 * JVM runs the static block once, during class initialization, so both fields are set before any
 * call to find.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class ConstantLookup {

    /**
     * Dictionary that find consults. It is obtained from sprLWA.spr__ rather than built here, and
     * the static block passes it to sprdKb.spr___37 along with table.
     */
    private static IDictionary sourceMap;
    /**
     * Starts as an empty Hashtable and is afterwards reached only through the sprdKb.spr___37 call
     * in the static block; find never reads it.
     */
    private static IDictionary table;

    static {
        // sourceMap must be assigned before the array call below, since both fields are arguments
        // to that call; if either assignment came later, the call would receive a null reference.
        sourceMap = sprLWA.spr__();
        // A fresh Hashtable, so table holds no entries until sprdKb.spr___37 receives it. The
        // array that follows has an even length and ends on a value. Most keys come from
        // sprHaa.spr__ or sprJL.spr__ in turn, but three key positions use a string literal
        // directly.
        table = new Hashtable();
        // Alternating keys and sprlyA values.
        sprdKb.spr___37(new Object[]{sprHaa.spr__(""),
                sprlyA.spr_____114, sprJL.spr__(""),
                sprlyA.spr_____15, sprHaa.spr__(""),
                sprlyA.spr_______378, sprJL.spr__(""),
                sprlyA.spr____21, sprHaa.spr__(""),
                sprlyA.spr_______68, sprJL.spr__(""),
                sprlyA.spr____20, sprHaa.spr__(""),
                sprlyA.spr______2, sprJL.spr__(""),
                sprlyA.spr_______2, "",
                sprlyA.spr_____28, sprHaa.spr__(""),
                sprlyA.spr_____157, sprJL.spr__(""),
                sprlyA.spr_______62, sprHaa.spr__(""),
                sprlyA.spr_______25, sprJL.spr__(""),
                sprlyA.spr_______38, sprHaa.spr__(""),
                sprlyA.spr_____11, sprJL.spr__(""),
                sprlyA.spr______4, sprHaa.spr__(""),
                sprlyA.spr_______63, sprJL.spr__(""),
                sprlyA.spr_______27, sprHaa.spr__(""),
                sprlyA.spr_____26, sprJL.spr__(""),
                sprlyA.spr_____152, sprHaa.spr__(""),
                sprlyA.spr_____150, sprJL.spr__(""),
                sprlyA.spr______5, sprHaa.spr__(""),
                sprlyA.spr____23, sprJL.spr__(""),
                sprlyA.spr_____160, sprHaa.spr__(""),
                sprlyA.spr______6, sprJL.spr__(""),
                sprlyA.spr_____17, sprHaa.spr__(""),
                sprlyA.spr____18, sprJL.spr__(""),
                sprlyA.spr____15, sprHaa.spr__(""),
                sprlyA.spr_______44, sprJL.spr__(""),
                sprlyA.spr_______46, sprHaa.spr__(""),
                sprlyA.spr_____92, sprJL.spr__(""),
                sprlyA.spr_______32, sprHaa.spr__(""),
                sprlyA.spr_______51, sprJL.spr__(""),
                sprlyA.spr_____151, sprHaa.spr__(""),
                sprlyA.spr____7, sprJL.spr__(""),
                sprlyA.spr_____20, sprHaa.spr__(""),
                sprlyA.spr_____148, sprJL.spr__(""),
                sprlyA.spr______10, sprHaa.spr__(""),
                sprlyA.spr_____149, sprJL.spr__(""),
                sprlyA.spr_______21, sprHaa.spr__(""),
                sprlyA.spr_____54, sprJL.spr__(""),
                sprlyA.spr_____44, sprHaa.spr__(""),
                sprlyA.spr___3, sprJL.spr__(""),
                sprlyA.spr______3, sprHaa.spr__(""),
                sprlyA.spr_______24, sprJL.spr__(""),
                sprlyA.spr_____23, sprHaa.spr__(""),
                sprlyA.spr_______363, sprJL.spr__(""),
                sprlyA.spr____13, sprHaa.spr__(""),
                sprlyA.spr______7, sprJL.spr__(""),
                sprlyA.spr_______66, "", sprlyA.spr_______35,
                sprHaa.spr__(""), sprlyA.spr_____, sprJL.spr__(""),
                sprlyA.spr_____6, sprHaa.spr__(""), sprlyA.spr____5,
                sprJL.spr__(""), sprlyA.spr_____155, sprHaa.spr__(""),
                sprlyA.spr______, sprJL.spr__(""), sprlyA.spr_____16,
                sprHaa.spr__(""), sprlyA.spr_______30, sprJL.spr__(""),
                sprlyA.spr_______8, sprHaa.spr__(""), sprlyA.spr______9,
                sprJL.spr__(""), sprlyA.spr_______16, sprHaa.spr__(""),
                sprlyA.spr____19, sprJL.spr__(""), sprlyA.spr_______47,
                sprHaa.spr__(""), sprlyA.spr_______45, sprJL.spr__(""),
                sprlyA.spr_____146, sprHaa.spr__(""), sprlyA.spr_____115,
                sprJL.spr__(""), sprlyA.spr_______43, sprHaa.spr__(""),
                sprlyA.spr_____68, sprJL.spr__(""), sprlyA.spr_____120,
                sprHaa.spr__(""), sprlyA.spr___4, sprJL.spr__(""),
                sprlyA.spr_____88, sprHaa.spr__(""), sprlyA.spr_______37,
                sprJL.spr__(""), sprlyA.spr_____122, sprHaa.spr__(""),
                sprlyA.spr_______39, sprJL.spr__(""), sprlyA.spr_______61,
                sprHaa.spr__(""), sprlyA.spr_____7, sprJL.spr__(""),
                sprlyA.spr______16, sprHaa.spr__(""), sprlyA.spr____17,
                sprJL.spr__(""), sprlyA.spr_______49, sprHaa.spr__(""),
                sprlyA.spr___7, sprJL.spr__(""), sprlyA.spr_______34,
                sprHaa.spr__(""), sprlyA.spr______13, sprJL.spr__(""),
                sprlyA.spr_____35, sprHaa.spr__(""), sprlyA.spr_______10,
                sprJL.spr__(""), sprlyA.spr_______31, sprHaa.spr__(""),
                sprlyA.spr_______26, sprJL.spr__(""), sprlyA.spr_____91,
                sprHaa.spr__(""), sprlyA.spr_____4, sprJL.spr__(""),
                sprlyA.spr_______23, sprHaa.spr__(""), sprlyA.spr_______14,
                sprJL.spr__(""), sprlyA.spr___8, sprHaa.spr__(""),
                sprlyA.spr______12, sprJL.spr__(""), sprlyA.spr_____40,
                sprHaa.spr__(""), sprlyA.spr_______11, sprJL.spr__(""),
                sprlyA.spr_____147, sprHaa.spr__(""), sprlyA.spr_______13,
                sprJL.spr__(""), sprlyA.spr_, sprHaa.spr__(""),
                sprlyA.spr_____161, sprJL.spr__(""), sprlyA.spr______11,
                sprHaa.spr__(""), sprlyA.spr___24, sprJL.spr__(""),
                sprlyA.spr_______20, sprHaa.spr__(""), sprlyA.spr_____80,
                sprJL.spr__(""), sprlyA.spr______15, sprHaa.spr__(""),
                sprlyA.spr_______17, sprJL.spr__(""), sprlyA.spr_____126,
                sprHaa.spr__(""), sprlyA.spr__, sprJL.spr__(""),
                sprlyA.spr_____158, sprHaa.spr__(""), sprlyA.spr_______65,
                sprJL.spr__(""), sprlyA.spr_______48, sprHaa.spr__(""),
                sprlyA.spr_______33, sprJL.spr__(""), sprlyA.spr______8,
                sprHaa.spr__(""), sprlyA.spr_______18, "",
                sprlyA.spr____, sprJL.spr__(""), sprlyA.spr_____73,
                sprHaa.spr__(""), sprlyA.spr_______41, sprJL.spr__(""),
                sprlyA.spr_______64, sprHaa.spr__(""), sprlyA.spr_______28,
                sprJL.spr__(""), sprlyA.spr_____24, sprHaa.spr__(""),
                sprlyA.spr_______9, sprJL.spr__(""), sprlyA.spr_______36,
                sprHaa.spr__(""), sprlyA.spr_______5, sprJL.spr__(""),
                sprlyA.spr_______359, sprHaa.spr__(""), sprlyA.spr_____89,
                sprJL.spr__(""), sprlyA.spr____16, sprHaa.spr__(""),
                sprlyA.spr_____154, sprJL.spr__(""), sprlyA.spr_____163,
                sprHaa.spr__(""), sprlyA.spr_______19, sprJL.spr__(""),
                sprlyA.spr_______22, sprHaa.spr__(""), sprlyA.spr_____14,
                sprJL.spr__(""), sprlyA.spr_____162, sprHaa.spr__(""),
                sprlyA.spr_______50, sprJL.spr__(""), sprlyA.spr____22,
                sprHaa.spr__(""), sprlyA.spr_______67, sprJL.spr__(""),
                sprlyA.spr_______29, sprHaa.spr__(""), sprlyA.spr_____164,
                sprJL.spr__(""), sprlyA.spr_______12, sprHaa.spr__(""),
                sprlyA.spr_______40, sprJL.spr__(""), sprlyA.spr_____119,
                sprHaa.spr__(""), sprlyA.spr_______6}, sourceMap, table);
    }

    /**
     * Returns the sprlyA constant that sprdKb.spr___5 yields for value. Inputs that
     * sprKjb.spr___45 reports equal to the sprHaa.spr__ result or the sprJL.spr__ result are first
     * replaced by a literal string, so the lookup sees that literal in their place. Any other
     * input is looked up unchanged.
     */
    public static sprlyA find(String value) {
        // Working copy, so the parameter keeps its original value while the key is rewritten.
        String text = value;
        // The two checks form an else-if chain: when the first matches, the second is not
        // evaluated. Both branches assign the same literal, so the order only affects how many
        // comparisons run.
        if (sprKjb.spr___45(text, sprHaa.spr__("")))
            text = "";
        else if (sprKjb.spr___45(text, sprJL.spr__("")))
            text = "";

        // The cast requires sprdKb.spr___5 to return an sprlyA or null; any other object type
        // throws ClassCastException here. Only sourceMap is searched, so entries held in table
        // alone cannot be found by this method.
        return (sprlyA) sprdKb.spr___5(sourceMap, text,
                sprlyA.spr_____156);
    }

    /**
     * Private and empty, and every other member is static, so the class is used only through its
     * name and outside code cannot create instances.
     */
    private ConstantLookup() {
    }
}
