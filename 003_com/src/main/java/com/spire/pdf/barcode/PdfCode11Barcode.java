/*
 * Sets up a Code 11 symbology on top of PdfUnidimensionalBarcode and computes its check
 * characters. initialize, run by every constructor, sets '*' for both spr___9 and spr___17 and
 * fills the spr___41 map so each digit carries its own value and '-' carries 10. spr___12 forms a
 * weighted sum modulo 11 over the text and turns each result back into a character through
 * getCharForValue, which searches that same map.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprtnb;
import com.spire.ms.Printing.DefaultSettings;
import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class PdfCode11Barcode extends PdfUnidimensionalBarcode
    {
        /**
                    * Initializes a new instance of the {@link PdfCode11Barcode} class.
                    *
                    * @param text The text.
                    */
        public PdfCode11Barcode(String text)
        {
            this();
            super.setText(text);
        }

        /**
                    * Initializes a new instance of the {@link PdfCode11Barcode} class.
                    */
        public PdfCode11Barcode(){
            initialize();
        }

        // Computes the check characters appended after the text; a second
        // one is added when the encoded text reaches ten characters.
        @Override
        public char[] spr___12()
        {
            String encoded = super.getText();
            boolean stopCondition = false;
            int pass = 0;
            int adder = 1;
            while (!stopCondition)
            {
                int weight = encoded.length();
                int[] weights = new int[weight];
                for (int i = weight - 1; i >= 0; i--)
                {
                    weights[i] = adder++;
                    // In the first pass weights count up from 1 at the rightmost character and
                    // restart at 1 after 10; in the second pass adder restarts once it reaches 10.
                    if (adder == 11 && pass == 0)
                    {
                        adder = 1;
                    }
                    if (adder == 10 && pass == 1)
                    {
                        adder = 1;
                    }
                }
                int sum = 0;
                for (int i = weight - 1; i >= 0; i--)
                {
                    // A hyphen counts as 10; any other character that is not a digit makes
                    // Integer.parseInt throw NumberFormatException.
                    if (encoded.charAt(i) == '-')
                    {
                        sum += 10 * weights[i];
                    }
                    else
                    {
                        int n = Integer.parseInt(Character.toString(encoded.charAt(i)));
                        sum += n * weights[i];
                    }
                }
                // Example for text "123": weights from the right are 1, 2, 3, so sum = 3*1 + 2*2 +
                // 1*3 = 10, and 10 % 11 = 10 maps to '-'.
                sum %= 11;
                int checkSymbol = getCharForValue(sum);
                encoded = new StringBuilder().insert(0, encoded).append(Character.toString((char) checkSymbol)).toString();
                // The loop repeats only after the first pass, and only if text plus one check
                // character is at least 10 long: nine digits get two check characters, eight get
                // one. Empty text gets a single '0'.
                stopCondition = !(encoded.length() >= 10 && encoded.length() - super.getText().length() <= 2 && pass != 1);
                pass++;
            }
            // The offset is the original text length and the count is the number of check
            // characters appended, one or two.
            char[] buffer = sprDsB.spr___105(encoded, super.getText().length(), encoded.length() - super.getText().length());
            return buffer;
        }

        private void initialize()
        {
            super.spr___9('*');
            super.spr___17('*');
            super.spr___11(DefaultSettings.spr__(""));

            super.spr___41().put('0', new sprtnb('0', 0, new byte[] { }));
            super.spr___41().put('1', new sprtnb('1', 1, new byte[] { }));
            super.spr___41().put('2', new sprtnb('2', 2, new byte[] { }));
            super.spr___41().put('3', new sprtnb('3', 3, new byte[] { }));
            super.spr___41().put('4', new sprtnb('4', 4, new byte[] { }));
            super.spr___41().put('5', new sprtnb('5', 5, new byte[] { }));
            super.spr___41().put('6', new sprtnb('6', 6, new byte[] { }));
            super.spr___41().put('7', new sprtnb('7', 7, new byte[] { 1, 1, 1, 2, 2 }));
            super.spr___41().put('8', new sprtnb('8', 8, new byte[] { }));
            super.spr___41().put('9', new sprtnb('9', 9, new byte[] { }));
            super.spr___41().put('-', new sprtnb('-', 10, new byte[] { }));
            super.spr___41().put('*', new sprtnb('*', 0, new byte[] { }));
        }

        /**
         * Returns the first entry whose value matches, or null; value 0 can match either '0' or
         * '*'.
         */
        private sprtnb findCharacter(int checkValue)
        {
            Iterator enumerator = super.spr___41().entrySet().iterator();
            while (enumerator.hasNext())
            {
                sprtnb symbol;
                symbol = (sprtnb)((DictionaryEntry) enumerator.next()).getValue();
                if (symbol.spr___5() == checkValue)
                    return symbol;
            }
            return null;
        }

        private char getCharForValue(int checkValue)
        {
            // Handled first because '0' and '*' both carry 0. The sum is never negative, so sum %
            // 11 lies in 0..10, and each of 1..10 belongs to one entry.
            if (checkValue == 0) return '0';
            Iterator enumerator = super.spr___41().iterator();
            while (enumerator.hasNext())
            {
                sprtnb symbol = (sprtnb)((DictionaryEntry)enumerator.next()).getValue();
                if (symbol.spr___5() == checkValue) return symbol.spr___10();
            }
            return '\0';
        }
    }
