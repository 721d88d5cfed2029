/*
 * Builds a formula object from a space-separated string. The first non-empty token picks one of 17
 * entries in FUNCTIONS, and that choice decides both the wrapper type (sprBpA, sprLPA or sproPA)
 * and the operation object passed to it. The full token array, including the name, is passed on.
 */
package com.spire.doc.packages;

public class sprRpA implements sprjF {
    private static final sprxnb FUNCTIONS = new sprxnb(
            sprsub.spr___5(""), sprhFC.spr__(""),
            sprsub.spr___5(""), sprhFC.spr__(""),
            sprsub.spr___5(""), sprhFC.spr__(""),
            sprsub.spr___5(""), sprhFC.spr__(""),
            "max", "min",
            sprsub.spr___5(""), sprhFC.spr__(""),
            sprsub.spr___5(""), sprhFC.spr__(""),
            sprsub.spr___5(""), sprhFC.spr__(""),
            sprsub.spr___5(""));

    /**
     * Throws when nothing remains after filtering, with the original formula in the message.
     */
    private static String[] splitFormula(String formula) {
        String[] tokens = sprDsB.spr__(formula, ' ');
        tokens = removeEmpty(tokens);
        if (tokens.length == 0) {
            throw new IllegalArgumentException(sprDsB.spr___36(sprhFC.spr__(""), formula)
                    + sprsub.spr___5("")
                    + sprhFC.spr__(""));
        }
        return tokens;
    }

    /**
     * Uses two passes, one to count and one to copy, keeping in order the tokens for which
     * sprgjb.spr___20 returns true.
     */
    private static String[] removeEmpty(String[] tokens) {
        int count = 0;
        for (String s : tokens) {
            if (sprgjb.spr___20(s)) {
                count++;
            }
        }
        String[] result = new String[count];
        int index = 0;
        for (String s : tokens) {
            if (sprgjb.spr___20(s)) {
                result[index++] = s;
            }
        }
        return result;
    }

    @Override
    public sprMf spr__(String formula) {
        String[] tokens = splitFormula(formula);
        String functionName = tokens[0];

        // Any lookup result outside 0 to 16 skips every case and reaches the exception below,
        // which names the unknown function.
        switch (FUNCTIONS.spr___2(functionName)) {
            case 0:
                return new sprBpA(tokens, new sprlqA());
            case 1:
                return new sprBpA(tokens, new sprJPA());
            case 2:
                return new sprBpA(tokens, new sprkqA());
            case 3:
                return new sprBpA(tokens, new sprJQA());
            case 4:
                return new sprLPA(tokens, new sprIrA());
            case 5:
                return new sproPA(tokens, new sproQA());
            case 6:
                return new sprBpA(tokens, new sprRPA());
            case 7:
                return new sproPA(tokens, new sprKOA());
            case 8:
                return new sproPA(tokens, new sprBPA());
            case 9:
                return new sproPA(tokens, new sprpQA());
            case 10:
                return new sprBpA(tokens, new sprTQA());
            case 11:
                return new sprBpA(tokens, new sprVpA());
            case 12:
                return new sprBpA(tokens, new sprkPA());
            case 13:
                return new sproPA(tokens, new sprFpA());
            case 14:
                return new sprLPA(tokens, new sprFqA());
            case 15:
                return new sproPA(tokens, new spraqA());
            case 16:
                return new sprLPA(tokens, new sprcPA());
        }
        throw new IllegalArgumentException(
                sprDsB.spr___36(sprhFC.spr__(""), functionName)
                        + sprsub.spr___5("")
                        + sprhFC.spr__(""));
    }
}
