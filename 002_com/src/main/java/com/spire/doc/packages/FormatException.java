package com.spire.doc.packages;

public class FormatException
    extends IllegalArgumentException
{

    private final String head;
    private final String detail;
    private final int position;
    private static final long serialVersionUID = -3864639126226059218L;

    /**
     * Constructor.
     * @param head the first line
     * @param detail the description
     * @param position position of the format error
     */
    public FormatException(String head, String detail, int position)
    {
        this.head = head;
        this.detail = detail;
        this.position = position;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Throwable#getMessage()
     */
    @Override
    public String getMessage()
    {
        final StringBuffer buffer = new StringBuffer();
        buffer.append(this.head);
        if (this.position >= 0)
        {
            buffer.append(sprcZa.spr__(""));
            buffer.append(this.position);
        }
        buffer.append("\r\n");
        buffer.append(this.detail);
        if (this.position >= 0)
        {
            buffer.append("\r\n");
            for (int i = 0; i < this.position; i++)
            {
                buffer.append(' ');
            }
            buffer.append('^');
        }
        return buffer.toString();
    }

    /**
     * Retrieves the detail.
     *
     * @return the detail
     */
    public String getDetail()
    {
        return this.detail;
    }

    /**
     * Retrieves the head.
     *
     * @return the head
     */
    public String getHead()
    {
        return this.head;
    }

    /**
     * Retrieves the position.
     *
     * @return the position
     */
    public int getPosition()
    {
        return this.position;
    }

}
