/*
 * Serves as the abstract base for a family of handler objects and also as the registry that hands
 * out one shared static instance of each. spr___19 turns a pair of strings into indices through
 * nameTable, first for the type and then for the root, and returns the matching shared instance or
 * null; spr___14 feeds it the two strings taken from a sprTqB. Instance methods give defaults that
 * subclasses may override. They also give whitespace normalization, which reuses a per-instance
 * buffer and reads its mode from spr___8.
 */
package com.spire.doc.packages;

public abstract class sprAmB {
    /**
     * Scratch buffer shared by every call of spr__ on this instance; both rewriting branches set
     * its length back to 0 before returning, so the next call starts with it empty.
     */
    private sprrVB buffer = new sprrVB();
    /**
     * Whitespace mode handed out by spr___8 and so used by spr___11; at its initial 0 the default
     * branch of spr__ applies and values pass through unchanged.
     */
    public int spr___9 = 0;
    public static char[] spr___29 = {};
    /**
     * Unlike the other shared instances, this one comes from the static factory sprrnB.spr___22
     * rather than a constructor; every field in this run must be assignable to sprAmB, since
     * spr___19 returns each of them.
     */
    public static sprrnB spr__ = sprrnB.spr___22();
    public static sprvnB spr___55 = new sprvnB();
    public static sprgmB spr___51 = new sprgmB();
    public static sprYNB spr___32 = new sprYNB();
    public static sprtLB spr___25 = new sprtLB();
    public static sprCNB spr___62 = new sprCNB();
    public static sprwNB spr___52 = new sprwNB();
    public static sprfLB spr___11 = new sprfLB();
    public static sprELB spr___49 = new sprELB();
    public static sprkoB spr_____126 = new sprkoB();
    public static sprGnB spr___12 = new sprGnB();
    public static sprpLB spr___53 = new sprpLB();
    public static sprlmB spr___26 = new sprlmB();
    public static sprjnB spr___3 = new sprjnB();
    public static sprEoB spr___56 = new sprEoB();
    public static sprknB spr___50 = new sprknB();
    public static sprsMB spr___54 = new sprsMB();
    public static sprkMB spr___10 = new sprkMB();
    public static sprEMB spr____ = new sprEMB();
    public static sprCmB spr_____2 = new sprCmB();
    public static sprLnB spr___35 = new sprLnB();
    public static sprpNB spr_ = new sprpNB();
    public static sprXLB spr___57 = new sprXLB();
    public static sprSNB spr___6 = new sprSNB();
    public static sprdoB spr___22 = new sprdoB();
    public static sprLmB spr_____117 = new sprLmB();
    public static sprfMB spr___66 = new sprfMB();
    public static sprMMB spr___58 = new sprMMB();
    public static sprWMB spr___28 = new sprWMB();
    public static sprYnB spr___15 = new sprYnB();
    public static sprkLB spr___27 = new sprkLB();
    public static sprMoB spr___59 = new sprMoB();
    public static sprnMB spr___14 = new sprnMB();
    public static sprRmB spr___8 = new sprRmB();
    public static sprhqB spr___23 = new sprhqB();
    public static sprwMB spr___5 = new sprwMB();
    public static spronB spr___2 = new spronB();
    public static sprBMB spr__2 = new sprBMB();
    public static sprVLB spr___24 = new sprVLB();
    public static sprRoB spr___33 = new sprRoB();
    public static sprVMB spr___30 = new sprVMB();
    public static sprHNB spr___60 = new sprHNB();
    public static sprJnB spr___61 = new sprJnB();
    public static sprDoB spr___21 = new sprDoB();
    public static sprSoB spr___31 = new sprSoB();
    public static sprSOB spr___4 = new sprSOB();
    public static sprKOB spr___13 = new sprKOB();
    public static sprHOB spr___67 = new sprHOB();
    public static sprkPB spr___34 = new sprkPB();
    /**
     * Lookup table consulted by spr___19: its spr__ method maps a string to the int matched by the
     * switch cases, with 0 and 1 picking the type group and 2 through 50 picking the instance.
     */
    private static final sprfqb nameTable = new sprfqb("", "", spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), "", spreca.spr___2(""), sprVQa.spr__(""), "", spreca.spr___2(""), "", sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), "", spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), "", spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), "", sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""), sprVQa.spr__(""), spreca.spr___2(""));

    public int spr___7() {
        return 0;
    }

    /**
     * Base version returns null for any id, location or rels part, so callers must handle a
     * missing result unless a subclass overrides it.
     */
    public sprsMa spr___12(String id, sprXtB location, sprae relsPart) {
        return null;
    }

    /**
     * Compares by reference only, so two handlers are equal just when they are the same object,
     * such as the same shared registry instance.
     */
    public boolean spr___9(sprAmB b) {
        return this == b ? true : false;
    }

    public int spr___16() {
        return 0;
    }

    /**
     * Supplies the mode that spr___11 passes to spr__; since it returns the public field spr___9,
     * assigning that field changes how spr___11 normalizes.
     */
    public int spr___8() {
        return spr___9;
    }

    public abstract sprxXB spr___13();

    public abstract Object spr___2(String relType, sprXtB source, sprae relsPart);

    /**
     * Base version always throws sproXB, so a subclass has to override it for keyed lookup to
     * work; spr___5 depends on this method.
     */
    @sprjE
    public Object spr___15(Object key, sprxXB relType, sprae relsPart) {
        throw new sproXB();
    }

    /**
     * Passes a null relsPart to spr___15, so on an instance that does not override spr___15 it
     * throws the same sproXB.
     */
    @sprjE
    public Object spr___5(Object id, sprxXB relType) {
        return spr___15(id, relType, null);
    }

    public abstract int spr___10();

    /**
     * Normalizes with this instance's own mode: with spr___9 set to 2 the value is trimmed and
     * inner runs collapsed, while with the default 0 it is returned as given.
     */
    public String spr___11(String value) {
        return spr__(value, spr___8());
    }

    /**
     * Normalizes whitespace in the value.
     *
     * @param value the value to normalize
     * @param type  1 replaces TAB, LF and CR with a space;
     *              2 trims the value and collapses runs of whitespace into a single space;
     *              any other type leaves the value unchanged
     * @return The normalized value.
     */
    public String spr__(String value, int type) {
        // Fast exit: when sprzUB.spr___57 reports a negative result for value against spr___29, no
        // rewriting is attempted and the same string is returned for every mode.
        if (sprzUB.spr___57(value, spr___29) < 0)
            return value;
        switch (type) {
            case 2: {
                // Trims first, then splits on spr___29; pieces that come out empty, as between
                // adjacent separators, are skipped below, which is what collapses a run into one
                // space.
                String[] substrings = sprzUB.spr___49(sprzUB.spr___20(value), spr___29);
                for (int i = 0, max = substrings.length; i < max; i++) {
                    String part = substrings[i];
                    if (!"".equals(part)) {
                        // Each kept piece is followed by a space, so for pieces a and b the buffer
                        // holds "a b " and the sprzUB.spr___20 call on the result removes the
                        // trailing space to give "a b".
                        buffer.spr___37(part);
                        buffer.spr___37(" ");
                    }
                }
                String tmp = buffer.toString();
                // Reset before returning, since this branch appends without clearing first and
                // relies on the buffer being empty on entry.
                buffer.spr___105(0);
                return sprzUB.spr___20(tmp);
            }
            case 1:
                // Cleared first so no earlier content can precede value, which is then copied in
                // for in-place edits.
                buffer.spr___105(0);
                buffer.spr___37(value);
                // The length is read once; each LF, CR or TAB is replaced one for one by a space,
                // so the length never changes, the bound stays valid and the result is as long as
                // value.
                for (int i = 0, max = buffer.spr___3(); i < max; i++) {
                    switch (buffer.spr___57(i)) {
                        case '\n':
                        case '\r':
                        case '\t':
                            buffer.spr___97(i, ' ');
                            break;
                    }
                }
                String tmp = buffer.toString();
                buffer.spr___105(0);
                return tmp;
            default:
                // Any mode other than 1 or 2, including the initial 0, leaves value unchanged.
                return value;
        }
    }

    public static sprAmB spr___14(sprTqB b) {
        // Looks up the shared instance for a sprTqB, passing its spr___8 as the root and its
        // spr___13 as the type; a null b throws a NullPointerException before any lookup.
        return spr___19(b.spr___8(), b.spr___13());
    }

    public static sprAmB spr___19(String partRoot, String partType) {
        // The type is resolved first: index 1 selects a group of four instances, index 0 selects
        // the larger group, and any other index falls through to null.
        switch (nameTable.spr__(partType)) {
            case 1:
                // Within this group only root indices 2 to 5 match; anything else breaks out to
                // the final null.
                switch (nameTable.spr__(partRoot)) {
                    case 2:
                        return spr___4;
                    case 3:
                        return spr___13;
                    case 4:
                        return spr___67;
                    case 5:
                        return spr___34;
                }
                break;
            case 0:
                // Root indices 6 to 50 map to the remaining 45 shared instances; indices 2 to 5
                // have no case here, so a root naming one of the other group's instances yields
                // null.
                switch (nameTable.spr__(partRoot)) {
                    case 6:
                        return spr__;
                    case 7:
                        return spr___55;
                    case 8:
                        return spr___51;
                    case 9:
                        return spr___32;
                    case 10:
                        return spr___25;
                    case 11:
                        return spr___62;
                    case 12:
                        return spr___52;
                    case 13:
                        return spr___11;
                    case 14:
                        return spr___49;
                    case 15:
                        return spr_____126;
                    case 16:
                        return spr___12;
                    case 17:
                        return spr___53;
                    case 18:
                        return spr___26;
                    case 19:
                        return spr___3;
                    case 20:
                        return spr___56;
                    case 21:
                        return spr___50;
                    case 22:
                        return spr___54;
                    case 23:
                        return spr___10;
                    case 24:
                        return spr____;
                    case 25:
                        return spr_____2;
                    case 26:
                        return spr___35;
                    case 27:
                        return spr___58;
                    case 28:
                        return spr___28;
                    case 29:
                        return spr_;
                    case 30:
                        return spr___6;
                    case 31:
                        return spr___22;
                    case 32:
                        return spr_____117;
                    case 33:
                        return spr___66;
                    case 34:
                        return spr___57;
                    case 35:
                        return spr___15;
                    case 36:
                        return spr___27;
                    case 37:
                        return spr___59;
                    case 38:
                        return spr___14;
                    case 39:
                        return spr___8;
                    case 40:
                        return spr___23;
                    case 41:
                        return spr___5;
                    case 42:
                        return spr___2;
                    case 43:
                        return spr__2;
                    case 44:
                        return spr___24;
                    case 45:
                        return spr___33;
                    case 46:
                        return spr___30;
                    case 47:
                        return spr___60;
                    case 48:
                        return spr___61;
                    case 49:
                        return spr___21;
                    case 50:
                        return spr___31;
                }
        }
        // Reached when the type index is neither 0 nor 1, or when the root index has no case in
        // the chosen group.
        return null;
    }
}
