/*
 * Reads text from one of several input kinds into a StringBuilder, records where each line break
 * sits, and hands the text to sprHLc for parsing. load must run first, because it sets inputLength
 * and lineOffsets, and locate needs both to turn an offset into a line and column. Before parsing,
 * chars below 32 that Character.isWhitespace rejects, and all chars above 126, are reported to the
 * session context and replaced by 'x'.
 */
package com.spire.doc.packages;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public final class SourceReader implements sprHLc$1
{
    private final sprLMc source;
    private sprHLc parsed = null;

    private int[] lineOffsets = null;

    private final spryH sessionContext;
    private int inputLength;

    private int[] buildLineOffsets(StringBuilder data) throws spriMc {
        List<Integer> lineOffsets = new ArrayList<Integer>();
        lineOffsets.add(-1);
        int length = data.length();
        for (int i = 0; i < length; i++) {
            int code = data.charAt(i);
            if (code == '\n') lineOffsets.add(i);
            // The change is made in place on the caller's builder, so load parses the cleaned
            // text. Each error carries the char, its hex code and its index.
            if (code < 32 && !Character.isWhitespace(code) || code > 126) {
                sprhNc err = new sprhNc(sprJnc.spr_______13,
                        null, Character.toString((char) code),
                        Integer.toHexString(code), i);
                sessionContext.spr__(err);
                // replace forbidden chars with x
                data.setCharAt(i, 'x');
            }
        }
        int[] arrLineOffsets = new int[lineOffsets.size()];
        for (int i = 0, ii = 0; i < arrLineOffsets.length; i++, ii++)
            arrLineOffsets[ii] = (Integer) lineOffsets.get(ii);
        return arrLineOffsets;
    }

    public SourceReader(spryH sessionContext, sprLMc source) {
        this.sessionContext = sessionContext;
        this.source = source;
    }

    /**
     * Get the line number and position of the given offset.
     *
     * @param offset the offset
     * @return the line number (starting at 1) and position (starting at 1)
     *
     */
    public int[] locate(int offset)
    {
        if (lineOffsets == null)
        {
            throw new IllegalStateException(sprxZB.spr___2(""));
        }
        // inputLength itself is accepted, one past the last char.
        if (offset < 0 || offset > inputLength)
        {
            throw new IndexOutOfBoundsException();
        }
        int line = 0;
        for (int i = 0; i < lineOffsets.length; i++, line++)
        {
            if (lineOffsets[line] >= offset)
            {
                break;
            }
        }
        int position = offset - lineOffsets[line - 1];
        return new int[] { line, position };
    }

    /**
     * Gets the source of this parse tree.
     *
     * @return the source
     */
    public sprLMc getSource() {
        return source;
    }

    /**
     * Gets the session context of the parsing process.
     *
     * @return the session context
     */
    public spryH getSessionContext() {
        return sessionContext;
    }


    private StringBuilder readAll(Reader r) throws IOException
    {
        BufferedReader b = new BufferedReader(r);
        int readLength = 0;
        StringBuilder builder = new StringBuilder();
        // readLine drops each \n, \r or \r\n, and '\n' is appended after every line. Breaks
        // therefore come out as \n, and the text ends with \n even when the input did not.
        for (String line; (line = b.readLine()) != null;)
        {
            readLength += line.length() + 1;
            builder.append(line).append("\n");
        }
        // Closing b also closes the reader it wraps.
        b.close();
        return builder;
    }

    private StringBuilder readInput() throws IOException {
        switch (source.spr___2()) {
            case spr___8:
                // Text given as a string is used unchanged, keeping its own breaks, unlike the
                // reader paths below.
                return new StringBuilder(source.spr___4());
            case spr__:
                return readAll(new InputStreamReader(
                        new FileInputStream(source.spr___5())));
            case spr___9:
                return readAll(new InputStreamReader(source.spr___13()));
            case spr___3:
                return readAll(source.spr___12());
            default:
                throw new sprqLc(
                        com.spire.ms.System.Diagnostics.Process.spr___50("")
                                + source.spr___2());
        }
    }

    /**
     * Loads the document into the data model.
     *
     * @return the data model
     */
    public sprHLc load() throws IOException, spriMc {
        // Each call rereads the source and replaces inputLength, lineOffsets and parsed.
        StringBuilder content = readInput();
        int length = content.length();
        inputLength = length;
        // The 'x' replacement keeps the length, so offsets into the parsed content stay within the
        // range locate checks.
        lineOffsets = buildLineOffsets(content);
        parsed = new sprHLc(content, this);
        return parsed;
    }
}
