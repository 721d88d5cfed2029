/*
 * Decodes section property modifiers (sprms) into integer-keyed attributes of a section-properties
 * object, and writes those attributes back out as sprms. apply points the shared spr___12 field at
 * the target, hands the grpprl bytes to grpprlReader, which is built around this handler, and then
 * post-processes the columns. spr___5 handles one sprm: it reads its operand from the input kept
 * in spr___2 and stores a converted value under a fixed key. spr___73 goes the other way, reading
 * those keys from spr___12 and emitting sprnaC codes through spr__. Most lengths are divided by 20
 * when read and multiplied by 20 when written, so the two directions mirror each other.
 */
package com.spire.doc.packages;

import com.spire.doc.Column;
import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.PageBordersApplyType;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.WordAttrCollection;

public class SectionSprmHandler extends spracC implements sprUG {
   /**
    * Created with this handler as its first argument; apply hands it each grpprl to parse.
    */
   private sprpBC grpprlReader = new sprpBC(this, null);

   /**
    * Every call throws UnsupportedOperationException, whatever the key.
    */
   public void spr___46(int key) {
      throw new UnsupportedOperationException();
   }

   // Returns the section's column collection, creating and storing it when absent
   private ColumnCollection getColumns() {
      Object columns;
      columns = spr___12.spr___38('\u094c');
      if (columns == null) {
         ColumnCollection created = new ColumnCollection(spr___11);
         spr___12.spr___74('\u094c', created);
         columns = created;
      }

      return sprHqb.spr___26(columns, ColumnCollection.class);
   }

   // Returns the column at the given index, adding columns until it exists
   private Column columnAt(int index) {
      ColumnCollection columns = this.getColumns();

      // Grows the collection until its count exceeds the index; for example, index 2 with one
      // column adds two columns, leaving three.
      for(ColumnCollection current = columns; current.getCount() <= index; current = columns) {
         columns.add(new Column(this.spr___11));
      }

      return columns.get(index);
   }

   /**
    * Passes sectPr through the inherited spr___9 and wraps the result in a new sprnbC.
    */
   public sprnbC wrapSection(sprzkc sectPr) {
      return new sprnbC(super.spr___9(sectPr));
   }

