/*
 * Builds three byte arrays from named entries in the input: each entry name is looked up in
 * TOKENS, and its value is decoded by sprYic.spr___27.
 */
package com.spire.doc.packages;

public class sprYXc extends sprKXc {
    private byte[] part0;
    private byte[] part1;
    private byte[] part2;

    public byte[] spr___36() {
        return part0;
    }

    public byte[] spr___18() {
        return part1;
    }

    public byte[] spr___45() {
        return part2;
    }

    public sprYXc(sprGtc input) {
        super();

        while (input.spr___44()) {
            // Entries the parent handles through spr___2 are skipped.
            if (spr___2(input)) {
                continue;
            }

            // The name's index in TOKENS selects the array; an entry repeated later replaces the
            // earlier value, and an unknown name throws.
            switch (TOKENS.spr__(input.spr_())) {
                case 0: {
                    part0 = sprYic.spr___27(input.spr___72());
                    break;
                }
                case 1: {
                    part1 = sprYic.spr___27(input.spr___72());
                    break;
                }
                case 2: {
                    part2 = sprYic.spr___27(input.spr___72());
                    break;
                }
                default:
                    throw new IllegalStateException(sprvyA.spr___2("") + input.spr_());
            }
        }
    }
    /**
     * The order of the three names here defines indices 0, 1 and 2.
     */
    private static final sprfqb TOKENS = new sprfqb(sprQzc.spr___10(""),
            sprvyA.spr___2(""), sprQzc.spr___10(""));
}
