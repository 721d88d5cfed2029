/*
 * Wraps an sprklb input with a type code to fill sprGBA records: read takes four successive
 * spr___5() values into four fields, and readByte takes one value only when the type is 8.
 */
package com.spire.doc.packages;

public class SectionReader
{
    private sprklb input;
    private int size;
    private int type;

    public SectionReader(sprklb input, int type, int size)
    {
        this.input = input;
        this.type = type;
        this.size = size;
    }

    public sprGBA read() throws Exception
    {
        sprGBA section = new sprGBA();
        // The fields are filled in this order from successive calls, so reordering the lines
        // changes which input value each field receives.
        section.spr____5 = input.spr___5();
        section.spr_____93 = input.spr___5();
        section.spr_____6 = input.spr___5();
        section.spr____13 = input.spr___5();
        return section;
    }

    public byte readByte() throws Exception {
        byte value = -1;

        // Any exception is swallowed, so -1 comes back for a type other than 8, for a failed read,
        // or for a value whose low byte is 0xFF after the byte cast.
        try {
            if (type == 8) {
                value = (byte)input.spr___8();
            }
        }
        catch (Exception exception)
        {
        }

        return value;
    }

    public sprGBA encode(sprGBA section)
    {
        throw new UnsupportedOperationException();
    }

    public sprGBA decode(sprGBA section)
    {
        throw new UnsupportedOperationException();
    }

    public sprGBA transform(sprGBA section)
    {
        throw new UnsupportedOperationException();
    }
}
