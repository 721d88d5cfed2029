/*
 * Maps the integer codes 0 through 25 to names and maps names back to codes. allCodes lists the
 * codes in ascending order. nameFor and altNameFor each pick a name for a code through a switch
 * whose branches return either a literal or the result of a call to the sprRgc or sprEca helper.
 * indexOf goes the other way: it compares a name against a fixed sequence of candidates and
 * returns the position of the first equal one. The class holds no state and cannot be
 * instantiated, so every result depends only on the argument and on the helpers called.
 */
package com.spire.doc.packages;

public final class SpecTable
{
    /**
     * Each CODE_n constant holds the value n, and they are declared out of numeric order. The
     * switches below use them as case labels, which need compile-time constants, so a computed
     * initializer or two constants sharing one value would stop the class compiling.
     */
    public static final int CODE_4 = 4;
    public static final int CODE_26 = 26;
    public static final int CODE_11 = 11;
    public static final int CODE_5 = 5;
    public static final int CODE_15 = 15;
    public static final int CODE_14 = 14;
    public static final int CODE_24 = 24;
    public static final int CODE_7 = 7;
    public static final int CODE_23 = 23;
    public static final int CODE_20 = 20;
    public static final int CODE_12 = 12;
    /**
     * CODE_0 is the lowest value, so the constants cover the contiguous range 0..25 with no gaps.
     * This is why position i of allCodes holds code i, and why indexOf's results line up with
     * these values.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_18 = 18;
    public static final int CODE_10 = 10;
    public static final int CODE_25 = 25;
    public static final int CODE_16 = 16;
    public static final int CODE_2 = 2;
    public static final int CODE_22 = 22;
    public static final int CODE_21 = 21;
    public static final int CODE_13 = 13;
    public static final int CODE_1 = 1;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_3 = 3;
    public static final int CODE_19 = 19;
    public static final int CODE_17 = 17;
    public static final int CODE_6 = 6;

    /**
     * Together with the final modifier, this private constructor keeps the class a holder of
     * static members only.
     */
    private SpecTable()
    {
        super();
        // Empty
    }

    /**
     * A new array is built on every call, so a caller may sort or overwrite it without affecting
     * later calls. Its 26 entries are in ascending order; for example, allCodes()[7] is CODE_7,
     * which is 7.
     */
    public static int[] allCodes()
    {
        return new int[]
        {CODE_0, CODE_1, CODE_2, CODE_3, CODE_4, CODE_5, CODE_6, CODE_7,
         CODE_8, CODE_9, CODE_10, CODE_11, CODE_12, CODE_13, CODE_14, CODE_15,
         CODE_16, CODE_17, CODE_18, CODE_19, CODE_20, CODE_21, CODE_22, CODE_23,
         CODE_24, CODE_25};
    }

