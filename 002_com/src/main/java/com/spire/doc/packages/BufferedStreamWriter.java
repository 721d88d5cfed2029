/*
 * Buffers bytes in a 4096-byte array and writes them to an sprAOa stream, reporting write failures
 * to an spruZa. spr___8 must run first, because it allocates the buffer and hands it to the base
 * through spr___10. spr___11 writes the whole buffer and hands it back; spr___5 writes the
 * remaining part, then calls spr___38 on the stream.
 */
package com.spire.doc.packages;

public class BufferedStreamWriter extends sprgUa {
    private static final int BUFFER_SIZE = 0x1000;
    private spruZa errors;
    private sprAOa stream;

    private byte[] buffer;

    public BufferedStreamWriter(spruZa errors, sprAOa outputStream) {
        this.errors = errors;
        this.stream = outputStream;
    }

    @Override
    public void spr___8() {
        buffer = new byte[BUFFER_SIZE];
        spr___10(buffer, 0);
    }

    private void writeBuffer(int len) throws Exception {
        try {
            stream.spr___27(buffer, 0, len);
        } catch (UnsupportedOperationException ex) {
            errors.spr__(
                    0,
                    sprzZa.spr_______41.spr___5(),
                    ex.getMessage());
            errors.spr___72(
                    sprzZa.spr_______41);
        } catch (IllegalStateException ex) {
            errors.spr__(
                    0,
                    sprzZa.spr_______41.spr___5(),
                    ex.getMessage());
            errors.spr___72(
                    sprzZa.spr_______41);
        }
    }

    @Override
    public boolean spr___11() {
        try {
            writeBuffer(buffer.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr___10(buffer, 0);

        return true;
    }

    @Override
    public void spr___5() {
        int len = buffer.length - spr__();
        if (len > 0) {
            try {
                writeBuffer(len);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stream.spr___38();
    }

}
