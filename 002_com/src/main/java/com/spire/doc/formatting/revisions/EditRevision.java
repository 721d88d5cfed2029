/*
 * Records an edit revision: a revision kind plus the author and time kept by RevisionBase. Its
 * deep copy builds a new instance from those three values.
 */
package com.spire.doc.formatting.revisions;

import com.spire.doc.packages.sprMI;
import com.spire.ms.System.DateTime;

public class EditRevision extends RevisionBase implements sprMI
{
    private EditRevisionType type;

    @Override
    public sprMI spr___14()
    {
        // Delegates to deepClone, so the copy carries the same type, author and time.
        return (EditRevision)deepClone();
    }

    public EditRevision(EditRevisionType type, String author, DateTime time)
    {
        super(author, time);
        this.type = type;
    }

    @Override
    public boolean spr___13()
    {
        return false;
    }

    public EditRevision(EditRevisionType type)
    {
        this(type, "", DateTime.MinValue);
    }

    public EditRevisionType getType()
    {
        return type;
    }

    @Override
    public Object deepClone()
    {
        return new EditRevision(getType(), getAuthor(), spr___5());
    }
}
