/*
 * Value holder for four short fields that are set only in the constructor and read through
 * separate getters, with a shared zero instance and copying by value.
 */
package com.spire.doc.packages;

public class sprmra
{
    private short fourth;
    private short third;
    private short first;
    private short second;
    /**
     * Shared instance; the class has no setters, so its four values stay zero.
     */
    public static sprmra spr___2 = new sprmra((short)0, (short)0, (short)0, (short)0);

    /**
     * Returns a new instance via spr__ and does not throw, despite the declared exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return spr__();
    }

    /**
     * Getter names do not follow field order: spr___7 is first, spr___2 second, spr___3 third and
     * spr___8 fourth.
     */
    public short spr___7()
    {
        return first;
    }

    /**
     * Arguments map by name, so the order is first, second, third, fourth even though the
     * assignments are shuffled.
     */
    public sprmra(short first, short second, short third, short fourth)
    {
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    public sprmra() {
    }

    public short spr___3()
    {
        return third;
    }

    public short spr___8()
    {
        return fourth;
    }

    public sprmra spr__()
    {
        return new sprmra(first, second, third, fourth);
    }

    public short spr___2()
    {
        return second;
    }
}
