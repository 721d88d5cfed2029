package com.spire.doc.packages;

import com.spire.ms.lang.Event;
import com.spire.pdf.graphics.PdfCanvas;

/**
 * Holds four non-negative float margins, left, right, top and bottom, and raises a change event
 * when one side is set on its own. Each value is checked before it is stored, so a negative one
 * throws IllegalArgumentException and leaves the old value as it was. Single-side setters call
 * fireChange with a sprQPc$2 side tag. The side tag goes to the one handler that the sprgOc$1
 * event put in place while the object was being built, and that handler fans it out to the event's
 * subscribers. Bulk updates through the constructors, spr___12 and spr___37 go through initialize
 * and fire no event.
 */
public class sprgOc
{
    private float left;
    private float right;
    private float top;
    private float bottom;

    /**
     * All four checks run before any assignment, so a bad bottom value leaves the earlier fields
     * untouched.
     */
    private void initialize(float left, float right, float top, float bottom)
    {
        checkValue(left, "left");
        checkValue(right, "right");
        checkValue(top, "top");
        checkValue(bottom, "bottom");

        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    private void checkValue(float value, String name)
    {
        // NaN and -0.0 pass this test, because neither compares less than zero.
        if (value < 0)
            throw new IllegalArgumentException(PdfCanvas.spr___121(""));
    }

    public void spr___12(float left, float right, float top, float bottom)
    {
        initialize(left, right, top, bottom);
    }

    public void spr___37(float value)
    {
        initialize(value, value, value, value);
    }

    /**
     * When no handler is installed, the event object is still built and then dropped. In normal
     * use the field initializer of spr___3 has already installed a handler.
     */
    private void fireChange(sprQPc$2 side, float value)
    {
        sprxPc e = new sprxPc(side, value);
        if (handler != null)
            handler.spr___9(this, e);
    }

    public void spr___3(float value)
    {
        checkValue(value, "Left");
        left = value; fireChange(sprQPc$2.spr__, value);
    }

    public float spr___11()
    {
        return left;
    }

    public void spr___4(float value)
    {
        checkValue(value, "Top");
        top = value; fireChange(sprQPc$2.spr___8, value);
    }

    public float spr___45()
    {
        return top;
    }

    public void spr___10(float value)
    {
        checkValue(value, "Right");
        right = value; fireChange(sprQPc$2.spr___3, value);
    }

    public float spr___7()
    {
        return right;
    }

    public void spr___36(float value)
    {
        checkValue(value, "Bottom");
        bottom = value; fireChange(sprQPc$2.spr___4, value);
    }

    public float spr___16()
    {
        return bottom;
    }

    /**
     * This initializer runs before every constructor body, and sprgOc$1's constructor calls
     * spr___9 on this object to install the forwarding handler.
     */
    public final Event<sprTPc> spr___3 = new sprgOc$1(this);

    /**
     * This field has no initializer, so the handler stored while spr___3 was being built survives.
     * Adding "= null" here would wipe it out, because it would run later in textual order.
     */
    private sprTPc handler;

    public Event<sprTPc> spr___2()
    {
        return spr___3;
    }

    /**
     * Static hook that sprgOc$1 uses to set the private handler, replacing any earlier one.
     */
    public static sprTPc spr___9(sprgOc owner, sprTPc handler)
    {
        owner.handler = handler;
        return handler;
    }

    public sprgOc()
    {
        this(0, 0, 0, 0);
    }

    public sprgOc(float left, float right, float top, float bottom)
    {
        initialize(left, right, top, bottom);
    }

    @Override
    public String toString()
    {
        return sprzUB.spr___93(sprqcC.spr___8(""), spr___11() + "", PdfCanvas.spr___121(""),
                                                                    spr___7() + "", sprqcC.spr___8(""), spr___45() + "", PdfCanvas.spr___121(""), spr___16() + "", "]");
    }

    @Override
    public int hashCode()
    {
        // Each side is truncated to a long, so 1.2 and 1.9 hash the same. That fits equals,
        // because differing values only need to be allowed to collide. Right, top and bottom are
        // rotated by 13, 26 and 7 bits inside 32 bits and then XORed. With left = 1 and the rest 0
        // the hash is 1; with right = 1 alone it is 8192.
        long l = (long)left, r = (long)right, t = (long)top, b = (long)bottom;
        return (int)((l & 0xFFFFFFFFl) ^ ((r << 13) & 0xFFFFFFFFl | (r  & 0xFFFFFFFFl) >> 19) ^ ((t << 26) & 0xFFFFFFFFl | (t  & 0xFFFFFFFFl) >> 6) ^ ((b << 7) & 0XFFFFFFFFl | (b  & 0xFFFFFFFFl) >> 25));
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;

        if (obj instanceof sprgOc)
        {
            sprgOc that = (sprgOc)obj;
            return this.left == that.left
                    && this.right == that.right
                    && this.top == that.top
                    && this.bottom == that.bottom;
        }

        return false;
    }
}
