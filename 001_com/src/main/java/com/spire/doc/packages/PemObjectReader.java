/*
 * Reads one text-armored block from a stream and turns it into an EncodedDictionary. The
 * constructor builds four marker strings by joining the label ch with fixed text. readDictionary
 * skips lines until one ends with the start or end marker, gathers the following lines until one
 * ends with a key marker, then Base64-decodes the joined text and parses it. The result must be an
 * EncodedDictionary, otherwise an ObjectTypeException is thrown; if no data lines were gathered,
 * null is returned.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class PemObjectReader {
    private final String endMarker;
    private final String keyEndMarker;
    private final String keyStartMarker;
    private final String startMarker;


    public PemObjectReader(String ch)
    {
        startMarker = TextUtils.joinStrings("", ch, StringTable.decryptString(""));
        endMarker = TextUtils.joinStrings(ParamSet.decryptString(""), ch, StringTable.decryptString(""));
        keyStartMarker = TextUtils.joinStrings("", ch, ParamSet.decryptString(""));
        keyEndMarker = TextUtils.joinStrings(StringTable.decryptString(""), ch, ParamSet.decryptString(""));
    }

    // reads the next non-empty line; returns null at the end of the stream
    private String readLine(SeekableStream doc)
    {
        TextBuffer ps = new TextBuffer();
        int c;


        do
        {

            // A line ends at CR, LF or a negative byte, which marks the end of the stream.
            while ((c = doc.readByte()) != '\r' && c != '\n' && c >= 0)
            {

                if(c == '\r') continue;

                ps.appendChar(TypeConverter.toChar(c, 9));
            }
        } while(c >= 0 && ps.length() == 0);

        // If the stream ends before a line break, any partial text is dropped and null is
        // returned.
        if(c < 0) return null;

        return ps.toString();
    }

    public EncodedDictionary readDictionary(SeekableStream doc)
    {
        EncodedObject obj = null;
        TextBuffer data = new TextBuffer();
        String line;
        do
        {
            if ((line = readLine(doc)) == null) break;
            // Reaching the end marker also ends the skipping, so gathering starts after either
            // marker.
            if (TextUtils.endsWith(line, startMarker)) break;
            if(TextUtils.endsWith(line, endMarker)) break;
        } while(true);

        do
        {

            if ((line = readLine(doc)) == null) break;
            if(TextUtils.endsWith(line, keyStartMarker)) break;
            if(TextUtils.endsWith(line, keyEndMarker)) break;
            // Data lines are joined with no separator before decoding.
            data.append5(line);
        } while(true);

        // Stays empty when the stream ends or a key marker comes straight away; the method then
        // returns null.
        if(data.length() != 0)
        {
            try
            {
                byte[] buf = Base64Codec.decode(data.toString());

                obj = EncodedObject.fromByteArray(buf);
                if(!TypeConverter.isInstanceOf(obj, EncodedDictionary.class))
                    throw new ObjectTypeException(StringTable.decryptString(""));
                else
                {
                    return (EncodedDictionary)obj;
                }
            }
            catch(IOException ienner)
            {
                // Only the message of the IOException is carried over into DocumentException3.
                throw new DocumentException3(ienner.getMessage());
            }
        }
        return null;
    }
}
