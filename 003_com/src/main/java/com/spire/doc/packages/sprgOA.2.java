/*
 * Maps int keys to strings through four static lookup methods that share no state and need no
 * particular call order. Each method is one switch: a matched key assigns the result of either
 * sprida.spr__ or sprosc.spr___4, each called with a literal argument, and the method returns that
 * value unchanged. A key with no case falls to a default. In three of the methods the default
 * yields the empty literal, while spr___3 hands the key itself to sprDsB.spr___36. In spr___9 and
 * spr__ the helper follows the key's parity, while spr___3 and spr___8 list scattered keys whose
 * helper follows no single rule.
 */
package com.spire.doc.packages;

/**
 * Declares no fields and no constructor, and every method is static and reads only its argument.
 * Calls therefore never depend on an instance or on earlier calls made through this class, and the
 * methods can be called in any order.
 */
@sprce
public class sprgOA {

    /**
     * Resolves 18 sparse keys spread over almost the whole int range, from Integer.MIN_VALUE up to
     * 1073741824, by exact match. Since the key is only compared and never computed with, no input
     * can overflow. Unlike the other three methods, an unlisted key is not turned into a fixed
     * result. It is forwarded, with a literal, to sprDsB.spr___36, so for example pKey 7 matches
     * no case and the caller receives whatever spr___36 returns for 7.
     */
    public static String spr___3(int pKey) {
        // Every case and the default assign str before leaving the switch, so this starting value
        // is never what the method returns; the same holds for the matching declarations in the
        // other three methods.
        String str = "";
        // Labels are matched by equality only, so their order does not affect which one fires, and
        // a key can be inserted anywhere without changing the result for any other key.
        switch (pKey) {
            // -2147483648 is Integer.MIN_VALUE written out, the smallest possible int; the switch
            // matches it like any other constant, so even the extreme negative input has its own
            // entry.
            case -2147483648:
                str = sprida.spr__("");
                break;
            // The gap between 66 and the next key, 1114278, is large; any key strictly inside it,
            // such as 1000, is unlisted and goes to the default, which passes it on to spr___36
            // instead of returning a fixed value.
            case 66:
                str = sprosc.spr___4("");
                break;
            case 1114278:
                str = sprida.spr__("");
                break;
            case 3342344:
                str = sprosc.spr___4("");
                break;
            case 4457256:
                str = sprida.spr__("");
                break;
            case 5570569:
                str = sprosc.spr___4("");
                break;
            case 5898313:
                str = sprida.spr__("");
                break;
            case 6684742:
                str = sprosc.spr___4("");
                break;
            case 8913094:
                str = sprida.spr__("");
                break;
            // 11141161 is the only key in this method that assigns a literal directly instead of
            // calling a helper, so its result does not go through sprida or sprosc at all.
            case 11141161:
                str = "";
                break;
            case 12255782:
                str = sprosc.spr___4("");
                break;
            case 12583114:
                str = sprida.spr__("");
                break;
            case 13369376:
                str = sprosc.spr___4("");
                break;
            case 15597702:
                str = sprida.spr__("");
                break;
            case 15728673:
                str = sprosc.spr___4("");
                break;
            // Taken in ascending label order, the helpers alternate between sprida and sprosc up
            // to 15728673, apart from the literal case; from there 16452105 and 16711778 also use
            // sprosc, so three sprosc keys run consecutively and the alternation cannot be relied
            // on when adding keys.
            case 16452105:
                str = sprosc.spr___4("");
                break;
            case 16711778:
                str = sprosc.spr___4("");
                break;
            // This is the largest key; together with the Integer.MIN_VALUE case it is one of only
            // two keys outside the band from 66 to 16711778.
            case 1073741824:
                str = sprida.spr__("");
                break;
            // Because the default forwards pKey, adding a case above takes that key away from
            // spr___36 and gives it a fixed helper result, and removing a case sends that key here
            // rather than to an empty result as in the other methods.
            default:
                str = sprDsB.spr___36("", pKey);
        }
        // The value is returned exactly as the chosen helper produced it, with no trimming or null
        // check, so a null from a helper would reach the caller unchanged.
        return str;
    }

