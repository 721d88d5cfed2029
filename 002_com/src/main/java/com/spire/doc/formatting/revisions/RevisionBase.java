/*
 * Holds the author and time shared by revision classes. The time is exposed both as the library's
 * DateTime and, through getDateTime, as a java.util.Date, and setters replace either value in
 * place.
 */
package com.spire.doc.formatting.revisions;

import com.spire.doc.packages.sprub;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.DateTime;

import java.util.Date;

public class RevisionBase implements sprub
{
    private DateTime time = DateTime.MinValue;
    private String author = sprzUB.spr___2;

    @Override
    public Object deepClone()
    {
        // Returns null at this level; EditRevision overrides it to build a real copy.
        return null;
    }

    public Date getDateTime()
    {
        return DateTime.toJava(time);
    }

    public DateTime spr___5()
    {
        return time;
    }

    public String getAuthor()
    {
        return author;
    }

    public RevisionBase(String author, DateTime time)
    {
        this.author = author;
        this.time = time;
    }

    public void spr___9(String value)
    {
        author = value;
    }

    public void spr___10(DateTime value)
    {
        time = value;
    }
}
