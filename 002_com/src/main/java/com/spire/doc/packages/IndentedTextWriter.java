/*
 * Accumulates text in one buffer through chainable writes that each return this writer. All
 * formatted output passes through writeFormat with the shared defaultFormat, which writeFloat also
 * uses, so values render consistently. beginBlock and beginGroup push a tag onto a stack that
 * endTag later echoes, and ensureSpace inspects the buffer's last character before adding a
 * separator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class IndentedTextWriter {
   private sprrVB buffer;
   private Stack<String> stack;
   private sprYdc defaultFormat = sprYdc.spr___37(sprEWc.spr__(""));

   public IndentedTextWriter() {
      this(new sprrVB());
   }

   public IndentedTextWriter(String text) {
      this(new sprrVB(text));
   }

   public IndentedTextWriter(sprrVB buffer) {
      this.buffer = buffer;
      this.stack = new Stack<>();
   }

   /**
    * Each character is XORed with one of two keys, alternating from the end: the last character
    * always takes oddKey whatever its index parity, so for length 3 indexes 2 and 0 use oddKey and
    * index 1 uses evenKey. An empty string gives an empty string.
    */
   public static String unscramble(String text) {
      int length = text.length();
      char[] chars = new char[length];
      int evenKey = (2 ^ 5) << 3 ^ 5;
      int oddKey = 2 ^ 5;

      // walk backwards, alternating between the two XOR keys
      int index = length - 1;
      while(index >= 0) {
         chars[index] = (char)(text.charAt(index) ^ oddKey);
         index--;
         // Reached only for odd lengths, after index 0 has taken oddKey.
         if (index < 0) {
            break;
         }

         chars[index] = (char)(text.charAt(index) ^ evenKey);
         index--;
      }

      return new String(chars);
   }

   public IndentedTextWriter beginBlock() {
      this.pushTag("");
      return this;
   }

   public IndentedTextWriter beginGroup() {
      this.pushTag("");
      return this;
   }

   public String getText() {
      return this.buffer.toString();
   }

   public String toString() {
      return this.getText();
   }

   public sprriA toResult() {
      return (new sprriA(this)).spr___37();
   }

   /**
    * Writes one tab per count; zero or a negative count writes nothing.
    */
   public IndentedTextWriter indent(int count) {
      int next;
      for(int index = 0; index < count; index = next) {
         next = index + 1;
         String tab = "\t";
         this.writeText(tab);
      }

      return this;
   }

   /**
    * Checking for a trailing space first keeps the record's six values apart from text already
    * written.
    */
   public IndentedTextWriter writeRecord(sprQXA record) {
      this.ensureSpace(true);
      this.writeFormat(sprGlc.spr___64(""), record.spr___45(), record.spr___30(),
            record.spr___16(), record.spr___7(), record.spr___4(), record.spr_());
      return this;
   }

   public IndentedTextWriter writeSpace() {
      this.writeText(" ");
      return this;
   }

   public IndentedTextWriter writeText(String text) {
      this.buffer.spr___37(text);
      return this;
   }

   public IndentedTextWriter writeProperty(String name, float value) {
      this.ensureSpace(true);
      this.writeFormat(sprGlc.spr___64(""), name, value);
      return this;
   }

   public IndentedTextWriter writeEmpty() {
      this.writeText("");
      return this;
   }

   public IndentedTextWriter writeNewLine() {
      String newLine = "\n";
      this.writeText(newLine);
      return this;
   }

   public IndentedTextWriter writeEscaped(String text) {
      if (text.contains(sprGlc.spr___64(""))) {
         text = text.replace(sprEWc.spr__(""), sprGlc.spr___64(""));
      }

      if (text.contains("")) {
         text = text.replace("", sprEWc.spr__(""));
      }

      if (text.contains("")) {
         text = text.replace("", sprGlc.spr___64(""));
      }

      this.writeText(text);
      return this;
   }

   /**
    * With skipStart true, only the six values of first, second and third are written; otherwise
    * start goes first through writeMeasure.
    */
   public IndentedTextWriter writeQuad(sprngc start, sprngc first, sprngc second, sprngc third, boolean skipStart) {
      if (!skipStart) {
         this.writeMeasure(start);
      }

      this.writeFormat(sprGlc.spr___64(""), first.spr___21(), first.spr___75(),
            second.spr___21(), second.spr___75(), third.spr___21(), third.spr___75());
      return this;
   }

   public IndentedTextWriter writeMeasure(sprngc point) {
      this.writeFormat(sprEWc.spr__(""), point.spr___21(), point.spr___75());
      return this;
   }

   /**
    * Output is identical to writeMeasure: the same format source and the same two values of the
    * point.
    */
   public IndentedTextWriter writeDimension(sprngc point) {
      this.writeFormat(sprEWc.spr__(""), point.spr___21(), point.spr___75());
      return this;
   }

   public IndentedTextWriter writeColor(sprlyA color) {
      this.writeFormat(sprEWc.spr__(""), spruvA.spr__3(color.spr___37()), spruvA.spr__3(color.spr___14()),
            spruvA.spr__3(color.spr___4()));
      return this;
   }

   public IndentedTextWriter writeFloat(float value) {
      this.buffer.spr___37(sprLuB.spr___21(value, this.defaultFormat));
      return this;
   }

   /**
    * Every formatted write ends here, so changing defaultFormat changes how all of them render
    * their arguments.
    */
   public IndentedTextWriter writeFormat(String format, Object... args) {
      this.buffer.spr___2(this.defaultFormat, format, args);
      return this;
   }

   /**
    * Peeks without popping, so repeated endTag calls write the same tag and the stack only grows.
    */
   private void writeTopTag() {
      String tag = this.stack.peek();
      this.writeFormat(sprGlc.spr___64(""), tag);
   }

   private void pushTag(String tag) {
      this.stack.push(tag);
      this.writeFormat(sprEWc.spr__(""), tag);
   }

   public IndentedTextWriter endTag() {
      this.writeTopTag();
      return this;
   }

   // with onlyIfNeeded set, a space is written only when the text does not already end in whitespace
   public IndentedTextWriter ensureSpace(boolean onlyIfNeeded) {
      if (onlyIfNeeded) {
         if (!this.endsWithWhitespace()) {
            this.writeSpace();
            return this;
         }
      } else {
         this.writeSpace();
      }

      return this;
   }

   /**
    * An empty buffer returns false, so ensureSpace(true) on a fresh writer still writes a space;
    * otherwise the last character is tested with spreIc.spr____.
    */
   private boolean endsWithWhitespace() {
      if (this.buffer.spr___3() == 0) {
         return false;
      } else {
         return spreIc.spr____(this.buffer.spr___57(this.buffer.spr___3() - 1));
      }
   }
}
