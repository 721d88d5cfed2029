/*
 * Splits a text source into typed tokens using a list of pattern definitions. hasNext and next
 * delegate to a lazily created inner enumerator. Each of its hasNext calls tries every definition
 * at the current offset, keeps the longest match starting there, builds the current token with its
 * line and column, and advances. next only returns that token, so hasNext must come first.
 * Definitions are read on every step, so changing them mid-stream affects later tokens.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class TokenStream implements IGenericEnumerator<TextContent> {
    /**
     * When true, the first definition in list order that matches at the offset wins instead of the
     * longest one.
     */
    private boolean suspended;
    private IGenericEnumerator<TextContent> tokenIterator;
    private IGenericList<Token> definitions = new List<Token>();
    private TextSource source;
    /**
     * Characters of the source's plain text; token strings are cut from this array by offset, so
     * it must match the text the patterns run on.
     */
    private char[] chars;

    public TokenStream(String css) {
        this(new StringSource(css));
    }

    public void removeDefinition(Token def) {
        definitions.removeItem(def);
    }

    /**
     * Consumes tokens until one of the given content types appears, leaving it as the current
     * token; skipped tokens cannot be read again, and on false the stream is exhausted.
     */
    public boolean hasAnyToken(int... contentTypes) {
        IGenericList<Integer> types = new List<Integer>();
        for (int i = 0; i < contentTypes.length; i++) {
            types.addItem(contentTypes[i]);
        }
        while (hasNext()) {
            if (types.containsItem(next().getContentType())) {
                return true;
            }
        }
        return false;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void addDefinition(Token def) {
        definitions.addItem(def);
    }

    /**
     * Disposes and drops the enumerator; the next use builds a fresh one starting at offset 0.
     */
    @Override
    public void dispose() {
        if (tokenIterator != null) {
            tokenIterator.dispose();
        }
        tokenIterator = null;
    }

    @Override
    public void reset() {
        tokenIterator = null;
    }

    /**
     * Creates the enumerator on first use and returns that same instance until reset or dispose
     * clears it.
     */
    private IEnumerator<TextContent> tokenEnumerator() {
        if (tokenIterator == null) {
            tokenIterator = new IGenericEnumerator<TextContent>() {
                private int windowStart;
                private char[] chars;

                // Shared by every enumerator; whether it matches inside a token value decides if
                // the line counter advances.
                private static FieldParser parser = new FieldParser(StringDecoder.decodeLiteral(""), 0);
                private TextContent current;
                private int column;
                private String text;
                private int offset = 0;
                private int line = 1;
                private TokenStream owner;

                {
                    // Captures the owner's text and characters once. For text over 200 characters,
                    // windowStart marks the point 200 characters before the end; otherwise it
                    // stays 0, which disables the windowed matching.
                    owner = TokenStream.this;
                    text = sourceOf(TokenStream.this).getPlainText();
                    chars = charsOf(TokenStream.this);
                    column = 0;
                    offset = 0;
                    if (chars.length > 200) {
                        windowStart = chars.length - 200;
                    }
                }

                @Override
                public void reset() {
                    offset = 0;
                    line = 1;
                    column = 0;
                    current = null;
                }

                // Returns false once offset reaches the end of the text; otherwise it produces
                // exactly one token, moves offset past it and returns true.
                @Override
                public boolean hasNext() {
                    if (offset < text.length()) {
                        Token token = null;
                        CssRule mostLongResults = null;
                        boolean used = false;
                        Iterator iterator = definitionsOf(owner).iterator();
                        while (iterator.hasNext()) {
                            Token d = (Token) iterator.next();
                            CssRule result = null;
                            // Definitions of type 24 are always matched against the whole
                            // remaining text, whatever the offset.
                            if (d.getContentType() != 24 && windowStart != 0 && windowStart > offset) {
                                // 距文本末尾较远时，只在 200 个字符内匹配
                                if (d.getContentType() == 69 && current.getRawContent().equals(":") && text.trim().startsWith("@font-face")) {
                                    result = d.getPattern().match(text, offset);
                                    used = true;
                                } else {
                                    result = d.getPattern().matchWithin(text, offset, 200);
                                }
                            } else {
                                result = d.getPattern().match(text, offset);
                            }
                            // Only matches starting exactly at offset count. A later match
                            // replaces the best one only when strictly longer, so on equal length
                            // the earlier definition in the list wins.
                            if (result.isSuccess()) {
                                if (result.getIndex() - offset == 0) {
                                    if (mostLongResults != null) {
                                        if (result.getLength() > mostLongResults.getLength()) {
                                            mostLongResults = result;
                                            token = d;
                                        }
                                    } else {
                                        mostLongResults = result;
                                        token = d;
                                        if (suspendedOf(owner)) {
                                            break;
                                        }
                                        if (used) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        String value;
                        int length;
                        // With no definition matching, the type-2 pattern sets the length, or a
                        // single character is taken if it fails, and the token gets content type
                        // 1.
                        if (token == null) {
                            CssRule m = Token.ofType(2).getPattern().match(text, offset);
                            length = m.isSuccess() ? m.getLength() : 1;
                            value = new String(charsOf(owner), offset, length);
                            current = new TextContent(value, 1, new SourcePosition(sourceOf(owner), offset, line, column));
                        } else {
                            length = mostLongResults.getLength();
                            value = new String(chars, offset, length);
                            current = new TextContent(value, token.getContentType(), new SourcePosition(sourceOf(owner), offset, line, column));
                        }
                        // If the static parser matches inside the token, line advances and column
                        // restarts at the number of characters after the match. A 5-character
                        // token matched at index 2 for length 1 leaves column 2. Otherwise column
                        // grows by the token length. The stored position is the one before this
                        // update.
                        CssRule match = parser.parse(value);
                        if (match.isSuccess()) {
                            line++;
                            column = value.length() - (match.getIndex() + match.getLength());
                        } else {
                            column += length;
                        }
                        offset += length;
                        return true;
                    }
                    return false;
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }

                // Returns the token prepared by the last hasNext without advancing; before the
                // first hasNext it is null.
                @Override
                public TextContent next() {
                    return current;
                }

                @Override
                public void dispose() {
                    text = null;
                    current = null;
                }
            };
        }
        return tokenIterator;
    }

    public static TextSource sourceOf(TokenStream owner) {
        return owner.source;
    }

    @Override
    public TextContent next() {
        return tokenEnumerator().next();
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public static boolean suspendedOf(TokenStream owner) {
        return owner.suspended;
    }

    public static char[] charsOf(TokenStream owner) {
        return owner.chars;
    }

    /**
     * With skipWhiteSpace false this advances exactly one token. With true it keeps advancing past
     * tokens of type 23, 24 or 7 and returns true at the first other token; the repeated next()
     * calls are harmless because next never advances.
     */
    public boolean hasNextToken(boolean skipWhiteSpace) {
        while (tokenEnumerator().hasNext()) {
            if (!skipWhiteSpace) {
                return true;
            }
            if (next().getContentType() != 23 && next().getContentType() != 24 && next().getContentType() != 7) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public static IGenericList definitionsOf(TokenStream owner) {
        return owner.definitions;
    }

    /**
     * With no definitions yet, the list is replaced by a new List built from newDefs. Otherwise
     * the new ones are appended after the existing ones, which matters for equal-length ties and
     * suspended mode.
     */
    public void addDefinitions(IGenericList<Token> newDefs) {
        if (definitions.size() == 0) {
            definitions = new List<Token>(newDefs);
            return;
        }
        Iterator ds;
        ds = newDefs.iterator();
        while (ds.hasNext()) {
            Token token = (Token) ds.next();
            definitions.addItem(token);
        }
    }

    /**
     * Copies the plain text into chars once; the enumerator calls getPlainText again, so the
     * source must return the same text both times.
     */
    public TokenStream(TextSource source) {
        chars = source.getPlainText().toCharArray();
        this.source = source;
    }

    /**
     * Linear scan over the definitions for any with the given content type.
     */
    public boolean hasTokenType(int type) {
        Iterator iterator = definitions.iterator();
        while (iterator.hasNext()) {
            Token token = (Token) iterator.next();
            if (token.getContentType() == type) {
                return true;
            }
        }
        return false;
    }

    public void clearDefinitions() {
        definitions.clear();
    }

    /**
     * Advances exactly one token of any type; next then returns it.
     */
    @Override
    public boolean hasNext() {
        return hasNextToken(false);
    }

    public TextSource getSource() {
        return source;
    }
}
