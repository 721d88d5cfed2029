/*
 * Keeps a table of call records, a type table whose entries hold name lists, and two offset tables
 * (ranges and pointers), and reads them from a stream or writes them through a tracker. spr___14
 * adds a record: it registers the item in indexMap with the index that ranges.spr___19 returns,
 * then stores the class, method and argument strings as indexes into the type table. spr___8 later
 * looks up that index to link a new pointer entry to its range entry. spr__ rebuilds a frame from
 * a stored record by turning the indexes back into strings, and spr___2 merges another instance by
 * re-adding its frames and shifting its offset tables.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprtzc {
   private sprMZc items;
   private Hashtable indexMap;
   private sprLzc tables;
   private sprexc ranges = new sprexc();
   /**
    * Static switch read by the stream constructor; when true, spr___11 runs after loading, and its
    * body is empty.
    */
   public static boolean enabled = false;
   private sprOYc pointers = new sprOYc();

   public sprtzc() {
      this.indexMap = new Hashtable();
      this.items = new sprMZc();
      this.tables = new sprLzc();
   }

   public int spr___10() {
      return this.items.spr___5();
   }

   public sprtzc(sprZBC callInfo, sprIUa stream) {
      this.indexMap = new Hashtable();
      this.items = new sprMZc();
      this.tables = new sprLzc();
      // Nothing is loaded unless the item block size in the call info is nonzero, so the tables
      // stay empty and spr___10 returns 0.
      if (callInfo.spr____.spr____13.spr__ != 0) {
         this.items.spr___10(stream, callInfo.spr____.spr____13);
         this.tables.spr___2(stream, callInfo.spr____.spr_____40);
         this.ranges.spr___21(stream, callInfo.spr____.spr___7);
         this.pointers.spr___21(stream, callInfo.spr____.spr___3);
         if (enabled) {
            this.spr___11();
         }

      }
   }

   /**
    * Returns null for an index at or past the item count; a negative index goes straight to the
    * item table.
    */
   public sprWxc spr__(int index) {
      if (index >= this.items.spr___5()) {
         return null;
      } else {
         sprzyc call = this.items.spr___11(index);
         // The record stores class and method as indexes: the class index picks the type entry,
         // and the method index picks a string from that entry's spr___5 list.
         sprvYc class_ = this.tables.spr___11(call.spr___5());
         sprWxc frame = new sprWxc(call.spr___9(), (String)class_.spr___5().get(call.spr___3()), call.spr___2(), class_.spr___45());
         Iterator argIterator = call.spr___10().iterator();

         while(argIterator.hasNext()) {
            sprDxc arg = (sprDxc)argIterator.next();
            // Each argument has its own type index, so the type entry is looked up again for each
            // argument, and its modifier index picks a string from the spr___37 list.
            class_ = this.tables.spr___11(arg.spr___5());
            frame.spr___5().spr___15(new sprlTc((String)class_.spr___37().get(arg.spr___8()), class_.spr___45(), arg.spr___2()));
         }

         return frame;
      }
   }

   public sprexc spr___9() {
      return this.ranges;
   }

   public sprOYc spr___19() {
      return this.pointers;
   }

   public sprMZc spr___12() {
      return this.items;
   }

   public sprLzc spr___13() {
      return this.tables;
   }

   /**
    * Must run before spr___8 for the same item, because spr___8 unboxes the index stored here and
    * fails on a missing key.
    */
   public void spr___14(int methodRef, sprlrc item) {
      sprQxc l = new sprQxc();
      int r = this.ranges.spr___19(methodRef, l);
      this.indexMap.addItem(item, r);
      this.spr___15(item.spr___37(), item.spr___19(), item.spr___64(), item.spr___3(), item.spr___30());
   }

   private void spr___15(String classType, String sourceMethod, sprWTc sourceType, String sourceMethodName, sprbtc args) {
      // tables.spr___9 turns the class name into an index and the entry's spr___2 turns the method
      // name into one, so the record holds indexes, not strings; spr__ reverses this.
      int classIndex = this.tables.spr___9(classType);
      sprvYc t = this.tables.spr___11(classIndex);
      int methodIndex = t.spr___2(sourceMethod);
      sprzyc call = new sprzyc(sprWxc.spr___2(sourceType), classIndex, methodIndex, sourceMethodName);
      Iterator argIterator = args.iterator();

      while(argIterator.hasNext()) {
         sprlTc arg = (sprlTc)argIterator.next();
         int argTypeIndex = this.tables.spr___9(arg.spr___3());
         t = this.tables.spr___11(argTypeIndex);
         int modifiers = t.spr___8(arg.spr___37());
         msArrayList.add(call.spr___10(), new sprDxc(argTypeIndex, modifiers, arg.spr___9()));
      }

      this.items.spr___9(call);
   }

   /**
    * Skipped when the other module has no records. Its offset tables are shifted by offset, and
    * each of its records is decoded to strings and re-encoded against this instance's type table,
    * so its indexes are never copied as they are.
    */
   public void spr___2(sprtzc module, int offset) {
      if (module.spr___10() != 0) {
         this.ranges.spr___26(module.ranges, offset);
         this.pointers.spr___26(module.pointers, offset);

         for(int i = 0; i < module.spr___10(); ++i) {
            sprWxc frame = module.spr__(i);
            sprWTc mtype = frame.spr__();
            this.spr___15(frame.spr___8(), frame.spr___10(), mtype, frame.spr___3(), frame.spr___5());
         }

      }
   }

   /**
    * Finds the range entry that spr___14 registered for item and adds a pointer entry aimed at it,
    * then writes the new pointer's index back into that range entry, which links the two both
    * ways.
    */
   public void spr___8(int methodRef, sprlrc item) {
      int r = (Integer)this.indexMap.get(item);
      sprCYc l = new sprCYc();
      l.spr___5(r);
      int pointerIndex = this.pointers.spr___19(methodRef, l);
      ((sprQxc)this.ranges.spr___2(r)).spr___2(pointerIndex);
   }

   /**
    * Writes nothing when there are no records. Each offset table's start is read from
    * tracker.spr___15().spr___22() just before that table is written, so the order of these
    * assignments decides the stored starts.
    */
   public void spr___5(sprZBC callInfo, sprVVa tracker) {
      if (this.spr___10() != 0) {
         callInfo.spr____.spr____13 = this.items.spr__(tracker);
         callInfo.spr____.spr_____40 = this.tables.spr__(tracker);
         callInfo.spr____.spr___7.spr___4 = (int)tracker.spr___15().spr___22();
         callInfo.spr____.spr___7.spr__ = this.ranges.spr___23(tracker);
         callInfo.spr____.spr___3.spr___4 = (int)tracker.spr___15().spr___22();
         callInfo.spr____.spr___3.spr__ = this.pointers.spr___23(tracker);
      }
   }

   /**
    * Acts only when records exist. Both tables receive size first, and only then is each passed
    * the other.
    */
   public void spr___21(int size) {
      if (this.items.spr___5() != 0) {
         this.ranges.spr___18(size);
         this.pointers.spr___18(size);
         this.ranges.spr___29(this.pointers);
         this.pointers.spr___29(this.ranges);
      }
   }

   private void spr___11() {
   }
}
