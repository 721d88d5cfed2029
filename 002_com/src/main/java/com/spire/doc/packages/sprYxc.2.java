/*
 * Builds an int flag set from a reader. It starts from a default value, or from the reader's key
 * when sprSBC.spr___62 accepts that key. It then walks the reader's attributes and folds each
 * recognised name into the value, using its own mask and boolean.
 */
package com.spire.doc.packages;

public class sprYxc {
    private static final sprfqb FLAG_KINDS = new sprfqb(
            sproLa.spr__(""),
            sprhTc.spr__(""),
            sproLa.spr__(""),
            sprhTc.spr__(""),
            sproLa.spr__(""),
            sprhTc.spr__(""));


    public static int spr__(sprGtc in_reader) {
        // This default is kept when the key check fails.
        int f = sprUbC.spr___6.getValue();
        String key;
        if (sprSBC.spr___62(key = in_reader.spr_____131())) {
            f = sprdYc.spr___8(sprUxc.spr___21(key));
        }
        while (in_reader.spr___44()) {
            // Names that match none of the six entries fall through with no default, so they leave
            // f unchanged.
            switch (FLAG_KINDS.spr__(in_reader.spr_())) {
                case 0:
                    f = sprFfC.spr___2(f, sprUbC.spr___24.getValue(), in_reader
                            .spr___38());
                    break;
                case 1:
                    f = sprFfC.spr___2(f, sprUbC.spr___7.getValue(), in_reader.spr___38());
                    break;
                case 2:
                    f = sprFfC.spr___2(f, sprUbC.spr__.getValue(), in_reader.spr___38());
                    break;
                case 3:
                    f = sprFfC.spr___2(f, sprUbC.spr_.getValue(), in_reader.spr___38());
                    break;
                case 4:
                    // Cases 4 and 5 pass the negated boolean, so for these two masks a true
                    // attribute has the opposite effect to the other cases.
                    f = sprFfC.spr___2(f, sprUbC.spr___4.getValue(), !in_reader.spr___38());
                    break;
                case 5:
                    f = sprFfC.spr___2(f, sprUbC.spr____.getValue(), !in_reader.spr___38());
            }
        }
        return f;
    }
}
