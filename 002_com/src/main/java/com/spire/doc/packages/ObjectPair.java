/*
 * Holds an object together with two ints: create derives the first int from the object through
 * spryqb.spr___13, and concrete instances come from sprerb.spr__. The two ints can be packed into
 * one long, and unpack rebuilds a pair from it by fetching the object back from the first int
 * through spryqb.spr___10; release hands the first int to spryqb.spr___9.
 */
package com.spire.doc.packages;

public abstract class ObjectPair
{
    public static final ObjectPair EMPTY;
    private Object value;
    private final int first;
    private final int second;

    public sprtCc cursor()
    {
        return new sprtCc(this);
    }

    public ObjectPair(final Object value, final int first, final int second)
    {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public static ObjectPair create(final Object o, final int second)
    {
        // A null object gets 0 as its first int.
        return sprerb.spr__(o, (o == null) ? 0 : spryqb.spr___13(o), second);
    }

    public static ObjectPair wrap(final Object o)
    {
        return create(o, 0);
    }

    // High 32 bits hold the first value, low 32 bits the second
    public static long pack(final int high, final int low)
    {
        // Masking the low int stops sign extension from overwriting the high half: pack(1, -1)
        // gives 0x00000001FFFFFFFF.
        return (long)high << 32 | (low & 0xFFFFFFFFL);
    }

    public static ObjectPair unpack(final long packed)
    {
        final int high = (int)(packed >> 32);
        return sprerb.spr__(spryqb.spr___10(high), high, (int)packed);
    }

    public Object value()
    {
        return this.value;
    }

    public abstract long key();

    public long packed()
    {
        return pack(this.first(), this.second());
    }

    public int first()
    {
        return this.first;
    }

    public void release()
    {
        spryqb.spr___9(this.first);
    }

    public int second()
    {
        return this.second;
    }

    @Override
    public int hashCode()
    {
        return ((Long)this.packed()).hashCode();
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final ObjectPair objectPair = (ObjectPair)o;
            // Compares second, and compares the value by reference; first is not compared.
            return this.second == objectPair.second
                    && (this.value == null ? objectPair.value == null : this.value == objectPair.value);
        }
        return false;
    }

    static {
        EMPTY = wrap(null);
    }
}
