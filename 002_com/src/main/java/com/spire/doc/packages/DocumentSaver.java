/*
 * Saves a Document into an output package and keeps the lookup state that helper writers call back
 * into during the save. saveToFile opens a file stream and calls write. write wraps the document,
 * the stream, the file name and a context built from the document's format into an sprtZc. spr__
 * then drives the save: it picks the output container, runs prepare and the sprsUc, sprCWc and
 * spryvc writers with this instance, adds references, finalises and writes the package, and
 * returns the content type. The writers share the name table, the per-name counters and the
 * list-id table kept here for the instance's lifetime.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.exporting.xps.schema.PageContent;

import java.util.Iterator;

public class DocumentSaver implements sprYH
{

    /**
     * Created on first use. It maps a list key from resolveListId to a dictionary from generated
     * number to list text.
     */
    public Dictionary<Integer, Dictionary<Integer, String>> getListTable()
    {
        if(listTable == null)
            listTable = new Dictionary();
        return listTable;
    }

    public sprkWc getOutput()
    {
        return output;
    }

    public sprtZc getSaveRequest()
    {
        return saveRequest;
    }

    /**
     * Usable only after spr__ has stored a request whose spr___6 is an sprwBC.
     */
    private sprwBC getContext()
    {
        return (sprwBC)saveRequest.spr___6;
    }

    /**
     * Must run after settings is built in spr__, because sprguc receives settings.
     */
    private void prepare()
    {
        saveRequest.spr___8();
        (new sprguc(this, settings)).spr_____143();
    }

    /**
     * Stores id under the current nextListId and advances the counter, so each call returns a new
     * number. For example, with nextListId at 5 it stores 5 mapped to id, returns 5 and leaves 6.
     */
    private int addList(int listId, String id)
    {
        if(!getListTable().containsKey(listId))
            getListTable().addItem(listId, new Dictionary());
        ((Dictionary)getListTable().get_Item(listId)).addItem(nextListId, id);
        int tId = nextListId;
        nextListId++;
        return tId;
    }

    public DocumentSaver()
    {
        nextListId = 0;
        fileName = "";
        output = new sprpUc();
        namesByHash = new Hashtable();
        counters = new Hashtable();
    }

    private void checkMacros()
    {
        if(!saveRequest.spr___15.isContainMacro())
            return;
    }

    /**
     * Renaming happens before either branch, so the entry is stored under the free name. For the
     * other entries, a non-empty spr___8 is resolved to a parent first and the payload is wrapped
     * in an sproCc.
     */
    private void writeReferences()
    {
        for(spruTc style : (Iterable<spruTc>)getDocument().spr___313())
        {
            if(output.spr___19().spr__(style.spr___7()))
            {
                // the name is already taken: insert "1" before the extension
                int index = style.spr___7().lastIndexOf(".");
                style.spr___37(sprzUB.spr___98(style.spr___7(), index, "1"));
            }
            if(style.spr___2())
                output.spr___5().spr__(style.spr___12(), style.spr___7(), true);
            else
            {
                sprzwc parent = null;
                if(!style.spr___8().isEmpty())
                    parent = output.spr___37(style.spr___8());
                output.spr___13(parent, style.spr___7(), style.spr___16(), style.spr___12()).spr___2(new sproCc(style.spr__()));
            }
        }

    }

    /**
     * Adds a top-level entry with a null parent and wraps it with the context's flag and spr___15.
     */
    public sprMVc createStyleRef(String name, String type, String id)
    {
        sprzwc style = output.spr___13(null, name, type, id);
        return new sprMVc(style, usesFlag(), getContext().spr___15());
    }

    /**
     * addName and getNameFor both key the table by sprlfC.spr___5 of the bytes, so a lookup works
     * with any array that yields the same key, not only the one added.
     */
    public void addName(byte key[], String name)
    {
        namesByHash.addItem(sprlfC.spr___5(key), name);
    }

    public String getNameFor(byte key[])
    {
        return (String)namesByHash.get(sprlfC.spr___5(key));
    }

    /**
     * Each name has its own counter starting at 1: the first call for a name returns 1 and the
     * next returns 2.
     */
    public int nextCount(String name)
    {
        Object o;
        int count = (o = counters.get(name)) != null ? ((Integer)o).intValue() : 0;
        counters.put(name, ++count);
        return count;
    }

    private boolean usesFlag()
    {
        return getContext().spr___8();
    }

    /**
     * Macro-enabled and template formats get their own types; every other format, Word_Xml
     * included, gets the standard document type.
     */
    private String getContentType()
    {
        switch(saveRequest.spr___9())
        {
        case Docm:
        case Docm_2010:
        case Docm_2013:
            return "application/vnd.ms-word.document.macroEnabled.12";

        case Dotx:
        case Dotx_2010:
        case Dotx_2013:
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.template";

        case Dotm:
        case Dotm_2010:
        case Dotm_2013:
            return "application/vnd.ms-word.template.macroEnabled.12";

        default:
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        }
    }

    /**
     * The output type must be chosen before anything writes to it: Word_Xml uses sprTUc and every
     * other format sprpUc. That is why the sprSWc step below casts output to sprpUc only outside
     * Word_Xml.
     */
    @Override
    public spreAC spr__(sprtZc request)
    {
        saveRequest = request;
        checkMacros();
        if(saveRequest.spr___9() == FileFormat.Word_Xml)
            output = new sprTUc();
        else
            output = new sprpUc();
        document.spr___103().spr___10(saveRequest.spr___9());
        settings = new sprOaC(request);
        prepare();
        sprsUc.spr__(this);
        sprCWc.spr___2(this);
        spryvc.spr___2(this);
        writeReferences();
        sprDWc.spr___2(output, usesFlag());
        if(saveRequest.spr___9() != FileFormat.Word_Xml)
            sprSWc.spr__((sprpUc)output, usesFlag());
        sprwBC ctx = sprHqb.spr___26(saveRequest.spr___6, sprwBC.class);
        // When the document's spr_____15 is set, the package is first written to an in-memory
        // sproCc and then passed through sprPXc with the context's spr___64 before reaching the
        // request's target. Otherwise it is written straight to the target.
        if(saveRequest.spr___15.spr_____15())
        {
            sproCc s;
            s = new sproCc();
            output.spr___14(s);
            sprPXc.spr___12(s, ctx.spr___64()).spr___14(saveRequest.spr__);
        } else
        {
            output.spr___14(saveRequest.spr__);
        }
        // Runs only after all output has been written.
        settings.spr___2();
        return new spreAC(getContentType());
    }

    public void spr___3()
    {
    }

    public void write(Document document, sprAOa output)
    {
        // The document field is set before the request is built, because spr__ and getTagString
        // read it.
        this.document = document;
        format = document.spr___149();
        sprwBC context = new sprwBC(format);
        context.spr___45(this.document.spr_____2);
        sprtZc request = new sprtZc(document, output, fileName, context);
        spr__(request);
    }

    public void saveToFile(Document document, String filename)
    {
        // fileName is stored first so that write passes it into the request. spr___38 runs only
        // when write succeeds, while spr___74 runs in finally on every path.
        fileName = filename;
        sprlfc output = new sprlfc(filename, 2, 2);
        try
        {
            write(document, output);
            output.spr___38();
        }
        finally
        {
            if(output != null)
                output.spr___74();
        }
    }

    public String getTagString()
    {
        if(document == null)
            return PageContent.spr__("");
        // Only the low 8 bits count; for example 0x0110 gives 16, and if spr___158 returns 12 the
        // result formats 16.
        int version = document.spr___323().spr___19() & 0xff;
        int docVersion;
        // the higher of the two values is used
        if((docVersion = document.spr___158()) < version)
            return sprgfc.spr___13(version, sprYdc.spr____());
        else
            return sprgfc.spr___13(docVersion, sprYdc.spr____());
    }

    public Document getDocument()
    {
        return saveRequest.spr___15;
    }

    /**
     * Returns a 1-based list-style position for lists without spr___121 text, or a generated
     * number for lists that carry it.
     */
    public int resolveListId(ListFormat listFormat)
    {
        int listId = 0;
        ListFormat listFormat1 = listFormat;
        // When there is no spr___121 text, or the current style has a non-empty name, listId
        // becomes the index of the first list style whose name matches the custom style name, or
        // the style count if none matches.
        if(listFormat1.spr___121() == null || listFormat1.spr___121().isEmpty() || listFormat1.getCurrentListStyle() != null && listFormat1.getCurrentListStyle().getName() != null && !listFormat1.getCurrentListStyle().getName().isEmpty())
        {
            ListStyle style;
            for(Iterator it = listFormat1.getDocument().getListStyles().iterator(); it.hasNext();)
            {
                style = (ListStyle)it.next();
                if(sprzUB.spr___7(style.getName(), listFormat1.getCustomStyleName()))
                {
                    listFormat = listFormat1;
                    break;
                }
                listId++;
            }

            listFormat1 = listFormat;
        }
        // For example, a match at the third style gives listId 2 and returns 3; with four styles
        // and no match it returns 5.
        if(listFormat1.spr___121() == null || listFormat.spr___121().isEmpty())
        {
            listId++;
            return listId;
        }
        // Generated numbers start after the style count, so they never equal a 1-based style
        // position: with four styles the first one is 5.
        if(nextListId == 0)
            nextListId = listFormat.getDocument().getListStyles().getCount() + 1;
        // A key with no table yet gets its first generated number; this includes 0 when the style
        // search was skipped.
        if(!getListTable().containsKey(listId))
        {
            int id;
            return id = addList(listId, listFormat.spr___121());
        }
        // Within one list key, matching spr___121 text reuses its earlier number, and new text
        // gets a fresh one through addList.
        Dictionary list;
        boolean predicate = false;
        int key;
        for(Iterator it = ((Iterable)(list = (Dictionary)getListTable().get_Item(listId)).getKeys()).iterator(); it.hasNext();)
            if(sprzUB.spr___7((String)list.get_Item(key = ((Integer)it.next()).intValue()), listFormat.spr___121()))
            {
                listId = key;
                predicate = true;
                break;
            }

        if(!predicate)
            listId = addList(listId, listFormat.spr___121());
        return listId;
    }

    private FileFormat format;
    private String fileName;
    private sprtZc saveRequest;
    private sprkWc output;
    private sprOaC settings;
    private Document document;
    private Hashtable namesByHash;
    private Hashtable counters;
    private Dictionary<Integer, Dictionary<Integer, String>> listTable;
    /**
     * Zero means not yet seeded; resolveListId seeds it before generating the first number.
     */
    private int nextListId;
}
