/*
 * Turns one node into a sprtSA result. spr__ first checks the node, then hands it to the inherited
 * spr___9 and starts a fresh result, and parseBody fills that result from the shared reader spr__.
 * parseBody reads a few header values and then loops over the child tokens. It sends each token to
 * a part parser chosen by its code in s_tokenKinds, and appends what that parser returns. Tokens
 * it does not know go to the inherited spr___10. The part parsers share parsePair, which reads one
 * key/value entry.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertFloat;

public class sprYwA extends sprWvA implements sprJF {
    /**
     * One lookup table serves three switches. Codes 0–5 pick body parts in parseBody, 6–11 pick
     * the kind in parseKind, and 12 marks a pair entry in the container parsers.
     */
    private static final sprfqb s_tokenKinds =
            new sprfqb(sprYZc.spr__(""),
                    ConvertFloat.spr__(""),
                    sprYZc.spr__(""),
                    ConvertFloat.spr__(""),
                    sprYZc.spr__(""),
                    ConvertFloat.spr__(""),
                    sprYZc.spr__(""),
                    ConvertFloat.spr__(""),
                    sprYZc.spr__(""),
                    ConvertFloat.spr__(""),
                    sprYZc.spr__(""), "",
                    ConvertFloat.spr__(""));
    /**
     * Replaced on every spr__ call, so a second call on the same instance drops the earlier
     * result.
     */
    private sprtSA result;

    public sprYwA(sprtD in_owner) {
        super(in_owner);
    }

    @Override
    public sprtSA spr__(spriVA in_thisNode) {
        // Returns null without touching the reader when the node's spr___64 value does not match
        // the expected literal.
        if (!"".equals(in_thisNode.spr___64()))
            return null;

        // Runs before the result is created, so the reader is set to this node before parseBody
        // starts reading.
        spr___9(in_thisNode);
        result = new sprtSA();

        parseBody();

        return result;
    }

    private void parseBody() {
        // Both values fall back to -1.0, and the flag below falls back to true, when the reader
        // supplies no value.
        result.spr___23(spr__.spr___2("", -1.0));
        result.spr___37(spr__.spr___2("", -1.0));
        result.spr___10(spr__.spr___14(ConvertFloat.spr__(""), true));
        result.spr__(parseKind());

        // Loops while the reader still has child tokens; each pass reads the current token's name
        // with spr___64.
        while (spr__.spr___16("")) {
            String token = spr__.spr___64();
            switch (s_tokenKinds.spr__(token)) {
                case 0:
                    result.spr___11(parseEmpty());
                    break;
                case 1:
                    result.spr___11(parseSingle());
                    break;
                case 2:
                    result.spr___11(parseItems());
                    break;
                case 3:
                    result.spr___11(parseMetrics());
                    break;
                case 4:
                    result.spr___11(parseTriple());
                    break;
                case 5:
                    result.spr___11(parsePairs());
                    break;
                default:
                    // Unknown tokens are passed on, so extra content does not stop the parse.
                    spr___10();
                    break;
            }
        }
    }

    /**
     * Maps codes 6–11 to kinds 0, 1, 2, 3, 5 and 4. Code 11 gives 4, but code 10 and every
     * unmatched token both give 5.
     */
    private int parseKind() {
        String token = spr__.spr___19("", "");
        switch (s_tokenKinds.spr__(token)) {
            case 6:
                return 0;
            case 7:
                return 1;
            case 8:
                return 2;
            case 9:
                return 3;
            case 10:
                return 5;
            case 11:
                return 4;
            default:
                return 5;
        }
    }

    private sprRE parseItems() {
        sprxSA list = new sprxSA();
        while (spr__.spr___16(sprYZc.spr__(""))) {
            String token = spr__.spr___64();
            switch (s_tokenKinds.spr__(token)) {
                // Returns right after the first pair, so the list never holds more than one entry
                // and the loop stops early.
                case 12:
                    list.spr___2(parsePair());
                    return list;
                default:
                    spr___10();
                    break;
            }
        }
        return list;
    }

    private sprMtA parsePair() {
        // The current token must match a fixed literal, or this throws IllegalStateException.
        // After the check, the key is read before the value.
        if (!ConvertFloat.spr__("").equals(spr__.spr___64())) {
            throw new IllegalStateException(sprYZc.spr__(""));
        }

        String key = spr__.spr___19("", "");
        String value = spr__.spr___19("", "");
        return new sprMtA(key, value);
    }

    private sprRE parseTriple() {
        // Unfilled slots stay null. For example, two pairs leave triplets[2] as null when the
        // array reaches sprtsA.
        sprMtA[] triplets = new sprMtA[3];
        int idx = 0;

        while (spr__.spr___16(ConvertFloat.spr__(""))) {
            String token = spr__.spr___64();
            switch (s_tokenKinds.spr__(token)) {
                case 12: {
                    // Entries beyond the fixed capacity are skipped.
                    if (idx < triplets.length) {
                        triplets[idx++] = parsePair();
                    } else {
                        spr___10();
                    }
                    break;
                }
                default:
                    spr___10();
                    break;
            }
        }
        return new sprtsA(triplets);
    }

    private sprRE parseMetrics() {
        sprJTA metrics = new sprJTA();
        // Reads four attributes in a fixed order and walks no child tokens. The first two are
        // wrapped as sprARA and the last two as sprKsA.
        metrics.spr___5(new sprARA(spr__.spr___19(sprYZc.spr__(""), "")));
        metrics.spr___64(new sprARA(spr__.spr___19(ConvertFloat.spr__(""), "")));
        metrics.spr___45(new sprKsA(spr__.spr___19(sprYZc.spr__(""), "")));
        metrics.spr___9(new sprKsA(spr__.spr___19(ConvertFloat.spr__(""), "")));
        return metrics;
    }

    private sprRE parsePairs() {
        // Works like parseTriple but holds only two slots. A third pair goes to spr___10, and
        // missing pairs stay null.
        sprMtA[] pairs = new sprMtA[2];
        int idx = 0;

        while (spr__.spr___16(sprYZc.spr__(""))) {
            String token = spr__.spr___64();
            switch (s_tokenKinds.spr__(token)) {
                case 12: {
                    // Entries beyond the fixed capacity are skipped.
                    if (idx < pairs.length) {
                        pairs[idx++] = parsePair();
                    } else {
                        spr___10();
                    }
                    break;
                }
                default:
                    spr___10();
                    break;
            }
        }
        return new sprSsA(pairs);
    }

    private sprRE parseEmpty() {
        // Consumes no tokens.
        return new sprPsA();
    }

    private sprRE parseSingle() {
        sprqtA object = new sprqtA();
        while (spr__.spr___16(ConvertFloat.spr__(""))) {
            String token = spr__.spr___64();
            switch (s_tokenKinds.spr__(token)) {
                case 12:
                    // Unlike parseItems and parsePairs, there is no cap: every pair token is added
                    // to the object.
                    object.spr___5(parsePair());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
        return object;
    }
}
