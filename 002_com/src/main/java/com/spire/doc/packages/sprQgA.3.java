/*
 * Reads and writes a short count followed by an sprEgA block of entries, which is present only
 * when the count is non-zero.
 */
package com.spire.doc.packages;

public class sprQgA extends sprrDA {

    private short count;
    private sprEgA entries = new sprEgA();
    /**
     * Starts true and is cleared by spr___37 only when a non-zero count is read; writing neither
     * reads nor changes it.
     */
    private boolean empty;

    public sprQgA()
    {
        empty = true;
    }

    public short getCount() {
        return count;
    }

    public void setEntries(sprEgA entries) {
        this.entries = entries;
    }

    public void setCount(short count) {
        this.count = count;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    @Override
    public void spr___37(sprIUa lr)
    {
        // A count of zero ends the read, leaving the entries and the empty flag as they were.
        setCount(lr.spr___29());
        if (getCount() == 0)
        {
            return;
        }

        empty = false;
        getEntries().spr__(lr);
    }

    public sprEgA getEntries()
    {
        return entries;
    }

    @Override
    public void spr___45(sprVVa vw)
    {
        // The count field is written as set, not derived from the entries, so callers must keep it
        // in step with them; zero skips the entries, matching the read side.
        vw.spr___10(getCount());
        if (getCount() == 0)
        {
            return;
        }

        getEntries().spr___2(vw);
    }
}
