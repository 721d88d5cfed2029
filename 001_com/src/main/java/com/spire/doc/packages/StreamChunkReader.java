/*
 * Reads a fixed window of a seekable stream, from an offset for a given length, in chunks no
 * larger than its buffer. Each readChunk seeks to the current position, so other users of the
 * stream between calls do not shift the window. The same buffer array comes back in every result,
 * so its data must be used before the next call.
 */
package com.spire.doc.packages;

public class StreamChunkReader {
    private final SeekableStream stream;
    private long position;
    private final long endOffset;
    private final byte[] buffer;
    private int bytesRead;

    public ParameterSet readChunk() {
        String message = null;
        // 0: data read, 1: end reached, 2: read failed
        int status = 0;

        bytesRead = 0;
        // Takes as many bytes as the buffer holds or as remain before endOffset, whichever is
        // fewer.
        int bytesToRead = (int) MathUtils.min(ArrayUtil2.wrap(this.buffer).capacity(), this.endOffset - this.position);
        if (bytesToRead > 0) {
            this.stream.seek(this.position, 0);

            int read = this.stream.read(buffer, 0, bytesToRead);

            // A read that returns nothing counts as a failure, and position stays where it was.
            if (read <= 0) {
                status = 2;
                message = StringUtil3.joinStrings(
                        StringLookupE.decrypt(""),
                        NumberText.toHex(bytesToRead),
                        StringResources.decrypt("")
                );
            }
            else {
                this.position += read;
                bytesRead = read;
            }
        }
        else if (bytesToRead == 0) {
            status = 1;
            message = StringLookupE.decrypt("");
        }

        // The result carries the message, the status code, the shared buffer and the number of
        // valid bytes in it.
        ParameterSet result = new ParameterSet();
        result.name = (message);
        result.count = status;
        result.data = (this.buffer);
        result.flags = bytesRead;
        return result;
    }

    public StreamChunkReader(SeekableStream stream, long offset, long length) {
        if (stream == null) throw new NullArgumentException("");
        if (length < 0L) throw new ArgumentRangeException(
                StringResources.decrypt(""),
                StringLookupE.decrypt("")
        );

        this.stream = stream;
        this.position = offset;
        // A zero length gives an empty buffer, so the first readChunk already reports the end.
        this.buffer = (length == 0L ? new byte[0] : ByteBufferFactory.allocate(length));
        this.endOffset = (this.position + length);
    }
}
