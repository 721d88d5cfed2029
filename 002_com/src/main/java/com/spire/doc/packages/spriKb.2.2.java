/*
 * Holds a file name and content for one input. spr__ accepts a name only when sprKjb's check
 * passes and sprzUB.spr___7 accepts its extension, and throws otherwise. spr___9 reads content
 * from a stream, and spr___8 reports whether content has been set.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class spriKb
{
    private String name;
    private sprAOa content;
    private boolean ready;

    /**
     * The name field is set only after both checks pass, so a rejected name leaves the previous
     * one in place.
     */
    public void spr__(String fileName) throws Exception
    {
        sprKjb.spr___26(fileName, sprMMA.spr__(""));
        String ext = sprPec.spr___4(fileName);
        if (!sprzUB.spr___7(ext, fileName))
        {
            throw new IllegalArgumentException(sprUtA.spr__(""));
        }
        name = fileName;
    }

    public String spr___2()
    {
        return this.name;
    }

    public boolean spr___8()
    {
        if (this.content != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public sprAOa spr___5()
    {
        return content;
    }

    public void spr___9(InputStream stm)
    {
        this.content = sprAOa.spr___13(stm);
    }

    /**
     * The flag is changed only through spr___11.
     */
    public boolean spr___10()
    {
        return ready;
    }

    public void spr___11(boolean value)
    {
        ready = value;
    }
}
