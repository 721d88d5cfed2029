/*
 * Copies a variable-length record from a reader as raw bytes, sized by a leading type code, and
 * writes those bytes back unchanged.
 */
package com.spire.doc.packages;

public class sprVvA {
    private byte[] bytes;

    private static int nextIndex(int cbSize) {
        return cbSize + 1;
    }

    private static int calcSize(spruwA reader) {
        return 3 + (reader.spr___10() & 0xffff) * 3 + 2;
    }

    /**
     * Peeks at a type code and computes the record size, then seeks back to the saved offset so
     * the copied bytes include the fields just read. Type 3 gives 3 + count*3 + 2, with count read
     * as an unsigned 16-bit value, so count 2 gives 11. Type 0 gives cbSize + 1, and any other
     * type throws.
     */
    public static sprVvA create(spruwA reader, int cbSize) {
        sprVvA result = new sprVvA();

        long offset = reader.spr___2().spr___22();
        int size = 0;
        while (true) {
            switch (reader.spr___12()) {
                case 3:
                    size = calcSize(reader);
                    break;
                case 0:
                    size = nextIndex(cbSize);
                    break;
                default:
                    throw new IllegalStateException(sprbhC.spr___13(""));
            }
            break;
        }

        reader.spr___2().spr___26(offset);
        result.bytes = reader.spr__(size);

        return result;
    }

    private sprVvA() {
    }

    public void write(sprRWA writer) {
        writer.spr___9(this.bytes);
    }

    public int length() {
        return this.bytes.length;
    }
}
