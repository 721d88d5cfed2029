/*
 * Wraps either a three-element spraEa sequence or an sprVEa value. spr___2 produces an sprdHa
 * around the value when one is present, and otherwise returns the sequence's own spr___2 result.
 */
package com.spire.doc.packages;

public class TaggedValue extends sprfI implements sprmA
{
    private spraEa sequence;
    private sprVEa value;

    public TaggedValue(sprVEa value)
    {
        this.value = value;
    }

    /**
     * Null and existing instances are returned unchanged. sprbHa or byte[] input goes through
     * spraEa.spr___18 into the sequence form, and an sproIa is converted through its spr_ result
     * into the value form. Any other type throws, with its class name appended to the message.
     */
    public static TaggedValue getInstance(Object obj)
    {
        if (obj != null && !(obj instanceof TaggedValue))
            if (obj instanceof sprbHa || obj instanceof byte[])
                return new TaggedValue(spraEa.spr___18(obj));
            else if (obj instanceof sproIa)
                return new TaggedValue(sprVEa.spr___15(((sproIa)obj).spr_()));
            else
                throw new IllegalArgumentException(sprGVA.spr__("") + obj.getClass().getName());
        else
            return (TaggedValue)obj;
    }

    public spraEa getSequence()
    {
        return sequence;
    }

    public sprVEa getValue()
    {
        return value;
    }

    public TaggedValue(spraEa sequence)
    {
        // Any element count other than three is rejected before the field is set.
        if (sequence.spr___16() != 3)
        {
            throw new IllegalArgumentException(sprFIA.spr___11(""));
        }
        this.sequence = sequence;
    }

    public sprIh spr___2()
    {
        if (value != null)
        {
            return new sprdHa(true, 1, value);
        }
        else
        {
            return sequence.spr___2();
        }
    }

    public boolean hasSequence()
    {
        if (this.sequence != null) {
            return true;
        }
        return false;
    }
}
