/*
 * Builds TokenContent objects by wrapping a content string and appending Token instances in a
 * fixed order. The tokens come from preset groups of token type numbers, from the flags of a
 * CommaSeparator, or from a list the caller supplies. All methods are static and share no state.
 */
package com.spire.doc.packages;

public class ContentFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private ContentFactory()
    {
    }

    public static TokenContent createSimple(String content)
    {
        TokenContent result = new TokenContent(content);
        result.add(Token.forType(4));
        return result;
    }

    public static TokenContent createForType(String content, CommaSeparator type)
    {
        TokenContent result = new TokenContent(content);
        // Adds the nine-token group only when type carries every flag of ALL. The CORE and WIDE
        // checks below are independent of it, so one call can append several groups.
        if ((CommaSeparator.ALL.getFlags() & type.getFlags()) == CommaSeparator.ALL.getFlags())
        {
            result.add(Token.forType(9));
            result.add(Token.forType(51));
            result.add(Token.forType(52));
            result.add(Token.forType(53));
            result.add(Token.forType(54));
            result.add(Token.forType(55));
            result.add(Token.forType(56));
            result.add(Token.forType(57));
            result.add(Token.forType(58));
        }

        if (CommaSeparator.fromFlags(CommaSeparator.CORE.getFlags() & type.getFlags()) == CommaSeparator.CORE)
        {
            result.add(Token.forType(67));
        }

        if (CommaSeparator.fromFlags(CommaSeparator.WIDE.getFlags() & type.getFlags()) == CommaSeparator.WIDE)
        {
            result.add(Token.forType(97));
        }

        return result;
    }

    public static TokenContent createStandard(String content)
    {
        TokenContent result = new TokenContent(content);
        // The first token is built with a FieldParser instead of Token.forType, and is followed by
        // four fixed token types.
        result.add(new Token(2, new FieldParser(ErrorMessages5.decodeString(""))));

        result.add(Token.forType(23));
        result.add(Token.forType(43));
        result.add(Token.forType(44));
        result.add(Token.forType(177));
        return result;
    }

    public static TokenContent createWithTokenTypes(String content, int... tokenTypes)
    {
        TokenContent result = new TokenContent(content);
        // Tokens are appended in argument order. An empty list gives a TokenContent with nothing
        // added, and a null array throws NullPointerException.
        for (int type : tokenTypes)
        {
            result.add(Token.forType(type));
        }
        return result;
    }
}
