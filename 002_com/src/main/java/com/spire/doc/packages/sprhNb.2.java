/*
 * Holds two static passes over a PDF object plus a string decoder. Each pass first resolves the
 * object as a PdfDictionary through sprHqb.spr___26 and does nothing when that gives null. spr___8
 * removes an entry when a name-valued entry matches a given value. spr___2 gives a dictionary
 * whose Subtype is Widget and which lacks a given entry a new dictionary that holds a Form XObject
 * stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class sprhNb {
    public static void spr___8(spryc object, sprsnb context) {
        final PdfDictionary dictionary = sprHqb.spr___26(
                object,
                PdfDictionary.class
        );

        if (null != dictionary) {
            if (dictionary.containsKey("")) {
                final PdfName name = sprHqb.spr___26(
                        dictionary.get(""),
                        PdfName.class
                );
                if ("".equals(name.getValue())) {
                    if (dictionary.containsKey("")) {
                        dictionary.remove("");
                    }
                }
            }
        }

    }

    // Decodes a string masked with two alternating XOR keys, working from the end.
    public static String spr__(String s) {
        final char[] value = new char[s.length()];
        int j = s.length() - 1;
        while (j >= 0) {
            // Position from the end decides the key: the last char uses 18, the one before it 37,
            // and so on alternately; the break covers odd lengths, where index 0 gets 18.
            value[j] = (char) (s.charAt(j) ^ 18);
            j--;
            if (j < 0) {
                break;
            }
            value[j] = (char) (s.charAt(j) ^ 37);
            j--;
        }

        return new String(value);
    }

    public static void spr___2(spryc object, sprsnb context) {

        final PdfDictionary dictionary = sprHqb.spr___26(
                object,
                PdfDictionary.class
        );

        if (null != dictionary) {
            if (dictionary.containsKey("Subtype")) {
                final PdfName subtype = sprHqb.spr___26(
                        dictionary.get("Subtype"),
                        PdfName.class
                );
                if ("Widget".equals(subtype.getValue())) {
                    if (!dictionary.containsKey("")) {
                        final PdfDictionary appearance = new PdfDictionary();

                        final PdfStream stream = new PdfStream();

                        stream.setProperty("Type", new PdfName("XObject"));
                        stream.setProperty("Subtype", new PdfName("Form"));
                        // The BBox is all zeros, so the stream's bounding box has no area.
                        stream.setProperty("BBox", new sprpja(new int[]{0, 0, 0, 0}));
                        // The stream is wrapped in spryJa before being stored, and the new
                        // dictionary is wrapped the same way when it is attached to the widget
                        // dictionary.
                        appearance.setProperty("", new spryJa(stream));
                        dictionary.setProperty("", new spryJa(appearance));
                    }

                }

            }
        }
    }
}
