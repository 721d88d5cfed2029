/*
 * Serialises values as text in a PostScript-style form: names with values, numbers, booleans,
 * arrays, matrices, boxes, colours and inline binary data, plus path and clip commands. Every
 * write goes through the inherited spr__ for text or spr___19 for one raw byte, which is passed to
 * spr___21().spr___11. spr___4 adds a single space separator and spr___76 ends a line with CRLF.
 * Text strings are written byte by byte, two bytes per character, with a backslash before
 * parentheses and backslash. Path and clip output is handed to a lazily created sprPlA helper
 * bound to this writer.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprwKA extends sprDKA {
   public sprwKA(sprAOa stream) {
      super(stream);
   }

   public void spr___22(String value, String expected, String actual) {
      spr___76(sprzUB.spr___26(value, expected, actual));
   }

   public void spr___73(String value, String expected) {
      spr___76(sprzUB.spr___26(value, expected));
   }

   public void spr___29(String name, int value) {
      spr___51(name, spruvA.spr___88(value));
   }

   public void spr___35(String name, float value) {
      spr___51(name, spr___34(value));
   }

   public void spr___33(String name, boolean value) {
      spr___51(name, booleanToString(value));
   }

   /**
    * Writes name, a space and value only when sprKjb.spr___33 accepts the value; otherwise nothing
    * is written, not even the name. spr___35 can pass an empty string here, because spr___34 maps
    * NaN to empty.
    */
   public void spr___51(String name, String value) {
      if (sprKjb.spr___33(value)) {
         spr__(name);
         spr___4();
         spr__(value);
      }

   }

   public void spr___36(String value) {
      spr__(value);
      spr___4();
   }

   public void spr___76(String line) {
      spr__(line);
      spr_();
   }

   public void spr___4() {
      spr__(" ");
   }

   /**
    * NaN becomes the empty string rather than a number, and that string then goes through
    * spr___51's check.
    */
   public static String spr___34(float number) {
      return Float.isNaN(number) ? "" : spruvA.spr___22(number);
   }

   /**
    * Each channel is divided by 255, so a channel of 51 gives 0.2 and 255 gives 1.0; the three
    * results are combined by sprzUB.spr___26.
    */
   public static String spr___28(sprlyA color) {
      return sprzUB.spr___26(sprnBA.spr__(""), spr___34(color.spr___37() / 255.0F), spr___34(color.spr___14() / 255.0F), spr___34(color.spr___4() / 255.0F));
   }

   public void spr_() {
      spr__("\r\n");
   }

   public void spr___31(String name, float[] floats) {
      spr__(name);
      spr___4();
      spr___55(floats);
   }

   public void spr___53(String name, int[] ints) {
      spr__(name);
      spr___4();
      spr___23(ints);
   }

   public void spr___56(String name, String[] strings) {
      spr__(name);
      spr___4();
      spr___32(strings);
   }

   /**
    * Elements are separated by single spaces with none after the last, so {a, b, c} gives a b c
    * between the two delimiters, and an empty array writes only the delimiters; spr___54, spr___23
    * and spr___55 use the same layout.
    */
   public void spr___32(String[] strings) {
      spr__("");
      int i = 0;

      for(int n = strings.length; i < n; ++i) {
         spr__(strings[i]);
         if (i < n - 1) {
            spr___4();
         }
      }

      spr__("");
   }

   public void spr___26(String name, boolean[] booleans) {
      spr__(name);
      spr___4();
      spr___54(booleans);
   }

   public void spr___54(boolean[] array) {
      spr__("");
      int i = 0;

      for(int n = array.length; i < n; ++i) {
         spr__(booleanToString(array[i]));
         if (i < n - 1) {
            spr___4();
         }
      }

      spr__("");
   }

   public void spr___23(int[] ints) {
      spr__("");
      int i = 0;

      for(int n = ints.length; i < n; ++i) {
         spr__(spruvA.spr___88(ints[i]));
         if (i < n - 1) {
            spr___4();
         }
      }

      spr__("");
   }

   public void spr___50(String name, sprQXA matrix) {
      spr__(name);
      spr___4();
      spr__("");
      spr___74(matrix);
      spr__("");
   }

   public void spr___55(float[] values) {
      spr__("");
      int i = 0;

      for(int n = values.length; i < n; ++i) {
         spr___11(values[i]);
         if (i < n - 1) {
            spr___4();
         }
      }

      spr__("");
   }

   /**
    * Writes the four box values in the fixed order spr___18, spr___4, spr___44, spr_____126.
    */
   public void spr___25(String name, sprPdc box) {
      spr__(name);
      spr___4();
      spr__("");
      spr___11(box.spr___18());
      spr___4();
      spr___11(box.spr___4());
      spr___4();
      spr___11(box.spr___44());
      spr___4();
      spr___11(box.spr_____126());
      spr__("");
   }

   /**
    * Writes data as an inline stream: a header built from lengthRef, the txt array, and a second
    * array when the filter reports a name that sprKjb.spr___33 accepts, then /ReusableStreamDecode
    * filter, the data encoded by sprUjA.spr___2 on its own line, and a closing line. With a null
    * filter, txt holds one entry and the second array is skipped.
    */
   public void spr___58(byte[] data, sprUQA filter, String lengthRef) {
      String[] txt = null;
      String[] filters = null;
      sprwKA target;
      if (filter == null) {
         txt = new String[]{""};
         target = this;
      } else {
         txt = new String[]{"", filter.spr___11()};
         String name;
         if (sprKjb.spr___33((name = filter.spr___3()))) {
            filters = new String[]{"null", name};
         }

         target = this;
      }

      // target is this in both branches, so this header goes to the same stream as everything
      // after it.
      target.spr___73(sprnBA.spr__(""), lengthRef);
      spr___76(sprbK.spr__(""));
      spr___16();
      spr___56(sprnBA.spr__(""), txt);
      if (filters != null && filters.length > 0) {
         spr___56(sprbK.spr__(""), filters);
      }

      spr___7();
      spr___36("/ReusableStreamDecode");
      spr___76("filter");
      spr___76(sprUjA.spr___2(data, false, true));
      spr___76(sprnBA.spr__(""));
   }

   public void spr___16() {
      spr__("");
   }

   public void spr___7() {
      spr__("");
   }

   public void spr___59(sprQXA matrix) {
      spr__("");
      spr___74(matrix);
      spr___36("");
      spr___76(sprbK.spr__(""));
   }

   /**
    * Writes the six matrix values, separated by spaces, in the order spr___45, spr___30, spr___16,
    * spr___7, spr___4, spr_.
    */
   public void spr___74(sprQXA m) {
      spr___11(m.spr___45());
      spr___4();
      spr___11(m.spr___30());
      spr___4();
      spr___11(m.spr___16());
      spr___4();
      spr___11(m.spr___7());
      spr___4();
      spr___11(m.spr___4());
      spr___4();
      spr___11(m.spr_());
   }

   public void spr___57(sprJnA value) {
      getHelper().spr___76(value);
   }

   // Writes a string byte, escaping carriage return, parentheses and backslash.
   public void spr___75(byte b) {
      switch(b) {
      // Byte 13 is written as the text from sprbK.spr__ and never as a raw byte.
      case 13:
         if (0 == 0) {
            spr__(sprbK.spr__(""));
            return;
         }
      // Bytes 40, 41 and 92 get a backslash byte first and then fall through to default, which
      // writes the byte itself, so ( becomes \(.
      case 40:
      case 41:
      case 92:
         spr___19((byte)92);
      default:
         spr___19(b);
      }
   }

   /**
    * Each code from sprrlb is mapped by sprxKb.spr___5 to a string, and only its first one or two
    * characters are written, each through writeTextChar, between the two delimiters.
    */
   public void spr___3(String value) {
      spr__("");
      Iterator iterator = new sprrlb(value).iterator();

      while(iterator.hasNext()) {
         int c = (Integer)iterator.next();
         String str = sprxKb.spr___5(c);
         this.writeTextChar(str.charAt(0));
         if (str.length() > 1) {
            this.writeTextChar(str.charAt(1));
         }
      }

      spr__("");
   }

   /**
    * Created on first use and reused afterwards, so spr___57, spr___30 and spr___72 share one
    * sprPlA bound to this writer.
    */
   private sprPlA getHelper() {
      if (this.helper == null) {
         this.helper = new sprPlA(this);
      }

      return this.helper;
   }

   /**
    * The path goes through the helper first and the clip operator follows, so the path exists
    * before clip acts on it.
    */
   public void spr___30(sprFOA csg) {
      this.getHelper().spr___16(csg);
      spr___76("clip");
   }

   public void spr___72(sprFOA csg) {
      this.getHelper().spr___16(csg);
   }

   /**
    * Writes the high byte and then the low byte, each escaped by spr___75; the casts drop bits
    * above 16, and 0x0128 gives 0x01, then a backslash and 0x28.
    */
   public void spr___52(int value) {
      this.spr___75((byte)(value >> 8));
      this.spr___75((byte)value);
   }

   // Writes one character as two bytes; single-byte codes get a zero high byte.
   private void writeTextChar(int code) {
      // For codes up to 255 the high byte is zero, so only the low byte is checked for escaping;
      // code 40 writes 0, 92, 40.
      if (code <= 255) {
         this.spr___19((byte)0);
         if (code == 40 || code == 41 || code == 92) {
            this.spr___19((byte)92);
         }

         this.spr___19((byte)code);
      } else {
         this.spr___52(code);
      }

   }

   private static String booleanToString(boolean value) {
      return value ? "true" : "false";
   }

   /**
    * Writes the byte unescaped; every escaping helper above ends in this method.
    */
   @Override
   public void spr___19(byte b) {
      this.spr___21().spr___11(b);
   }

   private sprPlA helper;
}
