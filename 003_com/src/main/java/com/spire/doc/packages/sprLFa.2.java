/*
 * Collects entries in order, each wrapped in sprJfa, then turns them into a sprADa that shares its
 * factory. The factory turns a string value into a sprD for its identifier. Each add method
 * returns this, so calls can be chained before spr___10.
 */
package com.spire.doc.packages;

import java.util.Vector;

public class sprLFa {
   private sprNc factory;
   private Vector entries;

   public sprLFa() {
      // Without an argument, the builder uses the factory sprcFa.spr__.
      this(sprcFa.spr__);
   }

   public sprLFa spr__(sprpEa identifier, sprD value) {
      this.entries.addElement(new sprJfa(identifier, value));
      return this;
   }

   public sprLFa spr___2(sprpEa identifier, String value) {
      return this.spr__(identifier, this.factory.spr__(identifier, value));
   }

   public sprLFa(sprNc factory) {
      this.entries = new Vector();
      this.factory = factory;
   }

   public sprLFa spr___4(sprrDa[] entries) {
      this.entries.addElement(new sprJfa(entries));
      return this;
   }

   public sprLFa spr___5(sprpEa[] identifiers, sprD[] values) {
      // Pairs identifiers and values by index, so values must be at least as long as identifiers.
      // All pairs become a single sprJfa entry.
      sprrDa[] members = new sprrDa[identifiers.length];

      for(int i = 0; i != identifiers.length; ++i) {
         members[i] = new sprrDa(identifiers[i], values[i]);
      }

      return this.spr___4(members);
   }

   public sprADa spr___10() {
      // Copies the entries into a new array, so entries added later do not change a sprADa already
      // built.
      sprJfa[] aList = new sprJfa[this.entries.size()];

      for(int i = 0; i != aList.length; ++i) {
         aList[i] = (sprJfa)this.entries.elementAt(i);
      }

      return new sprADa(this.factory, aList);
   }

   public sprLFa spr___11(sprpEa[] identifiers, String[] values) {
      // The loop runs over values, so identifiers must be at least as long as values.
      sprD[] valueObjects = new sprD[values.length];

      for(int i = 0; i != valueObjects.length; ++i) {
         valueObjects[i] = this.factory.spr__(identifiers[i], values[i]);
      }

      return this.spr___5(identifiers, valueObjects);
   }

   public sprLFa spr___12(sprrDa entry) {
      this.entries.addElement(new sprJfa(entry));
      return this;
   }
}
