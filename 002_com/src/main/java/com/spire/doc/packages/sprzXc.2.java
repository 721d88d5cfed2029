/*
 * Holds a name, a value, an optional sprxYc and a boolean flag, and tests the local part of the
 * name against fixed strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

public class sprzXc {
   public sprmpB spr___5;
   public Object spr__;
   public sprxYc spr___10;
   public boolean spr___2;
   private DictionaryEntry entry;

   public boolean spr___8() {
      return sprxBa.spr___2("").equals(this.spr___5.getLocalName());
   }

   public DictionaryEntry spr__() {
      return this.entry;
   }

   /**
    * True when the local name is empty or equals the string from sprAxA.spr___10.
    */
   public boolean spr___2() {
      return !"".equals(this.spr___5.getLocalName()) && !sprAxA.spr___10("").equals(this.spr___5.getLocalName()) ? false : true;
   }

   public sprzXc(sprmpB name, Object value, sprxYc type) {
      this.spr___5 = name;
      this.spr__ = value;
      this.spr___10 = type;
   }

   /**
    * Leaves spr___10 null and the flag false.
    */
   public sprzXc(sprmpB name, Object value) {
      this(name, value, null);
   }

   public sprzXc(sprmpB name, Object value, boolean flag) {
      this(name, value, null);
      this.spr___2 = flag;
   }
}
