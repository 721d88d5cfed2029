package com.spire.doc.packages;

/**
 * A one-dimensional interval given by a start and a non-negative length.
 */
public class Span
{

    public static Span union(Span span1, Span span2)
    {
        if (span1 == null)
        {
            throw new NullPointerException( sprkpb.spr___5(""));
        }

        if (span2 == null)
        {
            throw new NullPointerException( sprXwb .spr__(""));
        }

        if (!span1.overlaps(span2))
        {
            throw new IllegalArgumentException( sprkpb.spr___5(""));
        }

        Span newSpan = new Span();
       float newStart = Math.min(span1.getStart(), span2.getStart());
       float newSpanEnd = Math.max( span1.getStart() + span1.getLength(), span2.getStart()
                                                                            + span2.getLength());
       float newLength = newSpanEnd - newStart;
        newSpan.setStart(newStart);
        newSpan.setLength(newLength);

        return newSpan;
    }

    private float start;
    private float length;

    public Span()
    {
    }

    /**
     * Initializes a new instance of the Span class.
     *
     * @param start
     *            The start.
     * @param length
     *            The length.
     */
    public Span(float start, float length)
    {
        if (length < 0)
        {
            throw new IllegalArgumentException( sprXwb .spr__("") + length);
        }

        this.setStart(start);
        this.setLength(length);
    }

    /**
     * @return Returns the start.
     */
    public float getStart()
    {
        return start;
    }

    /**
     * @param start
     *            The start to set.
     */
    public void setStart(float start)
    {
        this.start = start;
    }

    /**
     * @return Returns the length.
     */
    public float getLength()
    {
        return length;
    }

    public boolean overlaps(Span anotherSpan)
    {
        if (anotherSpan == null)
        {
            throw new NullPointerException( sprkpb.spr___5(""));
        }

        sprPdc thisRec = new sprPdc(0.0f, this.getStart(), 1.0f, this
            .getLength());
        sprPdc thatRec = new sprPdc(0.0f, anotherSpan.getStart(), 1.0f,
            anotherSpan.getLength());

        return thisRec.spr___36(thatRec);
    }

    /**
     * @param length
     *            The length to set.
     */
    public void setLength(float length)
    {
        if (length < 0)
        {
            throw new IllegalArgumentException( sprXwb .spr__("") + length);
        }

        this.length = length;
    }
}
