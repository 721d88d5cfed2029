/*
 * Chooses an sprXA implementation from a file name. A key is derived from the name and looked up
 * in the static aliases table, which is seeded at class load with two entries; when no alias
 * exists, the derived key itself is used. The result is compared against known values to pick the
 * class to build. The spriEa overloads reduce to the String ones through spr___5, and names
 * outside the handled set raise sprXqb with a message built from the file name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class ContentFactory
{

    private ContentFactory()
    {
    }

    /**
     * The checks run in order and the first match returns its object.
     */
    public static sprXA create(String fileName)
    {
        String fileExtension;
        String extension;
        if((extension = (String)aliases.get_Item((fileExtension = sprzUB.spr___73(fileName, sprYdc.spr____())))) == null)
        {
            extension = fileExtension;
        }
        if(sprpzc.spr___13("").equals(extension) || sprQwA.spr___5("").equals(extension))
            return new sprSy();
        if(sprpzc.spr___13("").equals(extension))
            return new sprwRb();
        if(sprQwA.spr___5("").equals(extension))
            return new sprnaa();
        if(sprpzc.spr___13("").equals(extension))
            return new spraSb();
        throw new sprXqb(sprzUB.spr___93(sprQwA.spr___5(""), fileName, sprpzc.spr___13("")));
    }

    /**
     * Looks up the alias stored under the spriEa's spr___5 key, the same table that create
     * consults.
     */
    public static String nameOf(spriEa fileName)
    {
        return (String)aliases.get_Item(fileName.spr___5());
    }

    /**
     * Each match builds its result from s together with a fresh sprHz wrapping a fresh spryy, so
     * every call gets its own pair.
     */
    public static sprXA create(String fileName, String s)
    {
        String fileExtension;
        String extension;
        if((extension = (String)aliases.get_Item((fileExtension = sprzUB.spr___73(fileName, sprYdc.spr____())))) == null)
        {
            extension = fileExtension;
        }
        if(sprQwA.spr___5("").equals(extension) || sprpzc.spr___13("").equals(extension))
            return new sprsTb(s, new sprHz(new spryy()));
        if(sprQwA.spr___5("").equals(extension))
            return new sprjSb(s, new sprHz(new spryy()));
        else
            throw new sprXqb(sprzUB.spr___93(sprpzc.spr___13(""), fileName, sprQwA.spr___5("")));
    }

    public static sprXA create(spriEa fileName, String s)
    {
        return create(fileName.spr___5(), s);
    }

    public static sprXA create(spriEa fileName)
    {
        return create(fileName.spr___5());
    }

    /**
     * Static and shared by all calls; it is filled once by the static block below.
     */
    private static final IDictionary aliases = sprErb.spr___11();

    static
    {
        aliases.set_Item(sprld.spr____.spr___5(), sprpzc.spr___13(""));
        aliases.set_Item(sprld.spr__.spr___5(), sprQwA.spr___5(""));
    }
}
