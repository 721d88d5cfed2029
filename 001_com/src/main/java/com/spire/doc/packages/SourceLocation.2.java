/*
 * Records where a piece of source text was found: line, column, byte offset and UTF-16 offset,
 * along with the related HtmlNode and the text, all fixed at construction. A static helper decodes
 * strings by XOR-ing each character with one of two fixed keys.
 */
package com.spire.doc.packages;

public class SourceLocation {
   private long lineNumber;
   private long columnNumber;
   private long byteOffset;
   private long utf16Offset;
   private HtmlNode relatedNode;
   private String text;

   public long getColumnNumber() {
      return this.columnNumber;
   }

   public long getByteOffset() {
      return this.byteOffset;
   }

   // Decodes a string by XOR-ing characters from the end, alternating between two keys
   public static String decode(String encoded) {
      int seed = 1 << 3 ^ 4;
      int length = encoded.length();
      char[] chars = new char[length];
      int secondKey = (2 ^ 5) << 4 ^ 2 << 1;
      int index = length - 1;
      int firstKey = 5 << 3 ^ 1;

      // Walks backward from the last character: the last, third-to-last and so on take firstKey,
      // and the rest take secondKey. For length 3, indices 2 and 0 use firstKey and index 1 uses
      // secondKey.
      for(int position = index; position >= 0; position = index) {
         int current = index--;
         chars[current] = (char)(encoded.charAt(current) ^ firstKey);
         // Only odd lengths exit here, right after the first character is done; even lengths end
         // through the loop condition.
         if (index < 0) {
            break;
         }

         current = index--;
         chars[current] = (char)(encoded.charAt(current) ^ secondKey);
      }

      return new String(chars);
   }

   public long getUtf16Offset() {
      return this.utf16Offset;
   }

   public HtmlNode getRelatedNode() {
      return this.relatedNode;
   }

   public SourceLocation(long lineNumber, long columnNumber, long byteOffset, long utf16Offset, HtmlNode relatedNode, String text) {
      this.lineNumber = lineNumber;
      this.columnNumber = columnNumber;
      this.byteOffset = byteOffset;
      this.utf16Offset = utf16Offset;
      this.relatedNode = relatedNode;
      this.text = text;
   }

   public String getText() {
      return this.text;
   }

   public long getLineNumber() {
      return this.lineNumber;
   }
}
