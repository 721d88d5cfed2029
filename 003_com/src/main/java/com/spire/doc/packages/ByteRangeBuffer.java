/*
 * Collects a fixed-size byte array from pieces written in any order, keeping a list of the ranges
 * still unfilled. The constructor starts with one range covering the whole array. write copies
 * only the parts of a piece that fall inside unfilled ranges, then trims, removes or splits those
 * ranges. getData yields the array only once no range remains, and reset marks everything unfilled
 * again without clearing the bytes.
 */
package com.spire.doc.packages;

import java.util.Vector;

public class ByteRangeBuffer
{

    private final short key;
    public short getKey()
    {
        return key;
    }

    private final byte data[];

    public ByteRangeBuffer(short key, int size)
    {
        ranges = new Vector();
        this.key = key;
        data = new byte[size];
        ranges.addElement(new Range(0, size));
    }

    public void write(short key, int size, byte src[], int srcOffset, int index, int count)
    {
        int end = index + count;
        // A write whose key or total size differs from this buffer's, or that runs past the end,
        // is ignored without any error.
        if(this.key == key && data.length == size && end <= size)
        {
            if(count == 0)
            {
                // An empty write at index 0 only matters for a zero-size buffer, whose single
                // range is [0, 0); removing that range lets getData return the empty array.
                if(index == 0 && !ranges.isEmpty())
                {
                    Range range = (Range)ranges.firstElement();
                    if(range.getEnd() == 0)
                        ranges.removeElementAt(0);
                }
            } else
            {
                int i = 0;
                do
                {
                    if(i >= ranges.size())
                        break;
                    Range range = (Range)ranges.elementAt(i);
                    // Ranges are kept sorted and disjoint, so once one starts at or after end, no
                    // later range can overlap the write.
                    if(range.getStart() >= end)
                        break;
                    if(range.getEnd() > index)
                    {
                        int start = Math.max(range.getStart(), index);
                        int stop = Math.min(range.getEnd(), end);
                        int l = stop - start;
                        // Bytes already filled are never overwritten; with size 10, index 3 and
                        // count 4, the range [0, 10) becomes [0, 3) and [7, 10).
                        System.arraycopy(src, srcOffset + (start - index), data, start, l);
                        if(start == range.getStart())
                        {
                            if(stop == range.getEnd())
                            {
                                ranges.removeElementAt(i);
                                // Steps back so that the i++ below lands on the element that
                                // shifted into slot i.
                                i--;
                            } else
                            {
                                range.setStart(stop);
                            }
                        } else
                        if(stop == range.getEnd())
                        {
                            range.setEnd(start);
                        } else
                        {
                            Range nrange = new Range(stop, range.getEnd());
                            ranges.insertElementAt(nrange, i + 1);
                            range.setEnd(start);
                        }
                    }
                    i++;
                } while(true);
            }
        }
    }

    public byte[] getData()
    {
        if(ranges.isEmpty())
            return data;
        else
            return null;
    }

    public void reset()
    {
        ranges.removeAllElements();
        ranges.addElement(new Range(0, data.length));
    }

    private Vector ranges;
}
