package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Contains a keyword, two text fields and optionally compressed text of a chunk.
 */
public class TextRecord extends TextChunk {
    /**
     * Gets the default value for text.
     */
    public static final String defaultValue = "";
    
    /**
     * Gets or sets a value indicating whether this chunk is compressed.
     */
    private boolean compressed = false;

    /**
     * The label, stored as UTF-8 after the text.
     */
    private String label;
    
    /**
     * The text stored as Latin-1 after the compression bytes.
     */
    private String text = defaultValue;
    
    /**
     * Generates a chunk from the data.
     * @return the chunk.
     */
    @Override
    public PngChunk serialize() {
        if (nameIndex.isEmpty()) {
            throw new ProcessingException(TagPair.decode(""));
        }
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(PngUtils.stringToBytes(nameIndex));
            stream.write(0);
            stream.write(compressed ? 1 : 0);
            stream.write(0);
            stream.write(PngUtils.stringToBytes(text));
            stream.write(0);
            stream.write(PngUtils.toAsciiBytes(label));
            stream.write(0);
            byte[] data = PngUtils.toAsciiBytes(payload);
            if (compressed) {
                data = PngUtils.zlibTransformAll(data, true);
            }
            stream.write(data);
            data = stream.toByteArray();
            stream.close();
            PngChunk chunk = createChunk(data.length, false);
            chunk.data = data;
            return chunk;
        } catch (IOException e) {
            throw new ProcessingException(e);
        }
    }
    
    /**
     * Reads the fields of this record from a chunk.
     * @param chunk the chunk.
     */
    @Override
    public void deserialize(PngChunk chunk) {
        int count = 0;
        int[] separators = new int[3];
        int i;
        for (i = 0; i < chunk.data.length; i++) {
            if (chunk.data[i] == 0) {
                separators[count++] = i;
                // the two bytes after the keyword (flag and method) may be zero
                if (count == 1) {
                    i += 2;
                }
                if (count == 3) {
                    break;
                }
            }
        }
        if (count != 3) {
            throw new ProcessingException(MessageLookup3.decodeString(""));
        }
        nameIndex = PngUtils.bytesToUtf8(chunk.data, 0, separators[0]);
        int offset = separators[0] + 1;
        compressed = chunk.data[offset++] != 0;
        reserved = chunk.data[offset++];
        if (compressed && reserved != 0) {
            throw new ProcessingException(TagPair.decode(""));
        }
        text = ByteCodec.LATIN1.decodeRangeToString(chunk.data, offset, separators[1] - offset);
        label = ByteCodec.UTF8.decodeRangeToString(chunk.data, separators[1] + 1, separators[2] - separators[1] - 1);
        offset = separators[2] + 1;
        if (compressed) {
            payload = PngUtils.bytesToUnicode(PngUtils.zlibTransform(chunk.data, offset, chunk.data.length - offset, false));
        } else {
            payload = PngUtils.bytesToAscii(chunk.data, offset, chunk.data.length - offset);
        }
    }
    
    /**
     * Gets the Latin-1 text held in the chunk.
     * @return text.
     */
    public String getText() {
        return text;
    }
    
    /**
     * Sets the Latin-1 text held in the chunk.
     * @param value text.
     */
    public void setText(String value) {
        text = value;
    }
    
    /**
     * Stores the compression method byte of the chunk.
     */
    private int reserved;
    
    /**
     * Creates a new chunk with the image header.
     * @param header image header.
     */
    public TextRecord(ImageHeader header) {
        super("", header);
        label = defaultValue;
    }
    
    /**
     * Gets the compression method byte.
     * @return the compression method.
     */
    public int getReserved() {
        return reserved;
    }
    
    /**
     * Sets whether the chunk is compressed.
     * @param value compression state.
     */
    public void setCompressed(boolean value) {
        compressed = value;
    }
    
    /**
     * Sets the label held in the chunk.
     * @param value label.
     */
    public void setLabel(String value) {
        label = value;
    }
    
    /**
     * Gets whether the chunk is compressed.
     * @return compression state.
     */
    public boolean isCompressed() {
        return compressed;
    }
    
    /**
     * Gets the label held in the chunk.
     * @return label.
     */
    public String getLabel() {
        return label;
    }

    
    /**
     * Copies data from the other chunk into this one.
     * @param other the other chunk.
     */
    @Override
    public void copyFrom(Chunk other) {
        TextRecord record = (TextRecord)other;
        nameIndex = record.nameIndex;
        payload = record.payload;
        compressed = record.compressed;
        text = record.text;
        label = record.label;
    }
}