    /**
     * Looks up sparse keys from 0 to 3907 in ascending order with gaps: 258 to 264 are all present
     * while 265 to 294 are not, so 265 falls to the default and returns the empty literal. Short
     * runs such as 258 to 264 and 521 to 527 alternate between sprida on even keys and sprosc on
     * odd keys. The method as a whole has no parity rule, though: 1040 and 1042 both go to sprida,
     * while 1049 and 1051 both go to sprosc.
     */
    public static String spr___8(int pKey) {
        String str = "";
        switch (pKey) {
            // Zero is a real entry here, so a zero key gets a helper result instead of the
            // default; the same is true in spr___9 but not in spr__, where zero is unlisted.
            case 0:
                str = sprida.spr__("");
                break;
            case 30:
                str = sprida.spr__("");
                break;
            case 53:
                str = sprida.spr__("");
                break;
            case 55:
                str = sprida.spr__("");
                break;
            case 247:
                str = sprida.spr__("");
                break;
            case 258:
                str = sprida.spr__("");
                break;
            case 259:
                str = sprosc.spr___4("");
                break;
            case 260:
                str = sprida.spr__("");
                break;
            case 261:
                str = sprosc.spr___4("");
                break;
            case 262:
                str = sprida.spr__("");
                break;
            case 263:
                str = sprosc.spr___4("");
                break;
            case 264:
                str = sprida.spr__("");
                break;
            case 295:
                str = sprosc.spr___4("");
                break;
            // 298 to 302 repeat the even-to-sprida, odd-to-sprosc alternation seen at 258 to 264,
            // with 295 just before it breaking the run after a gap.
            case 298:
                str = sprida.spr__("");
                break;
            case 299:
                str = sprosc.spr___4("");
                break;
            case 300:
                str = sprida.spr__("");
                break;
            case 301:
                str = sprosc.spr___4("");
                break;
            case 302:
                str = sprida.spr__("");
                break;
            case 313:
                str = sprida.spr__("");
                break;
            case 322:
                str = sprosc.spr___4("");
                break;
            case 329:
                str = sprida.spr__("");
                break;
            case 496:
                str = sprosc.spr___4("");
                break;
            case 505:
                str = sprosc.spr___4("");
                break;
            case 513:
                str = sprosc.spr___4("");
                break;
            case 521:
                str = sprosc.spr___4("");
                break;
            case 522:
                str = sprida.spr__("");
                break;
            case 523:
                str = sprosc.spr___4("");
                break;
            case 524:
                str = sprida.spr__("");
                break;
            case 525:
                str = sprosc.spr___4("");
                break;
            case 526:
                str = sprida.spr__("");
                break;
            case 527:
                str = sprosc.spr___4("");
                break;
            case 529:
                str = sprosc.spr___4("");
                break;
            case 531:
                str = sprosc.spr___4("");
                break;
            case 532:
                str = sprida.spr__("");
                break;
            case 544:
                str = sprida.spr__("");
                break;
            case 552:
                str = sprida.spr__("");
                break;
            case 561:
                str = sprida.spr__("");
                break;
            case 564:
                str = sprosc.spr___4("");
                break;
            case 762:
                str = sprida.spr__("");
                break;
            case 763:
                str = sprosc.spr___4("");
                break;
            case 764:
                str = sprida.spr__("");
                break;
            case 804:
                str = sprida.spr__("");
                break;
            case 805:
                str = sprosc.spr___4("");
                break;
            case 1040:
                str = sprida.spr__("");
                break;
            case 1042:
                str = sprida.spr__("");
                break;
            case 1045:
                str = sprosc.spr___4("");
                break;
            case 1046:
                str = sprida.spr__("");
                break;
            case 1048:
                str = sprida.spr__("");
                break;
            case 1049:
                str = sprosc.spr___4("");
                break;
            case 1051:
                str = sprosc.spr___4("");
                break;
            // From 1055 through 1352 every listed key calls sprosc.spr___4, odd and even alike;
            // for example 1078 and 1336 are even and still go to sprosc, which shows that parity
            // cannot predict the helper here.
            case 1055:
                str = sprosc.spr___4("");
                break;
            case 1065:
                str = sprosc.spr___4("");
                break;
            case 1078:
                str = sprosc.spr___4("");
                break;
            case 1313:
                str = sprosc.spr___4("");
                break;
            case 1336:
                str = sprosc.spr___4("");
                break;
            case 1352:
                str = sprosc.spr___4("");
                break;
            case 1564:
                str = sprida.spr__("");
                break;
            case 1565:
                str = sprosc.spr___4("");
                break;
            case 1574:
                str = sprida.spr__("");
                break;
            case 1791:
                str = sprosc.spr___4("");
                break;
            case 2071:
                str = sprosc.spr___4("");
                break;
            case 2074:
                str = sprida.spr__("");
                break;
            case 2096:
                str = sprosc.spr___4("");
                break;
            case 2338:
                str = sprida.spr__("");
                break;
            case 2368:
                str = sprosc.spr___4("");
                break;
            case 2610:
                str = sprosc.spr___4("");
                break;
            case 2851:
                str = sprosc.spr___4("");
                break;
            case 2881:
                str = sprida.spr__("");
                break;
            case 3379:
                str = sprida.spr__("");
                break;
            // 3907 is the largest key this method lists. The range is not checked, so a larger
            // value such as 3908 is simply unmatched rather than rejected.
            case 3907:
                str = sprida.spr__("");
                break;
            // Negative keys and every unlisted key, inside or beyond the listed range, end here
            // with the empty literal; no exception signals that a key was unknown.
            default:
                str = "";
        }
        return str;
    }

