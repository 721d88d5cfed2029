/*
 * Wraps a token's string content. The text is read with TokenStringReader when the token's content
 * type is 69 and left null when the type is 70.
 */
package com.spire.doc.packages;

public class StringValue extends AbstractValue
{
    private String text;

    public String getText()
    {
        return text;
    }

    @Override
    public String getDisplayText()
    {
        // Text that StringUtil3.isEmpty reports empty shows as none. This path also covers values
        // built by createEmpty, which passes null text.
        if (isEmpty())
            return "none";

        return getText();
    }

    public boolean isEmpty()
    {
        return StringUtil3.isEmpty(text);
    }

    public StringValue(Token token, String text)
    {
        super(token);
        this.text = text;
    }

    public static StringValue createEmpty()
    {
        return new StringValue(Token.createEmpty(), null);
    }

    public StringValue(Token token)
    {
        super(token);

        // Type 70 returns early and leaves text null, as createEmpty does.
        if (token.getContentType() == 70)
            return;

        if (token.getContentType() == 69)
        {
            this.text = new TokenStringReader().read(token);
        }
        else
        {
            try {
                throw new InvalidTokenException(getErrorMessage());
            } catch (InvalidTokenException e) {
                e.printStackTrace();
            }
        }
    }

}