   // Reads one section sprm and stores its value; returns false for sprms not handled here
   public boolean spr___5(int sprm, Integer sprmType, int paramLength, sprIUa input) {
      // A sprm of any other type is answered with true without reading input or storing anything.
      if (sprmType.intValue() != sprsAC.spr____.getValue()) {
         return true;
      } else {
         // The input is kept in the field so every read in the switch below and in the inherited
         // helpers works on the current sprm's operand.
         this.spr___2 = input;
         switch (sprm) {
            case 12288:
               // Masking with 255 treats the operand as an unsigned byte, so a read of -2 becomes
               // 254.
               this.spr___12.spr___74(2020, sprBKC.spr__(this.spr___2.spr___10() & 255));
               return true;
            case 12289:
               this.spr___12.spr___74(2190, this.spr___2.spr___10() & 255);
               return true;
            case 12293:
               // Only the value 1 gives true here, while sprm 12298 below treats any nonzero value
               // as true.
               this.spr___12.spr___74(2360, this.spr___2.spr___10() == 1);
               return true;
            case 12294:
               this.spr___12.spr___74(2390, this.spr___2.spr___10() == 1);
               return true;
            case 12297:
               this.spr___12.spr___74(2030, SectionBreakType.spr___2(this.spr___2.spr___10() & 255));
               return true;
            case 12298:
               this.spr___12.spr___74(2040, (boolean)(this.spr___2.spr___10() != 0));
               return true;
            case 12302:
               this.spr___12.spr___74(2010, this.spr___2.spr___10() & 255);
               return true;
            case 12305:
               // When this flag is turned on and key 2200 has no entry, 2200 is filled from
               // spr___78 if spr___81 reports it, otherwise with 0, so later reads of 2200 find a
               // value.
               boolean enabled = this.spr___2.spr___10() == 1;
               this.spr___12.spr___74(2050, enabled);
               if (enabled && !this.spr___12.hasKey(2200)) {
                  this.spr___12.spr___74(2200, this.spr___12.spr___81(2200) ? this.spr___12.spr___78(2200) : 0);
               }

               return true;
            case 12306:
               // The stored flag is inverted: it is true for every value except 1.
               this.spr___12.spr___74(2100, (boolean)(this.spr___2.spr___10() != 1));
               return true;
            case 12307:
               this.spr___12.spr___74(2110, LineNumberingRestartMode.spr___2(this.spr___2.spr___10() & 255));
               return true;
            case 12308:
               // Accepted as handled without reading the operand or storing a value.
               return true;
            case 12313:
               this.spr___12.spr___74(2060, (boolean)(this.spr___2.spr___10() == 1));
               return true;
            case 12314:
               this.spr___12.spr___74(2340, PageAlignment.spr___10(this.spr___2.spr___10() & 255));
               return true;
            case 12317:
               this.spr___12.spr___74(2210, PageOrientation.spr___2(this.spr___2.spr___10() & 255));
               return true;
            case 12347:
               this.spr___12.spr___74(2500, FootnotePosition.spr___2(this.spr___2.spr___10() & 255));
               return true;
            case 12348:
               this.spr___12.spr___74(2510, FootnoteRestartRule.spr__(this.spr___2.spr___10() & 255));
               return true;
            case 12350:
               this.spr___12.spr___74(2610, FootnoteRestartRule.spr__(this.spr___2.spr___10() & 255));
               return true;
            case 12840:
               this.spr___12.spr___74(2450, (boolean)(this.spr___2.spr___10() == 1));
               return true;
            case 12842:
               this.spr___12.spr___74(2410, (boolean)(this.spr___2.spr___10() == 1));
               return true;
            case 12857:
               // The value is read to advance the input but not stored
               boolean ignored = this.spr___2.spr___10() == 1;
               return true;
            case 20487:
               this.spr___12.spr___74(2070, (int)this.spr___2.spr___29());
               return true;
            case 20488:
               this.spr___12.spr___74(2080, (int)this.spr___2.spr___29());
               return true;
            case 20491:
               // The stored count is the operand plus one, and spr___73 subtracts one when writing
               // it back; an operand of 2 stores 3 and builds three fresh columns under 2380. An
               // operand of 0 stores 1 and leaves any existing collection in place.
               int columnCount = this.spr___2.spr___29();
               ++columnCount;
               this.spr___12.spr___74(2350, columnCount);
               if (columnCount > 1) {
                  ColumnCollection newColumns = new ColumnCollection(this.spr___11);
                  int next = 0;

                  for(int i = next; i < columnCount; i = next) {
                     next = i + 1;
                     newColumns.add(new Column(this.spr___11));
                  }

                  this.spr___12.spr___74(2380, newColumns);
               }

               return true;
            case 20501:
               this.spr___12.spr___74(2120, (int)this.spr___2.spr___29());
               return true;
            case 20507:
               // Stored one higher than read; spr___73 subtracts one when writing, so an operand
               // of 4 is stored as 5 and written back as 4.
               this.spr___12.spr___74(2180, this.spr___2.spr___29() + 1);
               return true;
            case 20508:
               this.spr___12.spr___74(2200, (int)this.spr___2.spr___29());
               return true;
            case 20518:
               this.spr___12.spr___74(2090, (int)this.spr___2.spr___29());
               return true;
            case 20530:
               this.spr___12.spr___74(2430, GridPitchType.spr___5(this.spr___2.spr___29()));
               return true;
            case 20531:
               // Only 1 and 4 have their own directions; 0 and any other value map to
               // Top_To_Bottom.
               int direction = this.spr___2.spr___29();
               switch (direction) {
                  case 1:
                     this.spr___12.spr___74(2440, TextDirection.Right_To_Left);
                     return true;
                  case 4:
                     this.spr___12.spr___74(2440, TextDirection.Top_To_Bottom_Rotated);
                     return true;
                  default:
                     this.spr___12.spr___74(2440, TextDirection.Top_To_Bottom);
                     return true;
               }
            case 20543:
               this.spr___12.spr___74(2520, (int)this.spr___2.spr___29());
               return true;
            case 20544:
               this.spr___12.spr___74(2530, FootnoteNumberFormat.spr___9(this.spr___2.spr___29()));
               return true;
            case 20545:
               this.spr___12.spr___74(2620, (int)this.spr___2.spr___29());
               return true;
            case 20546:
               this.spr___12.spr___74(2630, FootnoteNumberFormat.spr___9(this.spr___2.spr___29()));
               return true;
            case 21039:
               // Page border options: bits 0-2 apply type, bits 3-4 display flag, bits 5-7 offset origin
               int borderFlags = this.spr___2.spr___4() & '\uffff';
               this.spr___12.spr___74(2220, PageBordersApplyType.spr___9(borderFlags & 7));
               // Example: flags 42 give apply type 42&7 = 2, bits 3-4 equal 1 so the stored flag
               // is false, and offset origin (42&0xe0)>>5 = 1.
               this.spr___12.spr___74(2230, (borderFlags & 0x18) >> 3 == 0);
               this.spr___12.spr___74(2240, (borderFlags & 0xe0) >> 5);
               return true;
            // Sprms 28715–28718 and 53812–53815 fill the same keys 2130–2160, through spr___77 and
            // spr___4 respectively.
            case 28715:
               this.spr___77(2130);
               return true;
            case 28716:
               this.spr___77(2140);
               return true;
            case 28717:
               this.spr___77(2150);
               return true;
            case 28718:
               this.spr___77(2160);
               return true;
            case 28720:
               // The operand is scaled down by 4096, so 6144 becomes 1.5; spr___73 writes key 2420
               // back with the factor 4096.
               this.spr___12.spr___74(2420, (float)this.spr___2.spr___25() / 4096.0F);
               return true;
            case 28730:
               this.spr___12.spr___74(2250, this.spr___2.spr___25());
               return true;
            case 28740:
               this.spr___12.spr___74(2200, this.spr___2.spr___25());
               return true;
            case 36876:
               this.spr___12.spr___74(2370, (int)this.spr___2.spr___29());
               return true;
            case 36886:
               // Masking with 0xffff reads the operand as unsigned 16-bit before dividing by 20,
               // so -1 becomes 65535 / 20 = 3276.75, and 1440 becomes 72.0.
               this.spr___12.spr___74(2400, (float)(this.spr___2.spr___4() & '\uffff') / 20.0F);
               return true;
            case 36899:
               // Unlike the masked cases, this operand keeps its sign, so a negative value gives a
               // negative length.
               this.spr___12.spr___74(2300, (float)this.spr___2.spr___29() / 20.0F);
               return true;
            case 36900:
               this.spr___12.spr___74(2310, (float)this.spr___2.spr___29() / 20.0F);
               return true;
            case 36913:
               this.spr___12.spr___74(2170, (float)this.spr___2.spr___29() / 20.0F);
               return true;
            case 45079:
               this.spr___12.spr___74(2320, (float)(this.spr___2.spr___4() & '\uffff') / 20.0F);
               return true;
            case 45080:
               this.spr___12.spr___74(2330, (float)(this.spr___2.spr___4() & '\uffff') / 20.0F);
               return true;
            case 45087:
               this.spr___12.spr___74(2260, (float)this.spr___2.spr___29() / 20.0F);
               return true;
            case 45088:
               this.spr___12.spr___74(2270, (float)this.spr___2.spr___29() / 20.0F);
               return true;
            case 45089:
               this.spr___12.spr___74(2280, (float)this.spr___2.spr___29() / 20.0F);
               return true;
            case 45090:
               this.spr___12.spr___74(2290, (float)this.spr___2.spr___29() / 20.0F);
               return true;
            case 45093:
               this.spr___12.spr___74(2312, (float)this.spr___2.spr___29() / 20.0F);
               return true;
            case 53812:
               this.spr___4(2130);
               return true;
            case 53813:
               this.spr___4(2140);
               return true;
            case 53814:
               this.spr___4(2150);
               return true;
            case 53815:
               this.spr___4(2160);
               return true;
            case 53827:
               // Reads no operand; a new sprzkc holding an empty column collection is handed to
               // the inherited spr___21.
               sprzkc sectionProperties = new sprzkc(this.spr___11);
               sectionProperties.spr___13(new ColumnCollection(this.spr___11));
               this.spr___21(sectionProperties);
               return true;
            case 61955:
               // The first byte is the column index and the next value its width; columnAt adds
               // columns if the index is beyond the current count.
               int widthIndex = this.spr___2.spr___10() & 255;
               Column widthColumn = this.columnAt(widthIndex);
               widthColumn.setWidth((float)this.spr___2.spr___29() / 20.0F);
               return true;
            case 61956:
               int spaceIndex = this.spr___2.spr___10() & 255;
               Column spaceColumn = this.columnAt(spaceIndex);
               spaceColumn.setSpace((float)this.spr___2.spr___29() / 20.0F);
               return true;
            default:
               return false;
         }
      }
   }

