/*
 * Converts a break property between token ids, keyword strings and sprTEb values for nine
 * keywords. spr___9 parses a token by its id, spr___2 parses a string, and spr___43 turns a value
 * back into its keyword.
 */
package com.spire.doc.packages;

public class sprKib extends sprdfb<sprTEb> {
    /**
     * The case labels in spr___2 match positions in this list (auto 0, always 1, avoid 2, left 3,
     * right 4, page 5, column 6, avoid-page 7, avoid-column 8). Reordering the list would remap
     * the parsed values.
     */
    private static final sprxnb KEYWORDS = new sprxnb("auto", "always", "avoid", "left", "right", "page", "column", "avoid-page", "avoid-column");

	/**
	 * An unknown token id does not throw here, unlike in spr___2. It stores auto in value[0] and
	 * returns false, so callers must check the result before using value[0].
	 */
	@Override
	public boolean spr___9(sprEXA token, sprTEb[] value) {
        switch (token.spr___11())
        {
            case 71: // left
                value[0] = sprTEb.spr__;
                return true;

            case 73: // right
                value[0] = sprTEb.spr___8;
                return true;

            case 97: // auto
                value[0] = sprTEb.spr___3;
                return true;

            case 180: // avoid
                value[0] = sprTEb.spr___7;
                return true;

            case 206: // always
                value[0] = sprTEb.spr_;
                return true;

            case 406: // column
                value[0] = sprTEb.spr___6;
                return true;

            case 531: // page
                value[0] = sprTEb.spr_____130;
                return true;

            case 532: // avoid-page
                value[0] = sprTEb.spr___9;
                return true;

            case 533: // avoid-column
                value[0] = sprTEb.spr____;
                return true;

            default:
                value[0] = sprTEb.spr___3;
                return false;
        }
    }

	/**
	 * Each of the nine values gives its keyword, and passing that keyword to spr___2 returns the
	 * same value. For example, spr___9 gives "avoid-page", which is index 7 and maps back to
	 * spr___9. Any other value throws.
	 */
	@Override
	public String spr___43(sprTEb value) {
        switch (value)
        {
            case spr_:
                return "always";

            case spr___6:
                return "column";

            case spr_____130:
                return "page";

            case spr___7:
                return "avoid";

            case spr___9:
                return "avoid-page";

            case spr____:
                return "avoid-column";

            case spr__:
                return "left";

            case spr___8:
                return "right";

            case spr___3:
                return "auto";

            default:
                throw new IllegalArgumentException("value");
        }
    }

	/**
	 * The match ignores case: "PAGE" is lowered to "page", found at index 5, and stored as
	 * spr_____130. An index outside 0 to 8 throws instead of returning false, so a normal return
	 * is always true.
	 */
	@Override
	public boolean spr___2(String token, sprTEb[] value) {
        switch (KEYWORDS.spr___2(token.toLowerCase()))
        {
            case 5: // page
                value[0] = sprTEb.spr_____130;
                return true;

            case 6: // column
                value[0] = sprTEb.spr___6;
                return true;

            case 7: // avoid-page
                value[0] = sprTEb.spr___9;
                return true;

            case 8: // avoid-column
                value[0] = sprTEb.spr____;
                return true;

            case 3: // left
                value[0] = sprTEb.spr__;
                return true;

            case 4: // right
                value[0] = sprTEb.spr___8;
                return true;

            case 2: // avoid
                value[0] = sprTEb.spr___7;
                return true;

            case 1: // always
                value[0] = sprTEb.spr_;
                return true;

            case 0: // auto
                value[0] = sprTEb.spr___3;
                return true;

            default:
                throw new IllegalArgumentException("value");
        }
    }
}