    /**
     * Each code from 0 to 25 has exactly one case. Any other int, such as -1 or 26, does not
     * throw; it falls to the default branch's sprRgc call.
     */
    public static String nameFor(final int p_code)
    {
        // Codes 1, 15, 18 and 20 return a literal with no helper call. From 2 to 14, even codes
        // call sprEca and odd codes call sprRgc.
        switch (p_code)
            {
                case CODE_0:
                    return sprRgc.spr___2("");
                case CODE_1:
                    // No helper runs for this code, so the result does not depend on sprRgc or
                    // sprEca.
                    return "";
                case CODE_2:
                    return sprEca.spr__("");
                case CODE_3:
                    return sprRgc.spr___2("");
                case CODE_4:
                    return sprEca.spr__("");
                case CODE_5:
                    return sprRgc.spr___2("");
                case CODE_6:
                    return sprEca.spr__("");
                case CODE_7:
                    return sprRgc.spr___2("");
                case CODE_8:
                    return sprEca.spr__("");
                case CODE_9:
                    return sprRgc.spr___2("");
                case CODE_10:
                    return sprEca.spr__("");
                case CODE_11:
                    return sprRgc.spr___2("");
                case CODE_12:
                    return sprEca.spr__("");
                case CODE_13:
                    return sprRgc.spr___2("");
                case CODE_14:
                    return sprEca.spr__("");
                case CODE_15:
                    // This code breaks the alternation of helper calls that runs from 2 to 14.
                    return "";
                case CODE_16:
                    return sprRgc.spr___2("");
                // Codes 17 and 21 call sprEca here, but altNameFor returns a literal for them.
                case CODE_17:
                    return sprEca.spr__("");
                case CODE_18:
                    return "";
                // Code 19 calls sprRgc here, whereas altNameFor calls sprEca for it.
                case CODE_19:
                    return sprRgc.spr___2("");
                case CODE_20:
                    return "";
                case CODE_21:
                    return sprEca.spr__("");
                case CODE_22:
                    return sprRgc.spr___2("");
                case CODE_23:
                    return sprEca.spr__("");
                case CODE_24:
                    return sprRgc.spr___2("");
                case CODE_25:
                    return sprEca.spr__("");
                // This branch handles every int outside 0..25, including negative values. Neither
                // nameFor nor altNameFor throws for an unknown code, so a caller cannot detect an
                // out-of-range code through an exception.
                default:
                    return sprRgc.spr___2("");
            }
    }

    /**
     * Same layout and default branch as nameFor, differing only for codes 17, 19 and 21. Codes 17
     * and 21 return a literal instead of calling sprEca, and code 19 calls sprEca instead of
     * sprRgc. The two switches share no code, so a change meant for both must be made in each.
     */
    public static String altNameFor(final int p_code)
    {
        switch (p_code)
            {
                case CODE_0:
                    return sprRgc.spr___2("");
                case CODE_1:
                    return "";
                case CODE_2:
                    return sprEca.spr__("");
                case CODE_3:
                    return sprRgc.spr___2("");
                case CODE_4:
                    return sprEca.spr__("");
                case CODE_5:
                    return sprRgc.spr___2("");
                case CODE_6:
                    return sprEca.spr__("");
                case CODE_7:
                    return sprRgc.spr___2("");
                case CODE_8:
                    return sprEca.spr__("");
                case CODE_9:
                    return sprRgc.spr___2("");
                case CODE_10:
                    return sprEca.spr__("");
                case CODE_11:
                    return sprRgc.spr___2("");
                case CODE_12:
                    return sprEca.spr__("");
                case CODE_13:
                    return sprRgc.spr___2("");
                case CODE_14:
                    return sprEca.spr__("");
                case CODE_15:
                    return "";
                case CODE_16:
                    return sprRgc.spr___2("");
                // nameFor calls sprEca for this code; here a literal is returned instead.
                case CODE_17:
                    return "";
                case CODE_18:
                    return "";
                case CODE_19:
                    // nameFor calls sprRgc for this code; here sprEca is called instead.
                    return sprEca.spr__("");
                case CODE_20:
                    return "";
                case CODE_21:
                    // nameFor calls sprEca for this code; here a literal is returned instead.
                    return "";
                case CODE_22:
                    return sprRgc.spr___2("");
                case CODE_23:
                    return sprEca.spr__("");
                case CODE_24:
                    return sprRgc.spr___2("");
                case CODE_25:
                    return sprEca.spr__("");
                // This is the same out-of-range fallback as in nameFor, so unknown codes behave
                // alike in both methods.
                default:
                    return sprRgc.spr___2("");
            }
    }