    /**
     * Covers every key from 0 to 122 with no gaps and picks the helper by parity: even keys call
     * sprida.spr__ and odd keys call sprosc.spr___4. So 0 and 122 both go to sprida and 121 goes
     * to sprosc. Because the range is dense, the valid inputs are exactly 0 to 122, 123 keys in
     * all, and -1 or 123 reaches the default.
     */
    public static String spr___9(int pKey) {
        String str = "";
        switch (pKey) {
            case 0:
                str = sprida.spr__("");
                break;
            case 1:
                str = sprosc.spr___4("");
                break;
            case 2:
                str = sprida.spr__("");
                break;
            case 3:
                str = sprosc.spr___4("");
                break;
            case 4:
                str = sprida.spr__("");
                break;
            case 5:
                str = sprosc.spr___4("");
                break;
            case 6:
                str = sprida.spr__("");
                break;
            case 7:
                str = sprosc.spr___4("");
                break;
            case 8:
                str = sprida.spr__("");
                break;
            case 9:
                str = sprosc.spr___4("");
                break;
            case 10:
                str = sprida.spr__("");
                break;
            case 11:
                str = sprosc.spr___4("");
                break;
            case 12:
                str = sprida.spr__("");
                break;
            case 13:
                str = sprosc.spr___4("");
                break;
            case 14:
                str = sprida.spr__("");
                break;
            case 15:
                str = sprosc.spr___4("");
                break;
            case 16:
                str = sprida.spr__("");
                break;
            case 17:
                str = sprosc.spr___4("");
                break;
            case 18:
                str = sprida.spr__("");
                break;
            case 19:
                str = sprosc.spr___4("");
                break;
            case 20:
                str = sprida.spr__("");
                break;
            case 21:
                str = sprosc.spr___4("");
                break;
            case 22:
                str = sprida.spr__("");
                break;
            case 23:
                str = sprosc.spr___4("");
                break;
            case 24:
                str = sprida.spr__("");
                break;
            case 25:
                str = sprosc.spr___4("");
                break;
            case 26:
                str = sprida.spr__("");
                break;
            case 27:
                str = sprosc.spr___4("");
                break;
            case 28:
                str = sprida.spr__("");
                break;
            case 29:
                str = sprosc.spr___4("");
                break;
            case 30:
                str = sprida.spr__("");
                break;
            case 31:
                str = sprosc.spr___4("");
                break;
            case 32:
                str = sprida.spr__("");
                break;
            case 33:
                str = sprosc.spr___4("");
                break;
            case 34:
                str = sprida.spr__("");
                break;
            case 35:
                str = sprosc.spr___4("");
                break;
            case 36:
                str = sprida.spr__("");
                break;
            case 37:
                str = sprosc.spr___4("");
                break;
            case 38:
                str = sprida.spr__("");
                break;
            case 39:
                str = sprosc.spr___4("");
                break;
            case 40:
                str = sprida.spr__("");
                break;
            case 41:
                str = sprosc.spr___4("");
                break;
            case 42:
                str = sprida.spr__("");
                break;
            case 43:
                str = sprosc.spr___4("");
                break;
            case 44:
                str = sprida.spr__("");
                break;
            case 45:
                str = sprosc.spr___4("");
                break;
            case 46:
                str = sprida.spr__("");
                break;
            case 47:
                str = sprosc.spr___4("");
                break;
            case 48:
                str = sprida.spr__("");
                break;
            case 49:
                str = sprosc.spr___4("");
                break;
            case 50:
                str = sprida.spr__("");
                break;
            case 51:
                str = sprosc.spr___4("");
                break;
            case 52:
                str = sprida.spr__("");
                break;
            // Key 53 also appears in spr___8, where it calls sprida.spr__; here, being odd, it
            // calls sprosc.spr___4. So the same int gives a different helper depending on which
            // method the caller uses, and the same is true of 55.
            case 53:
                str = sprosc.spr___4("");
                break;
            case 54:
                str = sprida.spr__("");
                break;
            case 55:
                str = sprosc.spr___4("");
                break;
            case 56:
                str = sprida.spr__("");
                break;
            case 57:
                str = sprosc.spr___4("");
                break;
            case 58:
                str = sprida.spr__("");
                break;
            case 59:
                str = sprosc.spr___4("");
                break;
            case 60:
                str = sprida.spr__("");
                break;
            case 61:
                str = sprosc.spr___4("");
                break;
            case 62:
                str = sprida.spr__("");
                break;
            case 63:
                str = sprosc.spr___4("");
                break;
            case 64:
                str = sprida.spr__("");
                break;
            case 65:
                str = sprosc.spr___4("");
                break;
            // 66 is also a key of spr___3, where it maps to sprosc.spr___4; here the even-key rule
            // sends it to sprida.spr__ instead.
            case 66:
                str = sprida.spr__("");
                break;
            case 67:
                str = sprosc.spr___4("");
                break;
            case 68:
                str = sprida.spr__("");
                break;
            case 69:
                str = sprosc.spr___4("");
                break;
            case 70:
                str = sprida.spr__("");
                break;
            case 71:
                str = sprosc.spr___4("");
                break;
            case 72:
                str = sprida.spr__("");
                break;
            case 73:
                str = sprosc.spr___4("");
                break;
            case 74:
                str = sprida.spr__("");
                break;
            case 75:
                str = sprosc.spr___4("");
                break;
            case 76:
                str = sprida.spr__("");
                break;
            case 77:
                str = sprosc.spr___4("");
                break;
            case 78:
                str = sprida.spr__("");
                break;
            case 79:
                str = sprosc.spr___4("");
                break;
            case 80:
                str = sprida.spr__("");
                break;
            case 81:
                str = sprosc.spr___4("");
                break;
            case 82:
                str = sprida.spr__("");
                break;
            case 83:
                str = sprosc.spr___4("");
                break;
            case 84:
                str = sprida.spr__("");
                break;
            case 85:
                str = sprosc.spr___4("");
                break;
            case 86:
                str = sprida.spr__("");
                break;
            case 87:
                str = sprosc.spr___4("");
                break;
            case 88:
                str = sprida.spr__("");
                break;
            case 89:
                str = sprosc.spr___4("");
                break;
            case 90:
                str = sprida.spr__("");
                break;
            case 91:
                str = sprosc.spr___4("");
                break;
            case 92:
                str = sprida.spr__("");
                break;
            case 93:
                str = sprosc.spr___4("");
                break;
            case 94:
                str = sprida.spr__("");
                break;
            case 95:
                str = sprosc.spr___4("");
                break;
            case 96:
                str = sprida.spr__("");
                break;
            case 97:
                str = sprosc.spr___4("");
                break;
            case 98:
                str = sprida.spr__("");
                break;
            case 99:
                str = sprosc.spr___4("");
                break;
            case 100:
                str = sprida.spr__("");
                break;
            case 101:
                str = sprosc.spr___4("");
                break;
            case 102:
                str = sprida.spr__("");
                break;
            case 103:
                str = sprosc.spr___4("");
                break;
            case 104:
                str = sprida.spr__("");
                break;
            case 105:
                str = sprosc.spr___4("");
                break;
            case 106:
                str = sprida.spr__("");
                break;
            case 107:
                str = sprosc.spr___4("");
                break;
            case 108:
                str = sprida.spr__("");
                break;
            case 109:
                str = sprosc.spr___4("");
                break;
            case 110:
                str = sprida.spr__("");
                break;
            case 111:
                str = sprosc.spr___4("");
                break;
            case 112:
                str = sprida.spr__("");
                break;
            case 113:
                str = sprosc.spr___4("");
                break;
            case 114:
                str = sprida.spr__("");
                break;
            case 115:
                str = sprosc.spr___4("");
                break;
            case 116:
                str = sprida.spr__("");
                break;
            case 117:
                str = sprosc.spr___4("");
                break;
            case 118:
                str = sprida.spr__("");
                break;
            case 119:
                str = sprosc.spr___4("");
                break;
            case 120:
                str = sprida.spr__("");
                break;
            case 121:
                str = sprosc.spr___4("");
                break;
            case 122:
                str = sprida.spr__("");
                break;
            // Anything outside 0 to 122, negatives included, returns the empty literal, so an
            // out-of-range key fails silently rather than throwing.
            default:
                str = "";
        }
        return str;
    }

