/*
 * Record of type 2610 that hands reading, writing and sizing to a Payload. read creates a new
 * payload each time, so write and size need a prior read or an assigned payload.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class StyleRecord extends BaseRecord {

    public Payload payload;

    @Override
    public int write(byte[] destination, int offset) {
        return payload.write(destination, offset);
    }

    @Override
    public int size() {
        return payload.size();
    }

    @Override
    public void read(byte[] source, int offset, int size) throws FormatException, IOException {
        payload = new Payload();
        payload.read(source, offset, size);
    }

    @Override
    public void apply(Emitter emitter, Scope context, int index) throws FormatException {
        // Emits the payload with the fixed arguments 2, 0 and 0 before the base apply runs, so the
        // emitter sees the payload first.
        emitter.emit(context, payload, 2, 0f, 0f);
        super.apply(emitter, context, index);
    }

    @Override
    public int getType() {
        return 2610;
    }
}
