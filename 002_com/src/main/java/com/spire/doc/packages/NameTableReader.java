package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.io.EOFException;

public class NameTableReader implements sprib
{

    /**
     * The source data to be used in parsing process.
     */
    private sprUnA fontData;

    /**
     * Contains the Font Name table information
     */
    private sprzMA nameTable;

    /**
     * Reads the string from stream.
     *
     * @param r      The InputStream to read.
     * @param ntOffs The offset of the name table in the stream.
     * @param pid    Platform id.
     * @param enc    Encoding id.
     * @param offs   Name offset.
     * @param len    Name length.
     * @return a String instance with the value read on the stream.
     */
    private String readName(sprPKA r,
                            long ntOffs,
                            int pid,
                            int lang,
                            int enc,
                            int tableStorageOffset,
                            int offs,
                            int len) throws Exception
    {
        String s = "";

        if ((pid & 0xFFFF) == spremA.spr___2().spr___9())
        {
            long oldOffs = r.spr___37();
            String encoding = "ISO-8859-1";
            if ((pid & 0xFFFF) == sprZKA$1.spr___4.spr__())
            {
                encoding = sprTNb.spr___9("");
            }
            else if ((pid & 0xFFFF) == sprZKA$1.spr___8.spr__())
            {
                encoding = "ISO-8859-1";
            }
            else if ((pid & 0xFFFF) == sprZKA$1.spr__.spr__())
            {
                encoding = sprQNc.spr___15("");
            }
            else if ((pid & 0xFFFF) == sprZKA$1.spr___7.spr__())
            {
                switch (enc & 0xFFFF)
                {
                    case 0:
                        encoding = sprTNb.spr___9("");
                        break;
                    case 1:
                        encoding = sprQNc.spr___15("");
                        break;
                    case 2:
                        encoding = "ISO-8859-1";
                        break;
                }
            }
            r.spr___9((ntOffs & 0xFFFFFFFFL) + (tableStorageOffset & 0xFFFF) + (long)offs);
            s = r.spr___5(len, encoding, true);
            r.spr___9(oldOffs);
        }

        return s;
    }

    /**
     * Initializes an instance of class.
     */
    private void init()
    {
    }

    /**
     * Builds a name table for the associated font data.
     *
     * @return returns a Name Table read from the source data
     */
    @Override
    public sprzMA spr__(sprUnA fontData)
    {
        try
        {
            this.fontData = fontData;
            init();

            parseNameTable();

            return nameTable;
        }
        catch (EOFException ex)
        {
            if (spremA.spr___2().spr__() != sprBLA$2.spr___4)
            {
                throw new sprfjA("Font parsing exception", ex);
            }
        }
        catch (sprojA ex) { throw ex; }
        catch (Exception ex)
        {
            throw new sprfjA("Font parsing exception", ex);
        }

        return nameTable;
    }

    /**
     * Builds a static name table instance to store the information
     * about the font.
     */
    private void parseNameTable() throws Exception
    {
        sprPKA r = new sprPKA(fontData);
        try
        {
            sprHLA ttf = sprHLA.spr___25();
            r.spr___9(fontData.spr___2());
            ttf.spr___23(new sprHjA(r.spr___15(),
                                                 r.spr___3(),
                                                 r.spr___3(),
                                                 r.spr___3(),
                                                 r.spr___3()));

            //user friendly name
            Hashtable fontNames = new Hashtable();
            Hashtable unicId = new Hashtable();

            //Iterate over the directory table to find the 'name' table
            for (int i = 0; i < (ttf.spr___26().spr___2() & 0xFFFF); i++)
            {
                String tag = r.spr___25(4);
                r.spr___15(); //checksum
                long ulOffset = r.spr___15();
                r.spr___15(); //length

                if (!"name".equals(sprzUB.spr___20(tag.toLowerCase())))
                    continue;

                //seek to name table
                r.spr___9(ulOffset & 0xFFFFFFFFL);
                r.spr___3(); //format
                int count = r.spr___3();
                int tableStorageOffset = r.spr___3();

                for (int k = 0; k < (count & 0xFFFF); k++)
                {
                    int platformID = r.spr___3();
                    int encodingID = r.spr___3();
                    int languageID = r.spr___3();
                    int index = r.spr___3();
                    int length = r.spr___3() & 0xFFFF;
                    int nameOffset = r.spr___3() & 0xFFFF;
                    String s = null;

                    if (index == sprBLA$1.spr___6.spr___5())
                    {
                        s = readName(r, ulOffset, platformID, languageID, encodingID,
                            tableStorageOffset, nameOffset, length);

                        //empty names are skipped
                        if (!sprzUB.spr___7(s, ("")) && !fontNames.containsKey(languageID))
                            fontNames.addItem(languageID, s);
                    }
                    else if (index == sprBLA$1.spr_____115.spr___5())
                    {
                        s = readName(r, ulOffset, platformID, languageID, encodingID,
                            tableStorageOffset, nameOffset, length);
                        if (!sprzUB.spr___7(s, ("")) && !unicId.containsKey(languageID))
                            unicId.addItem(languageID, s);
                    }
                }

                //only the first 'name' table is read
                break;
            }

            sprXnA names = new sprXnA();
            sprXnA unicNames = new sprXnA();

            for (Object key : fontNames.keySet())
            {
                int kv = (Integer)key;
                names.spr__((String)fontNames.get(kv), kv & 0xFFFF);
            }

            for (Object key : unicId.keySet())
            {
                int kv = (Integer)key;
                unicNames.spr__((String)unicId.get(kv), kv & 0xFFFF);
            }

            nameTable = new sprzMA(names, unicNames, sprbmA.spr__(), new sprujA(fontData));
        }
        finally
        {
            if (r != null)
            {
                r.spr___10();
            }
        }
    }
}
