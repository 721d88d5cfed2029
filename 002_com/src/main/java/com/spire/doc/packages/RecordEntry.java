/*
 * Serializes and parses one record: a header of integers, a list of sprDxc children and optional
 * text. write emits the record type as a short and then six integers. The reader constructor reads
 * the same seven header slots in order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RecordEntry {
    private static final int RECORD_TYPE = 12;

    /**
     * Header order: type, offset, index, count, kind value, child count and text length. Children
     * and then text follow. The text length is two bytes per character plus 2 when sprSBC.spr___62
     * accepts the text, and 0 otherwise. For example, "abc" gives 8.
     */
    public void write(sprVVa dataWriter, int offset)
    {
        dataWriter.spr___10((short)RECORD_TYPE);
        dataWriter.spr___8(offset);
        dataWriter.spr___8(this.getIndex());
        dataWriter.spr___8(getCount());
        dataWriter.spr___8(getKind().getValue());
        dataWriter.spr___8(getChildren().size());
        int textLength = com.spire.doc.packages.sprSBC.spr___62(this.text) ? this.text.length() * 2 + 2 : 0;
        dataWriter.spr___8(textLength);

        for (Iterator i = getChildren().iterator(); i.hasNext(); )
        {
            com.spire.doc.packages.sprDxc c = (com.spire.doc.packages.sprDxc)i.next();
            c.spr__(dataWriter);
        }

        if (com.spire.doc.packages.sprSBC.spr___62(this.text))
        {
            sprUcC.spr___19(this.text, dataWriter);
        }
    }

    public RecordEntry(sprIUa InputStream)
    {
        // record type, not stored
        InputStream.spr___29();
        // This slot is the one write fills with the offset argument.
        flags = InputStream.spr___25();

        index = InputStream.spr___25();
        count = InputStream.spr___25();
        kind = sprPYc.spr__(InputStream.spr___25());

        int childrenCount = InputStream.spr___25();

        int textLength = InputStream.spr___25();



        for(int i = 0; i < childrenCount; ++i)
        {
            msArrayList.add(getChildren(), new sprDxc(InputStream));
        }

        // Text is read only for a positive length, so otherwise text stays null and getText
        // returns "".
        if (textLength > 0)
        {
            text = sprUcC.spr___16(InputStream, textLength);
        }
    }

    private int count;
    private int flags;
    private int index;
    private sprPYc kind;
    private ArrayList children = new ArrayList();
    private String text;

    public int getCount() {
        return count;
    }

    public int getFlags() {
        return flags;
    }

    public int getIndex() {
        return index;
    }

    public ArrayList getChildren() {
        return children;
    }

    public sprPYc getKind() {
        return kind;
    }

    public String getText() {
        return com.spire.doc.packages.sprSBC.spr___62(text) ? text : "";
    }

    /**
     * Leaves flags at 0 and the child list empty.
     */
    public RecordEntry(sprPYc kind, int id, int count, String text)
    {
        this.kind = kind;
        this.index = id;
        this.count = count;
        this.text = text;
    }


};
