/*
 * Holds the comment tables of a binary document's table stream: author names, comment references
 * with their format entries, anchors, entry positions, range positions and comment ids. The
 * reading constructor seeks to each table through the offset/length pairs in the FileInfoBlock and
 * loads the tables in a fixed order. write emits them in the same order and stores each new offset
 * and length back into the FileInfoBlock. When building output, addEntry and mapPosition fill
 * lists that write links through updateEntryIds. After reading, lookupIndex goes the other way,
 * from a stored position to a comment id.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.Comment;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class CommentsTable {
   private ArrayList<String> authors = new ArrayList();
   private CommentEntryList entries = new CommentEntryList();
   private PlcfTable ranges = new PlcfTable(0);
   private IdListRecord ids = new IdListRecord();
   private CommentRangeTable commentRefs = new CommentRangeTable();
   private CommentAnchorTable anchors = new CommentAnchorTable();
   /**
    * Maps a comment id to an index in ranges. Only the no-argument constructor creates this map,
    * and mapPosition fills it.
    */
   private Hashtable positionMap;
   /**
    * Maps the first value of each entry to that entry's index. Only the reading constructor
    * creates this map, and buildIndex fills it.
    */
   private Hashtable indexByPosition;

   /**
    * Starts an empty table for building output. lookupIndex needs an instance from the reading
    * constructor, because this constructor leaves that index map unset.
    */
   public CommentsTable() {
      this.positionMap = new Hashtable();
   }

   public CommentsTable(FileInfoBlock fib, DataReader2 tableStreamReader) {
      this.indexByPosition = new Hashtable();
      tableStreamReader.getBaseStream().setPosition((long)fib.fcLcb.commentAuthors.offset);
      int end = fib.fcLcb.commentAuthors.offset + fib.fcLcb.commentAuthors.length;

      // Author names are stored back to back as terminated strings, so reading stops at the end of
      // the authors block rather than after a fixed count.
      while(tableStreamReader.getBaseStream().getPosition() < (long)end) {
         msArrayList.add(this.authors, StringIo.readTerminatedString(tableStreamReader, true, false));
      }

      commentRefs.read(tableStreamReader, fib.fcLcb.commentRefs);
      commentRefs.readRanges(tableStreamReader, fib.fcLcbExtended.commentRefsExtra.offset, fib.fcLcbExtended.commentRefsExtra.length);
      anchors.read(tableStreamReader, fib.fcLcb.commentAnchors);
      entries.read(tableStreamReader, fib.fcLcb.commentEntries);
      ranges.read(tableStreamReader, fib.fcLcb.commentRanges);
      ids.readIds(tableStreamReader, fib.fcLcb.commentIds.offset, fib.fcLcb.commentIds.length);
      // Entries and ranges get their Integer.MAX_VALUE terminator only after every table has been
      // read, and the position index is built from the entries after that.
      terminatePlcf(entries);
      terminatePlcf(ranges);
      buildIndex();
   }

   public void write(FileInfoBlock fib, BinaryWriter tableStreamWriter) {
      // Each table's offset is the writer position just before the table is written. Its length is
      // either the returned byte count or the position difference, so the tables must go into one
      // contiguous stream in this order.
      fib.fcLcb.commentAuthors.offset = (int)tableStreamWriter.getStream().getPosition();
      Iterator iterator = this.authors.iterator();

      while(iterator.hasNext()) {
         String author = (String)iterator.next();
         StringIo.writeString(author, 55, tableStreamWriter, true, false);
      }

      fib.fcLcb.commentAuthors.length = (int)tableStreamWriter.getStream().getPosition() - fib.fcLcb.commentAuthors.offset;
      fib.fcLcb.commentRefs.offset = (int)tableStreamWriter.getStream().getPosition();
      fib.fcLcb.commentRefs.length = this.commentRefs.write(tableStreamWriter);
      fib.fcLcbExtended.commentRefsExtra.offset = (int)tableStreamWriter.getStream().getPosition();
      fib.fcLcbExtended.commentRefsExtra.length = this.commentRefs.writeCommentRefs(tableStreamWriter);
      fib.fcLcb.commentAnchors.offset = (int)tableStreamWriter.getStream().getPosition();
      fib.fcLcb.commentAnchors.length = this.anchors.write(tableStreamWriter);
      // Must run before the entries are written, because it sets each entry's first value from the
      // range positions that mapPosition recorded.
      this.updateEntryIds();
      fib.fcLcb.commentEntries.offset = (int)tableStreamWriter.getStream().getPosition();
      fib.fcLcb.commentEntries.length = this.entries.write(tableStreamWriter);
      fib.fcLcb.commentRanges.offset = (int)tableStreamWriter.getStream().getPosition();
      fib.fcLcb.commentRanges.length = this.ranges.write(tableStreamWriter);
      fib.fcLcb.commentIds.offset = (int)tableStreamWriter.getStream().getPosition();
      fib.fcLcb.commentIds.length = this.ids.write(tableStreamWriter);
   }

   /**
    * Authors are de-duplicated by equality. With authors [A] and a comment by B, indexOf gives -1,
    * so B gets index 1 and is appended; a later comment by A reuses index 0.
    */
   public void addComment(int cp, Comment comment) {
      CommentFormatEntry entry = new CommentFormatEntry();
      entry.initial = comment.getFormat().getInitial();
      entry.format = comment.getFormat().getFormatValue();
      entry.authorIndex = this.authors.indexOf(comment.getFormat().getAuthor());
      if (entry.authorIndex < 0) {
         entry.authorIndex = this.authors.size();
         msArrayList.add(this.authors, comment.getFormat().getAuthor());
      }

      // -1 stands for a comment that has no comment marks.
      entry.commentId = comment.hasCommentMarks() ? comment.getFormat().getCommentId() : -1;
      this.commentRefs.add(cp, entry);
   }

   public void addAnchor(int cp) {
      this.anchors.addId(cp);
   }

   public void addRange(int cp) {
      this.anchors.add(cp, null);
   }

   /**
    * The entry starts as an empty IntPair that updateEntryIds fills at write time. Entries and ids
    * grow together, so entry i belongs to the id at index i.
    */
   public void addEntry(int cp, int id) {
      this.entries.add(cp, new IntPair());
      this.ids.addId(id);
   }

   /**
    * Stores the index that ranges.add returned, keyed by id, so updateEntryIds can point the entry
    * for this id at this range position.
    */
   public void mapPosition(int cp, int id) {
      int index = this.ranges.add(cp, null);
      this.positionMap.put(id, index);
   }

   /**
    * endIndex must equal the first value of an entry read from the stream; the matching entry
    * index then selects the id. An unmatched value yields a null Integer, which throws
    * NullPointerException when it is unboxed for lookupId.
    */
   public int lookupIndex(int endIndex) {
      Integer index = (Integer)this.indexByPosition.get(endIndex);
      return this.lookupId(index);
   }

   public int lookupId(int startIndex) {
      return this.ids.getId(startIndex);
   }

   public CommentRangeTable getCommentRefs() {
      return this.commentRefs;
   }

   public CommentEntryList getEntries() {
      return this.entries;
   }

   public PlcfTable getRanges() {
      return this.ranges;
   }

   public CommentAnchorTable getAnchors() {
      return this.anchors;
   }

   /**
    * A negative or out-of-range index, such as -1, gives an empty string instead of throwing.
    */
   public String getAuthor2(int index) {
      return index >= 0 && index < this.authors.size() ? (String)this.authors.get(index) : "";
   }

   /**
    * For each entry i, takes the id at index i and looks up the ranges index mapped to that id.
    * Every id added through addEntry needs a mapPosition call with the same id before write.
    */
   private void updateEntryIds() {
      for(int i = 0; i < this.entries.size(); ++i) {
         IntPair entry = (IntPair)this.entries.get(i);
         entry.first = (Integer)this.positionMap.get(this.lookupId(i));
      }

   }

   /**
    * An empty table is left without a terminator.
    */
   private static void terminatePlcf(DocumentPieces plcf) {
      if (plcf.getPositionCount() > 0) {
         plcf.terminate(Integer.MAX_VALUE);
      }

   }

   /**
    * If two entries share a first value, the later entry's index wins, because each put overwrites
    * the earlier one.
    */
   private void buildIndex() {
      for(int i = 0; i < this.entries.size(); ++i) {
         IntPair entry = (IntPair)this.entries.get(i);
         this.indexByPosition.put(entry.first, i);
      }

   }

   public static String decode(String value){int key1=73;int key2=59;int n=value.length();char[]ca=new char[n];for(int i=n-1;i>=0;){ca[i]=(char)(value.charAt(i)^key1);i--;if(i<0)break;ca[i]=(char)(value.charAt(i)^key2);i--;}return String.valueOf(ca);};
}
