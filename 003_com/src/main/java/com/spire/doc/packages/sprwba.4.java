/*
 * Assembles a nested structure of sprTGa-wrapped sprcGa collections: setters fill the parts, the
 * entry methods append to an item list, and spr___18 packs everything into an sprZDa. spr___18
 * needs version, thirdPart and secondPart set beforehand, otherwise it throws
 * IllegalStateException. It writes tag, version, thirdPart and secondPart, then firstPart, the
 * item list and extra only when present. Each item is a collection of a tag, a part and an
 * optional value, built by spr___2, spr___5 or spr___11. The constructor fixes tag at 1 and starts
 * an empty item list, so entries can be added before any setter.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprwba {
   private sprUBa firstPart;
   private sprjEa version;
   private sprUBa secondPart;
   private sprADa thirdPart;

   private sprnFa tag;
   private sprSDa extra;
   private sprcGa items;

   /**
    * Specs for indexes 0 to 10 are built once at class load, so spr___2 reuses them instead of
    * rebuilding them; larger indexes are built on each call.
    */
   private static final sprbHa[] PREDEFINED_ENTRIES;

   static {
      PREDEFINED_ENTRIES = new sprbHa[11];
      PREDEFINED_ENTRIES[0] = buildIndexSpec(0);
      PREDEFINED_ENTRIES[1] = buildIndexSpec(1);
      PREDEFINED_ENTRIES[2] = buildIndexSpec(2);
      PREDEFINED_ENTRIES[3] = buildIndexSpec(3);
      PREDEFINED_ENTRIES[4] = buildIndexSpec(4);
      PREDEFINED_ENTRIES[5] = buildIndexSpec(5);
      PREDEFINED_ENTRIES[6] = buildIndexSpec(6);
      PREDEFINED_ENTRIES[7] = buildIndexSpec(7);
      PREDEFINED_ENTRIES[8] = buildIndexSpec(8);
      PREDEFINED_ENTRIES[9] = buildIndexSpec(9);
      PREDEFINED_ENTRIES[10] = buildIndexSpec(10);
   }

   public void spr___9(sprKga part) {
      secondPart = new sprUBa(part);
   }

   public void spr__(sprjEa value) {
      version = value;
   }

   public void spr___32(sprUBa part) {
      firstPart = part;
   }

   public void spr___2(sprnFa tag, sprUBa part, int index, sprAIa value) {
      // There are three cases. A non-zero index yields an index spec, followed by the value spec
      // when value is non-null. Index 0 with a value yields just the value spec. Index 0 with no
      // value adds an entry that has no value part.
      if (index != 0) {
         sprcGa seq = new sprcGa();
         sprAIa pending = value;
         // For example, index 3 takes the cached PREDEFINED_ENTRIES[3] and index 15 falls to
         // buildIndexSpec(15). Index -2 passes this test but throws below, since negatives are
         // rejected only on this branch.
         if (index < PREDEFINED_ENTRIES.length) {
            if (index < 0) {
               throw new IllegalArgumentException(new StringBuilder()
                       .insert(0,
                               sprSdb.spr___2(""))
                       .append(index).toString());
            }

            seq.spr__(PREDEFINED_ENTRIES[index]);
            pending = value;
         } else {
            seq.spr__(buildIndexSpec(index));
            pending = value;
         }

         if (pending != null) {
            seq.spr__(buildSpec(value));
         }

         this.addEntry(tag, part, new sprTGa(seq));
      } else if (value != null) {
         sprcGa seq = new sprcGa();
         seq.spr__(buildSpec(value));
         this.addEntry(tag, part, new sprTGa(seq));
      } else {
         this.spr___5(tag, part, null);
      }
   }

   /**
    * Pairs the marker sprpda.spr___3 with the encoded bytes of value; an IOException from encoding
    * becomes an IllegalArgumentException.
    */
   private static sprbHa buildSpec(sprAIa value) {
      sprcGa seq = new sprcGa();

      try {
         seq.spr__(sprpda.spr___3);
         seq.spr__(new sprNGa(value.spr___12()));
      } catch (IOException e) {
         throw new IllegalArgumentException(new StringBuilder()
                 .insert(0, spruTA.spr___10(""))
                 .append(e).toString());
      }

      return new sprTGa(seq);
   }

   public void spr___5(sprnFa tag, sprUBa part, sprSDa extra) {
      sprcGa seq = new sprcGa();
      seq.spr__(tag);
      seq.spr__(part);
      if (extra != null) {
         seq.spr__(extra);
      }

      this.spr___12(new sprTGa(seq));
   }

   public void spr___10(sprpN source) {
      thirdPart = sprADa.spr___22(source.spr___2());
   }

   public void spr___11(sprnFa tag, sprUBa part, int index) {
      this.spr___2(tag, part, index, null);
   }

   public void spr___12(sprbHa item) {
      items.spr__(item);
   }

   public void spr___13(sprUBa part) {
      secondPart = part;
   }

   public void spr___14(sprLba value) {
      this.spr___24(sprSDa.spr___14(value));
   }

   public void spr___15(sprADa value) {
      thirdPart = value;
   }

   /**
    * Same shape as buildSpec, but with the marker sprpda.spr_____58 and the encoded form of
    * sprDea.spr___14(index).
    */
   private static sprbHa buildIndexSpec(int index) {
      sprcGa seq = new sprcGa();
      sprDea dea = sprDea.spr___14(index);

      try {
         seq.spr__(sprpda.spr_____58);
         seq.spr__(new sprNGa(dea.spr___12()));
      } catch (IOException e) {
         throw new IllegalArgumentException(new StringBuilder()
                 .insert(0, sprSdb.spr___2(""))
                 .append(e).toString());
      }

      return new sprTGa(seq);
   }

   public void spr___17(sprnFa tag, sprKga part, int index) {
      this.spr___11(tag, new sprUBa(part), index);
   }

   public sprZDa spr___18() {
      if (version != null && thirdPart != null && secondPart != null) {
         sprcGa seq;
         // target and seq name one collection, so secondPart lands right after thirdPart in the
         // same output.
         sprcGa target = seq = new sprcGa();
         seq.spr__(tag);
         seq.spr__(version);
         seq.spr__(thirdPart);
         target.spr__(secondPart);
         if (firstPart != null) {
            seq.spr__(firstPart);
         }

         if (items.spr___2() != 0) {
            seq.spr__(new sprTGa(this.items));
         }

         if (extra != null) {
            // extra is wrapped in sprdHa with a leading 0 rather than added bare like the other
            // parts.
            seq.spr__(new sprdHa(0, extra));
         }

         sprTGa res = new sprTGa(seq);
         return new sprZDa(res);
      } else {
         throw new IllegalStateException(spruTA.spr___10(""));
      }
   }

   public sprwba() {
      tag = new sprnFa(1L);
      firstPart = null;
      extra = null;
      items = new sprcGa();
   }

   private void addEntry(sprnFa tag, sprUBa part, sprbHa value) {
      sprcGa seq = new sprcGa();
      seq.spr__(tag);
      seq.spr__(part);
      if (value != null) {
         seq.spr__(value);
      }

      this.spr___12(new sprTGa(seq));
   }

   public void spr___23(sprKga part) {
      firstPart = new sprUBa(part);
   }

   public void spr___24(sprSDa value) {
      extra = value;
   }
}
