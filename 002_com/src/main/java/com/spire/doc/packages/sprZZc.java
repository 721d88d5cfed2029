/*
 * Holds the tables of a comment table and moves them between a binary document and memory. The
 * reading constructor seeks to each offset recorded in an sprZBC and loads authors, notes, flags,
 * primary, sequence and secondary in turn. spr___12 writes them back in that order and records
 * each new offset and length in the sprZBC. While a document is built, spr___15 adds a note per
 * Comment and spr___13 and spr___37 add entries. remapIds applies the ids gathered in pendingIds
 * to the primary entries just before primary is written.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.Comment;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 批注表类
 */
public class sprZZc {
    /**
     * Empty table for writing. pendingIds is created here for spr___37 and remapIds, while
     * indexById, which only spr___8 uses, is built by the reading constructor.
     */
    public sprZZc() {
        flags = new sprKBC();
        authors = new ArrayList<String>();
        primary = new sprfaC();
        sequence = new sprrYc(0);
        secondary = new sprscC();
        pendingIds = new Hashtable();
    }

    public sprZZc(sprZBC ds, sprIUa reader) {
        flags = new sprKBC();
        authors = new ArrayList<String>();
        primary = new sprfaC();
        sequence = new sprrYc(0);
        secondary = new sprscC();
        indexById = new Hashtable();

        // Authors are stored as consecutive strings in one region, so they are read until the
        // stream position reaches offset plus length; offset 1000 and length 24 read strings until
        // position 1024.
        reader.spr___27().spr___26(ds.spr_____3.spr_______3.spr___4);
        int authorEpilogue = ds.spr_____3.spr_______3.spr___4 + ds.spr_____3.spr_______3.spr__;
        while (reader.spr___27().spr___22() < authorEpilogue) {
            msArrayList.add(authors, sprUcC.spr___22(reader, true, false));
        }

        notes.spr___21(reader, ds.spr_____3.spr____13);
        notes.spr___64(reader, ds.spr_____35.spr_____3.spr___4, ds.spr_____35.spr_____3.spr__);
        flags.spr___21(reader, ds.spr_____3.spr___24);
        primary.spr___21(reader, ds.spr_____3.spr____22);
        sequence.spr___21(reader, ds.spr_____3.spr_____160);
        secondary.spr___13(reader, ds.spr_____3.spr_______40.spr___4, ds.spr_____3.spr_______40.spr__);

        unlimitIfUsed(primary);
        unlimitIfUsed(sequence);

        // Must follow loading primary, since the index maps each primary entry's spr___3 to its
        // position.
        buildIndex();
    }


    /**
     * When vyc.spr___8() is positive, passes Integer.MAX_VALUE to vyc.spr___14; otherwise vyc is
     * left as read.
     */
    private static void unlimitIfUsed(sprVyc vyc) {
        if (vyc.spr___8() > 0) {
            vyc.spr___14(Integer.MAX_VALUE);
        }
    }

    private Hashtable indexById;
    private Hashtable pendingIds;
    private sprfaC primary;
    private sprrYc sequence;
    private sprscC secondary;
    private sprKBC flags;
    private ArrayList<String> authors;
    private sprbbC notes = new sprbbC();

    /**
     * Turns an id into a position through indexById, then returns secondary's value at that
     * position.
     */
    public int spr___8(int id) {
        return spr___2((Integer) indexById.get(id));
    }

    public int spr___2(int index) {
        return secondary.spr___15(index);
    }

    public void spr___13(int index, int propId) {
        primary.spr___19(index, new sprjcC());
        secondary.spr___19(propId);
    }

    /**
     * For each primary position i, sets the entry's spr___3 to the value pendingIds holds under
     * secondary's value at i, which is the position spr___37 recorded. A secondary value of 5 at i
     * = 0 with pendingIds {5 -> 2} sets entry 0's spr___3 to 2.
     */
    private void remapIds() {
        for (int i = 0; i < primary.spr___3(); ++i) ((sprjcC)primary.spr___2(i)).spr___3 = (Integer)pendingIds.get(spr___2(i));
    }

