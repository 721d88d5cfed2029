/*
 * Writes drawing content as text and bytes through BaseStreamWriter, covering arrays, name-value
 * entries, rectangles, matrices, escaped and two-byte text codes, and embedded filtered data
 * streams. Each named helper writes the name, one space, then the value, and each line helper ends
 * its text with writeNewline. Path output goes to a PathWriter that is built on first use, is
 * handed this writer so its output reaches the same stream, and is then reused.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ContentStreamWriter extends BaseStreamWriter {
     /**
      * Stays null until the first path call, then holds the one PathWriter that getPathWriter
      * returns from then on.
      */
     private PathWriter pathWriter;

     /**
      * Writes each value as given, without escaping, between the two delimiter texts; for
      * {"a","b","c"} the content is "a b c", and an empty array writes only the delimiters.
      */
     public void writeStringArray(String[] values) {
          this.writeString("");

          for(int i = 0; i < values.length; ++i) {
               this.writeString(values[i]);
               // This check leaves out the separator after the last element, so no trailing space
               // is written.
               if (i < values.length - 1) {
                    this.writeSpace();
               }
          }

          this.writeString("");
     }

     public void writeNamedIntArray(String name, int[] values) {
          this.writeString(name);
          this.writeSpace();
          this.writeIntArray(values);
     }

     /**
      * The path operations come first and the clip operator follows on its own line, so the clip
      * acts on the path just written.
      */
     public void clipPath(PathShape path) {
          this.getPathWriter().accept(path);
          this.writeTextLine("clip");
     }

     /**
      * On the first call it creates the PathWriter with this writer as its target; later calls get
      * the same instance.
      */
     private PathWriter getPathWriter() {
          if (this.pathWriter == null) {
               this.pathWriter = new PathWriter(this);
          }

          return this.pathWriter;
     }

     /**
      * Escapes one byte for literal text: 40, 41 and 92 get a 92 byte written in front of them, 13
      * is replaced by a fixed decoded text, and any other byte passes through unchanged. For
      * example, 41 comes out as 92 followed by 41.
      */
     public void writeEscapedByte(byte value) {
          switch (value) {
             case 13:
               while(true) {
                    if (0 == 0) {
                         this.writeString(SignatureBuilder2.decodeString(""));
                         return;
                    }
               }

             case 40:
             case 41:
             case 92:
               this.writeByte((byte)92);
               this.writeByte(value);
               break;
             default:
               this.writeByte(value);
          }

     }

     /**
      * Uses the same layout as writeStringArray, with each element written by writeFloat.
      */
     public void writeFloatArray(float[] values) {
          this.writeString("");

          for(int i = 0; i < values.length; ++i) {
               this.writeFloat(values[i]);
               if (i < values.length - 1) {
                    this.writeSpace();
               }
          }

          this.writeString("");
     }

     /**
      * Divides each 0–255 channel by 255 to get a value from 0 to 1, formats it, and fills the
      * format in red, green, blue order; a red value of 51 becomes 0.2.
      */
     public static String formatRgb(Color2 psColor) {
          String format = EncodedTexts.decodeString("");
          float red = psColor.getRed() / 255.0F;
          float green = psColor.getGreen() / 255.0F;
          float blue = psColor.getBlue() / 255.0F;
          String redText = formatFloat(red);
          String greenText = formatFloat(green);
          String blueText = formatFloat(blue);
          return StringUtil3.format(format, redText, greenText, blueText);
     }

     /**
      * The number goes through NumberFormatter.intToString, and writeEntry leaves the whole entry
      * out if that text is empty.
      */
     public void writeIntEntry(String name, int value) {
          this.writeEntry(name, NumberFormatter.intToString(value));
     }

     public void writeTextWithSpace(String text) {
          this.writeString(text);
          this.writeSpace();
     }

     /**
      * Builds the filter list, which has one fixed first name plus the additional filter's name
      * when one is given. It then writes the id header line, a fixed line, the filter and
      * decode-parameter arrays inside openArray/closeArray, the reusable-decode filter operator,
      * the encoded data line and a closing line.
      */
     public void writeFilteredStream(byte[] dataBytes, BaseFilter additionalFilter, String id) {
          String[] filters = null;
          String[] decodeParams = null;
          if (additionalFilter == null) {
               filters = new String[]{""};
          } else {
               filters = new String[]{"", additionalFilter.getName()};
               String parameters;
               if (TextUtil.isNotEmpty(parameters = additionalFilter.getParameters())) {
                    // The "null" entry keeps the decode parameters aligned by index with the
                    // filters: entry 0 belongs to the fixed filter and entry 1 to the additional
                    // one.
                    decodeParams = new String[]{"null", parameters};
               }
          }

          this.writeFormattedLine(SignatureBuilder2.decodeString(""), id);
          this.writeTextLine(EncodedTexts.decodeString(""));
          this.openArray();
          this.writeNamedStringArray(SignatureBuilder2.decodeString(""), filters);
          // decodeParams stays null when there is no additional filter or when its parameters are
          // empty, and then the parameter entry is left out.
          if (decodeParams != null && decodeParams.length > 0) {
               this.writeNamedStringArray(EncodedTexts.decodeString(""), decodeParams);
          }

          this.closeArray();
          this.writeTextWithSpace("/ReusableStreamDecode");
          this.writeTextLine("filter");
          // The whole payload is written as a single text line in BinaryEncoder's encoding.
          this.writeTextLine(BinaryEncoder.encode(dataBytes, false, true));
          this.writeTextLine(SignatureBuilder2.decodeString(""));
     }

     /**
      * Uses the same layout as writeStringArray, with each int turned into text by
      * NumberFormatter.
      */
     public void writeIntArray(int[] values) {
          this.writeString("");

          for(int i = 0; i < values.length; ++i) {
               this.writeString(NumberFormatter.intToString(values[i]));
               if (i < values.length - 1) {
                    this.writeSpace();
               }
          }

          this.writeString("");
     }

     /**
      * A code up to 255 is written as a zero byte followed by the code byte, with 92 placed before
      * 40, 41 or 92. A larger code goes to writeShort. For example, 65 gives bytes 0 and 65, and
      * 0x263A gives 0x26 then 0x3A.
      */
     private void writeCharCode(int charCode) {
          if (charCode <= 255) {
               this.writeByte((byte)0);
               if (charCode == 40 || charCode == 41 || charCode == 92) {
                    this.writeByte((byte)92);
               }

               this.writeByte((byte)charCode);
          } else {
               this.writeShort(charCode);
          }

     }

     public void writeLineSegment(LineShape2 psLine) {
          this.getPathWriter().writeLine(psLine);
     }

     public void writeFormatted(String format, String first, String second) {
          this.writeTextLine(StringUtil3.format(format, first, second));
     }

     /**
      * Sends the byte straight to the underlying output stream, bypassing the string handling.
      */
     @Override
     public void writeByte(byte value) {
          this.getOutputStream().writeByte(value);
     }

     public void writeNamedStringArray(String name, String[] values) {
          this.writeString(name);
          this.writeSpace();
          this.writeStringArray(values);
     }

     public void writeNamedBooleanArray(String name, boolean[] values) {
          this.writeString(name);
          this.writeSpace();
          this.writeBooleanArray(values);
     }

     public void writeNamedFloatArray(String name, float[] values) {
          this.writeString(name);
          this.writeSpace();
          this.writeFloatArray(values);
     }

     public void closeArray() {
          this.writeString("");
     }

     /**
      * Unlike clipPath, no operator is written after the path.
      */
     public void writePath(PathShape path) {
          this.getPathWriter().accept(path);
     }

     /**
      * Writes the high byte first, then the low byte, and each byte is escaped. Only bits 0–15
      * survive the casts. For example, 0x2829 gives the bytes 92, 40, 92, 41.
      */
     public void writeShort(int value) {
          this.writeEscapedByte((byte)(value >> 8));
          this.writeEscapedByte((byte)value);
     }

     private static String booleanToString(boolean value) {
          return value ? "true" : "false";
     }

     public ContentStreamWriter(OleStream stream) {
          super(stream);
     }

     /**
      * formatFloat turns NaN into empty text, so writeEntry drops a NaN entry completely, name
      * included.
      */
     public void writeFloatEntry(String name, float value) {
          this.writeEntry(name, formatFloat(value));
     }

     /**
      * This carriage-return line-feed pair ends the text of every line helper.
      */
     public void writeNewline() {
          this.writeString("\r\n");
     }

     public void writeTransform(Matrix2 renderTransform) {
          this.writeString("");
          this.writeMatrixValues(renderTransform);
          this.writeTextWithSpace("");
          this.writeTextLine(EncodedTexts.decodeString(""));
     }

     /**
      * Steps through the code points. When a converted code point has two chars, both are written,
      * and each char gets its own writeCharCode encoding.
      */
     public void writeTextHex(String text) {
          this.writeString("");
          Iterator iterator = new CodePointSequence(text).iterator();

          while(iterator.hasNext()) {
               String chars = UnicodeUtils.codePointToString((Integer)iterator.next());
               this.writeCharCode(chars.charAt(0));
               if (chars.length() > 1) {
                    this.writeCharCode(chars.charAt(1));
               }
          }

          this.writeString("");
     }

     public void writeFormattedLine(String format, String argument) {
          this.writeTextLine(StringUtil3.format(format, argument));
     }

     public void openArray() {
          this.writeString("");
     }

     public void writeSpace() {
          this.writeString(" ");
     }

     public void writeNamedMatrix(String name, Matrix2 psMatrix) {
          this.writeString(name);
          this.writeSpace();
          this.writeString("");
          this.writeMatrixValues(psMatrix);
          this.writeString("");
     }

     /**
      * When the value is empty, nothing is written, not even the name; the other entry helpers
      * rely on this to skip values.
      */
     public void writeEntry(String name, String value) {
          if (TextUtil.isNotEmpty(value)) {
               this.writeString(name);
               this.writeSpace();
               this.writeString(value);
          }
     }

     /**
      * Writes the words true and false, using the same layout as writeStringArray.
      */
     public void writeBooleanArray(boolean[] values) {
          this.writeString("");

          for(int i = 0; i < values.length; ++i) {
               this.writeString(booleanToString(values[i]));
               if (i < values.length - 1) {
                    this.writeSpace();
               }
          }

          this.writeString("");
     }

     public void writeTextLine(String text) {
          this.writeString(text);
          this.writeNewline();
     }

     public void writeBooleanEntry(String name, boolean value) {
          this.writeEntry(name, booleanToString(value));
     }

     /**
      * Writes x, y, width and height in that order. Unlike writeEntry, it writes the entry with no
      * emptiness check.
      */
     public void writeRectEntry(String name, RectangleValue value) {
          this.writeString(name);
          this.writeSpace();
          this.writeString("");
          this.writeFloat(value.getX());
          this.writeSpace();
          this.writeFloat(value.getY());
          this.writeSpace();
          this.writeFloat(value.getWidth());
          this.writeSpace();
          this.writeFloat(value.getHeight());
          this.writeString("");
     }

     /**
      * Writes the six affine terms in the order scaleX, shearY, shearX, scaleY, translateX,
      * translateY, so an identity matrix writes the values 1, 0, 0, 1, 0, 0 in that order.
      */
     public void writeMatrixValues(Matrix2 matrix) {
          this.writeFloat(matrix.getScaleX());
          this.writeSpace();
          this.writeFloat(matrix.getShearY());
          this.writeSpace();
          this.writeFloat(matrix.getShearX());
          this.writeSpace();
          this.writeFloat(matrix.getScaleY());
          this.writeSpace();
          this.writeFloat(matrix.getTranslateX());
          this.writeSpace();
          this.writeFloat(matrix.getTranslateY());
     }

     /**
      * NaN becomes empty text so the entry helpers drop it; every other value is formatted by
      * NumberFormatter.
      */
     public static String formatFloat(float value) {
          return Float.isNaN(value) ? "" : NumberFormatter.formatFloat(value);
     }
}
