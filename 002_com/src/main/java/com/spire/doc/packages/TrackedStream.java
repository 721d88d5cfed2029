/*
 * Wraps another sprAOa, forwarding reads, seeks and queries to it, while caching its length and
 * reporting each write or length change to StreamStore before the inner stream changes. The order
 * matters: StreamStore may swap the inner stream from memory to a temp file during the report, so
 * the operation then goes to whichever stream is current. kind marks the backing store, 0 for
 * memory and 1 for file, and only replaceStream changes it after construction.
 */
package com.spire.doc.packages;

public final class TrackedStream extends sprAOa {
    private long length;
    private sprAOa stream;
    private int kind;

    public void spr___29(boolean disposing) {
        // Unregistering sits in a finally block so the stream leaves StreamStore's totals even if
        // disposing the inner stream fails.
        if (disposing) {
            try {
                releaseStream();
            } finally {
                StreamStore.unregisterStream(this);
            }
        }
        super.spr___29(disposing);
    }

    public void spr___73(long value) {
        // Setting the current length does nothing. Otherwise StreamStore checks the change before
        // the inner stream is resized and the cached length is updated.
        if (value != stream.spr___45()) {
            StreamStore.onStreamResize(this, value);
            stream.spr___73(value);
            length = value;
        }
    }

    /**
     * Disposes the current inner stream before adopting the new one. The cached length is kept as
     * is, which relies on the caller having copied the same content into newStream.
     */
    public void replaceStream(sprAOa newStream, int newKind) {
        releaseStream();
        stream = newStream;
        kind = newKind;
    }

    public int spr___10(byte[] buffer, int i, int i1) {
        return stream.spr___10(buffer, i, i1);
    }

    public void spr___27(byte[] bytes, int i, int i1) {
        // Invalid arguments count as zero bytes for the limit check, but they are still forwarded
        // unchanged to the inner write.
        int count = (((bytes == null) || (i < 0) || (i1 < 0) || ((i + i1) > bytes.length)) ? 0 : i1);
        // The projected length is derived by sprHnB.spr___17 from position plus count and the
        // current length, before any byte is written.
        long newLength = sprHnB.spr___17((spr___22() + count), spr___45());
        StreamStore.onStreamResize(this, newLength);
        // stream is read again after onStreamResize, so a spill to a file during the check takes
        // effect for this write.
        stream.spr___27(bytes, i, i1);
        length = newLength;
    }

    public void spr___11(byte value) {
        long newLength = sprHnB.spr___17((spr___22() + 1L), spr___45());
        StreamStore.onStreamResize(this, newLength);
        stream.spr___11(value);
        length = newLength;
    }

    public int getKind() {
        return kind;
    }

    public boolean spr___18() {
        return stream.spr___18();
    }

    public boolean spr___72() {
        return stream.spr___72();
    }

    public void spr___38() {
        stream.spr___38();
    }

    public long spr___45() {
        return stream.spr___45();
    }

    public long spr___22() {
        return stream.spr___22();
    }

    public void spr___26(long value) {
        stream.spr___26(value);
    }

    private void releaseStream() {
        stream.dispose();
    }

    public TrackedStream(sprAOa stream, int kind) {
        this.stream = stream;
        this.kind = kind;
        // The cached length starts at the inner stream's current length, so usage totals are right
        // from registration on.
        this.length = stream.spr___45();
    }

    public long spr___49(long offset, int origin) {
        return stream.spr___49(offset, origin);
    }

    public boolean spr___25() {
        return stream.spr___25();
    }

    public long getLength() {
        return length;
    }
}
