/*
 * Reads the package's content-type part and collects its mappings. spr___22 opens
 * "/[Content_Types].xml" via spr___16 and steps through the children of Types. Index 0 goes to
 * spr___13, index 1 goes to spr___70, and anything else is passed over. Both helpers scan an
 * element's attributes and add an entry to one shared Hashtable, keyed by extension or by part
 * name. The constructor sets up a spreEC over the input stream before wrapping it in sprdRc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprUTc extends sprLsc
{
    /**
     * The switch cases below use 0 to 4 as indexes into this list, in the order given.
     */
    private static final sprxnb spr___10 = new sprxnb("Default", "Override", "Extension", "ContentType", "PartName");

    private static String spr___60(String zipName)
    {
        String resultName = zipName;
        // Adds a leading slash and turns backslashes into slashes; "word\doc.xml" becomes
        // "/word/doc.xml".
        return new StringBuilder ().insert (0, "/").append (resultName.replace ("\\", "/")).toString ();
    }

    private static void spr___70(sprgTc partReader, Hashtable contentTypes)
    {
        String resultContentType = null;
        String resultPartName = null;
        while (partReader.spr____ ())
        {
            switch (spr___10.spr___2(partReader.spr___22()))
            {
                case 3:
                    resultContentType = partReader.spr___71();
                    break;
                case 4:
                    resultPartName = partReader.spr___71();
                    break;
            }
        }
        // An entry missing either value is dropped. A repeated part name replaces the earlier
        // mapping, since Hashtable.put overwrites.
        if (sprObC.spr___51(resultContentType) && sprObC.spr___51(resultPartName))
        {
            contentTypes.put(resultPartName, resultContentType);
        }
    }

    public void spr___71 ()
    {
        spr___2 ().spr__ ();
        spr___2.spr__ ();
    }

    private static void spr___13(sprgTc partReader, Hashtable contentTypes)
    {
        String resultContentType = null;
        String resultExtension = null;
        while (partReader.spr____ ())
        {
            switch (spr___10.spr___2 (partReader.spr___22 ()))
            {
                case 2:
                    resultExtension = partReader.spr___71();
                    break;
                case 3:
                    resultContentType = partReader.spr___71();
                    break;
            }
        }
        // Extensions and part names share the one table passed in by spr___22.
        if (sprObC.spr___51(resultContentType) && sprObC.spr___51(resultExtension))
        {
            contentTypes.put(resultExtension, resultContentType);
        }
    }

    private static String spr___18(String partName)
    {
        return sprDsB.spr___96(partName, '/');
    }

    private Hashtable spr___22()
    {
        String partNameWithoutExtension = "/[Content_Types].xml";
        Hashtable contentTypes = new Hashtable();
        sprgTc partReader1 = null;
        sprgTc partReader2 = null;

        sprJtc contentTypeFilePart = spr___16(partNameWithoutExtension);
        sprgTc xmlReader = new sprgTc(contentTypeFilePart.spr___11());
        // Runs until spr___42("Types") returns false; partReader1 and partReader2 always refer to
        // xmlReader.
        while (true)
        {
            partReader1 = xmlReader;

            if (!partReader1.spr___42("Types"))
            {
                break;
            }

            partReader2 = xmlReader;
            switch (spr___10.spr___2(partReader2.spr___22()))
            {
                case 0:
                    partReader1 = xmlReader;
                    spr___13(partReader1, contentTypes);
                    break;
                case 1:
                    partReader1 = xmlReader;
                    spr___70(partReader1, contentTypes);
                    break;
                default:
                    partReader1 = xmlReader;
                    // Other elements go to spr___11 and add nothing to the table.
                    partReader1.spr___11();
                    break;
            }
        }

        return contentTypes;
    }

    public sprUTc(sprvna stream)
    {
        // The spreEC must be in spr___2, with spr___2(2) applied, before sprdRc is built from it.
        spr___2 = new spreEC(stream);
        spr___2.spr___2(2);
        spr___14(new sprdRc(spr___2));
    }
}
