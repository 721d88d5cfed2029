/*
 * Value type for byte. Parsing passes spr___11's result through sprMPB.spr___72 and wraps it in
 * spruqb, spr___13 reports byte.class, and spr___28 orders two values.
 */
package com.spire.doc.packages;

public class ByteValueType extends sprLmB
{
    public int spr___16()
    {
        return (51);
    }

    /**
     * Delegates to spr___12, so both parse entry points give the same object.
     */
    public Object spr___2(String text,
                                              sprXtB context,
                                              sprae options)
    {
        return (spr___12(text, context, options));
    }

    public sprsMa spr___12(String text,
                                                sprXtB context,
                                                sprae options)
    {
        return (new spruqb<>(
                sprMPB.spr___72(
                spr___11(text))));
    }

    public sprxXB spr___13()
    {
        return (sprHqb.spr___11(byte.class));
    }

    /**
     * After spr___21 unwraps each side, returns 0 when spraxB.spr___8 accepts the pair, or else -1
     * or 1 from an unsigned comparison. For example, (byte)-1 masks to 255 and sorts after 1.
     * Returns 2 when either side is not a Byte.
     */
    public int spr___28(Object first,
        Object second)
    {
        Object firstValue = spr___21(first);
        Object secondValue = spr___21(second);
        if ((firstValue instanceof Byte) && (secondValue instanceof Byte))
        {
            if (spraxB.spr___8(
                (Byte)firstValue,
                (Byte)secondValue))
            {
                return (0);
            }
            else if ((((Byte)firstValue).byteValue() & 0xff) <
                ((((Byte)secondValue).byteValue() & 0xff)))
            {
                return (-1);
            }
            else
            {
                return (1);
            }
        }
        else
        {
            return (2);
        }
    }
}
