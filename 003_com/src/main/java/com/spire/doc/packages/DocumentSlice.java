/*
 * Immutable reference to a range of a sprHLc, given by a start index and a length. Validity and
 * text come from the document's own spr___24 and spr___25 calls with that range. checkSameDocument
 * rejects a slice whose document is not equal by equals, and spanTo runs that check before asking
 * the document for a new slice.
 */
package com.spire.doc.packages;

public final class DocumentSlice
{
    public final sprHLc document;

    public final int start;

    public final int length;

    public DocumentSlice(sprHLc doc, int start, int length)
    {
        this.document = doc;
        this.start = start;
        this.length = length;
    }

    public boolean isValid()
    {
        return document.spr___24(start, length);
    }

    public CharSequence getText()
    {
        return document.spr___25(start, length);
    }

    public int getStartIndex()
    {
        return start;
    }

    public int getLength()
    {
        return length;
    }

    public sprHLc getDocument()
    {
        return document;
    }

    public final void checkSameDocument(DocumentSlice that)
    {
        if (!isSameDocument(that))
            throw new IllegalArgumentException(sprjka.spr__("") + that);
    }

    public final boolean isSameDocument(DocumentSlice that)
    {
        return this.document.equals(that.document);
    }

    public DocumentSlice spanTo(DocumentSlice other)
    {
        checkSameDocument(other);
        return document.spr___11(this.start, other.length);
    }

    private transient String cachedString;

    @Override
    public String toString()
    {
        // The text is read on the first call and cached, so later calls return that first string
        // even if the document's text has changed since.
        if (cachedString == null)
        {
            StringBuilder sb = new StringBuilder(getClass().getSimpleName());
            sb.append(sprPTc.spr__("")).append(start);
            sb.append("").append(length);
            sb.append(sprjka.spr__(""));
            sb.append(getText().toString().replace("\n", sprPTc.spr__("")).replace("\r", sprjka.spr__("")));
            sb.append(sprPTc.spr__(""));
            cachedString = sb.toString();
        }
        return cachedString;
    }
}
