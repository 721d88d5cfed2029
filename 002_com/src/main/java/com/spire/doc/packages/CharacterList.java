package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * List of character.
 */
public class CharacterList extends List
{
    /**
     * Get a char at a specified index
     */
    public Character getCharAt(int index)
    {
        if (index >= super.size())
        {
            Character chara[] = new Character[index - super.size() + 1];
            addRange(chara);
        }

        Object object = super.get(index);
        return ((Character) object).charValue();
    }

    /**
     * Set a char at a specified index
     */
    public void setCharAt(int index, char value)
    {
        if (index >= super.size())
        {
            Character chara[] = new Character[index - super.size() + 1];
            addRange(chara);
        }

        super.set(index, value);
    }

    /**
     * A constructor for CharacterList object
     */
    public CharacterList()
    {
    }

    /**
     * A constructor for CharacterList object
     */
    public CharacterList(int capacity)
    {
        super(capacity);
    }

    @Override
    public Object get(int index)
    {
        return getCharAt(index);
    }

    /**
     *  Copies elements of CharacterList object to an array.
     */
    public char[] toCharArray()
    {
        return sprSjB.spr___15(toArray(), null);
    }
}
