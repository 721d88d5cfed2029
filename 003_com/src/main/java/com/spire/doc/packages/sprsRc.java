/*
 * Pairs a name with an sprdCc content object, which defaults to a new sprdCc when none is given.
 * spr___2 opens a stream for a path and calls spr___60(0L) on the content before and after passing
 * the content and stream to sprObC.spr___4. The stream is closed in a finally block, so it is
 * released even when that call throws.
 */
package com.spire.doc.packages;

public class sprsRc
{
    private String name;

    private sprdCc content;

    public String spr___9()
    {
        return sprvac.spr____(name);
    }

    public sprdCc spr__()
    {
        return content;
    }

    public void spr___2(String path)
    {
        sprvna stream = sprHcc.spr___31(path);

        try
        {
            content.spr___60(0L);
            sprObC.spr___4(content, stream);
            content.spr___60(0L);
        }
        finally
        {
            if (stream != null)
            {
                stream.spr___31();
            }
        }
    }

    public sprsRc(String name, sprdCc content)
    {
        // The name and a value from sprHsB are handed to sprObC.spr__ before any field is
        // assigned.
        sprObC.spr__(name, sprHsB.spr___2(""));
        this.name = name;
        this.content = content;
    }

    public sprsRc(String name)
    {
        this(name, new sprdCc());
    }

    public String spr___4()
    {
        return name;
    }
}
