package com.spire.doc.packages;

/// <remarks>
    /// Tokenizer to extract tokens from CVS string
    /// </remarks>
public class CsvTokenizer
{
    //position of current token
    private int position;

    //input CVS string
    private String input;

    //buffer to contain tokens
    private StringBuffer buffer = new StringBuffer();

    //char separator in CVS string
    private char separator;

    /// <summary>
    /// Creates new TokenReader reading from CVS string
    /// </summary>
    /// <param name="cvsString">CVS string</param>
    /// <param name="sep">Character, interpreted as separator (usually ',' or ';')</param>
    public CsvTokenizer(String cvsString, char sep)
    {
        input = cvsString;

        // No token has been read yet
        position = -1;

        separator = sep;
    }

    /// <summary>
    /// Creates new TokenReader reading from CVS string
    /// </summary>
    /// <param name="cvsString">CVS string</param>
    public CsvTokenizer(String cvsString)
    {
		this(cvsString, ',');
    }

    /// <summary>
    /// Tests if there are more tokens available from the tokenizer's string.
    /// </summary>
    /// <returns><c>true</c>, there are some tokens, otherwise <c>false</c></returns>
    public boolean hasMoreTokens()
    {
        if (position != input.length())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /// <summary>
    /// Returns the next token from this tokenizer.
    /// </summary>
    /// <returns>Token</returns>
    public String nextToken()
    {
        // Check end condition
        if (position == input.length())
        {
            return null;
        }
        int index = position + 1;
        boolean inDoubleQuoutes= false;
        boolean escapeOn = false;
        buffer.setLength(0);

        int i = index;

        for (i = index; i != input.length(); i++)
        {
            char ch = input.charAt(index);
            if (ch == '\"')
            {
                if (escapeOn == false)
                {
                    inDoubleQuoutes = !inDoubleQuoutes;
                }
                buffer.append(ch);
                escapeOn = false;
            }
            else if (escapeOn == false && inDoubleQuoutes == false)
            {
                if (ch == '\\')
                {
                    buffer.append(ch);
                    escapeOn = true;
                }
                else if (ch == separator)
                {
                    break;
                }
                else
                {
                    buffer.append(ch);
                }
            }
            else
            {
                buffer.append(ch); escapeOn = false;
            }

            index++;
        }
        position = index;
        return buffer.toString();
    }
}
