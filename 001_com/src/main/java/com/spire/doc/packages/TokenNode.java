/*
 * Holds a token's kind, and its text when the kind is TEXT, on top of a TokenNode2 range. The
 * kind-only constructor leaves text null. The text constructor always sets the kind to TEXT.
 * toString prints the text for text tokens and the formatted kind name for all other kinds.
 */
package com.spire.doc.packages;

public class TokenNode extends TokenNode2
{
    private String text;
    private TokenKind kind;

    public TokenNode(TextContent token, TokenKind kind)
    {
        super(token);
        this.kind = kind;
    }

    public TokenNode(TextContent range, String text)
    {
        super(range);
        kind = TokenKind.TEXT;
        this.text = text;
    }

    public String getText()
    {
        return text;
    }

    /**
     * Creates a token over an empty range with kind EMPTY and null text.
     */
    public static TokenNode createDefault()
    {
        return new TokenNode(TextContent.createEmpty(), TokenKind.EMPTY);
    }

    public TokenKind getKind()
    {
        return kind;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        // TEXT tokens print their text after a decoded literal. Every other kind prints the kind
        // as formatted by the enum formatter, and nothing is added if that gives null.
        switch (getKind()) {
            case TEXT:
                TextBuffer.appendAll(result, StringDecoder.decodeString(""), getText());
                break;
            default:
                TextBuffer.appendIfNotNull(result, (EnumFormatter.forType(TypeResolver.typeOf(TokenKind.class)).format(getKind())));
                break;
        }

        return result.toString();
    }
}
