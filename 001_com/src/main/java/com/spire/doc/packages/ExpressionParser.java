/*
 * Parses a rule from a CSS tokenizer in two phases. The first phase, with the
 * ExpressionParserDefinitions token set applied, skips separators, takes a token of type 2 as the
 * rule's keyword and stops at type 17. The second phase drops type 2 from the definitions and
 * reads entries that start with a token of type 357, 358 or 67, hands each to StyleParser for its
 * declarations and adds the result to the keyword rule, until a type-18 token. Unexpected tokens
 * are reported by printing a ParseException2 stack trace, and parsing goes on. decodeString is a
 * separate helper that XORs characters with two keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/// <summary>
/// Represents the expression parser.
/// </summary>
public class ExpressionParser {
    /// <summary>
    /// The factory.
    /// </summary>
    private StyleFactory factory;

    /// <summary>
    /// Parses a rule and its declaration blocks from the specified tokenizer.
    /// </summary>
    /// <param name="tokenizer">The tokenizer.</param>
    /// <returns>
    /// Result.
    /// </returns>
    public CompositeRule parse(final CssTokenizer tokenizer) {
        // Set only by a type-2 token in the first phase; the second phase adds its rules to this
        // object.
        CompositeRule expr = null;

        TokenizerSetup.applyDefinitions(tokenizer, ExpressionParserDefinitions.TOKEN_DEFINITIONS);

        while (tokenizer.hasNextToken(true)) {

            if (TokenUtils.isSeparatorToken(tokenizer.next())) {
                continue;
            }

            if (2 == tokenizer.next().getTokenType()) {
                // A second keyword is reported, then replaces the first.
                if (expr != null) {
                    try {
                        // The exception is caught at once, so it only prints a trace and the loop
                        // carries on.
                        throw new ParseException2(tokenizer.next());
                    } catch (ParseException2 ex) {
                        ex.printStackTrace();
                    }
                }

                expr = new KeywordRule(tokenizer.next());
            } else if (17 == tokenizer.next().getTokenType()) {
                break;
            } else {
                try {
                    throw new ParseException2(tokenizer.next());
                } catch (ParseException2 ex) {
                    ex.printStackTrace();
                }
            }
        }

        // With type 2 removed, keyword tokens are no longer produced in the second phase.
        tokenizer.removeDefinition(Token.fromType(2));

        while (tokenizer.hasNextToken(true)) {

            if (TokenUtils.isSeparatorToken(tokenizer.next())) {
                continue;
            }

            if (357 == tokenizer.next().getTokenType() || 358 == tokenizer.next().getTokenType() || 67 == tokenizer.next().getTokenType()) {
                // The starting token is kept as the context of the DeclarationRule built below.
                TextContent context = tokenizer.next();

                if (!tokenizer.hasNextToken(true)) {
                    try {
                        throw new ParseException2(context);
                    } catch (ParseException2 ex) {
                        ex.printStackTrace();
                    }
                }

                // A type-17 token must follow the context token before the declarations.
                if (17 != tokenizer.next().getTokenType()) {
                    try {
                        throw new ParseException2(tokenizer.next());
                    } catch (ParseException2 ex) {
                        ex.printStackTrace();
                    }
                }
                StyleParser p = new StyleParser(factory);
                IGenericList decls = p.parse(tokenizer);

                DeclarationBlock ds = new DeclarationBlock();
                ds.addDeclarations(decls);

                StyleRule pss = new DeclarationRule(context, ds.getDeclarations());
                expr.getRules().add(pss);
                // StyleParser has run on the same tokenizer, so the definitions are applied again,
                // type 2 removed again and type 18 added, letting the next entry or the closing
                // type-18 token be recognized.
                TokenizerSetup.applyDefinitions(tokenizer, ExpressionParserDefinitions.TOKEN_DEFINITIONS);
                tokenizer.removeDefinition(Token.fromType(2));
                tokenizer.addDefinition(Token.fromType(18));
            } else if (18 == tokenizer.next().getTokenType()) {
                // A type-18 token ends the second phase.
                break;
            } else {
                try {
                    throw new ParseException2(tokenizer.next());
                } catch (ParseException2 ex) {
                    ex.printStackTrace();
                }
            }
        }
        return expr;
    }

    /// <summary>
    /// Decodes the string.
    /// </summary>
    /// <param name="content">The content.</param>
    /// <returns>
    /// String result.
    /// </returns>
    public static String decodeString(final String content) {
        int seed = (3 ^ 5) << 4 ^ 4 << 1;
        int length = content.length();
        char[] codes = new char[length];
        int leadingKey = 1 << 3 ^ 3;
        int trailingKey = 4 << 4 ^ 5;

        // Characters are decoded in pairs from the end of the string.
        for (int i = length - 1; i >= 0; i = i - 2) {
            // Index length - 1 and every second index below it use trailingKey, the others
            // leadingKey; for length 3 indices 2 and 0 use trailingKey, for length 4 indices 3 and
            // 1 do.
            codes[i] = (char) (content.charAt(i) ^ trailingKey);
            // With an odd length the loop ends on index 0, which has no partner.
            if (i - 1 < 0) {
                break;
            }
            codes[i - 1] = (char) (content.charAt(i - 1) ^ leadingKey);

        }

        // XOR is its own inverse, so applying this to the result restores the input; an empty
        // string gives an empty string.
        return new String(codes);
    }

    /// <summary>
    /// Initializes a new instance of the ExpressionParser class.
    /// </summary>
    /// <param name="factory">Factory object.</param>
    public ExpressionParser(final StyleFactory factory) {
        this.factory = factory;
    }
}
