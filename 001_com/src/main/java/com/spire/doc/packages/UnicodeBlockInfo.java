/*
 * Describes one Unicode code range by a block id, a CharKind category value, a bit set of eight
 * flags and a list of child sub-ranges. The public constructor passes the block id to
 * initCategory, which picks the category and flags from a switch. For blocks 0 and 1 it also
 * appends child entries for single code points or short runs, and these carry their own category
 * and flags. Children come from the private constructor, which sets flag 1 and never calls
 * initCategory. deepClone rebuilds an entry through the public constructor, copies the flags and
 * deep-copies each child.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Iterator;

@ClassMarker
public class UnicodeBlockInfo implements DeepCloneable {
   /**
    * Minimum and maximum code point; createUndefined uses -1 for both.
    */
   private CodeRange2 range;
   private int uniBlock;
   private ArrayList<UnicodeBlockInfo> children;
   /**
    * A CharKind value, left at 0 when initCategory reaches no case that sets it.
    */
   private int category;
   private static final int flag1 = 1;
   private static final int flag2 = 2;
   private static final int flag4 = 4;
   private static final int flag8 = 8;
   private static final int flag16 = 16;
   private static final int flag32 = 32;
   private static final int flag64 = 64;
   private static final int flag128 = 128;
   /**
    * Bit set holding the flag1 to flag128 values, read and written only through
    * ContentParser.hasFlag and setFlag.
    */
   private int flags = 0;

   public static UnicodeBlockInfo createBasicLatin() {
      // Built through the public constructor over 0 to 127, so initCategory runs for the
      // BASIC_LATIN block value.
      return new UnicodeBlockInfo(FormatKind.BASIC_LATIN.getValue(), 0, 127);
   }

   public int getMinUni() {
      return this.getRange().getMinUni();
   }

   public void setFlag2(boolean value) {
      this.flags = ContentParser.setFlag(this.flags, 2, value);
   }

   @Override
   public Object deepClone() {
      // The public constructor recomputes the copy's category from the block id through
      // initCategory; the next line then overwrites the flags that initCategory set.
      UnicodeBlockInfo clone = new UnicodeBlockInfo(this.getUniBlock(), this.getMinUni(), this.getMaxUni());
      clone.flags = this.flags;
      if (this.children.size() > 0) {
         Iterator iterator = this.children.iterator();

         while (iterator.hasNext()) {
            UnicodeBlockInfo child = (UnicodeBlockInfo)iterator.next();
            // Each child is copied through its own deepClone, so the whole subtree is copied down
            // to the leaves.
            clone.children.add((UnicodeBlockInfo)child.deepClone());
         }
      }

      return clone;
   }

   // Entries built here are marked with flag 1, so no block initialisation runs for them.
   private UnicodeBlockInfo(int uniBlock, int minUni, int maxUni, boolean isDirectCode) {
      this.setFlag1(isDirectCode);
      this.uniBlock = uniBlock;
      this.range = new CodeRange2(minUni, maxUni);
      this.children = new ArrayList(16);
   }

   public boolean isFlag4() {
      return ContentParser.hasFlag(this.flags, 4);
   }

   public void setFlag16(boolean value) {
      this.flags = ContentParser.setFlag(this.flags, 16, value);
   }

   public void setFlag4(boolean value) {
      this.flags = ContentParser.setFlag(this.flags, 4, value);
   }

   public boolean isFlag32() {
      return ContentParser.hasFlag(this.flags, 32);
   }

   public int getCategory() {
      return this.category;
   }

   private boolean isFlag1() {
      return ContentParser.hasFlag(this.flags, 1);
   }

   public ArrayList<UnicodeBlockInfo> getChildren() {
      // Returns the live list, so changes made by a caller change this entry's children.
      return this.children;
   }

   public boolean isFlag2() {
      return ContentParser.hasFlag(this.flags, 2);
   }

   private void addPresentationForms() {
      UnicodeBlockInfo child = new UnicodeBlockInfo(FormatKind.ALPHABETIC_PRESENTATION_FORMS.getValue(), 64256, 64284, true);
      child.category = CharKind.HIGH_ANSI.getValue();
      child.setFlag2(true);
      this.children.add(child);
      UnicodeBlockInfo child1 = new UnicodeBlockInfo(FormatKind.HEBREW_PRESENTATION_FORMS.getValue(), 64285, 64335, true);
      child1.category = CharKind.ASCII.getValue();
      this.children.add(child1);
   }

   private void setFlag1(boolean value) {
      this.flags = ContentParser.setFlag(this.flags, 1, value);
   }

   public boolean isFlag64() {
      return ContentParser.hasFlag(this.flags, 64);
   }

   public boolean isFlag128() {
      return ContentParser.hasFlag(this.flags, 128);
   }

   public boolean isFlag8() {
      return ContentParser.hasFlag(this.flags, 8);
   }

   private void addLatin1Children() {
      // Each child passes min and max equal when it covers one code point, such as 160. All 18
      // children get HIGH_ANSI and flag 2. Children are appended in this order, which is not
      // ascending: 247 comes before 224.
      UnicodeBlockInfo child = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 160, 160, true);
      child.category = CharKind.HIGH_ANSI.getValue();
      child.setFlag2(true);
      // Only the entry for 160 also gets flag 128.
      child.setFlag128(true);
      this.children.add(child);
      UnicodeBlockInfo child1 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 161, 161, true);
      child1.category = CharKind.HIGH_ANSI.getValue();
      child1.setFlag2(true);
      this.children.add(child1);
      UnicodeBlockInfo child2 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 164, 164, true);
      child2.category = CharKind.HIGH_ANSI.getValue();
      child2.setFlag2(true);
      this.children.add(child2);
      UnicodeBlockInfo child3 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 167, 168, true);
      child3.category = CharKind.HIGH_ANSI.getValue();
      child3.setFlag2(true);
      this.children.add(child3);
      UnicodeBlockInfo child4 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 170, 170, true);
      child4.category = CharKind.HIGH_ANSI.getValue();
      child4.setFlag2(true);
      this.children.add(child4);
      UnicodeBlockInfo child5 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 173, 173, true);
      child5.category = CharKind.HIGH_ANSI.getValue();
      child5.setFlag2(true);
      this.children.add(child5);
      UnicodeBlockInfo child6 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 175, 175, true);
      child6.category = CharKind.HIGH_ANSI.getValue();
      child6.setFlag2(true);
      this.children.add(child6);
      UnicodeBlockInfo child7 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 176, 180, true);
      child7.category = CharKind.HIGH_ANSI.getValue();
      child7.setFlag2(true);
      this.children.add(child7);
      UnicodeBlockInfo child8 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 182, 186, true);
      child8.category = CharKind.HIGH_ANSI.getValue();
      child8.setFlag2(true);
      this.children.add(child8);
      UnicodeBlockInfo child9 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 188, 191, true);
      child9.category = CharKind.HIGH_ANSI.getValue();
      child9.setFlag2(true);
      this.children.add(child9);
      UnicodeBlockInfo child10 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 215, 215, true);
      child10.category = CharKind.HIGH_ANSI.getValue();
      child10.setFlag2(true);
      this.children.add(child10);
      UnicodeBlockInfo child11 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 247, 247, true);
      child11.category = CharKind.HIGH_ANSI.getValue();
      child11.setFlag2(true);
      this.children.add(child11);
      UnicodeBlockInfo child12 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 224, 225, true);
      child12.category = CharKind.HIGH_ANSI.getValue();
      child12.setFlag2(true);
      // The six entries from 224 to 252 also get flag 4.
      child12.setFlag4(true);
      this.children.add(child12);
      UnicodeBlockInfo child13 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 232, 234, true);
      child13.category = CharKind.HIGH_ANSI.getValue();
      child13.setFlag2(true);
      child13.setFlag4(true);
      this.children.add(child13);
      UnicodeBlockInfo child14 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 236, 237, true);
      child14.category = CharKind.HIGH_ANSI.getValue();
      child14.setFlag2(true);
      child14.setFlag4(true);
      this.children.add(child14);
      UnicodeBlockInfo child15 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 242, 243, true);
      child15.category = CharKind.HIGH_ANSI.getValue();
      child15.setFlag2(true);
      child15.setFlag4(true);
      this.children.add(child15);
      UnicodeBlockInfo child16 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 249, 250, true);
      child16.category = CharKind.HIGH_ANSI.getValue();
      child16.setFlag2(true);
      child16.setFlag4(true);
      this.children.add(child16);
      UnicodeBlockInfo child17 = new UnicodeBlockInfo(FormatKind.LATIN_1_SUPPLEMENT.getValue(), 252, 252, true);
      child17.category = CharKind.HIGH_ANSI.getValue();
      child17.setFlag2(true);
      child17.setFlag4(true);
      this.children.add(child17);
   }

   @Override
   public String toString() {
      // Fills a format pattern with the block, the range bounds, the category and flags 1, 2, 4
      // and 8; flags 16 to 128 are not printed.
      return TextUtils.format(SearchEngine.decryptString(""), this.uniBlock, this.range.getMinUni(), this.range.getMaxUni(), this.category, this.isFlag1(), this.isFlag2(), this.isFlag4(), this.isFlag8());
   }

   public UnicodeBlockInfo(int uniBlock, int minUni, int maxUni) {
      this.uniBlock = uniBlock;
      this.range = new CodeRange2(minUni, maxUni);
      this.children = new ArrayList(16);
      // Category and flags depend on the block id alone. Runs after the range and child list
      // exist, because the cases for blocks 0 and 1 append children.
      this.initCategory(this.uniBlock);
   }

   // Sets the category and flags for the given block and adds its sub-ranges.
   private void initCategory(int uniBlock) {
      // Called only from the public constructor, where flags are still 0, so this test passes
      // there.
      if (!this.isFlag1()) {
         switch(uniBlock) {
         case 0:
            while(true) {
               if (0 == 0) {
                  // Block 0 gets the ASCII category and four control-code children, and no flags
                  // on the block itself.
                  this.category = CharKind.ASCII.getValue();
                  this.addControlChildren();
                  return;
               }
            }
         case 1:
            // Block 1 keeps its own flags at 0; its flags appear only on the Latin-1 children it
            // adds.
            this.category = CharKind.HIGH_ANSI.getValue();
            this.addLatin1Children();
            break;
         case 2:
         case 3:
         case 4:
            // Blocks 2 to 4 are the only ones given flag 8, together with flags 2 and 4.
            this.category = CharKind.HIGH_ANSI.getValue();
            this.setFlag2(true);
            this.setFlag4(true);
            this.setFlag8(true);
            break;
         case 5:
         case 6:
         case 7:
         case 8:
         case 64:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 88:
         case 96:
         case 132:
         case 143:
            // These blocks get HIGH_ANSI with flag 2 alone.
            this.category = CharKind.HIGH_ANSI.getValue();
            this.setFlag2(true);
            break;
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 135:
         case 136:
         case 139:
            // The complex-script blocks set no flags.
            this.category = CharKind.COMPLEX_SCRIPT.getValue();
            break;
         case 16:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 105:
         case 106:
         case 107:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 141:
         case 142:
         // The listed cases and any unlisted id fall through here, leaving category 0 and no
         // flags.
         default:
            break;
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
            // Blocks 28 to 32 get the ASCII category, with no flags and no children.
            this.category = CharKind.ASCII.getValue();
            break;
         case 33:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 128:
         case 129:
         case 130:
         case 131:
         case 133:
         case 137:
         case 138:
         case 140:
            // The East Asian blocks set no flags.
            this.category = CharKind.EAST_ASIAN.getValue();
            break;
         case 63:
            // Block 63 gets flags 2 and 4 but not 8, unlike blocks 2 to 4.
            this.category = CharKind.HIGH_ANSI.getValue();
            this.setFlag2(true);
            this.setFlag4(true);
            break;
         case 134:
            // Block 134 gets HIGH_ANSI with no flags.
            this.category = CharKind.HIGH_ANSI.getValue();
         }

      }
   }

   public int getUniBlock() {
      return this.uniBlock;
   }

   public CodeRange2 getRange() {
      return this.range;
   }

   public static UnicodeBlockInfo createUndefined() {
      // Uses -1 for both bounds, which lie below every real code point.
      return new UnicodeBlockInfo(FormatKind.UNDEFINED.getValue(), -1, -1);
   }

   public void setFlag32(boolean value) {
      this.flags = ContentParser.setFlag(this.flags, 32, value);
   }

   private void addControlChildren() {
      // Appends code points 9, 11, 10 and 13 in that order, each ASCII. Code point 9 gets flag 64,
      // 11 gets flag 32, and 10 and 13 share flag 16.
      UnicodeBlockInfo child = new UnicodeBlockInfo(FormatKind.BASIC_LATIN.getValue(), 9, 9, true);
      child.category = CharKind.ASCII.getValue();
      child.setFlag64(true);
      this.children.add(child);
      UnicodeBlockInfo child1 = new UnicodeBlockInfo(FormatKind.BASIC_LATIN.getValue(), 11, 11, true);
      child1.category = CharKind.ASCII.getValue();
      child1.setFlag32(true);
      this.children.add(child1);
      UnicodeBlockInfo child2 = new UnicodeBlockInfo(FormatKind.BASIC_LATIN.getValue(), 10, 10, true);
      child2.category = CharKind.ASCII.getValue();
      child2.setFlag16(true);
      this.children.add(child2);
      UnicodeBlockInfo child3 = new UnicodeBlockInfo(FormatKind.BASIC_LATIN.getValue(), 13, 13, true);
      child3.category = CharKind.ASCII.getValue();
      child3.setFlag16(true);
      this.children.add(child3);
   }

   public void setFlag64(boolean value) {
      this.flags = ContentParser.setFlag(this.flags, 64, value);
   }

   public void setFlag8(boolean value) {
      this.flags = ContentParser.setFlag(this.flags, 8, value);
   }

   public boolean isFlag16() {
      return ContentParser.hasFlag(this.flags, 16);
   }

   public int getMaxUni() {
      return this.getRange().getMaxUni();
   }

   public void setFlag128(boolean value) {
      this.flags = ContentParser.setFlag(this.flags, 128, value);
   }
}
