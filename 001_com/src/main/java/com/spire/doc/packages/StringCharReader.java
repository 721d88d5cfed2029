/*
 * A fallback buffer that supplies the characters of a fixed replacement string when a fallback is
 * triggered. Either fallback overload starts a pass at position 0. getNextChar then hands out
 * characters until the string is used up, movePrevious steps back one, and reset ends the pass.
 */
package com.spire.doc.packages;

public final class StringCharReader extends FallbackBuffer
{
    private String text;
    private boolean started;
    private int position;

    public StringCharReader(WellFormedString content)
    {
        if (content == null)
        {
            throw new NullArgumentException(TextResources.decode(""));
        }
        this.text = content.getString();
        this.position = 0;
    }

    private boolean beginRead(int count)
    {
        // A new pass cannot start while the last one has unread characters: with text "ab" and one
        // character read, 1 remains and this throws.
        if (this.started && this.getRemaining() != 0) throw new ValueOutOfRangeException(StringResources.decode(""));
        if (count < 0) throw new ArgumentOutOfRangeException3("");
        this.started = true;
        this.position = 0;
        // An empty replacement returns false, so the caller gets nothing to read.
        if (this.text.length() > 0) return true;
        return false;
    }

    @Override
    public boolean movePrevious()
    {
        // At the start it returns false and position stays 0.
        if (this.position == 0) return false;
        this.position--;
        return true;
    }

    @Override
    public int getRemaining()
    {
        // Before a pass starts, nothing counts as remaining even though position is 0.
        if (!this.started) return 0;
        return this.text.length() - this.position;
    }

    @Override
    public boolean fallback(char buf, int count)
    {
        return this.beginRead(count);
    }

    @Override
    public boolean fallback(char codeHigh, char codeLow, int count)
    {
        return this.beginRead(count);
    }

    @Override
    public char getNextChar()
    {
        // char 0 is returned both when no pass is active and when the text is used up.
        if (!this.started) return 0;
        if (this.position >= this.text.length()) return 0;
        return this.text.charAt(this.position++);
    }

    @Override
    public void reset()
    {
        this.started = false;
        this.position = 0;
    }
}