   // Parses the grpprl into the given section properties
   public void apply(byte[] grpprl, sprzkc sectPr) {
      // The target must be set before parsing, because spr___5 stores every value into spr___12.
      this.spr___12 = sectPr;
      this.grpprlReader.spr__(grpprl);
      // Runs only after the whole grpprl is read, since it needs the column count, spacing, page
      // width and margins together.
      this.equalizeColumnWidths();
   }

   // Packs the page border apply type, display flag and offset origin into one value
   private void writeBorderFlags() {
      // Nothing is written unless spr___81 reports at least one of the three keys; the values are
      // then read with spr_____117 and may arrive as sprSD wrappers or as plain Integers.
      if (this.spr___12.spr___81(2220) || this.spr___12.spr___81(2230) || this.spr___12.spr___81(2240)) {
         Object value = this.spr___12.spr_____117(2220);
         if (value instanceof sprSD) {
            value = ((sprSD)value).getValue();
         }

         int applyType = ((Integer)value).intValue();
         int display = ((Boolean)this.spr___12.spr_____117(2230)).booleanValue() ? 0 : 1;
         value = this.spr___12.spr_____117(2240);
         if (value instanceof sprSD) {
            value = ((sprSD)value).getValue();
         }

         int offsetFrom = ((Integer)value).intValue();
         // Example: apply type 2, flag false (written as 1) and offset origin 1 give 2 | 8 | 32 =
         // 42, matching the decoding example in spr___5.
         int flags = applyType | display << 3 | offsetFrom << 5;
         this.spr__.spr___72(sprnaC.spr_______280.getValue(), flags);
      }
   }

