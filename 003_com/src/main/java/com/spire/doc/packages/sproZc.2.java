/*
 * A record that adds a type to the author and date held by the parent class, with a copy operation
 * built on Object.clone.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sproZc extends sprpZc implements sprfe, Cloneable
{
    public sprmAC getType()
    {
        return type;
    }

    private sprmAC type;

    public sprfe spr___13()
    {
            return (sproZc) copy();
    }

    public sproZc(sprmAC type)
    {
        // Empty author and DateTime.MinValue are the defaults when only a type is given.
        this(type, "", DateTime.MinValue);
    }

    @sprce
    public boolean spr___14()
    {
            // Constant false for every instance of this class.
            return false;
    }

    public Object copy()
    {
        try
        {
            return clone();
        }
        catch(CloneNotSupportedException ex)
        {
            // The checked clone exception is rethrown unchecked so callers of copy need no throws
            // clause.
            throw new IllegalStateException(ex);
        }
    }

    public sproZc(sprmAC type, String author, DateTime date)
    {
        super(author, date);
        this.type = type;
    }
}
