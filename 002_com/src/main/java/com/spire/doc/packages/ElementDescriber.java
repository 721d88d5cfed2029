/*
 * Builds a string through sprrVB.spr___59 by appending constant pieces together with the context's
 * spr___37() and spr__() values. It then appends each attribute's spr___2() and spr___8() values
 * in array order. The piece appended after each attribute is empty when that attribute's spr__()
 * is a sprbnA.
 */
package com.spire.doc.packages;

/**
 * Builds a textual description of an element and its attributes.
 */
public class ElementDescriber {
    public static String describe(sprzMA context) {
        StringBuilder builder = new StringBuilder();

        sprrVB.spr___59(builder, sprmHB.spr___11(""), context.spr___37());

        sprrVB.spr___59(builder, spreJb.spr___10(""), context.spr__());

        // A null attribute array is treated like an empty one, so it takes the else branch, which
        // appends one piece.
        if ((context.spr___10() != null) &&
                (context.spr___10().length > 0)) {
            sprrVB.spr___59(builder, sprmHB.spr___11(""));

            sprujA[] attrs = context.spr___10();
            int i = 0;
            int length = attrs.length;
            for (; i < length; i++) {
                sprujA attr = attrs[i];
                sprrVB.spr___59(builder, spreJb.spr___10(""), attr.spr___2());
                sprrVB.spr___59(builder, sprmHB.spr___11(""), attr.spr___8());
                sprrVB.spr___59(builder,
                        spreJb.spr___10(""),
                        ((attr.spr__() instanceof sprbnA)) ? ""
                                : sprmHB.spr___11(""));
            }
        } else {
            sprrVB.spr___59(builder, spreJb.spr___10(""));
        }

        return builder.toString();
    }
}
