/*
 * Turns a space-separated text command into an sprlF object. The input is split on the space
 * character and tokens failing the sprKjb.spr___33 test are dropped. The first remaining token is
 * looked up in a fixed keyword table, and its index picks one of seventeen operation objects. That
 * object is wrapped, together with the full token array, in an sprDTA, sprlRA or sprNsA. An
 * unknown keyword, or an input that leaves no tokens, raises IllegalArgumentException.
 */
package com.spire.doc.packages;

public class sprhSA implements spruE
{
    // Keyword table; the index of a matched keyword selects the operation built below.
    private static final sprfqb keywords = new sprfqb(sprSk.spr___2(""), sprRXb.spr___5(""), sprSk.spr___2(""), sprRXb.spr___5(""), sprSk.spr___2(""), sprRXb.spr___5(""), sprSk.spr___2(""), sprRXb.spr___5(""), "max", "min", sprSk.spr___2(""), sprRXb.spr___5(""), sprSk.spr___2(""), sprRXb.spr___5(""), sprSk.spr___2(""), sprRXb.spr___5(""), sprSk.spr___2(""));
    
    public sprlF spr__(final String s) {
        final String[] split = split(s);
        final String s2 = split[0];
        // The lookup result is the keyword's position in the table, so the case numbers must
        // follow the table order; for example, "max" at position 8 selects sprCsA in an sprNsA,
        // and "min" at position 9 selects spriTA.
        switch (sprhSA.keywords.spr__(s2)) {
            case 0: {
                // The whole token array, keyword included, is passed on, so each wrapper also sees
                // split[0].
                return new sprDTA(split, new sprAsA());
            }
            case 1: {
                return new sprDTA(split, new sprsRA());
            }
            case 2: {
                return new sprDTA(split, new sprBsA());
            }
            case 3: {
                return new sprDTA(split, new sprLSA());
            }
            case 4: {
                return new sprlRA(split, new sprksA());
            }
            case 5: {
                return new sprNsA(split, new sprXsA());
            }
            case 6: {
                return new sprDTA(split, new sprHRA());
            }
            case 7: {
                return new sprNsA(split, new sprpsA());
            }
            case 8: {
                return new sprNsA(split, new sprCsA());
            }
            case 9: {
                return new sprNsA(split, new spriTA());
            }
            case 10: {
                return new sprDTA(split, new sprcsA());
            }
            case 11: {
                return new sprDTA(split, new sprbtA());
            }
            case 12: {
                return new sprDTA(split, new sprdRA());
            }
            case 13: {
                return new sprNsA(split, new sprxtA());
            }
            case 14: {
                return new sprlRA(split, new sprzRA());
            }
            case 15: {
                return new sprNsA(split, new sprFuA());
            }
            case 16: {
                return new sprlRA(split, new sprWRA());
            }
            // Any other index ends here, with the unmatched keyword in the message.
            default: {
                throw new IllegalArgumentException(String.valueOf(sprzUB.spr___26(sprRXb.spr___5(""), s2)) + sprSk.spr___2("") + sprRXb.spr___5(""));
            }
        }
    }
    
    private static String[] split(final String s) {
        // Tokens come from sprzUB.spr___15 on the space character; the length check below
        // guarantees that split[0] exists for the caller.
        final String[] removeEmpty = removeEmpty(sprzUB.spr___15(s, ' '));
        if (removeEmpty.length == 0) {
            throw new IllegalArgumentException(String.valueOf(sprzUB.spr___26(sprRXb.spr___5(""), s)) + sprSk.spr___2("") + sprRXb.spr___5(""));
        }
        return removeEmpty;
    }
    
    private static String[] removeEmpty(final String[] array) {
        // Works in two passes: the first counts the accepted tokens so the result array has
        // exactly that size, and the second copies them in their original order.
        int n = 0;
        final String[] array2 = array;
        for (int length = array.length, i = 0; i < length; ++i) {
            if (sprKjb.spr___33(array2[i])) {
                ++n;
            }
        }
        final String[] array3 = new String[n];
        n = 0;
        final String[] array4 = array;
        for (int length2 = array.length, j = 0; j < length2; ++j) {
            final String s;
            if (sprKjb.spr___33(s = array4[j])) {
                array3[n++] = s;
            }
        }
        return array3;
    }
}
