/*
 * Parses a selector token stream by recursive descent into a list of Selector2 trees.
 * parseExpressions calls parseBinary once per group, and parseBinary joins the terms from
 * parseTerm with Combinator values into ComparisonExpression nodes. parseTerm chains simple
 * selectors from parsePrimary, which in turn hands bracketed attributes to parseAttributes and
 * function arguments to parseArguments. All of these methods share one CssTokenizer and its
 * position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class ExpressionParser2 {

    /**
     * Collects the argument tokens that follow the opening token, up to a type-20 token, and drops
     * type-34 separators. The tokenizer's suspended flag is cleared while reading and restored in
     * the finally block, so the caller gets its own setting back even if the loop throws.
     */
    private static IGenericList<Token> parseArguments(CssTokenizer tokenizer) {
        Token initialToken = tokenizer.next();
        IGenericList<Token> tokens = new List<Token>();
        boolean suspended = tokenizer.isSuspended();
        tokenizer.setSuspended(false);

        try {
            while(tokenizer.hasNext()) {
                Token token = tokenizer.next();
                if (token.getType() == 20) {
                    break;
                }

                // Separators between arguments are skipped
                if (token.getType() == 34) {
                    continue;
                }

                tokens.add(token);
            }

            // An empty argument list is reported against the opening token, not the closing one.
            if (tokens.size() == 0) {
                try {
                    throw new ParseException2(initialToken);
                } catch (ParseException2 e) {
                    e.printStackTrace();
                }
            }
        } finally {
            tokenizer.setSuspended(suspended);
        }

        return tokens;
    }

    /**
     * Fills the selector in the one-element array, which acts as an in-out parameter, and reads
     * operator and value tokens until a type-22 token. The operator starts as NONE, so a bare
     * attribute with no operator is accepted. A later operator or value token overwrites an
     * earlier one.
     */
    private static void parseAttributes(CssTokenizer tokenizer, AttributeSelector[] attribute) {
        attribute[0].setOperator(AttributeOperator.NONE);

        while(tokenizer.hasNext()) {
            Token token = tokenizer.next();
            if (token.getType() == 22) {
                break;
            }

            switch (token.getType()) {
                case 37:
                    attribute[0].setOperator(AttributeOperator.EQUALS);
                    break;
                case 4:
                    // Type-4 values take the plain text with both quote characters given to
                    // stripChars. Type-2 values take the decoded text instead.
                    attribute[0].setExpectedValue(TextUtils.stripChars(token.getPlainText(), '\'', '"'));
                    break;
                case 2 : {
                    attribute[0].setExpectedValue(token.getDecodedText());
                    break;
                }
                case 38 : {
                    attribute[0].setOperator(AttributeOperator.SUBSTRING);
                    break;
                }
                case 39 : {
                    attribute[0].setOperator(AttributeOperator.SUFFIX);
                    break;
                }
                case 40 : {
                    attribute[0].setOperator(AttributeOperator.INCLUDES);
                    break;
                }
                case 41 : {
                    attribute[0].setOperator(AttributeOperator.PREFIX);
                    break;
                }
                case 42 : {
                    attribute[0].setOperator(AttributeOperator.DASH_MATCH);
                    break;
                }
                default:
                    try {
                        throw new ParseException2(token);
                    } catch (ParseException2 e) {
                        e.printStackTrace();
                    }
            }
        }

        // An operator with no value is reported at the current token.
        if (attribute[0].getOperator() != AttributeOperator.NONE && attribute[0].getExpectedValue() == null) {
            try {
                throw new ParseException2(tokenizer.next());
            } catch (ParseException2 e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads simple selectors until a stop type and nests each new one to the left, so selectors a,
     * b, c give CompoundSelector(CompoundSelector(a, b), c). Returns null when the first token is
     * already a stop type.
     */
    private Selector2 parseTerm(CssTokenizer tokenizer) {
        Selector2 result = null;

        do {
            Token token = tokenizer.next();
            switch(token.getType()) {
                case 17:
                case 23:
                case 34:
                case 43:
                case 46:
                case 48:
                    // parseBinary checks these same types afterwards, either as terminators (17,
                    // 34) or as combinators (23, 43, 46, 48).
                    return result;
                case 25:
                case 29:
                case 30:
                case 31:
                case 33:
                case 35:
                case 36:
                    if (result == null) {
                        result = this.parsePrimary(tokenizer);
                    } else {
                        result = new CompoundSelector(result, this.parsePrimary(tokenizer));
                    }
                    break;
                default:
                    try {
                        throw new ParseException2(token);
                    } catch (ParseException2 e) {
                        e.printStackTrace();
                    }
            }
        } while(tokenizer.hasNext());

        return result;
    }

    /**
     * Builds one tree per group and appends it even when it is null. Stops when the current token
     * is type 17 or no tokens remain.
     */
    public IGenericList<Selector2> parseExpressions(CssTokenizer tokenizer) {
        List list = new List();

        do {
            Selector2 value = this.parseBinary(tokenizer);
            if (value == null) {
                try {
                    throw new ParseException2(tokenizer.next());
                } catch (ParseException2 e) {
                    e.printStackTrace();
                }
            }

            list.add(value);
            if (17 == tokenizer.next().getType()) {
                break;
            }
        } while(tokenizer.hasNext());

        return list;
    }

    /**
     * Because shift binds tighter than XOR, firstKey is 40 ^ 6 = 46 and secondKey is 32 ^ 1 = 33.
     */
    public static String xorDecode(String input) {
        int spareKey = 4 << 4 ^ 4 << 1;
        int length = input.length();
        char[] newChar = new char[length];
        int secondKey = 4 << 3 ^ 1;
        int i = length - 1;
        int firstKey = 5 << 3 ^ (3 ^ 5);

        // Characters are decoded from the end, alternating between the two keys
        while(i >= 0) {
            // The last character always takes firstKey. For a three-character input, indexes 2 and
            // 0 use firstKey and index 1 uses secondKey.
            newChar[i] = (char)(input.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }

            newChar[i] = (char)(input.charAt(i) ^ secondKey);
            i--;
        }

        return new String(newChar);
    }

    /**
     * Builds terms left to right. With a type-48 token between a and b and a type-23 token between
     * b and c, the result is ComparisonExpression(ComparisonExpression(a, b, CHILD), c,
     * DESCENDANT). Returns what it has at a type-17 or type-34 token, or when hasNextToken(true)
     * reports no more tokens.
     */
    private Selector2 parseBinary(CssTokenizer tokenizer) {
        Selector2 left = this.parseTerm(tokenizer);

        Combinator op;
        while(17 != tokenizer.next().getType() && 34 != tokenizer.next().getType()) {
            op = Combinator.DESCENDANT;
            if (23 == tokenizer.next().getType() && tokenizer.hasNextToken(true)) {
                op = Combinator.DESCENDANT;
            }

            switch (tokenizer.next().getType()) {
                case 17:
                case 34:
                    return left;
                // Each explicit combinator token is stepped over with hasNextToken(true) before
                // the right-hand term is parsed.
                case 43:
                    op = Combinator.ADJACENT;
                    tokenizer.hasNextToken(true);
                    break;
                case 46:
                    op = Combinator.SIBLING;
                    tokenizer.hasNextToken(true);
                    break;
                case 48:
                    op = Combinator.CHILD;
                    tokenizer.hasNextToken(true);
            }

            Selector2 right = this.parseTerm(tokenizer);
            Selector2 binary = new ComparisonExpression(left, right, op);
            left = binary;
            if (17 == tokenizer.next().getType() || 34 == tokenizer.next().getType()) {
                return binary;
            }

            if (!tokenizer.hasNextToken(true)) {
                return binary;
            }
        }

        return left;
    }

    /**
     * Builds one simple selector from the current token. The attribute and function forms also
     * read their bracketed or argument tokens, and unrecognised types give null.
     */
    private Selector2 parsePrimary(CssTokenizer tokenizer) {
        Token token = tokenizer.next();
        switch(token.getType()) {
            case 29:
                return Selector2.createPseudoClassSelector(token);
            case 30:
                return Selector2.createUniversalSelector(token);
            case 31:
                return Selector2.createAttributeSelector(token);
            case 33:
                return Selector2.createTypeSelector(token);
            case 35:
                return Selector2.createIdSelector(token);
            case 36:
                // The selector is wrapped in a one-element array so that parseAttributes can
                // update it, and the brackets are checked on both sides of that call.
                AttributeSelector attribute = new AttributeSelector(token);
                TokenAssert.expect(tokenizer, TokenKind.OPEN_BRACKET);
                AttributeSelector[] vAttribute = new AttributeSelector[]{attribute};
                parseAttributes(tokenizer, vAttribute);
                AttributeSelector result2 = vAttribute[0];
                TokenAssert.expect(tokenizer, TokenKind.CLOSE_BRACKET);
                return result2;
            case 25:
                Selector2 ff;
                // A name that equals the decoded keyword under comparison mode 5 wraps a single
                // primary selector in NotFilter and expects a type-20 token after it. Any other
                // name gets its arguments collected instead.
                if (TextUtils.equalsWithMode(token.getPlainText(), SelectorText.xorDecode(""), (short)5)) {
                    tokenizer.hasNextToken(true);
                    ff = new NotFilter(this.parsePrimary(tokenizer));
                    tokenizer.hasNextToken(true);
                    if (tokenizer.next().getType() != 20) {
                        try {
                            throw new ParseException2(tokenizer.next());
                        } catch (ParseException2 e) {
                            e.printStackTrace();
                        }
                    }

                    return ff;
                } else {
                    // Definition 268 is in force only while parseArguments reads the argument
                    // tokens.
                    TokenDefinition definition = TokenDefinition.create(268);
                    tokenizer.addDefinition(definition);
                    IGenericList<Token> arguments = parseArguments(tokenizer);
                    tokenizer.removeDefinition(definition);
                    ff = FormulaFunction.createWithArgs(token, arguments);
                    return ff;
                }
        }

        try {
            throw new ParseException2(token);
        } catch (ParseException2 e) {
            e.printStackTrace();
            return null;
        }
    }
}
