/*
 * Hands out the characters of one fixed string, taken from an sprsRB source, one per spr___12
 * call. Either start method (spr___2 or spr___11) ignores its character arguments, checks that the
 * length is not negative, resets the position to zero, and reports whether the text is non-empty.
 * spr___10 counts the characters left, spr___5 steps back by one, and spr___4 returns the object
 * to the unstarted state.
 */
package com.spire.doc.packages;

public final class sprsSB extends spryRB
{
    private boolean started;
    private String text;
    private int position;

    @Override
    public boolean spr___2(char charValue, int length)
    {
        return start(length);
    }

    @Override
    public void spr___4()
    {
        started = false;
        position = 0;
    }

    private boolean start(int length)
    {
        // Restarting is allowed only after every character has been read, because the remaining
        // count is then zero.
        if (started && spr___10() != 0)
        {
            throw new sprctB(sprida.spr__(""));
        }

        if (length < 0)
        {
            throw new sprhhc("");
        }

        started = true;
        position = 0;

        return this.text.length() > 0;
    }

    @Override
    public boolean spr___5()
    {
        // At position zero there is nothing to step back over, so it returns false and changes
        // nothing.
        if (position == 0)
        {
            return false;
        }
        else
        {
            position--;

            return true;
        }
    }

    @Override
    public int spr___10()
    {
        // With text "abc" and one character read, this gives 3 - 1 = 2; before starting it gives
        // 0.
        return started ? text.length() - position : 0;
    }

    @Override
    public boolean spr___11(char prevCharValue, char nextCharValue, int length)
    {
        return start(length);
    }

    @Override
    public char spr___12()
    {
        if (!started)
        {
            return '\0';
        }
        // Reading before starting, or past the end, returns a null character instead of throwing.
        if (position >= text.length())
        {
            return '\0';
        }
        else
        {
            return text.charAt(position++);
        }
    }

    public sprsSB(sprsRB source)
    {
        // A null source is rejected here, so text is never null when the other methods use it.
        if (source == null)
        {
            throw new sprbgc(sprsyc.spr___5(""));
        }

        this.text = source.spr___5();
        this.position = 0;
    }
}
