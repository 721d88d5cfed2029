/*
 * Keeps a list of FontEntry records, read and written as a count, a second field and then each
 * entry in order. addEntry builds an entry from a RecordHeader2 and renames it if its name already
 * matches an entry. The two lookups scan the list and return the first match's index, or -1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FontTable2 extends RecordBase {

    /**
     * Holds FontEntry objects; every loop over it casts each element to FontEntry.
     */
    private ArrayList entries = new ArrayList();



    public void setEntries(ArrayList value) {
        this.entries = value;
    }

    @Override
    public void readFrom(ByteStreamReader reader) {
        // Cleared first so that reading again replaces the list instead of appending to it.
        getEntries().clear();
        int fontCount = reader.readInt16();
        int extraData = reader.readInt16();
        // A nonzero second field is only reported through a printed stack trace, and reading
        // continues.
        if (extraData != 0) {
            Exception ex;
            try {
                ex = new Exception(CompoundFile.decodeString(""));
                throw ex;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < fontCount; i++) {
            FontEntry entry = new FontEntry();
            entry.readFrom(reader);
            msArrayList.add(getEntries(), entry);
        }
    }


    /**
     * The name comes from the trailer bytes decoded as Unicode with "Bold" removed, and is checked
     * against both names and full names; the result is what msArrayList.add returns.
     */
    public int addEntry(RecordHeader2 eotPrefix) throws Exception {
        FontEntry item = new FontEntry(eotPrefix);
        String name = Encoding2.getUnicode().decodeToString(eotPrefix.trailerBytes);
        name = name.replace("Bold", "");
        if (indexOfFont(name) != -1) {
            // Make the name unique with a random upper-case suffix.
            String suffix = "-";
            int count = 5;
            RandomSource random = new RandomSource();
            for (int i = 0; i < count; i++) {
                suffix = TextUtils.appendChar(suffix, (char) random.nextInt(65, 90));
            }

            item.setName(TextUtils.concatNullSafe(name, suffix));
        }
        return msArrayList.add(getEntries(), item);
    }

    @Override
    public void writeTo(PrimitiveWriter writer) {
        try {
            WriteHelper.writeCount(writer, getEntries().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            WriteHelper.writeCount(writer, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (Iterator iterator = getEntries().iterator(); iterator.hasNext();) {
            FontEntry entry = (FontEntry)iterator.next();
            entry.writeTo(writer);
        }
    }


    /**
     * Matches on name or full name, and the first matching entry wins.
     */
    public int indexOfFont(String fontName) {
        for (Iterator iterator = getEntries().iterator(); iterator.hasNext();) {
            FontEntry entry = (FontEntry) iterator.next();
            if (TextUtils.isEqualTo(entry.getName(), fontName) || TextUtils.isEqualTo(entry.getFullName(), fontName)) {
                return getEntries().indexOf(entry);
            }
        }

        return -1;
    }

    public ArrayList getEntries(){
        return entries;
    }


    /**
     * Matches on the label only.
     */
    public int indexOfFontFamily(String fontName) {
        for (Iterator iterator = getEntries().iterator(); iterator.hasNext();) {
            FontEntry entry = (FontEntry)iterator.next();
            if (TextUtils.isEqualTo(entry.getLabel(), fontName)) {
                return getEntries().indexOf(entry);
            }
        }

        return -1;
    }
}
