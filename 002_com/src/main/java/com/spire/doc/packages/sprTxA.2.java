/*
 * Parses a run of tokens from an sprAab tokenizer into an sprOFb result. spr___2 gathers leading
 * tokens 223 to 225 into a parent-node chain until token 17. It then hands the block to readFields
 * and combines the chain, the plain entries and the nested field entries into the result.
 * readFields loops until token 18 or the end of input, passing over filler tokens, recursing for
 * nested blocks and turning other tokens into entries through sprWeb. Unexpected tokens are
 * reported by building, catching and printing an sprmXA, after which parsing continues.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprTxA {
    /**
     * Passed to every entry that readFields builds.
     */
    private sprOib source;

    /**
     * Holds what one readFields call yields: entries from plain fields and field entries from
     * nested blocks.
     */
    private static class ParseResult {
        private List entries;
        private List fieldEntries;

        public List getEntries() {
            return entries;
        }

        public List getFieldEntries() {
            return fieldEntries;
        }

        private ParseResult() {
            this.entries = new List();
            this.fieldEntries = new List();
        }
    }

    /**
     * Creates a reader whose parsed entries refer to the given source.
     *
     * @param source source passed to the parsed entries
     */
    public sprTxA(sprOib source) {
        this.source = source;
    }

    /**
     * Returns quietly for the listed token types; any other type is reported by an sprmXA that is
     * caught and printed at once, so the caller always continues.
     */
    public static void spr__(sprweb tokenType, sprryA token) {
        switch (tokenType) {
            case spr_______29:
            case spr_______67:
            case spr_______334:
            case spr_____:
            case spr______13:
            case spr_______123:
            case spr______28:
            case spr_______66:
            case spr_______136:
            case spr______132:
            case spr_______22:
            case spr_______324:
            case spr_______337:
            case spr_______82:
            case spr_____151:
            case spr______25:
            case spr_______121:
            case spr______12:
            case spr_______344:
            case spr_____126:
            case spr_______20:
            case spr_______93:
            case spr_____92:
            case spr_____20:
            case spr_____3:
            case spr______26:
            case spr_______135:
            case spr____13:
            case spr_______81:
            case spr_______64:
            case spr_______342:
            case spr_____35:
            case spr_______46:
            case spr_______158:
            case spr_______6:
            case spr_______109:
            case spr_______340:
            case spr_______70:
            case spr_______75:
            case spr_______129:
            case spr_______122:
            case spr_______87:
            case spr_______95:
            case spr___24:
            case spr_______77:
            case spr_____7:
            case spr______24:
            case spr_______149:
            case spr_______30:
            case spr_____17:
            case spr_____148:
            case spr_____11:
            case spr_______18:
            case spr_____160:
            case spr_______49:
            case spr_______84:
            case spr_______36:
            case spr_______330:
            case spr_______13:
            case spr_______101:
            case spr_____147:
            case spr_____120:
            case spr_______102:
            case spr_______45:
            case spr_______332:
            case spr_______53:
            case spr_____89:
            case spr_______50:
            case spr___7:
            case spr_______100:
            case spr_______76:
            case spr_______156:
            case spr____23:
            case spr_______105:
            case spr_______119:
            case spr______22:
            case spr_______80:
                return;
            default:
                try {
                    throw new sprmXA(token);
                } catch (sprmXA ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    public sprLdb spr___2(sprAab tokenizer) {
        // Prepares the tokenizer with sprDXA$1.spr___4 before the first read.
        sprHzA.spr__(tokenizer, sprDXA$1.spr___4);
        // The chain starts from sprAyA.spr___22(sprryA.spr___2()) and gains one sprcyA link for
        // each token 223, 224 or 225.
        sprAyA parentNodes = sprAyA.spr___22(sprryA.spr___2());
        while (tokenizer.spr___23(true)) {
            sprryA token = tokenizer.spr___10();
            switch (token.spr__()) {
                // Token 17 opens the field block; the method returns right after that block, so
                // later tokens are not read here.
                case 17:
                    ParseResult parseResult = readFields(tokenizer);
                    sprOFb result = new sprOFb();
                    sprofb data = new sprofb(parentNodes);
                    data.spr__().spr__(parseResult.getEntries());
                    result.spr__().spr__(data);
                    result.spr___9().addRange(parseResult.getFieldEntries());
                    return result;
                case 223:
                case 224:
                case 225:
                    parentNodes = new sprcyA(parentNodes, sprAyA.spr___4(token));
                    break;
                default:
                    try {
                        throw new sprmXA(token);
                    } catch (sprmXA ex) {
                        ex.printStackTrace();
                    }
                    break;
            }
        }
        // Reached when input ends before any token 17: the result then carries only the parent
        // chain and no entries.
        sprOFb result = new sprOFb();
        sprofb data = new sprofb(parentNodes);
        result.spr__().spr__(data);
        return result;
    }

    /**
     * Builds a string of the same length by walking the input from its last character back, XORing
     * characters alternately with two fixed masks.
     */
    public static String spr___5(String s) {
        int y = 5 << 4 ^ 3;
        char[] chars = new char[s.length()];
        int x = 2 << 3 ^ (2 ^ 5);
        int k = chars.length - 1;
        int i = k;
        int z = 4 << 4 ^ 5 << 1;
        while (i >= 0) {
            chars[k--] = (char) (s.charAt(i--) ^ z);
            if (i < 0 || k < 0) break;
            chars[k--] = (char) (s.charAt(i--) ^ x);
        }
        return new String(chars);
    }

    private ParseResult readFields(sprAab tokenizer) {
        // The same three setup calls run here and in the finally block below, so each field starts
        // with the tokenizer prepared the same way.
        sprHzA.spr__(tokenizer, sprDXA$1.spr__);
        sprHzA.spr___5(tokenizer);
        tokenizer.spr___15(false);
        ParseResult result = new ParseResult();
        do {
            if (!tokenizer.spr___23(true)) break;
            // Token 18 ends the block; running out of input ends it too.
            if (18 == tokenizer.spr___10().spr__()) {
                break;
            }
            // Tokens 24, 7, 13, 14 and 16 are passed over without producing anything.
            if (24 == tokenizer.spr___10().spr__()
                    || 7 == tokenizer.spr___10().spr__()
                    || 13 == tokenizer.spr___10().spr__()
                    || 14 == tokenizer.spr___10().spr__()) { }
            else if (16 == tokenizer.spr___10().spr__()) { }
            else {
                // A token for which sprsZA.spr___8 is true opens a nested block: the next token
                // must be 17, the block is parsed by a recursive call with its own fresh parent
                // chain, and its entries go into an sprVdb node tagged with the sprWdb value of
                // the opening token.
                if (sprsZA.spr___8(tokenizer.spr___10())) {
                    sprWdb token = sprWdb.valueOf(sprTib.spr___10(sprHqb.spr___11(sprWdb.class)).spr___64(tokenizer.spr___10()).toString());
                    sprHzA.spr___9(tokenizer, 17);
                    tokenizer.spr___23(true);
                    sprsZA.spr___2(tokenizer.spr___10(), 17);
                    ParseResult innerResult = readFields(tokenizer);
                    sprVdb node = new sprVdb();
                    sprofb data = new sprofb(sprAyA.spr___22(sprryA.spr___2()));
                    data.spr__().spr__(innerResult.getEntries());
                    node.spr__(data);
                    sprfEb fieldToken = new sprfEb(token, node);
                    result.getFieldEntries().add(fieldToken);
                } else {
                    // Otherwise sprtfb.spr___2 splits the token text into a prefix and a key, and
                    // the key selects the sprWeb field type.
                    String content = tokenizer.spr___10().spr___3();
                    sprxfb[] prefix = {null};
                    String[] splitKey = new String[]{content};
                    sprtfb.spr___2(content, prefix, splitKey);
                    String key = splitKey[0];
                    sprWeb fieldType = sprWeb.spr___10(key);
                    if (fieldType == null) {
                        try {
                            throw new sprmXA(tokenizer.spr___10());
                        } catch (sprmXA e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        // The field type's token kind is checked, the tokenizer is positioned by
                        // sprHzA.spr___2, and the entry is parsed with source; if parsing leaves
                        // the tokenizer on token 18 the block ends here.
                        spr__(fieldType.spr__(), tokenizer.spr___10());
                        sprHzA.spr___2(tokenizer, fieldType);
                        result.getEntries().add(fieldType.spr___12(tokenizer.spr___10(), sprmyA.spr___8(tokenizer), source));
                        if (18 == tokenizer.spr___10().spr__()) {
                            break;
                        }
                    } finally {
                        // Runs after each field, including when the break above leaves the loop.
                        sprHzA.spr__(tokenizer, sprDXA$1.spr__);
                        sprHzA.spr___5(tokenizer);
                        tokenizer.spr___15(false);
                    }
                }
            }
        }
        while (true);
        return result;
    }
}
