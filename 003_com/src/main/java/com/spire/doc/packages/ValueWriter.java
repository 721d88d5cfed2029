/*
 * Abstract value writer. writeValue dispatches on the type info from sprXxB.spr___10 to typed
 * abstract writers. A reference table and a queue let each distinct object be queued once for
 * later output, and dequeueObject pulls queued objects along with their reference ids.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Queue;
import com.spire.ms.System.DateTime;

@sprJF
public abstract class ValueWriter implements sprBE {
   /**
    * Maps objects to reference ids; writeReference adds to it and dequeueObject looks ids up in
    * it.
    */
   public sprlwB referenceTable = new sprlwB();
   /**
    * Objects recorded by writeReference that still wait to be written, in first-seen order.
    */
   public Queue queue = new Queue();

   public abstract sprPvB spr___10();

   public abstract Object spr___11(sprvna stream);

   public abstract void spr___12(sprzF value);

   public abstract void spr__(sprPvB value);

   public abstract void spr___13(sprvna stream, Object value);

   public abstract sprTVB spr___2();

   public abstract void spr___5(sprTVB value);

   public abstract sprzF spr___4();

   /**
    * Branch order matters: complex types are tested first, then each class's type info by
    * identity, and serializable types last. After whichever branch runs, writeTyped is also called
    * with the same type info.
    */
   public void writeValue(String name, Object value) {
      if (value == null) {
         this.writeTyped(value, name, sprENb.spr___27(Object.class));
      }

      sprMvB enum_ = sprXxB.spr___10(value);
      if (enum_.spr___40()) {
         this.writeComplex(value, name, enum_);
      } else if (enum_ == sprENb.spr___27(Boolean.TYPE)) {
         this.writeBoolean((Boolean)value, name);
      } else if (enum_ == sprENb.spr___27(Byte.TYPE)) {
         this.writeByte((Byte)value, name);
      } else if (enum_ == sprENb.spr___27(Character.TYPE)) {
         this.writeChar((Character)value, name);
      } else if (enum_ == sprENb.spr___27(DateTime.class)) {
         this.writeDateTime(((DateTime)value).Clone(), name);
      } else if (enum_ == sprENb.spr___27(sprHhc.class)) {
         this.writeGuid((sprHhc)value, name);
      } else if (enum_ == sprENb.spr___27(Double.TYPE)) {
         this.writeDouble((Double)value, name);
      } else if (enum_ == sprENb.spr___27(Short.TYPE)) {
         this.writeInt16((Short)value, name);
      } else if (enum_ == sprENb.spr___27(Integer.TYPE)) {
         this.writeInt((Integer)value, name);
      } else if (enum_ == sprENb.spr___27(Long.TYPE)) {
         this.writeLong((Long)value, name);
      } else if (enum_ == sprENb.spr___27(Byte.TYPE)) {
         this.writeByteMarked((Byte)value, name);
      } else if (enum_ == sprENb.spr___27(Float.TYPE)) {
         this.writeFloat((Float)value, name);
      } else if (enum_ == sprENb.spr___27(sprjtB.class)) {
         this.writeSpan(((sprjtB)value).Clone(), name);
      } else if (enum_ == sprENb.spr___27(Integer.TYPE)) {
         this.writeIntMarked((Integer)value, name);
      } else if (enum_ == sprENb.spr___27(Long.TYPE)) {
         this.writeUnmarkedLong((Long)value, name);
      } else if (enum_ == sprENb.spr___27(Long.TYPE)) {
         this.writeLongMarked((Long)value, name);
      } else if (enum_.spr_____18()) {
         this.writeSerializable(value, name, enum_);
      }

      this.writeTyped(value, name, enum_);
   }

   public abstract void writeComplex(Object value, String name, sprMvB typeInfo);

   public abstract void writeTyped(Object value, String name, sprMvB typeInfo);

   public abstract void writeBoolean(boolean value, String name);

   public abstract void writeByte(byte value, String name);

   public abstract void writeChar(char value, String name);

   public abstract void writeGuid(sprHhc value, String name);

   public abstract void writeDouble(double value, String name);

   public abstract void writeInt16(short value, String name);

   public abstract void writeInt(int value, String name);

   public abstract void writeLong(long value, String name);

   public abstract void writeDateTime(DateTime value, String name);

   @spreD(spr__ = false)
   public abstract void writeIntMarked(int value, String name);

   @spreD(spr__ = false)
   public abstract void writeByteMarked(byte value, String name);

   @spreD(spr__ = false)
   public abstract void writeUnmarkedLong(long value, String name);

   @spreD(spr__ = false)
   public abstract void writeLongMarked(long value, String name);

   public abstract void writeFloat(float value, String name);

   public abstract void writeSpan(sprjtB value, String name);

   public abstract void writeSerializable(Object value, String name, sprMvB typeInfo);

   /**
    * An empty queue gives null and id 0. Otherwise the oldest queued object is returned, and its
    * id from the reference table is passed back through the one-element array.
    */
   public Object dequeueObject(long[] referenceId) {
      if (this.queue.size() == 0) {
         referenceId[0] = 0L;
         return null;
      } else {
         Object item = this.queue.dequeue();
         boolean[] found = new boolean[]{false};
         referenceId[0] = this.referenceTable.spr___9(item, found);
         boolean isFound = found[0];
         return item;
      }
   }

   /**
    * Null maps to id 0, the same id dequeueObject reports for an empty queue. An object is queued
    * only when the table flags it as new, so writing the same object twice returns the same id and
    * queues it once.
    */
   public long writeReference(Object value) {
      if (value == null) {
         return 0L;
      } else {
         boolean[] isNew = new boolean[] { false };
         long referenceId = this.referenceTable.spr__(value, isNew);
         if (isNew[0]) {
            this.queue.enqueue(value);
         }

         return referenceId;
      }
   }
}
