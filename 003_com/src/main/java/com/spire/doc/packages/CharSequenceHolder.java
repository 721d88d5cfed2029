/*
 * Wraps a CharSequence unchanged and reports the fixed kind sprfLc.spr____ from spr__. Its string
 * form comes from sprHnc.spr___9, called with this holder.
 */
package com.spire.doc.packages;

public final class CharSequenceHolder implements sprHH
{
    private final CharSequence text;

    public CharSequenceHolder(CharSequence text)
    {
        this.text = text;
    }

    @Override
    public sprfLc spr__()
    {
        return sprfLc.spr____;
    }

    public CharSequence getText()
    {
        return text;
    }

    @Override
    public String toString()
    {
        return sprHnc.spr___9(this);
    }
}
