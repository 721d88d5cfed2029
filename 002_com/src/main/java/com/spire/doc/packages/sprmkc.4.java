/*
 * Keeps one bookmark start, one bookmark end and one field together. Each setter stores the
 * reference without checks and each getter returns it, and all three start as null.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.fields.Field;

public class sprmkc
{
    private BookmarkStart start;
    private BookmarkEnd end;
    private Field field;

    public void spr__(Field field){
        this.field = field;
    }

    public BookmarkStart spr___2()
    {
        return start;
    }

    public BookmarkEnd spr___5()
    {
        return end;
    }

    public void spr___9(BookmarkStart start)
    {
        this.start = start;
    }
    public Field spr___10()
    {
        return field;
    }

    public void spr___11(BookmarkEnd end)
    {
        this.end = end;
    }

}
