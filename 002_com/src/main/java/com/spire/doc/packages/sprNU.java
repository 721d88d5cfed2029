/*
 * Holds a Hashtable of byte arrays and reads five of them, each under the key sprRh.spr___5
 * derives from one of the class's int constants. spr__ and spr___2 return the stored table itself,
 * so changes made through it show in later reads.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprNU implements spri {
   private Hashtable table;
   public static final int spr___6 = 0;
   public static final int spr____ = 4;
   public static final int spr___3 = 8;
   public static final int spr___7 = 12;
   public static final int spr___4 = 16;
   public static final int spr___8 = 20;
   public static final int spr___2 = 48;
   public static final int spr_ = 63;

   private sprNU(Hashtable table) {
      this.table = table;
   }

   public byte[] spr___7() {
      // Returns null when no entry exists under that key; a stored value that is not a byte[]
      // throws ClassCastException.
      return (byte[])this.table.get(sprRh.spr___5(0));
   }

   public byte[] spr___8() {
      return (byte[])this.table.get(sprRh.spr___5(8));
   }

   public byte[] spr___3() {
      return (byte[])this.table.get(sprRh.spr___5(12));
   }

   public byte[] spr___5() {
      return (byte[])this.table.get(sprRh.spr___5(16));
   }

   public byte[] spr___4() {
      return (byte[])this.table.get(sprRh.spr___5(20));
   }

   public Hashtable spr__() {
      return this.table;
   }

   public static Hashtable spr___2(sprNU thiz) {
      return thiz.table;
   }

   public sprNU() {
      this(new Hashtable());
   }

   public sprNU(Hashtable table, sprNU$1 unused) {
      this(table);
   }
}
