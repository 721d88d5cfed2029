/*
 * Buffer of fixed format and length that tracks which byte spans are still unwritten, as a list of
 * ByteRanges that starts as the whole buffer. putBytes fills spans and shrinks or splits the list.
 * getCompleteData returns the bytes only once the list is empty, and reset marks everything
 * unwritten again.
 */
package com.spire.doc.packages;

import java.util.Vector;

public class RangeBuffer
{

	private final short format;
	private final byte[] data;
	private Vector ranges = new Vector();

	public short getFormat()
	{
		return format;
	}

	public RangeBuffer(short _format, int length)
	{
		format = _format;
		data = new byte[length];

		ranges.addElement(new ByteRange(0, length));
	}

	public byte[] getCompleteData()
	{
		if (ranges.isEmpty())
			return data;

		else
			return null;
	}

	/**
	 * Writes that do not match the format, do not match the length or run past the end are
	 * ignored. Bytes are copied only into still-unwritten spans. For example, with length 10 and
	 * dstofs 3, count 4, the range [0,10) splits into [0,3) and [7,10).
	 */
	public void putBytes(short _format, int length, byte[] src, int srcofs,
		int dstofs, int count)
	{

		int end = dstofs + count;
		if (format != _format || data.length != length || end > length)
		{
			return;
		}

		// A zero-count write at offset 0 completes a zero-length buffer, whose only range is
		// (0,0).
		if (count == 0)
		{
			if (dstofs == 0 && !ranges.isEmpty())
			{
				ByteRange range = (ByteRange) ranges.firstElement();
				if (range.getEnd() == 0)
				{
					ranges.removeElementAt(0);
				}
            }
            return;
        }

        int i = 0;
		while (i < ranges.size())
		{
			ByteRange range = (ByteRange) ranges.elementAt(i);
			if (range.getStart() >= end)
				break;

			if (range.getEnd() > dstofs)
			{
				int start = Math.max(range.getStart(), dstofs);
				int last = Math.min(range.getEnd(), end);
				int len = last - start;
				System.arraycopy(src, srcofs + start - dstofs, data, start, len
					);
				if (start == range.getStart())
				{
					if (last == range.getEnd())
					{
						ranges.removeElementAt(i--);
					}
					else
					{
						range.setStart(last);
					}
                }
                else if (last == range.getEnd())
				{
					range.setEnd(start);
				}
				else
				{
					// i is incremented here and again at the loop end, so the new tail range is
					// skipped, because it lies past end.
					ranges.insertElementAt(new ByteRange(last,
						range.getEnd()), ++i);
					range.setEnd(start);
				}
            }
            i++;
        }
    }

    public void reset()
	{
		ranges.removeAllElements();
		ranges.addElement(new ByteRange(0, data.length));
	}
}
