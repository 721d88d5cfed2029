package com.spire.doc.packages;

import java.io.IOException;

/**
 * Represents a tagged data container that wraps an arbitrary payload with a type identifier.
 */
public final class TaggedPayload extends sprnKB {
    /** The actual data payload stored in this container */
    public sprGKB payload;
    
    /** Type identifier for the payload contents */
    public int id;

    @Override
    public void spr___11(int[] counter) {
        id = spr___10(counter, id);
    }

    @Override
    public void spr__(spraJB stream, sprulB processor, int flags) throws sprMJB {
        // Write identifier first, then delegate payload writing
        stream.spr___10(id, payload.spr__());
        super.spr__(stream, processor, flags);
    }

    @Override
    public int spr___2() {
        // 4-byte header (identifier) + payload size
        return 4 + payload.spr___8();
    }

    @Override
    public int spr___9(byte[] target, int position) {
        int startPosition = position;
        position += 4;
        sprZIB.spr___2(target, startPosition, id);
        return payload.spr___5(target, position);
    }

    @Override
    public void spr___5(byte[] source, int position, int remaining) throws sprMJB, IOException {
        id = sprZIB.spr___18(source, position);
        position += 4;
        payload = new sprGKB();
        position += payload.spr___3(source, position);
    }

    @Override
    public int spr___8() {
        // Fixed marker for tagged payload type
        return 39;
    }

    /**
     * Default constructor for empty tagged payload
     */
    public TaggedPayload() {
    }

    /**
     * Constructs a tagged payload with specified content and type
     * 
     * @param content The data payload to wrap
     * @param typeId Identifier for the payload type
     */
    public TaggedPayload(sprGKB content, int typeId) {
        this.id = typeId;
        this.payload = content;
    }
}
