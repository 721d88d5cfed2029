/*
 * Serializes an object to a stream behind a fixed header of one byte and four ints, leaving the
 * body to ObjectWriter and ObjectReader, which are handed this instance. The header's third int is
 * 2 when headers were supplied on write and -1 when they were not, and reading turns it back into
 * a schema flag for the body. Instances built without arguments take the static default registry.
 */
package com.spire.doc.packages;

public final class ObjectSerializer implements Serializer {
    /**
     * Read once per instance by the no-argument constructor, so setting it later does not change
     * instances already built.
     */
    private static TypeRegistry defaultRegistry;
    private TypeRegistry registry;

    private int flags = 0;
    private int limit = 1;
    private int version = 3;
    /**
     * The no-argument constructor replaces this with new ByteBuffer2(255); the two-argument
     * constructor and assignBuffer keep it and fill it via CloneTo.
     */
    private ByteBuffer2 buffer = new ByteBuffer2();

    private SerializationContext context;

    public ObjectSerializer() {
        this.registry = getDefaultRegistry();
        this.buffer = new ByteBuffer2(255);
    }

    public ObjectSerializer(TypeRegistry registry, ByteBuffer2 sourceBuffer) {
        this.registry = registry;
        sourceBuffer.CloneTo(this.buffer);
    }

    /**
     * Consumes the byte and four ints in the order writeHeader emits them; only the third is kept,
     * as contextFlag[0] set when it equals 2.
     */
    private void skipHeader(ByteStreamReader input, boolean[] contextFlag) {
        input.readRawByte();
        input.readInt32();
        contextFlag[0] = input.readInt32() == 2;
        input.readInt32();
        input.readInt32();
    }

    private void writeHeader(PrimitiveWriter output, boolean scalarOnly) {
        output.writeByte((byte) 0);
        output.writeInt(1);
        if(scalarOnly) {
            output.writeInt(2);
        } else {
            output.writeInt(-1);
        }
        output.writeInt(1);
        output.writeInt(0);
    }

    private Object readObject(SeekableStream source, Object expected) {
        if(source == null) {
            throw new NullArgumentException(Messages.decryptString(""));
        }
        // Emptiness can only be tested on seekable streams; a non-seekable empty stream goes on to
        // the reader.
        if(source.canSeek() && source.getLength() == 0) {
            throw new EmptyStreamException(StreamErrors.decryptString(""));
        }
        ByteStreamReader reader = new ByteStreamReader(source);
        boolean[] headerFlag = new boolean[1];
        skipHeader(reader, headerFlag);
        boolean schemaMode = headerFlag[0];
        // The tag is read as one char and narrowed to a byte; tags 21 and 22 are rejected before
        // any body is read.
        byte tag = (byte) reader.readOneChar();
        if(tag == 21) {
            throw new NotSupportedException2();
        }
        if(tag == 22) {
            throw new NotSupportedException2();
        }
        ObjectReader reading = new ObjectReader(this);
        Object[] result = new Object[1];
        Object[][] extra = new Object[1][];
        reading.readTyped(tag, reader, schemaMode, result, extra);
        Object value = result[0];
        Object[] extraValue = extra[0];
        // The check runs after the whole object is read, so readData and readValue return only
        // when expected is null.
        if(expected != null) {
            throw new NotSupportedException2();
        }
        return value;
    }

    @Override
    public Object read(SeekableStream source) {
        return readObject(source, null);
    }

    public Object readData(SeekableStream source, Object expected) {
        return readObject(source, expected);
    }

    public Object readValue(SeekableStream source, Object expected) {
        return readObject(source, expected);
    }

    @Override
    public void write(SeekableStream output, Object value) {
        writeValue(output, value, null);
    }

    public void writeValue(SeekableStream output, Object value, Object[] headers) {
        if(output == null) {
            throw new NullArgumentException(Messages.decryptString(""));
        }
        PrimitiveWriter writer = new PrimitiveWriter(output);
        // Passing headers, even an empty array, writes 2 as the third header int and makes a later
        // read use schema mode; null writes -1.
        writeHeader(writer, headers != null);
        ObjectWriter writerObject = new ObjectWriter(this);
        writerObject.writeObject(writer, value, headers);
        // Flushing makes sure the header and body reach output before returning.
        writer.flush();
    }

    @Override
    public void assignBuffer(ByteBuffer2 sourceBuffer) {
        sourceBuffer.CloneTo(this.buffer);
    }

    @Override
    public SerializationContext getContext() {
        return this.context;
    }

    @Override
    public void setContext(SerializationContext value) {
        this.context = value;
    }

    @Override
    public TypeRegistry getRegistry() {
        return this.registry;
    }

    @Override
    public void setRegistry(TypeRegistry value) {
        this.registry = value;
    }

    public static void setDefaultRegistry(TypeRegistry value) {
        ObjectSerializer.defaultRegistry = value;
    }

    public static TypeRegistry getDefaultRegistry() {
        return ObjectSerializer.defaultRegistry;
    }

    @Override
    public ByteBuffer2 getBuffer() {
        return this.buffer;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int value) {
        this.flags = value;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setLimit(int value) {
        this.limit = value;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int value) {
        this.version = value;
    }
}
