/*
 * Splits text into the pieces between '.' characters, one piece per nextToken call; position holds
 * where the next piece starts, or -1 once the last piece has been returned.
 */
package com.spire.doc.packages;

public class DotTokenizer
{
    private String text;

    private int position;

    public String nextToken()
    {

        if (position == -1)
        {
            return null;
        }

        int start = position;
        // Example: "a..b" yields "a", "", "b" and then null. An empty text yields one empty token.
        int end = this.text.indexOf('.', start);

        if (end == -1)
        {
            String header = this.text.substring(start);
            position = -1;
            return header;
        }
        else
        {
            String header = this.text.substring(start, end);
            position = end + 1;
            return header;
        }
    }

    public boolean hasMoreTokens()
    {
        return position != -1;
    }

    public DotTokenizer(String text)
    {
        this.text = text;
        position = 0;
    }

}
