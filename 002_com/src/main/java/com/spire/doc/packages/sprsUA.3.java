/*
 * Turns keyed elements from a token reader into typed objects, picking the builder from the number
 * the shared KEYWORDS table returns for the current key. spr___2 walks the children of one element
 * and passes each non-null result to the writer. spr__ hands the reader to spr___9, then sends
 * each key to one of eight private read methods; the read methods take their input from spr___5().
 * Most read methods loop over attributes, match them to setters, advance, and then let the
 * resolver from spr___21 parse the rest. The resolver and the item reader are built on first use
 * unless a setter has supplied one.
 */
package com.spire.doc.packages;

public class sprsUA extends sprWvA implements sprJe {
   /**
    * Every switch here tests the number KEYWORDS.spr__ returns for a key against fixed case
    * values, so any edit to these entries must keep those case values in step.
    */
   private static final sprfqb KEYWORDS = new sprfqb(
           sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""),
           sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), "dir", sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), "", sprfkb.spr___10(""), "", sprLmc.spr__(""), "", sprfkb.spr___10(""),
           sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), sprLmc.spr__(""), sprfkb.spr___10(""), "");
   /**
    * Item parser used by readItems; spr___25 builds it lazily when null.
    */
   private spraf reader;
   /**
    * Value parser that spr___21 builds lazily; readSpacing, readStyle, readGroup and
    * readDecoration finish with it.
    */
   private sprmF resolver;

   public void spr___12(spraf value) {
      this.reader = value;
   }

   /**
    * Reads the alignment attribute first, then gathers children while spr___16 holds. Keys
    * matching indices 8 to 13 are parsed by the item parser, and all other keys are skipped
    * through spr___10.
    */
   private sprepA readItems() {
      sprepA result = new sprepA(this.spr___11());
      // An alignment value that is missing or unknown becomes 3 through alignKind's default.
      result.spr___13(alignKind(this.spr___5().spr___19(sprfkb.spr___10(""), "")));

      while(this.spr___5().spr___16(sprLmc.spr__(""))) {
         String key = this.spr___5().spr___64();
         switch(KEYWORDS.spr__(key)) {
         case 8:
         case 9:
         case 10:
         case 0xb:
         case 0xc:
         case 0xd:
            result.spr___15(this.spr___25().spr__(this.spr___5()));
            break;
         default:
            this.spr___10();
         }
      }

      return result;
   }

   /**
    * Peeks the key of the element being read and parses one child per pass until spr___16 no
    * longer matches it. A null from spr__ means an unknown key that was skipped, so nothing is
    * written for it.
    */
   @Override
   public void spr___2(final spropA writer, final spriVA reader) {
      // The key is taken once, so the loop condition keeps testing the enclosing element and not
      // the children read inside it.
      String peek = reader.spr___64();

      while(reader.spr___16(peek)) {
         final sprgA format;
         if ((format = this.spr__(reader)) != null) {
            writer.spr___12(format);
         }
      }

   }

   /**
    * Maps table indices 29 to 37 onto 0 to 8 (33 gives 4). Any other value also gives 0, so an
    * unknown value cannot be told apart from index 29.
    */
   private static int valueKind(String value) {
      switch(KEYWORDS.spr__(value)) {
      case 29:
         return 0;
      case 30:
         return 1;
      case 31:
         return 2;
      case 32:
         return 3;
      case 33:
         return 4;
      case 34:
         return 5;
      case 35:
         return 6;
      case 36:
         return 7;
      case 37:
         return 8;
      default:
         return 0;
      }
   }

   /**
    * Only forwards the localizer; the reader and resolver stay null until their getters first run.
    */
   public sprsUA(sprtD localizer) {
      super(localizer);
   }

   /**
    * The numeric attribute defaults to 0.0 when absent. The input is then advanced with spr___25
    * before the resolver parses what follows.
    */
   private sprNpA readSpacing() {
      sprNpA result = new sprNpA(this.spr___11());
      result.spr___15(this.spr___5().spr___2(sprfkb.spr___10(""), (double)0.0F));
      this.spr___5().spr___25();
      result.spr___14(this.spr___21().spr___8(this.spr___5()));
      return result;
   }

   /**
    * Attribute indices 14 to 22 each go to their own setter. 16, 19 and 20 are wrapped in sprztA,
    * 17 and 18 in sprIsA, and 21 is mapped through valueKind. Unknown attributes are skipped with
    * spr___37.
    */
   private sprBPA readStyle() {
      sprBPA result = new sprBPA(this.spr___11());

      while(this.spr___5().spr___4()) {
         String key = this.spr___5().spr___64();
         switch(KEYWORDS.spr__(key)) {
         case 14:
            result.spr___21(this.spr___5().spr___10());
            break;
         case 15:
            result.spr___8(this.spr___5().spr___10());
            break;
         case 16:
            result.spr___64(new sprztA(this.spr___5().spr___10()));
            break;
         case 17:
            result.spr___72(new sprIsA(this.spr___5().spr___10()));
            break;
         case 18:
            result.spr___19(new sprIsA(this.spr___5().spr___10()));
            break;
         case 19:
            result.spr___3(new sprztA(this.spr___5().spr___10()));
            break;
         case 20:
            result.spr___15(new sprztA(this.spr___5().spr___10()));
            break;
         case 21:
            result.spr___23(valueKind(this.spr___5().spr_()));
            break;
         case 22:
            result.spr___25(this.spr___5().spr___36());
            break;
         default:
            this.spr___37();
         }
      }

      // The same finishing order as readSpacing, readGroup and readDecoration: advance the input,
      // then let the resolver read from it.
      this.spr___5().spr___25();
      result.spr___13(this.spr___21().spr___8(this.spr___5()));
      return result;
   }

   /**
    * Maps indices 58 to 62 onto 0 to 4. Unknown values default to 3, the same result as index 61.
    */
   private static int alignKind(String value) {
      switch(KEYWORDS.spr__(value)) {
      case 58:
         return 0;
      case 59:
         return 1;
      case 60:
         return 2;
      case 61:
         return 3;
      case 62:
         return 4;
      default:
         return 3;
      }
   }

   /**
    * Takes the same attributes as readStyle, with different setters, and adds 24 to 28. Unlike
    * readStyle, it advances the input at the end but makes no resolver call.
    */
   private sprgA readFormat() {
      spryOA result = new spryOA(this.spr___11());

      while(this.spr___5().spr___4()) {
         String key = this.spr___5().spr___64();
         switch(KEYWORDS.spr__(key)) {
         case 14:
            result.spr___37(this.spr___5().spr___10());
            break;
         case 15:
            result.spr___21(this.spr___5().spr___10());
            break;
         case 16:
            result.spr___72(new sprztA(this.spr___5().spr___10()));
            break;
         case 17:
            result.spr___73(new sprIsA(this.spr___5().spr___10()));
            break;
         case 18:
            result.spr___25(new sprIsA(this.spr___5().spr___10()));
            break;
         case 19:
            result.spr___22(new sprztA(this.spr___5().spr___10()));
            break;
         case 20:
            result.spr___36(new sprztA(this.spr___5().spr___10()));
            break;
         case 21:
            result.spr___13(valueKind(this.spr___5().spr_()));
            break;
         case 22:
            result.spr___15(this.spr___5().spr___36());
            break;
         // Index 23, which readGroup uses as its level attribute, is skipped here like any unknown
         // key.
         case 23:
         default:
            this.spr___37();
            break;
         case 24:
            result.spr___18(new sprIsA(this.spr___5().spr___10()));
            break;
         case 25:
            result.spr___4(new sprIsA(this.spr___5().spr___10()));
            break;
         case 26:
            result.spr___44(new sprIsA(this.spr___5().spr___10()));
            break;
         case 27:
            result.spr_(new sprIsA(this.spr___5().spr___10()));
            break;
         case 28:
            result.spr___3(new sprztA(this.spr___5().spr___10()));
         }
      }

      this.spr___5().spr___25();
      return result;
   }

   /**
    * Reads a single numeric attribute that defaults to 0.0. Unlike the other readers, it neither
    * loops nor advances the input.
    */
   private sprGQA readRange() {
      sprGQA result = new sprGQA(this.spr___11());
      result.spr___15(this.spr___5().spr___2(sprLmc.spr__(""), (double)0.0F));
      return result;
   }

   /**
    * The key's index picks the builder: 0 fill, 1 items, 2 spacing, 3 decoration, 4 style, 5
    * group, 6 format, 7 range. Other keys are skipped and give null.
    */
   @Override
   public sprgA spr__(final spriVA reader) {
      this.spr___9(reader);
      switch(KEYWORDS.spr__(reader.spr___64())) {
      case 0:
         return this.readFill();
      case 1:
         return this.readItems();
      case 2:
         return this.readSpacing();
      case 3:
         return this.readDecoration();
      case 4:
         return this.readStyle();
      case 5:
         return this.readGroup();
      case 6:
         return this.readFormat();
      case 7:
         return this.readRange();
      default:
         this.spr___10();
         return null;
      }
   }

   /**
    * Built once with spr___11() and reused until spr___27 replaces it.
    */
   public sprmF spr___21() {
      if (this.resolver == null) {
         this.resolver = new sprEwA(this.spr___11());
      }

      return this.resolver;
   }

   /**
    * The numeric attribute is truncated to int before conversion, so 2.9 becomes 2. The flag
    * attribute defaults to true.
    */
   private sprUrA readFill() {
      sprUrA result = new sprUrA(this.spr___11());
      result.spr___21(sprTjb.spr___37((int)this.spr___5().spr___2(sprfkb.spr___10(""), (double)0.0F)));
      result.spr___15(this.spr___5().spr___14(sprLmc.spr__(""), true));
      return result;
   }

   /**
    * Accepts attribute indices 15, 16 and 23; 23 is mapped through levelKind.
    */
   private sprmrA readGroup() {
      sprmrA result = new sprmrA(this.spr___11());

      while(this.spr___5().spr___4()) {
         String key = this.spr___5().spr___64();
         switch(KEYWORDS.spr__(key)) {
         case 15:
            result.spr___22(this.spr___5().spr___10());
            break;
         case 16:
            result.spr___23(new sprztA(this.spr___5().spr___10()));
            break;
         case 23:
            result.spr___19(levelKind(this.spr___5().spr_()));
            break;
         default:
            this.spr___37();
         }
      }

      this.spr___5().spr___25();
      result.spr___25(this.spr___21().spr___8(this.spr___5()));
      return result;
   }

   /**
    * Built once with spr___11() and reused until spr___12 replaces it.
    */
   public spraf spr___25() {
      if (this.reader == null) {
         this.reader = new sprLVA(this.spr___11());
      }

      return this.reader;
   }

   /**
    * Maps indices 38 to 57 onto 0 to 19, which is the index minus 38 (45 gives 7). Unknown values
    * give 0, the same as index 38.
    */
   private static int levelKind(String value) {
      switch(KEYWORDS.spr__(value)) {
      case 38:
         return 0;
      case 39:
         return 1;
      case 40:
         return 2;
      case 41:
         return 3;
      case 42:
         return 4;
      case 43:
         return 5;
      case 44:
         return 6;
      case 45:
         return 7;
      case 46:
         return 8;
      case 47:
         return 9;
      case 48:
         return 10;
      case 49:
         return 11;
      case 50:
         return 12;
      case 51:
         return 13;
      case 52:
         return 14;
      case 53:
         return 15;
      case 54:
         return 16;
      case 55:
         return 17;
      case 56:
         return 18;
      case 57:
         return 19;
      default:
         return 0;
      }
   }

   /**
    * A null here makes spr___21 build a fresh sprEwA on its next call.
    */
   public void spr___27(sprmF value) {
      this.resolver = value;
   }

   /**
    * Accepts attribute indices 14, 15 and 16, then finishes with the resolver the same way
    * readStyle does.
    */
   private sprgA readDecoration() {
      sprcpA result = new sprcpA(this.spr___11());

      while(this.spr___5().spr___4()) {
         String key = this.spr___5().spr___64();
         switch(KEYWORDS.spr__(key)) {
         case 14:
            result.spr___14(this.spr___5().spr___10());
            break;
         case 15:
            result.spr___37(this.spr___5().spr___10());
            break;
         case 16:
            result.spr___23(new sprztA(this.spr___5().spr___10()));
            break;
         default:
            this.spr___37();
         }
      }

      this.spr___5().spr___25();
      result.spr___13(this.spr___21().spr___8(this.spr___5()));
      return result;
   }
}
