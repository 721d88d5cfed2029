/*
 * Pairs a name with a stream, wrapping the given sprAOa in an spraec built with bufferSize (32768
 * by default) and an sprjPb whose spr___10 delegates to sprbpb.spr___9. finish() passes that
 * wrapper to sprbpb.spr___2 and then calls its spr___74. decode is an independent static string
 * helper.
 */
package com.spire.doc.packages;

public class NamedStream
{
    private static final int DEFAULT_BUFFER_SIZE = 32768;
    private final sprAOa stream;
    private final String name;
    
    public NamedStream(final String name, final sprAOa stream) {
        this(name, stream, 32768);
    }
    
    public NamedStream(final sprAOa stream) {
        // Without a name, the one from sprK.spr_______9.spr___5() is used.
        this(sprK.spr_______9.spr___5(), stream, 32768);
    }
    
    public NamedStream(final String name, sprAOa stream, final int bufferSize) {
        this.name = name;
        this.stream = new sprjPb(new spraec(stream, bufferSize)) {
            @Override
            public int spr___10(final byte[] array, final int offset, final int length) {
                return sprbpb.spr___9(this.spr___4, array, offset, length);
            }
        };
    }
    
    public sprAOa getStream() {
        return this.stream;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void finish() {
        sprbpb.spr___2(this.stream);
        this.stream.spr___74();
    }
    
    /**
     * The output has the input's length, and each character's key depends only on its distance
     * from the end, so decoding the result gives back the input.
     */
    public static String decode(String src) {
        final int firstKey = 5 << 3 ^ 1;
        final int secondKey = (5 ^ 2) << 4 ^ 2 << 1;
        final char[] chars = new char[src.length()];
        int index = src.length() - 1;
        // walks backwards, XOR-ing characters alternately with the two keys
        while (index >= 0) {
            chars[index] = (char)(src.charAt(index--) ^ firstKey);
            if (index < 0) {
                break;
            }
            chars[index] = (char)(src.charAt(index--) ^ secondKey);
        }
        return new String(chars);
    }
}
