/*
 * Reads structured values from a stream using the base class's primitive readers. It builds pairs,
 * fixed-count and count-prefixed arrays of ints and pairs, two-value size and point records, a
 * color, a four-value record, and strings decoded by a supplied encoding. Each method consumes
 * values in the order it reads them, so callers must call them in the same order the data was
 * written.
 */
package com.spire.doc.packages;

@sprce
public class sprQnA extends sprmsa
{

    @sprce
    public sprQnA(sprvna stream)
    {
        super(stream);
    }

    @sprce
    public sprPdc[] spr___10(int length)
    {
        // Reads length pairs one after another, two values per pair, with the first value read
        // becoming the first constructor argument.
        sprPdc[] list = new sprPdc[length];
        int i = 0;
        while (i < length)
        {
            int first = super.spr___29();
            int second = super.spr___29();
            list[i++] = new sprPdc(first, second);
        }
        return list;
    }


    @sprce
    public sprPdc[][] spr___36()
    {
        int count = super.spr___43();
        sprPdc[][] items = new sprPdc[count][];
        // All row lengths are read before any row's pairs, so the layout is a count, then that
        // many lengths, then the pairs row by row.
        int[] lengths = spr___37(count & 0xffff);
        int i = 0;
        while (i < (count & 0xffff))
        {
            items[i] = spr___10(lengths[i++]);
        }
        return items;
    }


    @sprce
    public int[] spr___37(int count)
    {
        int[] list = new int[count];
        int i = 0;
        while (i < count)
        {
            list[i++] = super.spr___29();
        }
        return list;
    }


    @sprce
    public sprPdc[] spr___47()
    {
        // The count comes from spr___43 and only its low 16 bits are used as the pair count.
        return spr___10(super.spr___43() & 0xffff);
    }


    @sprce
    public int[] spr___50()
    {
        return spr___37(super.spr___43() & 0xffff);
    }


    @sprce
    public String spr___41(int length, spryOb encoding)
    {
        byte[] bytes = super.spr___2(length);
        return encoding.spr___68(bytes);
    }


    @sprce
    public int[] spr___70(int length)
    {
        int[] list = new int[length];
        int i = 0;
        while (i < length)
        {
            list[i++] = super.spr___29();
        }
        return list;
    }


    @sprce
    public sprGfc spr___51()
    {
        // The stream holds width first and then height, while the constructor takes height first.
        int w = super.spr___29();
        int h = super.spr___29();
        return new sprGfc(h, w);
    }


    @sprce
    public sprxac spr___46()
    {
        // The y value comes first in the stream but is passed second to the constructor.
        int y = super.spr___29();
        int x = super.spr___29();
        return new sprxac(x, y);
    }


    @sprce
    public sprNVA spr___52()
    {
        // Each component is masked to 0..255, so a byte read as -1 becomes 255.
        int r = super.spr___32() & 0xff;
        int g = super.spr___32() & 0xff;
        int b = super.spr___32() & 0xff;
        // the fourth byte is read and discarded
        super.spr___32();
        return new sprNVA(r, g, b);
    }


    @sprce
    public sprVmA spr___45()
    {
        int first = spr___29();
        int second = spr___29();
        int third = spr___29();
        int fourth = spr___29();
        return new sprVmA(first, second, third, fourth);
    }


    @sprce
    public sprPdc spr___26()
    {
        int y = super.spr___29();
        int x = super.spr___29();
        return new sprPdc(x, y);
    }


    @sprce
    public sprfac spr___42()
    {
        int[] shorts = spr___37(4);
        return sprfac.spr___51(shorts[0], shorts[1], shorts[2], shorts[3]);
    }


    @sprce
    public sprfac spr___71()
    {
        // Reads the same four values as spr___42 but passes them to the factory in reverse order.
        int[] shorts = spr___37(4);
        return sprfac.spr___51(shorts[3], shorts[2], shorts[1], shorts[0]);
    }


    @sprce
    public sprfac spr___53()
    {
        // Uses the same reversed order as spr___71, but builds the value through the constructor
        // instead of the static factory.
        int[] list = spr___37(4);
        return new sprfac(list[3], list[2], list[1], list[0]);
    }
}
