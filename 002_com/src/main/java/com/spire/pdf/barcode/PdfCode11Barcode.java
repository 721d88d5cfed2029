/*
 * Computes Code 11 check characters for the barcode text, using a code table that maps characters
 * to numeric values. The constructor runs initCodes, which sets '*' as start and stop character
 * and fills the table. encode multiplies each character's value by a weight that repeats from the
 * right, takes the sum modulo 11 and maps the remainder back to a character through
 * findCharByIndex. It appends that character and repeats once more when the text is long enough.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.sprMsb;
import com.spire.doc.packages.sprQnb;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class PdfCode11Barcode extends PdfUnidimensionalBarcode {
   /**
    * Returns the first table pattern whose numeric value equals index, or null when none matches.
    */
   private sprQnb findPatternByIndex(int index) {
      Iterator currentElem = super.getCodeTable().entrySet().iterator();
      sprQnb result = null;

      while(currentElem.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry)currentElem.next();
         sprQnb pattern = (sprQnb)entry.getValue();
         if (pattern.spr___9() == index) {
            result = pattern;
            break;
         }
      }

      return result;
   }

   private char findCharByIndex(int index) {
      // '0' and '*' both carry value 0, so remainder 0 is answered directly instead of depending
      // on which of the two the table iteration meets first.
      if (index == 0) {
         return '0';
      } else {
         // Stays the null character when no pattern has the requested value.
         char result = 0;
         Iterator currentElem = super.getCodeTable().iterator();

         while(currentElem.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry)currentElem.next();
            sprQnb pattern = (sprQnb)entry.getValue();
            if (pattern.spr___9() == index) {
               result = pattern.spr___2();
               break;
            }
         }

         return result;
      }
   }

   public PdfCode11Barcode() {
      this.initCodes();
   }

   public PdfCode11Barcode(String text) {
      this();
      super.setText(text);
   }

   @Override
   public char[] encode() {
      String text = super.getText();
      char checkDigit = 0;
      int i = 0;

      // The first pass appends the C check digit (weights 1..10), a second pass for long data the K check digit (weights 1..9).
      while(i != -1) {
         int[] sequence = new int[text.length()];
         int x = 1;
         int count = text.length() - 1;

         int modulo;
         int vect;
         int j;
         // Weights start at 1 on the rightmost character, repeating 1..10 on the first pass and
         // 1..9 on the second; for "123" the weights are 3, 2, 1 from left to right.
         for(modulo = count; modulo >= 0; --modulo) {
            sequence[modulo] = x++;
            if (x == 11 && i == 0) {
               x = 1;
            }

            if (x == 10 && i == 1) {
               x = 1;
            }
         }

         count = 0;
         vect = text.length() - 1;

         for(modulo = vect; modulo >= 0; --modulo) {
            // A hyphen counts as 10; any other non-digit character makes parseInt throw
            // NumberFormatException.
            if (text.charAt(modulo) == '-') {
               j = 10 * sequence[modulo];
            } else {
               j = Integer.parseInt(Character.toString(text.charAt(modulo))) * sequence[modulo];
            }

            count += j;
         }

         // For "123", the sum is 1*3 + 2*2 + 3*1 = 10, the remainder is 10, which maps to '-', so
         // the text becomes "123-".
         modulo = count % 11;
         checkDigit = this.findCharByIndex(modulo);
         text = new StringBuilder().insert(0, text).append(Character.toString(checkDigit)).toString();
         // The second pass runs at most once, and only when the text including the first check
         // character is at least 10 long, which means data of 9 or more characters. An empty text
         // gets '0' appended and stops.
         if (text.length() >= 10 && text.length() - super.getText().length() <= 2 && i != 1) {
            ++i;
         } else {
            i = -1;
         }
      }

      // Passes the extended text, the index where the check characters begin and how many were
      // appended (one or two).
      char[] code = sprzUB.spr___11(text, super.getText().length(), text.length() - super.getText().length());
      return code;
   }

   private void initCodes() {
      super.setStartChar('*');
      super.setStopChar('*');
      super.setEncoding(sprMsb.spr___2(""));
      super.getCodeTable().put('0', new sprQnb('0', 0, new byte[0]));
      super.getCodeTable().put('1', new sprQnb('1', 1, new byte[0]));
      super.getCodeTable().put('2', new sprQnb('2', 2, new byte[0]));
      super.getCodeTable().put('3', new sprQnb('3', 3, new byte[0]));
      super.getCodeTable().put('4', new sprQnb('4', 4, new byte[0]));
      super.getCodeTable().put('5', new sprQnb('5', 5, new byte[0]));
      super.getCodeTable().put('6', new sprQnb('6', 6, new byte[0]));
      super.getCodeTable().put('7', new sprQnb('7', 7, new byte[]{1, 1, 1, 2, 2}));
      super.getCodeTable().put('8', new sprQnb('8', 8, new byte[0]));
      super.getCodeTable().put('9', new sprQnb('9', 9, new byte[0]));
      super.getCodeTable().put('-', new sprQnb('-', 10, new byte[0]));
      super.getCodeTable().put('*', new sprQnb('*', 0, new byte[0]));
   }
}
