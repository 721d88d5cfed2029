/*
 * Pairs a name with a stream that is wrapped in a buffered seekable layer whose read goes through
 * StreamUtil.readBytes. The single-argument constructor takes its name from the dotted form of a
 * default identifier. close flushes and then closes the wrapper.
 */
package com.spire.doc.packages;

public class NamedStream {
    private static final int DEFAULT_BUFFER_SIZE = 0x8000; // 32K

    private final SeekableStream stream;

    private final String name;

    public NamedStream(SeekableStream stream) {
        this( Asn1Encodable.DEFAULT_OID.getDotted(), stream);
    }

    public NamedStream(String name, SeekableStream stream) {
        this( name, stream, DEFAULT_BUFFER_SIZE);
    }

    public NamedStream(String name, SeekableStream stream,
                                int bufferSize) {
        this.name = name;
        // The caller's stream is reached only through this wrapper, and both getStream and close
        // act on the wrapper.
        this.stream = new StreamWrapper(
                new BufferedSeekableStream(stream, bufferSize)) {
            @Override
            public int read(byte[] b, int off, int len) {
                return StreamUtil.readBytes(innerStream, b, off, len);
            }
        };
    }

    public SeekableStream getStream() {
        return stream;
    }

    /**
     * Walks from the last character backward, XOR-ing characters alternately with two fixed keys.
     * The result has the same length as the input.
     */
    public static String decodeString(String s){
        char [] chars =  new char[s.length()];
        int keyBase = 2;
        keyBase =  ((keyBase << 3)^(2^5));

        int length = s.length();

        int listIndex = 1;
        for (int i = length - 1; i >= 0 ; i--) {
            int index2 = i;
            chars[index2] = (char) (s.charAt(i) ^ listIndex);
            i--;
            if(i < 0)
                break;

            index2 = i;

            chars[index2]= (char)(s.charAt(i) ^ keyBase);
        }
        return new String(chars);

    }

    public String getName() {
        return name;
    }

    /**
     * The flush comes before close so that buffered data is passed on before the stream is shut.
     */
    public void close() {
        StreamUtil.flushStream(stream);

        stream.close();
    }
}
