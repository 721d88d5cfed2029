/*
 * Reads and writes a binary package record. The Source constructor reads flags, version, four raw
 * bytes, a 16-byte info block, a label, a header section and a string from a named chunk, then an
 * optional tail after a marker int. The String constructor builds the info from parsed text with
 * an empty label and header. write emits fixed leading numbers, the info bytes, the label and the
 * header, then the marker followed by three zero ints.
 */
package com.spire.doc.packages;

public class PackageData implements Storable {
    private String tag;
    private int version;
    private Section header;
    private byte[] data;
    private Info info;
    private Section trailer;
    /**
     * The same marker value is written literally in write and compared literally by the reader.
     */
    private static final int MAGIC = 1907505652;
    private String label;
    private String extra;
    private String suffix;
    private int flags;

    public Info getInfo() {
        return info;
    }

    public PackageData(String s) {
        this.info = Codec.parse(s);
        this.label = "";
        this.header = new Section("");
    }

    public Section getHeader() {
        return header;
    }

    public String getSuffix() {
        return suffix;
    }

    @Override
    public String getKind() {
        return "";
    }

    @Override
    public void write(Output output) {
        output.writeLong(4294836225L);
        output.writeInt(2563);
        output.writeLong(4294967295L);
        output.writeBytes(this.info.getValue());
        Codec.writeString(output, this.label);
        (this.header == null ? new Section("") : this.header).write(output, false);
        Codec.writeString(output, "");
        output.writeInt(1907505652);
        output.writeInt(0);
        output.writeInt(0);
        output.writeInt(0);
    }

    public PackageData(Source source) {
        Input input;
        Chunk chunk;
        if ((chunk = source.getChunk("")) == null) {
            // When the chunk is absent, every field keeps its default of null or zero.
            return;
        }
        input = new Input(chunk);
        this.flags = input.readInt();
        this.version = input.readInt();
        this.data = input.readBytes(4);
        this.info = new Info(input.readBytes(16));
        this.label = Codec.readString(input);
        this.header = new Section(input, false);
        this.extra = Codec.readString(input);
        // The tail is read only when Checks.hasRemaining(input, 4) passes and the next int equals
        // MAGIC; otherwise tag, trailer and suffix stay null, and a non-matching int is already
        // consumed.
        if (Checks.hasRemaining(input, 4) && input.readInt() == 1907505652) {
            this.tag = Text.readString(input);
            this.trailer = new Section(input, true);
            this.suffix = Text.readString(input);
        }
    }

    public String getLabel() {
        return this.label;
    }
}