    /**
     * Covers the dense run 16385 to 16442, 58 keys, with the same parity rule as spr___9: even
     * keys call sprida.spr__ and odd keys call sprosc.spr___4. Because the run starts on an odd
     * key, the first case goes to sprosc; for example 16400 is even and goes to sprida, and 16401
     * is odd and goes to sprosc.
     */
    public static String spr__(int pKey) {
        String str = "";
        switch (pKey) {
            // 16385 is the smallest key here, so 16384 and below, including 0, take the default.
            // None of the keys in this run is listed in any of the other three methods, so its
            // results never overlap theirs.
            case 16385:
                str = sprosc.spr___4("");
                break;
            case 16386:
                str = sprida.spr__("");
                break;
            case 16387:
                str = sprosc.spr___4("");
                break;
            case 16388:
                str = sprida.spr__("");
                break;
            case 16389:
                str = sprosc.spr___4("");
                break;
            case 16390:
                str = sprida.spr__("");
                break;
            case 16391:
                str = sprosc.spr___4("");
                break;
            case 16392:
                str = sprida.spr__("");
                break;
            case 16393:
                str = sprosc.spr___4("");
                break;
            case 16394:
                str = sprida.spr__("");
                break;
            case 16395:
                str = sprosc.spr___4("");
                break;
            case 16396:
                str = sprida.spr__("");
                break;
            case 16397:
                str = sprosc.spr___4("");
                break;
            case 16398:
                str = sprida.spr__("");
                break;
            case 16399:
                str = sprosc.spr___4("");
                break;
            case 16400:
                str = sprida.spr__("");
                break;
            case 16401:
                str = sprosc.spr___4("");
                break;
            case 16402:
                str = sprida.spr__("");
                break;
            case 16403:
                str = sprosc.spr___4("");
                break;
            case 16404:
                str = sprida.spr__("");
                break;
            case 16405:
                str = sprosc.spr___4("");
                break;
            case 16406:
                str = sprida.spr__("");
                break;
            case 16407:
                str = sprosc.spr___4("");
                break;
            case 16408:
                str = sprida.spr__("");
                break;
            case 16409:
                str = sprosc.spr___4("");
                break;
            case 16410:
                str = sprida.spr__("");
                break;
            case 16411:
                str = sprosc.spr___4("");
                break;
            case 16412:
                str = sprida.spr__("");
                break;
            case 16413:
                str = sprosc.spr___4("");
                break;
            case 16414:
                str = sprida.spr__("");
                break;
            case 16415:
                str = sprosc.spr___4("");
                break;
            case 16416:
                str = sprida.spr__("");
                break;
            case 16417:
                str = sprosc.spr___4("");
                break;
            case 16418:
                str = sprida.spr__("");
                break;
            case 16419:
                str = sprosc.spr___4("");
                break;
            case 16420:
                str = sprida.spr__("");
                break;
            case 16421:
                str = sprosc.spr___4("");
                break;
            case 16422:
                str = sprida.spr__("");
                break;
            case 16423:
                str = sprosc.spr___4("");
                break;
            case 16424:
                str = sprida.spr__("");
                break;
            case 16425:
                str = sprosc.spr___4("");
                break;
            case 16426:
                str = sprida.spr__("");
                break;
            case 16427:
                str = sprosc.spr___4("");
                break;
            case 16428:
                str = sprida.spr__("");
                break;
            case 16429:
                str = sprosc.spr___4("");
                break;
            case 16430:
                str = sprida.spr__("");
                break;
            case 16431:
                str = sprosc.spr___4("");
                break;
            case 16432:
                str = sprida.spr__("");
                break;
            case 16433:
                str = sprosc.spr___4("");
                break;
            case 16434:
                str = sprida.spr__("");
                break;
            case 16435:
                str = sprosc.spr___4("");
                break;
            case 16436:
                str = sprida.spr__("");
                break;
            case 16437:
                str = sprosc.spr___4("");
                break;
            case 16438:
                str = sprida.spr__("");
                break;
            case 16439:
                str = sprosc.spr___4("");
                break;
            case 16440:
                str = sprida.spr__("");
                break;
            case 16441:
                str = sprosc.spr___4("");
                break;
            // 16442 is the last key; 16443 and above, like every value below 16385, reach the
            // default and get the empty literal.
            case 16442:
                str = sprida.spr__("");
                break;
            default:
                str = "";
        }
        // The matched result and the default both leave through this one return. Nothing is
        // cached, so each call with a listed key invokes the chosen helper again.
        return str;
    }
}
