/*
 * Holds a name, an IList and a byte array, and exposes them through getters. The list is passed
 * through sprXQb.spr___12 before being stored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;

public class sprePb implements sprYd {
   private String name;
   private IList list;
   private byte[] bytes;

   public byte[] spr___2() {
      return this.bytes;
   }

   public sprePb(String name, IList list, byte[] bytes) {
      this.name = name;
      this.list = sprXQb.spr___12(list);
      this.bytes = bytes;
   }

   public sprePb(String name, byte[] bytes) {
      // With no list given, sprXQb.spr___15() supplies one.
      this(name, sprXQb.spr___15(), bytes);
   }

   public IList spr___4() {
      return this.list;
   }

   public sprePb spr__() {
      return this;
   }

   public String spr___5() {
      return this.name;
   }
}
