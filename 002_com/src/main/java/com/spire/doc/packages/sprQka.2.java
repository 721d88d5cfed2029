/*
 * A subclass of sprwKa. Its copy constructor rejects a source whose spr___76 is false, and its
 * item getter wraps each base item in sprPLa.
 */
package com.spire.doc.packages;

public class sprQka extends sprwKa
{
    public sprQka(sprwKa other) throws Exception
    {
        super(other);
        if (!other.spr___76())
        {
            throw new sprrja(sprry.spr___2(""));
        }
    }

    public sprQka()
    {
        // The flag byte is 32 ORed with the low byte of the spr_____115 value's spr___2.
        super((byte)(32 | ((byte)sprRKa.spr_____115.spr___2() & (byte)(-1))));
    }

    @Override
    public sprPLa spr___12(int index)
    {
        // An index at or past spr___73 gives null. If wrapping fails, the trace is printed and
        // null is returned as well.
        if (index >= this.spr___73())
        {
            return null;
        }
        try
        {
            return new sprPLa(super.spr___12(index));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }
}
