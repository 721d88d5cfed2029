/*
 * Start value that is either the keyword state printed as "initial" or an integer evaluated from a
 * token's expression.
 */
package com.spire.doc.packages;

public class StartValueField
        extends AbstractValue
{
    public int getValue()
    {
        return this.value;
    }


    /**
     * Assigning a number always clears the initial state.
     */
    private void setValue(int value)
    {
        this.value = value;
        this.isInitial = false;
    }


    private int value;

    public boolean isInitial()
    {
        return this.isInitial;
    }


    @Override
    public String toValueString()
    {
        StringBuilder str = new StringBuilder();
        if (this.isInitial)
        {
            TextBuffer.appendIfNotNull(str, "initial");
        }
        else
        {
            str.append(getValue());
        }
        return str.toString();
    }


    public StartValueField(Token token)
    {
        super(token);
        // Tokens whose content type is 452 count as initial without evaluation; any other token is
        // parsed, evaluated, and its result cast to int.
        if (token.getContentType() == 452)
        {
            this.isInitial = true;
        }
        else
        {
            setValue((int) ExpressionNode.evaluate((new ExpressionParser(true)).parse(token)).getValue());
        }
    }


    private boolean isInitial;

    /**
     * Uses an empty token and starts in the initial state.
     */
    public StartValueField()
    {
        super(Token.createEmpty());
        this.isInitial = true;
    }


    public static StartValueField createInitial()
    {
        return new StartValueField();
    }
}
