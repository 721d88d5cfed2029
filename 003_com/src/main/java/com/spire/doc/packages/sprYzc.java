/*
 * Holds a document's comment tables: author names, per-comment data, annotation ranges, comment
 * ranges, field ranges and comment text ids. The constructor taking a fib and table stream reads
 * every table from the offset and length the fib records. The no-argument constructor starts
 * empty. spr___4, spr___9 and spr___15 then fill it before spr__ writes each table back and stores
 * its location in the fib. The i-th comment range is paired with the i-th text id, and both
 * resolveIds and spr___32 rely on that pairing.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.Comment;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprYzc
{
    private sprxxc annotationRanges;
    private sprbwc fieldRanges;
    private sprLYc commentRanges;
    private sprCYc commentData;
    private spraXc textIds;
    /**
     * Maps a comment id to the fieldRanges index returned when spr___15 added its position; only
     * the no-argument constructor creates it.
     */
    private Hashtable idToIndex;
    /**
     * Author names; comment entries refer to an author by its position in this list, so the order
     * must be kept when writing and reading.
     */
    private ArrayList<String> authors;
    /**
     * Maps each comment range's spr__ value to that range's ordinal; only the reading constructor
     * creates it, through buildEndIndexMap.
     */
    private Hashtable endIndexMap;
    /**
     * Adds an empty comment range at pos and appends commentId to textIds, so range i and text id
     * i describe the same comment.
     */
    public void spr___9(final int pos, final int commentId)
    {
        commentRanges.spr___10(pos, new spreYc());
        textIds.spr___15(commentId);
    }
    
    // Each block records its start offset in the table stream and its length in the FIB.
    public void spr__(sprRYc fib, sprpWa tableStream) {
        fib.spr_____11.spr_______37.spr___3 = (int)tableStream.spr___5().spr___13();
        for (final Iterator iterator = this.authors.iterator(); iterator.hasNext(); ) {
            spriYc.spr__((String)iterator.next(), 55, tableStream, true, false);
        }
        // The authors block length is the stream position after the last name minus the recorded
        // start; for example, start 200 and end 260 give 60.
        fib.spr_____11.spr_______37.spr__ = (int)tableStream.spr___5().spr___13() - fib.spr_____11.spr_______37.spr___3;
        fib.spr_____11.spr_____140.spr___3 = (int)tableStream.spr___5().spr___13();
        fib.spr_____11.spr_____140.spr__ = this.commentData.spr___17(tableStream);
        fib.spr_____6.spr_____2.spr___3 = (int)tableStream.spr___5().spr___13();
        fib.spr_____6.spr_____2.spr__ = this.commentData.spr___70(tableStream);
        fib.spr_____11.spr____2.spr___3 = (int)tableStream.spr___5().spr___13();
        fib.spr_____11.spr____2.spr__ = this.annotationRanges.spr___17(tableStream);
        // Must run before commentRanges is written, because it replaces each range's spr__ with
        // the field index recorded for that comment's id.
        this.resolveIds();
        fib.spr_____11.spr_____6.spr___3 = (int)tableStream.spr___5().spr___13();
        fib.spr_____11.spr_____6.spr__ = this.commentRanges.spr___17(tableStream);
        fib.spr_____11.spr____14.spr___3 = (int)tableStream.spr___5().spr___13();
        fib.spr_____11.spr____14.spr__ = this.fieldRanges.spr___17(tableStream);
        fib.spr_____11.spr_____18.spr___3 = (int)tableStream.spr___5().spr___13();
        fib.spr_____11.spr_____18.spr__ = this.textIds.spr___14(tableStream);
    }
    
    /**
     * Turns a range's spr__ value into its text id via its ordinal; if ranges carry spr__ values 5
     * and 9, the map is {5→0, 9→1}, so 9 returns text id 1. Needs endIndexMap, which only the
     * reading constructor builds.
     */
    public int spr___32(final int endIndex) {
        return this.spr___12((Integer)this.endIndexMap.get(endIndex));
    }
    
    public sprCYc spr___2() {
        return this.commentData;
    }
    
    public int spr___12(final int index) {
        return this.textIds.spr___16(index);
    }
    
    // Reverses the character-wise XOR obfuscation, alternating two keys from the end of the string.
    public static String spr___13(final String s) {
        final int unusedKey = 5 << 4 ^ 2 << 1;
        final int length = s.length();
        final char[] array = new char[length];
        final int secondKey = 1 << 3;
        int index = length - 1;
        final int firstKey = 5 << 3 ^ 4;
        // Walks from the last character backwards in pairs: the last character uses firstKey, the
        // one before it secondKey, and so on; with an odd length, index 0 gets firstKey and the
        // break ends the loop; an empty string returns empty.
        while (index >= 0) {
            final int position = index;
            index = position - 1;
            array[position] = (char)(s.charAt(position) ^ firstKey);
            if (index < 0) {
                break;
            }
            final int nextPosition = index;
            index = nextPosition - 1;
            array[nextPosition] = (char)(s.charAt(nextPosition) ^ secondKey);
        }
        return new String(array);
    }
    
    public String spr___14(final int index) {
        // Any index outside 0..size-1, including negative ones, yields an empty string instead of
        // an exception.
        if (index >= 0 && index < this.authors.size()) {
            return this.authors.get(index);
        }
        return "";
    }
    
    public sprYzc() {
        this.commentData = new sprCYc();
        this.annotationRanges = new sprxxc();
        this.authors = new ArrayList<String>();
        this.commentRanges = new sprLYc();
        this.fieldRanges = new sprbwc(0);
        this.textIds = new spraXc();
        this.idToIndex = new Hashtable();
    }
    
    /**
     * Adds a field range at cp with no data and remembers the resulting index under id, for
     * resolveIds to look up later.
     */
    public void spr___15(final int cp, final int id) {
        final int index = this.fieldRanges.spr___10(cp, null);
        this.idToIndex.put(id, index);
    }
    
    public sprYzc(final sprRYc fib, final sprmsa tableStream) {
        this.commentData = new sprCYc();
        this.annotationRanges = new sprxxc();
        this.authors = new ArrayList<String>();
        this.commentRanges = new sprLYc();
        this.fieldRanges = new sprbwc(0);
        this.textIds = new spraXc();
        this.endIndexMap = new Hashtable();
        // Seeks to the authors block before reading, since the stream position is the only thing
        // that bounds the loop below.
        tableStream.spr___28().spr___60(fib.spr_____11.spr_______37.spr___3);
        // Reads names until the position reaches start plus length; offset 200 with length 60
        // stops once the position reaches 260.
        for (int authorsEnd = fib.spr_____11.spr_______37.spr___3 + fib.spr_____11.spr_______37.spr__; tableStream.spr___28().spr___13() < authorsEnd; ) {
            msArrayList.add(this.authors, spriYc.spr___5(tableStream, true, false));
        }
        this.commentData.spr___18(tableStream, fib.spr_____11.spr_____140);
        this.commentData.spr___60(tableStream, fib.spr_____6.spr_____2.spr___3, fib.spr_____6.spr_____2.spr__);
        this.annotationRanges.spr___18(tableStream, fib.spr_____11.spr____2);
        this.commentRanges.spr___18(tableStream, fib.spr_____11.spr_____6);
        this.fieldRanges.spr___18(tableStream, fib.spr_____11.spr____14);
        this.textIds.spr___11(tableStream, fib.spr_____11.spr_____18.spr___3, fib.spr_____11.spr_____18.spr__);
        trimPlc(this.commentRanges);
        trimPlc(this.fieldRanges);
        this.buildEndIndexMap();
    }
    
    private static void trimPlc(final spreVc plc) {
        if (plc.spr___31() > 0) {
            plc.spr___13(Integer.MAX_VALUE);
        }
    }
    
    public sprxxc spr___17() {
        return this.annotationRanges;
    }
    
    public void spr___18(final int index) {
        this.annotationRanges.spr___9(index);
    }
    
    public void spr___4(final int pos, final Comment comment) {
        final sprNYc entry = new sprNYc();
        entry.spr___2 = comment.getFormat().getInitial();
        entry.spr__ = comment.getFormat().spr___12();
        // Reuses an existing author's position; otherwise the new author is appended, so with
        // authors [A, B] a new author C gets index 2 and the list becomes [A, B, C].
        entry.spr___7 = this.authors.indexOf(comment.getFormat().getAuthor());
        if (entry.spr___7 < 0) {
            entry.spr___7 = this.authors.size();
            msArrayList.add(this.authors, comment.getFormat().getAuthor());
        }
        // Stores -1 when spr___35 is false, in place of a comment id.
        entry.spr___6 = (comment.spr___35() ? comment.getFormat().getCommentId() : -1);
        this.commentData.spr___10(pos, entry);
    }
    
    public sprbwc spr___5() {
        return this.fieldRanges;
    }
    
    public sprLYc spr___10() {
        return this.commentRanges;
    }
    
    private void buildEndIndexMap() {
        // Ordinals follow the table order of commentRanges, matching the order of textIds that
        // spr___32 indexes into.
        int ordinal = 0;
        for (int i = 0; i < this.commentRanges.spr___14(); ++i) {
            this.endIndexMap.put(((spreYc)this.commentRanges.spr___15(i)).spr__, ordinal++);
        }
    }
    
    public void spr___60(final int index) {
        this.annotationRanges.spr___10(index, null);
    }
    
    private void resolveIds() {
        // Pairs range i with text id i, then looks up the field index that spr___15 stored for
        // that id.
        for (int i = 0; i < this.commentRanges.spr___14(); ++i) {
            final spreYc range = (spreYc)this.commentRanges.spr___15(i);
            range.spr__ = (Integer)this.idToIndex.get(this.spr___12(i));
        }
    }
}
