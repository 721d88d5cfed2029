/*
 * Creates named output targets backed by a sink from the factory. Writes to the returned
 * OutputStream go straight into the sink, and spr___2 copies everything written so far into a new
 * array.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprOK implements spro {

    private sprQ factory = sprML.spr__;

    @Override
    public sprz spr__(final sprjEa name) throws sprxL {
        final sprCC sink =
                factory.spr__(name);

        OutputStream outputStream = new OutputStream() {

            // The sink must be a sprva, or this cast throws ClassCastException.
            private sprva target = (sprva)sink;

            @Override
            public void write(byte[] buffer, int offset, int length) throws IOException {
                target.spr__(buffer, offset, length);
            }

            @Override
            public void write(byte[] buffer) throws IOException {
                target.spr__(buffer, 0, buffer.length);
            }

            @Override
            public void write(int b) throws IOException {
                // Only the low 8 bits of b are kept, as OutputStream.write(int) specifies.
                target.spr___16((byte)b);
            }

            public byte[] toByteArray() {
                byte[] bytes = new byte[target.spr___11()];
                target.spr___13(bytes, 0);
                return bytes;
            }
        };

        return new sprz() {
            @Override
            public sprjEa spr___4() {
                return name;
            }

            @Override
            public byte[] spr___2() {
                // Each call sizes a fresh array from the sink's current length, so later writes
                // leave earlier results unchanged.
                byte[] bytes = new byte[((sprva)sink).spr___11()];
                ((sprva)sink).spr___13(bytes, 0);
                return bytes;
            }

            @Override
            public OutputStream spr__() {
                return outputStream;
            }
        };
    }

}
