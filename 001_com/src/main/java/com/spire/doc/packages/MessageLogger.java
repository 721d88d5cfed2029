/*
 * Writes log messages and wrapped text to two character writers built over caller-supplied
 * streams, one for normal output and one for errors. logMessage picks a prefix and a writer by
 * level, wraps the prefixed message with the shared TextWrapper when the global LogSettings are
 * enabled, and then flushes.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPaddings;

public class MessageLogger implements Logger2 {
    
    private CharWriter outWriter;

    private CharWriter errorWriter;

    private TextWrapper wrapper;

    @Override
    public void flush() {
        outWriter.flush();
    }

    @Override
    public void writeText(String message, int flind, int indent) {
        wrapper.writeWrapped(outWriter, flind, indent, message);
    }

    @Override
    public void logMessage(int level, String message) {
        CharWriter writer;
        String prefix;

        // Levels 0 and 1 go to the output writer and levels 2 and 3 to the error writer; any other
        // level throws.
        switch (level) {
            case 0:
                prefix = LevelPrefixes.decodeString("");
                writer = outWriter;
                break;
            case 1:
                prefix = PdfPaddings.decodeString("");
                writer = outWriter;
                break;
            case 2:
                prefix = LevelPrefixes.decodeString("");
                writer = errorWriter;
                break;
            case 3:
                prefix = PdfPaddings.decodeString("");
                writer = errorWriter;
                break;
            default:
                throw new RuntimeException(LevelPrefixes.decodeString("") + level
                        + PdfPaddings.decodeString(""));
        }

        LogSettings settings = LogSettings.getSettings();
        if (settings.enabled) {
            // Continuation lines are indented by the prefix length, so wrapped text lines up after
            // the prefix.
            wrapper.writeWrapped(writer, 0, prefix.length(),
                    prefix + message);
        }

        writer.flush();
    }

    public MessageLogger(SeekableStream outputStream, SeekableStream errorStream,
                         int width) {
        // Both writers use the encoding from Encoding2.getDefaultEncoding and flush automatically.
        outWriter = new CharWriter(outputStream, Encoding2.getDefaultEncoding());
        outWriter.setAutoFlush(true);
        errorWriter = new CharWriter(errorStream, Encoding2.getDefaultEncoding());
        errorWriter.setAutoFlush(true);

        wrapper = new TextWrapper(width);
    }
}
