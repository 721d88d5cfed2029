/*
 * Converts the eight sprzeb values of one property to and from parser tokens and text. spr___9
 * maps token ids 103 and 468 to 474 to values, spr___2 maps a keyword through the KEYWORDS index,
 * and spr___43 maps a value back to its keyword, so the three tables must stay in the same order.
 */
package com.spire.doc.packages;

public class sprQib extends sprdfb<sprzeb> {
    /**
     * A keyword's position is the case number used in spr___2: "normal" at 0 gives spr___6,
     * "historical-forms" at 2 gives spr___7 and "annotation" at 7 gives spr____.
     */
    private static final sprxnb KEYWORDS = new sprxnb("normal" , sprPxc.spr___4(""), "historical-forms", sprjSc.spr___2(""), sprPxc.spr___4(""), sprjSc.spr___2(""), sprPxc.spr___4(""), "annotation" );

    @Override
    public boolean spr___9(sprEXA token, sprzeb[] value) {
        switch (token.spr___11()) {
        case 103:
            value[0] = sprzeb.spr___6;
            return true;

        case 468:
            value[0] = sprzeb.spr_;
            return true;

        case 469:
            value[0] = sprzeb.spr___7;
            return true;

        case 470:
            value[0] = sprzeb.spr__;
            return true;

        case 471:
            value[0] = sprzeb.spr___9;
            return true;

        case 472:
            value[0] = sprzeb.spr___8;
            return true;

        case 473:
            value[0] = sprzeb.spr___3;
            return true;
        case 474:
            value[0] = sprzeb.spr____;
            return true;
        }

        // An unknown token still writes the default spr___6 into value[0], so the slot never keeps
        // an old value, but it returns false.
        value[0] = sprzeb.spr___6;
        return false;
    }

    @Override
    public boolean spr___2(String s, sprzeb[] value) {
        // Lowercasing the input makes a match case-insensitive; a null s throws
        // NullPointerException.
        switch (KEYWORDS.spr___2(s.toLowerCase())) {
        case 0:
            value[0] = sprzeb.spr___6;
            return true;

        case 1:
            value[0] = sprzeb.spr_;
            return true;

        case 2:
            value[0] = sprzeb.spr___7;
            return true;

        case 3:
            value[0] = sprzeb.spr__;
            return true;

        case 4:
            value[0] = sprzeb.spr___9;
            return true;

        case 5:
            value[0] = sprzeb.spr___8;
            return true;

        case 6:
            value[0] = sprzeb.spr___3;
            return true;

        case 7:
            value[0] = sprzeb.spr____;
            return true;

        default:
            // Any lookup result outside 0 to 7 means the text is not a keyword of this property.
            throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___43(sprzeb value) {
        // Switching on a null value throws NullPointerException before the default branch is
        // reached.
        switch (value) {
        case spr_:
            return sprjSc.spr___2("");

        // Matches position 2 of KEYWORDS, so passing this string back through spr___2 gives
        // spr___7 again.
        case spr___7:
            return "historical-forms";

        case spr__:
            return sprPxc.spr___4("");

        case spr___9:
            return sprjSc.spr___2("");

        case spr___8:
            return sprPxc.spr___4("");

        case spr___3:
            return sprjSc.spr___2("");

        case spr____:
            return "annotation";

        case spr___6:
            return "normal";

        default:
            throw new IllegalArgumentException("value");
        }
    }
}