    /**
     * Tests p_name against 26 candidates in a fixed order and returns the position of the first
     * equal one, from 0 to 25, which matches the CODE_n numbering. If nothing matches, it throws
     * IllegalArgumentException with a message from sprEca. Every test calls its helper again, so a
     * name matched at position 25 costs 22 helper calls and 4 literal comparisons, and an
     * unmatched name costs 23 helper calls, counting the message.
     */
    public static int indexOf(final String p_name)
    {
        // p_name is always the argument of equals and never the receiver, so a null p_name gives
        // false here rather than a NullPointerException, as long as the helper returns a non-null
        // string.
        if (sprEca.spr__("").equals(p_name))
            {
                // The first match wins. If a later candidate equals the same name, its position is
                // never returned, so reordering these tests can change the results.
                return 0;
            }
        else
            {
                // Literal candidates sit at positions 1, 15, 18 and 20, the same codes for which
                // nameFor returns a literal. Under String.equals, a null p_name is false for each
                // of them.
                if ("".equals(p_name))
                    {
                        // Reached after one helper call and one literal comparison.
                        return 1;
                    }
                else
                    {
                        // From here to position 14, even positions call sprRgc and odd positions
                        // call sprEca. That is the reverse of nameFor's pattern over codes 2 to
                        // 14, and position 0 also uses a different helper than nameFor's code 0,
                        // so the two directions do not share helper choices.
                        if (sprRgc.spr___2("").equals(p_name))
                            {
                                return 2;
                            }
                        else
                            {
                                // Each nested else adds exactly one comparison, so the nesting
                                // depth of a test equals the position it returns.
                                if (sprEca.spr__("").equals(p_name))
                                    {
                                        return 3;
                                    }
                                else
                                    {
                                        // Reached only after positions 0 to 3 have failed, which
                                        // takes three helper calls and one literal comparison.
                                        if (sprRgc.spr___2("").equals(p_name))
                                            {
                                                return 4;
                                            }
                                        else
                                            {
                                                // Position 5 is tested only when none of the five
                                                // earlier candidates matched.
                                                if (sprEca.spr__("").equals(p_name))
                                                    {
                                                        return 5;
                                                    }
                                                else
                                                    {
                                                        // Position 6 uses sprRgc, keeping the even-position
                                                        // pattern that began at 2.
                                                        if (sprRgc.spr___2("").equals(p_name))
                                                            {
                                                                return 6;
                                                            }
                                                        else
                                                            {
                                                                // Position 7 uses sprEca, keeping the odd-position
                                                                // pattern.
                                                                if (sprEca.spr__("").equals(p_name))
                                                                    {
                                                                        return 7;
                                                                    }
                                                                else
                                                                    {
                                                                        // A name equal only to this candidate has already
                                                                        // failed seven tests, six of them helper calls and
                                                                        // one a literal comparison; this test is the seventh
                                                                        // helper call.
                                                                        if (sprRgc
                                                                                .spr___2("").equals(p_name))
                                                                            {
                                                                                // This is the first position whose match costs more
                                                                                // than seven helper calls: eight in total, counting
                                                                                // this one.
                                                                                return 8;
                                                                            }
                                                                        else
                                                                            {
                                                                                // Position 9 is the last single-digit result.
                                                                                if (sprEca.spr__("")
                                                                                        .equals(p_name))
                                                                                    {
                                                                                        return 9;
                                                                                    }
                                                                                else
                                                                                    {
                                                                                        // A match at position 10 costs ten helper calls in
                                                                                        // total, since only position 1 among 0 to 10 is a
                                                                                        // literal.
                                                                                        if (sprRgc
                                                                                                .spr___2("")
                                                                                                .equals(
                                                                                                p_name))
                                                                                            {
                                                                                                return 10;
                                                                                            }
                                                                                        else
                                                                                            {
                                                                                                // Position 11 is odd, so it calls sprEca like the
                                                                                                // other odd positions before 15.
                                                                                                if (sprEca
                                                                                                        .spr__(
                                                                                                        "").equals(
                                                                                                        p_name))
                                                                                                    {
                                                                                                        return 11;
                                                                                                    }
                                                                                                else
                                                                                                    {
                                                                                                        // Position 12 calls sprRgc, keeping the
                                                                                                        // even-position pattern.
                                                                                                        if (sprRgc
                                                                                                                .spr___2(
                                                                                                                "")
                                                                                                                .equals(
                                                                                                                p_name))
                                                                                                            {
                                                                                                                return 12;
                                                                                                            }
                                                                                                        else
                                                                                                            {
                                                                                                                // Position 13 is the last odd position in the
                                                                                                                // regular alternation.
                                                                                                                if (sprEca
                                                                                                                        .spr__(
                                                                                                                        "").equals(
                                                                                                                        p_name))
                                                                                                                    {
                                                                                                                        return 13;
                                                                                                                    }
                                                                                                                else
                                                                                                                    {
                                                                                                                        // Position 14 closes the run of helper calls that
                                                                                                                        // started at 2; a match here costs fourteen helper
                                                                                                                        // calls.
                                                                                                                        if (sprRgc
                                                                                                                                .spr___2(
                                                                                                                                "")
                                                                                                                                .equals(
                                                                                                                                p_name))
                                                                                                                            {
                                                                                                                                return 14;
                                                                                                                            }
                                                                                                                        else
                                                                                                                            {
                                                                                                                                // This second literal test runs only after fourteen
                                                                                                                                // helper calls have failed, so a match returns 15
                                                                                                                                // with no further helper call.
                                                                                                                                if ("".equals(
                                                                                                                                        p_name))
                                                                                                                                    {
                                                                                                                                        return 15;
                                                                                                                                    }
                                                                                                                                else
                                                                                                                                    {
                                                                                                                                        // From position 16 on, the helpers no longer follow
                                                                                                                                        // a strict parity: 16, 19, 22 and 24 call sprEca,
                                                                                                                                        // while 17, 21, 23 and 25 call sprRgc.
                                                                                                                                        if (sprEca
                                                                                                                                                .spr__(
                                                                                                                                                "").equals(
                                                                                                                                                p_name))
                                                                                                                                            {
                                                                                                                                                // A match here costs fifteen helper calls, since
                                                                                                                                                // positions 1 and 15 were literal tests.
                                                                                                                                                return 16;
                                                                                                                                            }
                                                                                                                                        else
                                                                                                                                            {
                                                                                                                                                // Position 17 calls sprRgc, while nameFor and
                                                                                                                                                // altNameFor use sprEca and a literal for code 17.
                                                                                                                                                if (sprRgc
                                                                                                                                                        .spr___2(
                                                                                                                                                        "")
                                                                                                                                                        .equals(
                                                                                                                                                        p_name))
                                                                                                                                                    {
                                                                                                                                                        return 17;
                                                                                                                                                    }
                                                                                                                                                else
                                                                                                                                                    {
                                                                                                                                                        // This is the third literal test; it runs after
                                                                                                                                                        // sixteen helper calls have failed.
                                                                                                                                                        if ("".equals(
                                                                                                                                                                p_name))
                                                                                                                                                            {
                                                                                                                                                                return 18;
                                                                                                                                                            }
                                                                                                                                                        else
                                                                                                                                                            {
                                                                                                                                                                // Position 19 calls sprEca even though it is odd,
                                                                                                                                                                // matching altNameFor's helper for code 19 rather
                                                                                                                                                                // than nameFor's.
                                                                                                                                                                if (sprEca
                                                                                                                                                                        .spr__(
                                                                                                                                                                        "").equals(
                                                                                                                                                                        p_name))
                                                                                                                                                                    {
                                                                                                                                                                        return 19;
                                                                                                                                                                    }
                                                                                                                                                                else
                                                                                                                                                                    {
                                                                                                                                                                        // This is the last literal test; positions 1, 15, 18
                                                                                                                                                                        // and 20 are the only ones that need no helper call.
                                                                                                                                                                        if ("".equals(
                                                                                                                                                                                p_name))
                                                                                                                                                                            {
                                                                                                                                                                                return 20;
                                                                                                                                                                            }
                                                                                                                                                                        else
                                                                                                                                                                            {
                                                                                                                                                                                // Every test from here on calls a helper, since no
                                                                                                                                                                                // literal positions remain.
                                                                                                                                                                                if (sprRgc
                                                                                                                                                                                                .spr___2(
                                                                                                                                                                                                "").equals(
                                                                                                                                                                                        p_name))
                                                                                                                                                                                    {
                                                                                                                                                                                        // A match at position 21 costs eighteen helper calls
                                                                                                                                                                                        // in total.
                                                                                                                                                                                        return 21;
                                                                                                                                                                                    }
                                                                                                                                                                                else
                                                                                                                                                                                    {
                                                                                                                                                                                        // Position 22 calls sprEca, whereas nameFor calls
                                                                                                                                                                                        // sprRgc for code 22.
                                                                                                                                                                                        if (sprEca
                                                                                                                                                                                                .spr__(
                                                                                                                                                                                                "").equals(
                                                                                                                                                                                                p_name))
                                                                                                                                                                                            {
                                                                                                                                                                                                return 22;
                                                                                                                                                                                            }
                                                                                                                                                                                        else
                                                                                                                                                                                            {
                                                                                                                                                                                                // Position 23 calls sprRgc, whereas nameFor calls
                                                                                                                                                                                                // sprEca for code 23.
                                                                                                                                                                                                if (sprRgc
                                                                                                                                                                                                        .spr___2(
                                                                                                                                                                                                        "")
                                                                                                                                                                                                        .equals(
                                                                                                                                                                                                        p_name))
                                                                                                                                                                                                    {
                                                                                                                                                                                                        return 23;
                                                                                                                                                                                                    }
                                                                                                                                                                                                else
                                                                                                                                                                                                    {
                                                                                                                                                                                                        // Position 24 calls sprEca, the reverse of nameFor's
                                                                                                                                                                                                        // choice for code 24.
                                                                                                                                                                                                        if (sprEca
                                                                                                                                                                                                                .spr__(
                                                                                                                                                                                                                "")
                                                                                                                                                                                                                .equals(
                                                                                                                                                                                                                p_name))
                                                                                                                                                                                                            {
                                                                                                                                                                                                                return 24;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        else
                                                                                                                                                                                                            {
                                                                                                                                                                                                                // This is the last candidate, so a name equal to
                                                                                                                                                                                                                // none of the 26 tests reaches the throw below.
                                                                                                                                                                                                                if (sprRgc
                                                                                                                                                                                                                        .spr___2(
                                                                                                                                                                                                                        "")
                                                                                                                                                                                                                        .equals(
                                                                                                                                                                                                                        p_name))
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        // The highest result, equal to CODE_25 and to the
                                                                                                                                                                                                                        // last entry of allCodes.
                                                                                                                                                                                                                        return 25;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                else
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        // Reached after all 26 tests fail, that is, 22
                                                                                                                                                                                                                        // helper calls and 4 literal comparisons, with one
                                                                                                                                                                                                                        // more sprEca call to build the message. Unlike
                                                                                                                                                                                                                        // nameFor, this method does not fall back to a
                                                                                                                                                                                                                        // default, so a caller passing an unknown name must
                                                                                                                                                                                                                        // handle IllegalArgumentException.
                                                                                                                                                                                                                        throw new
                                                                                                                                                                                                                                IllegalArgumentException(
                                                                                                                                                                                                                                sprEca
                                                                                                                                                                                                                                        .spr__(
                                                                                                                                                                                                                                        ""));
                                                                                                                                                                                                                    }
                                                                                                                                                                                                            }
                                                                                                                                                                                                    }
                                                                                                                                                                                            }
                                                                                                                                                                                    }
                                                                                                                                                                            }
                                                                                                                                                                    }
                                                                                                                                                            }
                                                                                                                                                    }
                                                                                                                                            }
                                                                                                                                    }
                                                                                                                            }
                                                                                                                    }
                                                                                                            }
                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
    }
}
