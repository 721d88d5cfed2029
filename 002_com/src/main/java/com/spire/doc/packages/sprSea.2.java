/*
 * Splits text on a separator, keeping quoted sections and backslash-escaped characters inside a
 * token. position marks the last separator consumed; next reads from just after it and hasMore
 * reports whether the end has been reached.
 */
package com.spire.doc.packages;

//Tokenizes a string based on custom separator.
public class sprSea
{
    private String text;
    private int position;
    private char separator;

    private StringBuffer buffer = new StringBuffer();

    public sprSea(String text)
    {
        this(text, ',');
    }

    public sprSea(String text, char separator)
    {
        this.text = text;
        // Starting at -1 makes the first scan begin at index 0; an empty text still yields one
        // empty token before hasMore turns false.
        position = -1;
        this.separator = separator;
    }

    public boolean hasMore()
    {
        // A trailing separator leaves position one short of the length, so one more empty token
        // follows.
        return position != text.length();
    }

    public String next()
    {
        if (position == text.length())
            return null;

        int i;
        boolean quote = false, escape = false;
        buffer.setLength(0);
        // Quote and backslash characters are kept in the token; e.g. a,"b,c",d\,e yields a, then
        // "b,c", then d\,e.
        for (i = position + 1; i != text.length(); ++i)
        {
            char ch = text.charAt(i);
            if (ch == '"')
            {
                // A quote right after a backslash outside quotes is literal and does not start a
                // quoted section.
                if (!escape)
                    quote = !quote;
                buffer.append(ch);
                escape = false;
            }
            else if (!escape && !quote)
            {
                if (ch == '\\' )
                {
                    buffer.append(ch);
                    escape = true;
                }
                else if (ch == separator)
                    break;
                else
                    buffer.append(ch);
            }
            else
            {
                // Inside quotes a backslash is copied but does not escape, and after an escape the
                // character is copied whatever it is.
                buffer.append(ch);
                escape = false;
            }
        }

        // Ends at the separator's index or at the text length, which is what hasMore checks.
        position = i;

        return buffer.toString();
    }
}
