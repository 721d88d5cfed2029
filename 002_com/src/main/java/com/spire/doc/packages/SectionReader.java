/*
 * Finds a named section in a text stream and turns its body into an object. The constructor builds
 * two start markers and two end markers from the section name, and read skips lines until one
 * starts with a start marker. It then gathers lines until one starts with an end marker, and
 * parses the gathered text.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class SectionReader {
    private final String firstStart;
    private final String secondStart;
    private final String firstEnd;
    private final String secondEnd;

    private String readLine(InputStream stream) throws IOException {
        StringBuffer current = new StringBuffer();
        int i;
        while (true) {
            i = stream.read();
            if (i < 0) {
                break;
            }
            char c = (char) i;
            // CR and LF end a line only once characters have been collected, so blank lines and
            // CRLF pairs produce no empty lines.
            if ((c == 10) || (c == 13)) {
                if (0 < current.length()) {
                    break;
                }
            } else {
                current.append(c);
            }
        }
        // end of stream yields no line, even if characters were read
        if (i < 0) {
            return null;
        }
        return current.toString();
    }

    public SectionReader(String sectionName) {
        this.firstStart = "" + sectionName + sprVoA.spr__("");
        this.secondStart =  sprmla.spr__("") + sectionName
                + sprVoA.spr__("");
        this.firstEnd = "" + sectionName
                + sprmla.spr__("");
        this.secondEnd = sprVoA.spr__("") + sectionName
                + sprmla.spr__("");
    }

    /**
     * If no start marker appears, the first loop uses up the stream and the second ends at once,
     * so the result is null.
     */
    public sprzga read(InputStream stream) throws IOException {
        StringBuffer content = new StringBuffer();

        while (true) {
            String line = readLine(stream);
            if (line == null) {
                break;
            }
            if (line.startsWith(this.firstStart)) {
                break;
            }
            if (line.startsWith(this.secondStart)) {
                break;
            }
        }
        while (true) {
            String line = readLine(stream);
            if (line == null) {
                break;
            }
            if (line.startsWith(this.firstEnd)) {
                break;
            }
            if (line.startsWith(this.secondEnd)) {
                break;
            }
            // Lines are joined with no separator, so the parser never sees the section's line
            // breaks.
            content.append(line);
        }
        if (0 != content.length()) {
            sprrh obj = new sprcia(sprgj
                    .spr___5(content.toString())).spr___2();
            // Any parsed result that is not a sprzga is rejected with an IOException instead of
            // being returned.
            if (!(obj instanceof sprzga)) {
                throw new IOException(sprVoA.spr__(""));
            }
            return (sprzga) obj;
        }
        return null;
    }
}
