/*
 * Holds one tagged value (tags 0 to 8) parsed from a tagged input, or else wraps a sprpda built
 * from any other object. spr___2 turns it back into a sprdHa carrying the tag, its FLAGS entry and
 * the data, or defers to the wrapped object when there is one.
 */
package com.spire.doc.packages;

public class sprjFa extends sprfI implements sprmA
{
    /**
     * The tag from 0 to 8, or -1 when the instance wraps a sprpda.
     */
    private int type;
    private sprD data;
    private sprpda wrapped;
    
    public static final int spr___7 = 0;
    public static final int spr___6 = 1;
    public static final int spr___9 = 2;
    public static final int spr_ = 3;
    public static final int spr___4 = 4;
    public static final int spr_____130 = 5;
    public static final int spr___8 = 6;
    public static final int spr_____127 = 7;
    public static final int spr___3 = 8;
    
    // Indexed by type
    private static final boolean[] FLAGS =
    {
        false,
        true,
        false,
        true,
        false,
        true,
        false,
        false,
        true
    };
    
    /**
     * Returns the same instance for sprjFa, parses a sproIa by its tag, wraps any other non-null
     * object, and returns null for null.
     */
    public static sprjFa spr__(Object obj)
    {
        if (obj instanceof sprjFa)
        {
            return (sprjFa) obj;
        }
        if (obj instanceof sproIa)
        {
            return new sprjFa((sproIa) obj);
        }
        if (obj != null)
        {
            return new sprjFa(sprpda.spr___15(obj));
        }
        return null;
    }
    
    /**
     * Each tag picks a different parser. Some receive input.spr_(); others receive the tagged
     * input itself with false. Tags outside 0 to 8 throw with the tag appended to the message.
     */
    private sprjFa(sproIa input)
    {
        type = input.spr___4();
        switch (type)
        {
            case spr___7:
                data = spraEa.spr___22(input, false);
                break;
            case spr___6:
                data = spreEa.spr__(input.spr_());
                break;
            case spr___9:
                data = sprHia.spr___15(input, false);
                break;
            case spr_:
                data = sprgha.spr__(input.spr_());
                break;
            case spr___4:
                data = sprZea.spr___16(input, false);
                break;
            case spr_____130:
                data = sprvda.spr__(input.spr_());
                break;
            case spr___8:
                data = sprtea.spr___16(input, false);
                break;
            case spr_____127:
                data = sprIFa.spr___14(input, false);
                break;
            case spr___3:
                data = sproda.spr__(input.spr_());
                break;
            default:
                throw new IllegalArgumentException(sprhhA.spr___2("") + type);
        }
    }
    
    public int spr___4() { return type; }
    
    public sprD spr___14() { return data; }
    
    public sprpda spr___15() { return wrapped; }
    
    public sprjFa(int type, sprD data)
    {
        this.type = type;
        this.data = data;
    }
    
    /**
     * Converts every element of array through spr__, keeping order and length.
     */
    public static sprjFa[] spr___16(sprbHa array)
    {
        sprjFa[] fas = new sprjFa[array.spr___25()];
        int i = 0;
        while (i != fas.length)
        {
            int i2 = i;
            fas[i2] = spr__(array.spr___24(i2));
            ++i;
        }
        return fas;
    }
    
    public sprjFa(sprpda wrapped)
    {
        type = -1;
        this.wrapped = wrapped;
    }
    
    @Override
    public sprIh spr___2()
    {
        // FLAGS[type] is used only when type is 0 to 8, which is the case whenever wrapped is
        // null.
        if (wrapped == null)
        {
            return new sprdHa(FLAGS[type], type, data);
        }
        else
        {
            return wrapped.spr___2();
        }
    }
    
    @Override
    public String toString()
    {
        return sprhiA.spr__("") + data + sprhhA.spr___2("");
    }
}