    public void spr___21(int index) {
        flags.spr___18(index);
    }

    public void spr___45(int index) {
        flags.spr___19(index, null);
    }

    /**
     * Inserts into sequence at pcdRefIndex and stores the position sequence.spr___19 returns under
     * textIndex, for remapIds to apply at write time.
     */
    public void spr___37(int pcdRefIndex, int textIndex) {
        int cpIndex = sequence.spr___19(pcdRefIndex, null);
        pendingIds.put(textIndex, cpIndex);
    }

    /**
     * Each region's offset is the writer position just before it is written. The author length is
     * a position difference; the other lengths are the values the write methods return. remapIds
     * runs after notes and flags but before primary, so the written primary entries carry the
     * remapped ids.
     */
    public void spr___12(sprZBC docState, sprVVa writer) {
        docState.spr_____3.spr_______3.spr___4 = (int)writer.spr___15().spr___22();
        for (String str : authors.toArray(new String[authors.size()])) {
            sprUcC.spr___25(str, 55, writer, true, false);
        }
        docState.spr_____3.spr_______3.spr__ = (int)writer.spr___15().spr___22() - docState.spr_____3.spr_______3.spr___4;
        docState.spr_____3.spr____13.spr___4 = (int)writer.spr___15().spr___22();
        docState.spr_____3.spr____13.spr__ = notes.spr___23(writer);
        docState.spr_____35.spr_____3.spr___4 = (int)writer.spr___15().spr___22();
        docState.spr_____35.spr_____3.spr__ = notes.spr___72(writer);
        docState.spr_____3.spr___24.spr___4 = (int)writer.spr___15().spr___22();
        docState.spr_____3.spr___24.spr__ = flags.spr___23(writer);
        remapIds();
        docState.spr_____3.spr____22.spr___4 = (int)writer.spr___15().spr___22();
        docState.spr_____3.spr____22.spr__ = primary.spr___23(writer);
        docState.spr_____3.spr_____160.spr___4 = (int)writer.spr___15().spr___22();
        docState.spr_____3.spr_____160.spr__ = sequence.spr___23(writer);
        docState.spr_____3.spr_______40.spr___4 = (int)writer.spr___15().spr___22();
        docState.spr_____3.spr_______40.spr__ = secondary.spr___5(writer);
    }

    /**
     * Builds one note from the comment's format and stores it at index. An author not yet listed
     * is appended and gets the old list size as its index, so authors [A, B] plus new author C
     * give index 2. An author already listed reuses their position.
     */
    public void spr___15(int index, Comment comment) {
        sprQaC note = new sprQaC();

        note.spr___2 = comment.getFormat().getInitial();

        note.spr__ = comment.getFormat().spr___13();

        note.spr____ = authors.indexOf(comment.getFormat().getAuthor());

        if (note.spr____ < 0) {
            note.spr____ = authors.size();
            msArrayList.add(authors, comment.getFormat().getAuthor());
        }

        // Stores -1 when comment.spr___40() is false.
        note.spr___8 = comment.spr___40() ? comment.getFormat().getCommentId() : -1;

        notes.spr___19(index, note);
    }

    private void buildIndex() {
        for (int i = 0; i < primary.spr___3(); ++i) {
            sprjcC pcd = (sprjcC)primary.spr___2(i);
            indexById.put(pcd.spr___3, i);
        }
    }

    /**
     * Out-of-range indexes, negatives included, give an empty string instead of throwing.
     */
    public String spr___9(int idx) {
        return idx >= 0 && idx < authors.size() ? authors.get(idx) : "";
    }

    public sprfaC spr___14() {
        return primary;
    }

    public sprKBC spr__() {
        return flags;
    }

    public sprrYc spr___10() {
        return sequence;
    }

    public sprbbC spr___11() {
        return notes;
    }
}