   public void spr___73() {
      WordAttrCollection savedAttrs = null;
      // Under this condition writing reads from the collection returned by spr___106().spr___12();
      // the original is kept in savedAttrs and restored at the end.
      if (this.spr___12.spr___17() && !this.spr___11()) {
         savedAttrs = this.spr___12;
         this.spr___12 = this.spr___12.spr___106().spr___12();
      }

      sprzkc section = (sprzkc)this.spr___12;
      // If spr_____17 holds and spr___81 does not report key 2200, its value is passed to
      // spr_____200 before writing begins.
      if (section.spr_____17() && !section.spr___81(2200)) {
         section.spr_____200((Integer)section.spr_____117(2200));
      }

      this.spr_____122(sprnaC.spr______3, 2030);
      this.spr_____122(sprnaC.spr_______14, 2010);
      this.spr_____122(sprnaC.spr_______10, 2020);
      this.spr___20(sprnaC.spr_______85, 2040);
      this.spr___20(sprnaC.spr_______6, 2050);
      this.spr___20(sprnaC.spr_______46, 2060);
      this.spr_____131(sprnaC.spr_____35, 2070);
      this.spr_____131(sprnaC.spr___, 2080);
      this.spr_____131(sprnaC.spr_______307, 2090);
      this.spr___6(sprnaC.spr______41, 2100);
      this.spr_____122(sprnaC.spr______14, 2110);
      this.spr_____131(sprnaC.spr___4, 2120);
      this.spr___30(sprnaC.spr______21, this.spr___12.spr___38(2130), 8.0F);
      this.spr___30(sprnaC.spr______5, this.spr___12.spr___38(2140), 8.0F);
      this.spr___30(sprnaC.spr_______36, this.spr___12.spr___38(2150), 8.0F);
      this.spr___30(sprnaC.spr_______312, this.spr___12.spr___38(2160), 8.0F);
      this.spr___26(sprnaC.spr_______102, 2170, 20.0F);
      // Reverses the plus-one applied when sprm 20507 was read; a stored 3 is written as 2.
      if (this.spr___12.spr___81(2180)) {
         this.spr__.spr___72(sprnaC.spr_______317.getValue(), (Integer)this.spr___12.spr_____117(2180) - 1);
      }

      this.spr_____122(sprnaC.spr______129, 2190);
      this.spr_____131(sprnaC.spr______124, 2200);
      this.spr_____122(sprnaC.spr_______40, 2210);
      this.writeBorderFlags();
      this.spr___44(sprnaC.spr______19, 2130);
      this.spr___44(sprnaC.spr______31, 2140);
      this.spr___44(sprnaC.spr______36, 2150);
      this.spr___44(sprnaC.spr_____157, 2160);
      this.spr__3(sprnaC.spr_______150, 2250);
      boolean landscape = section.spr_____188() == PageOrientation.Landscape.getValue();
      float width = section.spr___136();
      float height = section.spr___63();
      float pageWidth = width;
      float pageHeight = height;
      // In landscape the larger dimension is written as the width
      if (landscape && width < height) {
         pageHeight = width;
         pageWidth = height;
      }

      // Example: a landscape page stored as 612 by 792 is written with width 792 × 20 = 15840 and
      // height 612 × 20 = 12240.
      this.spr___18(sprnaC.spr______27, pageWidth, 20.0F);
      this.spr___18(sprnaC.spr_______275, pageHeight, 20.0F);
      this.spr___18(sprnaC.spr_____163, section.spr_____117(2280), 20.0F);
      this.spr___18(sprnaC.spr_______53, section.spr_____117(2290), 20.0F);
      this.spr___18(sprnaC.spr_______144, section.spr_____117(2300), 20.0F);
      this.spr___18(sprnaC.spr_______5, section.spr_____117(2310), 20.0F);
      this.spr___26(sprnaC.spr_______29, 2312, 20.0F);
      this.spr___3(sprnaC.spr_____, 2320, 20.0F);
      this.spr___3(sprnaC.spr_______113, 2330, 20.0F);
      this.spr_____122(sprnaC.spr______127, 2340);
      // Writes the column count, spacing flag, spacing and per-column sizes at this point in the
      // sequence.
      this.writeColumns();
      this.spr___20(sprnaC.spr_______26, 2390);
      this.spr___3(sprnaC.spr_______121, 2400, 20.0F);
      this.spr___20(sprnaC.spr______34, 2410);
      this.spr___74(sprnaC.spr_______71, 2420, 4096.0F);
      this.spr_____131(sprnaC.spr_______283, 2430);
      this.spr___35(sprnaC.spr_____44, 2440);
      this.spr___20(sprnaC.spr_______31, 2450);
      Object footnoteValue;
      // Key 2500 may hold a sprSD wrapper or an Integer, and both are converted to a
      // FootnotePosition.
      if ((footnoteValue = this.spr___12.spr___38(2500)) != null) {
         FootnotePosition position;
         FootnotePosition resolved;
         if (footnoteValue instanceof sprSD) {
            position = FootnotePosition.spr___2(((sprSD)footnoteValue).getValue());
            resolved = position;
         } else {
            position = FootnotePosition.spr___2((Integer)footnoteValue);
            resolved = position;
         }

         // Only the two positions named here are written as read; any other position is written as
         // Print_At_Bottom_Of_Page.
         resolved = position != FootnotePosition.Print_At_Bottom_Of_Page && resolved != FootnotePosition.Print_Immediately_Beneath_Text ? FootnotePosition.Print_At_Bottom_Of_Page : resolved;
         this.spr__2(sprnaC.spr_______281, resolved);
      }

      this.spr_____122(sprnaC.spr_______299, 2510);
      this.spr_____122(sprnaC.spr______123, 2610);
      this.spr_____131(sprnaC.spr_______145, 2520);
      this.spr_____131(sprnaC.spr_____20, 2530);
      this.spr_____131(sprnaC.spr_______131, 2620);
      this.spr_____131(sprnaC.spr_______288, 2630);
      // The swapped-in collection is replaced by the original before spr___32 is called with two
      // sprnaC codes.
      if (savedAttrs != null) {
         this.spr___12 = savedAttrs;
         savedAttrs = null;
         this.spr___32(sprnaC.spr_______151, sprnaC.spr_______155);
      }

   }

