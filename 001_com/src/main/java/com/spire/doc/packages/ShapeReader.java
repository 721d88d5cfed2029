/*
 * Reads one shape from an OdfDocumentReader. readShape clears the reader's current value, scans
 * the current part's tokens for a numeric value, parses shape attributes onto the shape, then adds
 * it to the document. It returns the number read.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeObject;

public class ShapeReader {
    private ShapeReader() {
    }

    /**
     * readDoubleValue acts only on the name at index 2 of this table.
     */
    private static final NameTable rules
            = new NameTable(ShapeStrings.unscrambleText(""),
            NumberingFormatter.decodeString(""),
            ShapeStrings.unscrambleText(""), NumberingFormatter.decodeString(""),
            "", ShapeStrings.unscrambleText(""));

    private static double readDoubleValue(OdfDocumentReader reader, ShapeObject shape) {
        TokenReader tokenReader = reader.getCurrentPart();

        double num = Double.NaN;
        // Reads until the token reader is exhausted, so the last matching token wins. If nothing
        // matches, the result is NaN.
        while (tokenReader.readNext()) {
            switch (rules.indexOf(tokenReader.getLocalName())) {
                case 2:
                    num = StyleValueConverter.toDouble(tokenReader.getValue());
                    break;
                default:
                    break;
            }
        }

        return num;
    }

    public static void resetShape(OdfDocumentReader reader, ShapeObject shape) {
        FieldParserHelper.parseShapeAttributes(reader, NumberingFormatter.decodeString(""), shape);
    }

    public static double readShape(OdfDocumentReader reader, DocumentObject doc,
                                   ShapeObject shape) {
        // The current value is cleared before reading and the shape is added to the document last,
        // so the attributes are parsed before it is inserted.
        reader.setCurrentValue(null);
        double result = readDoubleValue(reader, shape);
        resetShape(reader, shape);
        reader.addShapeToDocument(doc, shape);

        return result;
    }
}
