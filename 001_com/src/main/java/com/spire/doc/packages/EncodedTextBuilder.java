/*
 * Builds a Data Matrix payload from element strings. The input is split into parts, and each part
 * is split into a prefix and a value. Each prefix is matched against EncodingTable entries and the
 * value's length is checked against that entry's limits. Matched elements are joined with a
 * separator character. The joined text goes to the superclass encoder, while setText receives the
 * original input. Failures are raised and caught locally, so they are only printed and the loop
 * keeps going.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Data Matrix encoder whose input is split into element strings, checked against
 * {@link EncodingTable} and joined with separator characters.
 */
public class EncodedTextBuilder extends DataMatrixBarcode {
    /**
     * Separator character used to delimit sections.
     */
    private static final char SEPARATOR_CHAR = '\u00e8';

    public EncodedTextBuilder(BarcodeCreator creator) {
        super(creator);

    }


    @Override
    public String encodeData(String contents) {
        List<Pair<String, String>> elements = new List<>();
        try {
            List<String> parts = StringUtilities.split(contents, "");
            for (String part : parts) {
                List<String> element = StringUtilities.split(part, "");
                // The first piece of each part is the prefix and the second is the value.
                elements.add(new Pair<String, String>(element.get(0), element.get(1)));
            }
        } catch (Exception e) {
            try {
                throw new BarcodeException(
                        PenFlagNames.xorDecode(""));
            } catch (BarcodeException e1) {
                e1.printStackTrace();
            }
        }

        EncodingEntry current;
        int index = 0;
        String result = "";
        for (Pair<String, String> element : elements) {
            current = null;

            for (EncodingEntry entry : EncodingTable.entries) {
                // An entry matches on an exact prefix, or on a leading prefix when the entry
                // allows prefix matching. The first match in table order wins.
                if (TextUtils.isEqualTo(entry.prefix, element.getFirst())
                        || entry.prefixMatch && element.getFirst().startsWith(entry.prefix)) {
                    current = entry;
                    break;
                }
            }

            if (current == null) {
                try {
                    throw new BarcodeException(
                            ErrorMessages4.decodeMessage(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }


            // The value length must lie within the matched entry's inclusive minimum and maximum.
            if (element.getSecond().length() < current.minLength || element.getSecond().length() > current.maxLength) {
                try {
                    throw new BarcodeException(
                            PenFlagNames.xorDecode(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }

            }


            // The separator is placed once, before the first element.
            if (index == 0) {
                result = TextUtils.concatNullSafe(result, Character.toString(SEPARATOR_CHAR));
            }

            result = TextUtils.concatNullSafe(result, element.getFirst() + element.getSecond());

            // A separator follows every element except the last, but only when its entry is
            // numeric or not alpha-only.
            if (index < elements.size() - 1 && (current.numeric || !current.isAlphaOnly())) {
                result = TextUtils.concatNullSafe(result, Character.toString(SEPARATOR_CHAR));
            }

            index++;
        }

        // The original contents go to setText, and the built string goes to the superclass for
        // encoding.
        setText(contents);
        result = super.encodeData(result);

        return result;
    }
}
