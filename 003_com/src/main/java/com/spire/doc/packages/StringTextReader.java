/*
 * Reads single characters, blocks, the remainder or single lines from a string, through a position
 * that only moves forward, up to the string's length. Disposing sets the text to null; after that
 * every read calls checkText, which always throws.
 */
package com.spire.doc.packages;

@sprJF
public class StringTextReader extends sprFka
{

    public StringTextReader(String text)
    {
        pos = 0;
        if(text == null)
        {
            throw new sprbgc("");
        } else
        {
            this.text = text;
            limit = text.length();
            return;
        }
    }

    public void spr___4()
    {
        spr___10(true);
    }

    public int spr___2()
    {
        if(text == null)
            checkText();
        // Peeks without advancing, and -1 marks the end.
        return pos < limit ? text.charAt(pos) : -1;
    }

    public int spr___32()
    {
        if(text == null)
            checkText();
        return pos < limit ? ((int) (text.charAt(pos++))) : -1;
    }

    public int spr___43(@spraF @sprWd char buffer[], int index, int count)
    {
        int lim;
        if(text == null)
            checkText();
        if(buffer == null)
            throw new sprbgc(sprcib.spr___2(""));
        if(buffer.length - index < count)
            throw new sprctB();
        if(index < 0 || count < 0)
            throw new sprhhc();
        // Copies at most what remains; with limit 10, pos 8 and count 5 only 2 chars are copied,
        // and at the end 0 is returned rather than -1.
        if(pos > limit - count)
            lim = limit - pos;
        else
            lim = count;
        sprDsB.spr___66(text, pos, buffer, index, lim);
        pos += lim;
        return lim;
    }

    public static void checkText()
    {
        throw new sprBxB(sprLEB.spr__(""), sprcib.spr___2(""));
    }

    public String spr__()
    {
        if(text == null)
            checkText();
        String rem = sprDsB.spr___67(text, pos, limit - pos);
        pos = limit;
        return rem;
    }

    public String spr___9()
    {
        if(text == null)
            checkText();
        // null marks that the text is used up.
        if(pos >= text.length())
            return null;
        if(lineBreaks == null)
            lineBreaks = (new char[] {
                '\n', '\r'
            });
        int ix = sprDsB.spr___27(text, lineBreaks, pos);
        if(ix == -1)
            return spr__();
        // A \r directly followed by \n counts as one break, so "ab\r\ncd" yields "ab" and moves
        // pos from 0 to 4.
        boolean skip = text.charAt(ix) == '\r' && ix + 1 < text.length() && text.charAt(ix + 1) == '\n';
        String rem = sprDsB.spr___67(text, pos, ix - pos);
        pos = ix + (!skip ? 1 : 2);
        return rem;
    }

    public void spr___10(boolean disposing)
    {
        text = null;
        super.spr___10(disposing);
    }

    private String text;
    private int pos;
    private int limit;
    /**
     * Shared by all instances and created on the first line read.
     */
    public static char lineBreaks[];
}
