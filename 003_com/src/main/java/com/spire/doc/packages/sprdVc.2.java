/*
 * Serializes a Document's styles, sections, font names and extra document data into a tagged
 * binary block on a sprpWa stream, and returns how many bytes the block takes. spr__ is the entry
 * point. It stores the document and stream in fields, then runs the private writers in a fixed
 * order. Each writer emits a sprbWc tag byte followed by its records, or nothing when its source
 * is empty. fontNames and fontTable are shared state: the section and font-name writers fill them,
 * and the table and name-list writers emit them later.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprdVc
{
    private Document document;

    private sprpWa output;

    /**
     * Entries are added by writeSections and writeFontNames and are never cleared, so a second
     * spr__ call on the same instance starts from what the first call left behind.
     */
    private sprMvc fontTable = new sprMvc();

    private ArrayList fontNames; //List<String>

    public sprdVc()
    {
        fontNames = new ArrayList();
    }

    private void writeFontNameList()
    {
        int count = fontNames.size();
        if (count == 0)
        {
            return;
        }
        int i = 0;
        output.spr___18((byte)sprbWc.spr___7.getValue());
        output.spr___12(count);
        // i advances in step with the iterator, so each name is written right after its zero-based
        // position in fontNames.
        for (Iterator it = fontNames.iterator(); it.hasNext(); i++)
        {
            String s = (String) it.next();
            output.spr___12(i);
            spriYc.spr__(s, 255, output, true, true);
        }
    }

    private void writeDocumentData()
    {
        sprPWc documentData = new sprPWc();
        // The current stream position is passed along, and a null result means nothing is
        // appended.
        byte[] data = documentData.spr___5(document.spr___161(), (int)output.spr___5().spr___13());

        if (data == null)
            return;
        output.spr___11(data);
    }

    private void writeFontTable()
    {
        if (fontTable.spr___2() == 0)
        {
            return;
        }
        output.spr___18((byte)sprbWc.spr___9.getValue());
        fontTable.spr__(output);
    }

    /**
     * Returns 0 without writing anything when spr___271 is null and the spr___161 array and the
     * spr___216 and spr___160 collections are each null or empty. Otherwise it returns end minus
     * start position; a stream at 100 before and 164 after gives 64.
     */
    public int spr__(Document doc, sprpWa output)
    {
        if ((doc.spr___271() == null) &&
                ((doc.spr___161() == null) || (doc.spr___161().length <= 0)) &&
                ((doc.spr___216() == null) || (doc.spr___216().size() <= 0)) &&
                ((doc.spr___160() == null) || (doc.spr___160().size() <= 0)))
        {
            return 0;
        }
        document = doc;
        this.output = output;
        int startPosition = (int) output.spr___5().spr___13();

        output.spr___18((byte)0xFF);
        
        // Order matters here, because the font table and the name list are written after the
        // sections and font names that fill them.
        writeStyles();
        writeSections();
        writeFontNames();
        writeFontTable();
        writeFontNameList();
        writeDocumentData();

        output.spr___18((byte)sprbWc.spr___3.getValue());
        int endPosition = (int) output.spr___5().spr___13();
        return endPosition - startPosition;
    }

    private void writeSections()
    {
        if ((document.spr___216() == null) || (document.spr___216().size() <= 0))
        {
            return;
        }
        output.spr___18((byte)sprbWc.spr___8.getValue());
        output.spr___43(document.spr___216().size());
        for (Iterator it = document.spr___216().iterator(); it.hasNext();)
        {
            sprxcC sp = (sprxcC)it.next();
            sprqwc section = new sprqwc();
            section.spr__ = sp.spr__ == sprOBC.spr_____122.getValue();
            if (!section.spr__)
            {
                section.spr___2 = sp.spr__;
                // This value is read before spr___4 adds the section's entry, so it reflects the
                // table as it was just before the addition.
                section.spr___3 = fontTable.spr___2();
                fontTable.spr___4(sp.spr___2);
            }
            section.spr__(output);
        }
    }

    // Decodes a string scrambled from the end with two alternating XOR keys.
    public static String spr___2(String value)
    {
        int key3 = 5 << 3 ^ 4;
        int i = value.length();
        char[] chars = new char[i];
        int v2 = i - 1;
        int v3 = 4 << 4 ^ 3;
        int v5 = 5;
        while (v2 >= 0)
        {
            char c = value.charAt(v2);
            chars[v2--] = (char)(c ^ v5);
            if (v2 < 0)
            {
                break;
            }
            c = value.charAt(v2);
            chars[v2--] = (char)(c ^ v3);
        }
        return new String(chars);
    }

    private void writeStyles()
    {
        if ((document.spr___160() == null) || (document.spr___160().size() <= 0))
        {
            return;
        }
        output.spr___18((byte)sprbWc.spr___6.getValue());
        output.spr___43(document.spr___160().size());
        for (Iterator it = document.spr___160().iterator(); it.hasNext();)
        {
            sprtZc style = (sprtZc)it.next();
            sprrwc sh = new sprrwc(style, fontNames);
            sh.spr__(output);
        }
    }

    private void writeFontNames()
    {
        if ((document.spr___248() == null) || (document.spr___248().size() == 0))
        {
            return;
        }
        output.spr___18((byte)sprbWc.spr_.getValue());
        output.spr___43(document.spr___248().size());
        for (Iterator it = document.spr___248().iterator(); it.hasNext();)
        {
            String name = (String)it.next();
            sprPuc fr = new sprPuc();
            // Each record gets the position its name takes in fontNames, read before the add, so
            // the first name gets 0. Names are stored upper-cased.
            fr.spr__ = fontNames.size();
            msArrayList.add(fontNames, name.toUpperCase());
            fr.spr___3 = fontTable.spr___2();
            fontTable.spr___5(name);
            fr.spr__(output);
        }
    }
}
