/*
 * Sets up a Codabar symbology on top of PdfUnidimensionalBarcode. Construction runs initialize,
 * which passes 'A' and 'B' to the inherited spr___9 and spr___17, passes spreBa.spr___4("") to
 * spr___11, and then fills the character map returned by spr___41. Each map entry is keyed by the
 * character it describes and holds a sprtnb built from that same character, the number 0 and a
 * byte array.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.spreBa;
import com.spire.doc.packages.sprtnb;

public class PdfCodabarBarcode extends PdfUnidimensionalBarcode
    {
        /**
            * Initializes a new instance of the {@link PdfCodabarBarcode} class.
            *
            * @param text The text.
            */
        public PdfCodabarBarcode(String text)
        {
            // Calling the no-argument constructor first fills the character map before the text is
            // stored.
            this();
            super.setText(text);
        }

        /**
            * Initializes a new instance of the {@link PdfCodabarBarcode} class.
            */
        public PdfCodabarBarcode(){
            initialize();
        }

        private void initialize()
        {
            super.spr___9('A');
            super.spr___17('B');
            super.spr___11(spreBa.spr___4(""));

            // Every entry here uses 0 as its numeric value; unlike the Code 11 class, nothing in
            // this class derives a check character from these values.
            super.spr___41().put('0', new sprtnb('0', 0, new byte[] { 1, 1, 1, 1, 1, 2, 2 }));
            super.spr___41().put('1', new sprtnb('1', 0, new byte[] { 1, 1, 1, 1, 2, 2, 1 }));
            super.spr___41().put('2', new sprtnb('2', 0, new byte[] { 1, 1, 1, 2, 1, 1, 2 }));
            super.spr___41().put('3', new sprtnb('3', 0, new byte[] { 2, 2, 1, 1, 1, 1, 1 }));
            super.spr___41().put('4', new sprtnb('4', 0, new byte[] { }));
            super.spr___41().put('5', new sprtnb('5', 0, new byte[] { }));
            super.spr___41().put('6', new sprtnb('6', 0, new byte[] { 1, 2, 1, 1, 1, 1, 2 }));
            super.spr___41().put('7', new sprtnb('7', 0, new byte[] { }));
            super.spr___41().put('8', new sprtnb('8', 0, new byte[] { 1, 2, 2, 1, 1, 1, 1 }));
            super.spr___41().put('9', new sprtnb('9', 0, new byte[] { }));
            super.spr___41().put('-', new sprtnb('-', 0, new byte[] { 1, 1, 1, 2, 2, 1, 1 }));
            super.spr___41().put('$', new sprtnb('$', 0, new byte[] { 1, 1, 2, 2, 1, 1, 1 }));
            super.spr___41().put(':', new sprtnb(':', 0, new byte[] { }));
            super.spr___41().put('/', new sprtnb('/', 0, new byte[] { }));
            super.spr___41().put('.', new sprtnb('.', 0, new byte[] { }));
            super.spr___41().put('+', new sprtnb('+', 0, new byte[] { }));

            super.spr___41().put('A', new sprtnb('A', 0, new byte[] { }));
            super.spr___41().put('B', new sprtnb('B', 0, new byte[] { 1, 1, 1, 2, 1, 2, 2 }));
        }

    }
