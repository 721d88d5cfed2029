package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ListRecord extends sprjEA {
    /**Record header.*/
    private sprsEA header = new sprsEA();
    /**The first list of entries.*/
    private ArrayList firstList = null;
    /**The second list of entries.*/
    private ArrayList secondList = null;
    /**Record footer.*/
    private sprQeA footer = null;

    public ListRecord() {
        firstList = new ArrayList();
        secondList = new ArrayList();
        footer = new sprQeA();
    }

    /**
     * Gets the footer.
     */
    public sprQeA getFooter() {
        return footer;
    }

    /**
     * Sets the footer.
     */
    public void setFooter(sprQeA value) {
        footer = value;
    }

    /**
     * Reads the record from the reader.
     */
    public void spr___43(sprmsa reader) {
        header.spr___2(reader);
        long startPos = reader.spr___28().spr___13();

        // read the entries in the first list
        while (reader.spr___28().spr___13() < startPos + (header.spr___19() & 0xFF)) {
            sprxdA listEntry = new sprxdA();
            listEntry.spr___2(reader);
            msArrayList.add(firstList, listEntry);
        }

        // read the entries in the second list
        startPos = reader.spr___28().spr___13();
        while (reader.spr___28().spr___13() < startPos + (header.spr___30() & 0xFF)) {
            sprxdA listEntry = new sprxdA();
            listEntry.spr___2(reader);
            msArrayList.add(secondList, listEntry);
        }

        footer.spr___2(reader);
    }

    public void spr___32(sprpWa ro) {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets the header.
     */
    public sprsEA getHeader() {
        return this.header;
    }

    /**
     * Sets the header.
     */
    public void setHeader(sprsEA value) {
        this.header = value;
    }

    /**
     * Gets the first list of entries.
     */
    public ArrayList getFirstList() {
        return this.firstList;
    }

    /**
     * Sets the first list of entries.
     */
    public void setFirstList(ArrayList value) {
        this.firstList = value;
    }

    /**
     * Gets the second list of entries.
     */
    public ArrayList getSecondList() {
        return this.secondList;
    }

    /**
     * Sets the second list of entries.
     */
    public void setSecondList(ArrayList value) {
        this.secondList = value;
    }
}
