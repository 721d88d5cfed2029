/*
 * Holds one header segment: its kind, depth, size, extent and a list of three-byte component
 * entries. read parses the segment body from an ImageReader3 and write emits the same fields in
 * the same order to a PixelSource, preceded by 0xff and the kind. The weight, offset and flags
 * fields are only stored and returned here.
 */
package com.spire.doc.packages;

public class FrameSegment {
    private byte kind;
    /**
     * Defaults to 8 until read or setDepth sets another value.
     */
    private byte depth = 8;
    private int size;
    private int extent;
    private int offset;
    private int weight;
    private int flags;
    private ComponentInfo[] entries;

    public int getSize() {
        return size;
    }

/**
     * De-serializes a header segment from the input stream.
     *
     * @param stream The stream to read from.
     * @param kind   Segment kind.
     */
    public static FrameSegment read(ImageReader3 stream, byte kind) {
        // The two-byte segment length is skipped because write computes it again from the entry
        // count.
        stream.skipBytes(2);

        // Each reader call fills the first slot of a one-element array, which is then copied into
        // a local.
        int[] depthHolder = { 0 };
        stream.readByteInto(depthHolder);
        int depth = depthHolder[0];

        int[] lengthHolder = { 0 };
        // The first 16-bit value is stored as size and the second as extent, matching the order in
        // which write emits them.
        stream.readUnsignedShort(lengthHolder);
        int length = lengthHolder[0];

        int[] widthHolder = { 0 };
        stream.readUnsignedShort(widthHolder);
        int width = widthHolder[0];

        int[] countHolder = { 0 };
        stream.readByteInto(countHolder);
        int componentCount = countHolder[0];
        ComponentInfo[] components = new ComponentInfo[componentCount];
        for (int index = 0; index < componentCount; ++index) {
            ComponentInfo component = new ComponentInfo();

            int[] headerHolder = { 0 };
            stream.readByteInto(headerHolder);
            int headerValue = headerHolder[0];

            int[] codecHolder = { 0 };
            stream.readByteInto(codecHolder);
            int codecValue = codecHolder[0];

            int[] colorHolder = { 0 };
            stream.readByteInto(colorHolder);
            int colorValue = colorHolder[0];

            // The three bytes are read in the order header, packed nibbles, type code, which is
            // the order write uses.
            component.setHeaderByte((byte) headerValue);
            component.packedNibbles = (byte) codecValue;
            component.setTypeCode((byte) colorValue);

            components[index] = component;
        }

        FrameSegment segment = new FrameSegment(kind, components);

        segment.setDepth((byte) depth);
        segment.setExtent(width & 0xffff);
        segment.setSize(length & 0xffff);
        segment.setEntries(components);

        return segment;
    }


    public void setSize(int size) {
        this.size = size;
    }

    public int getWeight() {
        return weight;
    }

    public FrameSegment(byte kind, ComponentInfo[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    public void setKind(byte kind) {
        this.kind = kind;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
    public void setDepth(byte depth) {
        this.depth = depth;
    }
    public int getOffset() {
        return offset;
    }
    /**
     * The four values are signed bytes, that is 0xC2, 0xC6, 0xCA and 0xCE.
     */
    public boolean isSpecialKind() {
        return kind == -62 || kind == -58 || kind == -54 || kind == -50;
    }

    public void setExtent(int extent) {
        this.extent = extent;
    }

    public int getExtent() {
        return extent;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }
/**
     * Writes a frame segment to the output.
     *
     * @param stream  The output stream.
     * @param segment The segment.
     */
    public static void write(PixelSource stream, FrameSegment segment) {
        stream.writeByte((byte) 0xff);
        stream.writeByte(segment.getKind());
        // The length counts itself (2), depth (1), size (2), extent (2) and the count byte (1),
        // giving 8, plus 3 per component; three components give 17.
        stream.writeShort((segment.getEntries().length * 3 + 8) & 0xffff);
        stream.writeByte(segment.depth);
        stream.writeShort(segment.getSize());
        stream.writeShort(segment.getExtent());
        // The count is written as a single byte, so read only rebuilds the same segment for at
        // most 255 entries.
        stream.writeByte((byte) segment.getEntries().length);
        for (ComponentInfo component : segment.getEntries()) {
            stream.writeByte(component.getHeaderByte());
            stream.writeByte(component.packedNibbles);
            stream.writeByte(component.getTypeCode());
        }
    }

    private void setEntries(ComponentInfo[] entries) {
        this.entries = entries;
    }

    public byte getDepth() {
        return depth;
    }

    public ComponentInfo[] getEntries() {
        return entries;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public byte getKind() {
        return kind;
    }
}