   // Spreads evenly spaced columns over the text width and trims extra columns
   private void equalizeColumnWidths() {
      ColumnCollection columns = (ColumnCollection)this.spr___12.spr___38(2380);
      Object spacingValue;
      // Equal widths are computed only when key 2360 is absent or true, a column collection exists
      // and a spacing value is stored under 2370.
      if ((this.spr___12.spr___38(2360) == null || (Boolean)this.spr___12.spr___38(2360)) && columns != null && (spacingValue = this.spr___12.spr___38(2370)) != null) {
         int spacing = (Integer)spacingValue;
         float pageWidth = (Float)this.spr___12.spr___38(2260) * 20.0F;
         float leftMargin = (Float)this.spr___12.spr___38(2280) * 20.0F;
         float rightMargin = (Float)this.spr___12.spr___38(2290) * 20.0F;
         // Page width and margins were stored divided by 20, so they are scaled back up first.
         // Example: width 612, margins 72 and 72, spacing 720 and two columns give (12240 − 1440 −
         // 1440 − 720) / 2 = 4320, stored as width 216 and space 36.
         float columnWidth = (pageWidth - leftMargin - rightMargin - (float)spacing * (float)(columns.getCount() - 1)) / (float)columns.getCount();
         int next = 0;

         for(int i = next; i < columns.getCount(); i = next) {
            Column column = columns.get(next);
            // Every column, the last included, gets the spacing here; writeColumns omits the last
            // column's spacing when writing.
            column.setSpace((float)spacing / 20.0F);
            next = i + 1;
            column.setWidth(columnWidth / 20.0F);
         }
      }

      if (columns != null) {
         // Without key 2350 one column is kept; with 5 columns and a stored count of 3, indexes 4
         // and 3 are removed from the end.
         int keepCount = this.spr___12.hasKey(2350) ? (Integer)this.spr___12.spr___38(2350) : 1;

         int last;
         for(int i = last = columns.getCount() - 1; i > keepCount - 1; i = last) {
            columns.spr___2().spr__(last--);
         }
      }

   }

