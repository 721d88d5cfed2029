/*
 * Splits a string into fields at a separator (',' by default), returning one field per call. A
 * double quote turns off splitting until the next unescaped quote, and a backslash keeps the next
 * char literal. Quotes and backslashes stay in the returned text.
 */
package com.spire.doc.packages;

public class sprcEa {
   private String text;
   private int position;
   private char separator;
   private StringBuffer buffer;

   public sprcEa(String text) {
      this(text, ',');
   }

   public sprcEa(String text, char separator) {
      this.buffer = new StringBuffer();
      this.text = text;
      // Starting at -1 makes the first field begin at index 0. After each call, position holds the
      // index of the separator that ended the field, or the text length at the end.
      this.position = -1;
      this.separator = separator;
   }

   /**
    * True until a field has ended at the text's end; for "" it is true once, and that one call
    * returns "".
    */
   public boolean spr___2() {
      return this.position != this.text.length();
   }

   /**
    * Example: a,"b,c",d yields a, then "b,c" with its quotes, then d. After d, position equals the
    * length and a further call returns null. A trailing separator, as in "a,", yields a final "".
    */
   public String spr__() {
      if (this.position == this.text.length()) {
         return null;
      } else {
         int index = this.position + 1;
         boolean escaped = false;
         boolean quoted = false;
         this.buffer.setLength(0);
         int current = index;

         sprcEa owner;
         while(true) {
            if (current == this.text.length()) {
               owner = this;
               break;
            }

            char c;
            if ((c = this.text.charAt(index)) == '"') {
               if (!escaped) {
                  quoted = !quoted;
               }

               this.buffer.append(c);
               escaped = false;
            } else if (escaped || quoted) {
               this.buffer.append(c);
               escaped = false;
            } else {
               if (c == '\\') {
                  this.buffer.append(c);
                  escaped = true;
               } else {
                  if (c == this.separator) {
                     owner = this;
                     break;
                  }

                  this.buffer.append(c);
               }
            }

            ++index;
            current = index;
         }

         owner.position = index;
         return this.buffer.toString();
      }
   }
}
