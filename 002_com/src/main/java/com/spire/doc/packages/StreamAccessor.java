package com.spire.doc.packages;

import com.spire.doc.LOGFONT;

import java.io.IOException;

public class StreamAccessor implements sprBA {
    private sprtga backing;

    public boolean isWritable() {
        return writable;
    }

    private boolean writable;
    private int size;

    /**
     * Gets the size.
     */
    public int spr___5() {
        return size;
    }

    /**
     * Accesses the stream.
     *
     * @param index the index passed to the backing component.
     * @param write whether write access is requested.
     * @return the stream.
     * @throws IOException if write access is requested on a non-writable accessor.
     */
    public sprJ spr___9(int index, boolean write)
            throws IOException {
        if (write) {
            if (!writable) {
                throw new IOException(LOGFONT.spr__(""));
            }

            return backing.spr___9();
        }

        return backing.spr___5(writable, index);
    }

    /**
     * Gets a reader stream backed by the internal component.
     */
    public sprrh spr___2() {
        try {
            return spr___8();
        } catch (IOException e) {
            throw new sprJHa(e.getMessage());
        }
    }

    /**
     * Gets a reader stream backed by the internal component.
     *
     * @return the reader.
     */
    public sprrh spr___8()
            throws IOException {
        return backing.spr___12(writable, size);
    }

    public StreamAccessor(boolean writable, int size, sprtga backing) {
        this.writable = writable;
        this.size = size;
        this.backing = backing;
    }
}