   private void writeColumns() {
      Object countValue;
      // The count comes from the collection returned by spr___128; zero is skipped and any other
      // count is written minus one, so 3 columns write 2.
      countValue = ((sprzkc)this.spr___12).spr___128().getCount();
      if (countValue != null && (Integer)countValue != 0) {
         this.spr__.spr___72(sprnaC.spr_______319.getValue(), (Integer)countValue - 1);
      }

      this.spr___20(sprnaC.spr_______110, 2360);
      this.spr_____131(sprnaC.spr_____15, 2370);
      ColumnCollection columns;
      if ((columns = (ColumnCollection)this.spr___12.spr___38(2380)) != null) {
         int next = 0;

         for(int i = next; i < columns.getCount(); i = next) {
            // For each column the index is written first, then its width scaled by 20 and rounded
            // by sprHnB.spr___24 to a short, so a width of 216 becomes 4320.
            this.spr__.spr___18(sprnaC.spr_______35.getValue(), next);
            this.spr__.spr___10((short)(int)sprHnB.spr___24(columns.get(next).getWidth() * 20.0F));
            // The last column has no spacing after it
            if (next < columns.getCount() - 1) {
               this.spr__.spr___18(sprnaC.spr______114.getValue(), next);
               this.spr__.spr___10((short)(int)sprHnB.spr___24(columns.get(next).getSpace() * 20.0F));
            }

            ++next;
         }
      }

   }

   /**
    * The context is passed unchanged to the spracC constructor.
    */
   public SectionSprmHandler(sprgaC context) {
      super(context);
   }
}
