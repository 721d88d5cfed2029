/*
 * Loads a font table that, besides its base structures, carries a select table and an array of
 * font dicts, each with its own private dict, and writes it back out with recomputed offsets. The
 * constructor moves the shared reader to offsets taken from the top dict and reads the select
 * table, the font dict index, and for each font dict its private dict plus an optional subroutine
 * index. Writing goes through spr___16 in three fixed steps: prepareIndexes adjusts the dicts,
 * computeOffsets stores fresh offsets and lengths into the top, font and private dicts, and
 * writeContent emits every structure in the order those offsets assume.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprgvA extends sprxwA
{
    /**
     * The three arrays below run in parallel: entry i of each belongs to the i-th font dict, and
     * privateSubrIndexes[i] is null when that private dict gives no subroutine offset.
     */
    private sprOwA fdSelect;
    private sprtUA[] privateSubrIndexes;
    private sprMvA[] privateDicts;
    private sprMvA[] fontDicts;

    public sprgvA(sprvwA reader, sproUA header, sprtUA nameIndex, sprMvA topDict, sprtUA stringIndex, sprtUA globalSubrIndex, sprtUA charStringIndex, sprBvA charset)
    {
        super(header, nameIndex, topDict,  stringIndex,  globalSubrIndex, charStringIndex, charset);
        // Both top-dict offsets must be nonzero; if either is zero the constructor throws and no
        // arrays are built.
        if ((topDict.spr___30() != 0) && (topDict.spr___43() != 0))
        {
            reader.spr___12(topDict.spr___30());
            // The select table is read using the char string index's spr___9() value.
            fdSelect = sprOwA.spr___4(reader, charStringIndex.spr___9());

            reader.spr___12(topDict.spr___43());
            sprtUA fontDictIndex = reader.spr___5();

            fontDicts = new sprMvA[fontDictIndex.spr___9()];
            privateDicts = new sprMvA[fontDictIndex.spr___9()];
            privateSubrIndexes = new sprtUA[fontDictIndex.spr___9()];

            for (int i = 0; i < fontDictIndex.spr___9(); i++)
            {
                sprMvA fontDict = sprFWA.spr___4(fontDictIndex.spr___5(i));
                fontDicts[i] = fontDict;
                // A font dict without a private dict offset is rejected, because the private dict
                // is read from that position using the length the font dict gives.
                if(fontDict.spr___13() ==0)
                    throw new IllegalStateException(sprvhc.spr___4(""));
                reader.spr___12(fontDict.spr___13());
                sprMvA privateDict =sprFWA.spr___4(reader.spr___2(fontDict.spr_____101()));
                privateDicts[i] = privateDict;
                if(privateDict.spr___35()!=0)
                {
                    // The subroutine offset is relative to the start of the private dict, so it is
                    // added to the private dict's own offset; e.g. a private dict at 2000 with
                    // subroutine offset 40 means reading at 2040.
                    reader.spr___12(fontDict.spr___13() + privateDict.spr___35());
                    privateSubrIndexes[i] = reader.spr___5();
                }
                else
                {
                    privateSubrIndexes[i]= null;
                }
            }
        }
        else
        {
            throw new IllegalStateException(sprLS.spr__(""));
        }
    }

    @Override
    public boolean spr___10()
    {
        return true;
    }

    @Override
    public void spr___16(sprWjb binaryWriter)
    {
        // The order matters: prepareIndexes must change the dicts before computeOffsets measures
        // them, and writeContent relies on the offsets just stored.
        try {
            prepareIndexes();
            computeOffsets();
            writeContent(binaryWriter);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void writeContent(sprWjb binaryWriter)
    {
        // The write order here must match the layout summed in computeOffsets: header, name index,
        // top dict, strings, global subroutines, optional charset, select table, char strings,
        // font dict array, then each private dict directly followed by its subroutine index.
        spruWA writer = new spruWA(binaryWriter);
        spr___5.spr___2(writer);

        spr___9.spr___4(writer);

        spr___13(writer);


        spr___10.spr___4(writer);

        spr___3.spr___4(writer);

        if (spr___4 != null)
        {
            spr___4.spr___4(writer);
        }

        fdSelect.spr___10(writer);

        spr___8.spr___4(writer);

        writeFdArray(writer);

        for (int i = 0; i < privateDicts.length; i++)
        {
            privateDicts[i].spr___5(binaryWriter);
            if (privateSubrIndexes[i] != null)
            {
                privateSubrIndexes[i].spr___4(writer);
            }
        }
    }


    private void computeOffsets()
    {
        // Starts from the top dict length and turns it into the size of a one-entry index, then
        // adds the header, name, string and global subroutine sizes to get where the charset
        // begins.
        int offset = spr___2.spr___42();
        offset = sprtUA.spr___12(1, offset);
        offset = spr___5.spr__() + spr___9.spr___8() + offset + spr___10.spr___8() + spr___3.spr___8();

        int charsetsLength = 0;
        if (spr___4 != null)
        {
            // Only a present charset gets an offset; without one the next structure begins at that
            // same position.
            spr___2.spr___34(offset);
            charsetsLength = spr___4.spr__();
        }

        spr___2.spr____(offset + charsetsLength);

        // Each following offset is the previous structure's offset plus its size: char strings
        // follow the select table, and the font dict array follows the char strings.
        spr___2.spr___7(spr___2.spr___30() + fdSelect.spr__());

        spr___2.spr_(spr___2.spr___20() + spr___8.spr___8());

        int fontDictsLength = 0;
        for (sprMvA dict : fontDicts)
        {
            fontDictsLength += dict.spr___42();
        }
        int fontDictIndexSize = sprtUA.spr___12(fontDicts.length, fontDictsLength);

        // Private dicts are packed right after the font dict index; e.g. with the index at 1000
        // and sized 50, the first private dict sits at 1050, and if it is 30 bytes with a 200-byte
        // subroutine index, the next one starts at 1280.
        offset = spr___2.spr___43() + fontDictIndexSize;
        for (int i = 0; i < fontDicts.length; i++)
        {
            fontDicts[i].spr___15(offset);
            int privLen = privateDicts[i].spr___42();
            fontDicts[i].spr___19(privLen);
            int privSubrLen = 0;
            if (privateSubrIndexes[i] != null)
            {
                // Storing privLen as the subroutine offset places each subroutine index
                // immediately after its private dict, matching the write order in writeContent.
                privateDicts[i].spr___60(privLen);
                privSubrLen = privateSubrIndexes[i].spr___8();
            }
            offset += privLen + privSubrLen;
        }
    }

    private void writeFdArray(spruWA writer)
    {
        ArrayList fdDicts = new ArrayList();

        for (int i = 0; i < fontDicts.length; i++)
        {
            // Font dicts are added in array order, so entry i in the written index still pairs
            // with private dict i.
            msArrayList.add(fdDicts, fontDicts[i].spr___2());
        }
        sprtUA fdArray = new sprtUA(fdDicts);
        fdArray.spr___4(writer);
    }

    private void prepareIndexes()
    {
        // Runs before computeOffsets, so any change these calls make to the dicts is in place
        // before their lengths are measured.
        spr___2.spr___8();

        spr___2.spr___32();

        if (spr___4 == null)
        {
            spr___2.spr___10();
        }

        for (int i = 0; i < fontDicts.length; i++)
        {
            fontDicts[i].spr___10();
            fontDicts[i].spr___8();

            if (privateSubrIndexes[i] == null)
            {
                privateDicts[i].spr___3();
            }
        }
    }
}
