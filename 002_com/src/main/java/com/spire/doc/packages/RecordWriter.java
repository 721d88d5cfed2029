/*
 * Base for records made of a header, written through the stream object, followed by a body.
 * measure writes the header, writes the body, stores the body length in the stream object, seeks
 * back to rewrite the header, then returns to the end. writeTo writes only the header. When the
 * static enabled flag is set, writeTo also seeks back and fills data, which toString prints.
 */
package com.spire.doc.packages;

public abstract class RecordWriter {
    private spruaC stream = new spruaC();
    public static boolean enabled = false;

    private byte[] data;

    /**
     * Writes record body.
     */
    public abstract void writeBody(sprVVa writer);

    /**
     * Reads the record content from the reader.
     */
    public abstract void writeHeader(sprIUa writer);

    public void write(sprIUa handler) {
        writeTo(new spruaC(handler), handler);
    }

    /**
     * stream is replaced by outputStream, so settings from the two-argument constructor last only
     * until the first writeTo.
     */
    public void writeTo(spruaC outputStream, sprIUa writer) {
        stream = outputStream;
        int start = (int) writer.spr___27().spr___22();
        writeHeader(writer);
        int headerSize = (int) writer.spr___27().spr___22() - start;

        if (enabled) {
            writer.spr___27().spr___26(start);
            data = writer.spr__(stream.spr___3());
        }
    }

    public spruaC getStream() {
        return stream;
    }

    public RecordWriter(sprycC dataEncrypter, int threshold) {
        this();
        stream.spr___9(dataEncrypter);
        stream.spr___37(threshold);
    }

    public int measure(sprVVa writer) {
        int start = (int) writer.spr___15().spr___22();

        getStream().spr___11(writer);

        int header = (int) writer.spr___15().spr___22();
        writeBody(writer);

        int end = (int) writer.spr___15().spr___22();

        // The stored length excludes the first header write: start 100, header 108 and end 150
        // store 42 and return 50.
        getStream().spr___5(end - header);
        writer.spr___15().spr___49(start, 0);

        getStream().spr___11(writer);
        writer.spr___15().spr___49(end, 0);
        return end - start;
    }

    public RecordWriter() {
    }

    public String toString() {
        return sprzUB.spr___26(
                sprydC.spr___5("")
                , getClass().getName()
                , stream.toString()
                , sprwEC.spr___28(data)
        );
    }
}
