/*
 * Collects the strings held in a byte array of metafile records. extractText builds an extractor
 * over the bytes and parseText resets the shared texts list, then runs the inherited record
 * parser. The parser calls onTextRecord for each text record, which decodes the string and appends
 * it to that list, so texts only holds the strings of the current parse.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

@MarkerAnnotationB
public class EmfTextExtractor extends MetafileParser {

    private ArrayList<String> texts;

    private int dataLength;


    @MarkerAnnotationB
    public static ArrayList<String> extractText(byte[] emfBytes) {
        EmfTextExtractor extractor = new EmfTextExtractor(emfBytes);
        return extractor.parseText();
    }


    @Override
    public ChartNode createState() {
        return null;
    }

    @Override
    public void onTextRecord() {
        // Records of type 70 hold a length-prefixed string
        if (recordReader.readType() == 70) {
            int size = dataReader.readInt();
            // The declared size is checked against the whole input length, so a negative or
            // oversized value skips the record instead of reading past the data.
            if (size < 0 || size > dataLength) {
                return;
            }

            String lineOfText = EncodingProvider.getUnicode().decodeToString(dataReader.readBytes(size));
            if (lineOfText == null || lineOfText.isEmpty()) {
                return;
            }
            // Drop the trailing terminator character
            msArrayList.add(texts,lineOfText.substring(0, lineOfText.length() - 1));
        }
    }

    private ArrayList<String> parseText() {
        texts = new ArrayList<String>();
        parseRecords(new ParseState(), false);

        return texts;
    }

    @Override
    public void beginDocument() {
    }

    private EmfTextExtractor(byte[] emfBytes) {
        super(new MetafileStream(emfBytes), new RenderContext3());
        // With null input dataLength is 0, so any record with a positive size is skipped.
        this.dataLength = emfBytes != null ? emfBytes.length : 0;
    }
}
