/*
 * Streams data through a DEFLATE or ZLIB codec chosen by createCodec, either writing compressed
 * bytes into a destination stream or reading decompressed bytes out of a source stream into
 * memory. The byte-array and stream overloads wrap their input in a MemoryStream and delegate to
 * compress or decompress. Each codec is closed in a finally block, and the compress paths report
 * how many bytes they added to the destination by comparing its position before and after.
 */
package com.spire.doc.packages;

public class CompressionHelper
{
    /**
     * Compresses srclytesData[destDataPosition, destDataPosition+destLength) onto
     * contentPartStream at its current position and returns the number of bytes written there.
     */
    public static int writeCompressed(final byte[] srclytesData, final int destDataPosition, final int destLength, final SeekableStream contentPartStream, final CompressionMethod compressionMethod) throws Exception {
        final int num = (int)contentPartStream.getPosition();
        SeekableStream compressionStream = null;
        try {
            compressionStream = createCodec(compressionMethod, contentPartStream, 0);
            compressionStream.write(srclytesData, destDataPosition, destLength);
        }
        finally {
            if (compressionStream != null) {
                compressionStream.close();
            }
        }
        // measured after close so that flushed output is counted
        return (int)contentPartStream.getPosition() - num;
    }
    
    public static byte[] decompress(final SeekableStream srcStream, final int uncompressLengthEstimate, final CompressionMethod compressionMethod) throws Exception {
        // An estimate of 0 falls back to the source stream's full length as the initial size, e.g.
        // 0 with a 4096-byte source passes 4096 to the MemoryStream.
        final int num = (uncompressLengthEstimate == 0) ? ((int)srcStream.getLength()) : uncompressLengthEstimate;
        final MemoryStream memoryStream = new MemoryStream(num);
        SeekableStream compressionStream = null;
        try {
            // The decompress path passes 1 to createCodec, where both compress paths pass 0.
            compressionStream = createCodec(compressionMethod, srcStream, 1);
            StreamUtil.copyStream(compressionStream, memoryStream);
        }
        finally {
            if (compressionStream != null) {
                compressionStream.close();
            }
        }
        return memoryStream.toArray();
    }
    
    public static byte[] decompress(final byte[] array, final int n, final CompressionMethod compressionMethod) throws Exception {
        final MemoryStream memoryStream = new MemoryStream(array);
        try {
            return decompress(memoryStream, n, compressionMethod);
        }
        finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }
    
    /**
     * Copies what copyStream reads from srcStream through the codec into destinationStream,
     * returning the compressed byte count added there.
     */
    public static int compress(final SeekableStream srcStream, final MemoryStream destinationStream, final CompressionMethod compressionMethod) throws Exception {
        final int num = (int)destinationStream.getPosition();
        SeekableStream compressionStream = null;
        try {
            compressionStream = createCodec(compressionMethod, destinationStream, 0);
            StreamUtil.copyStream(srcStream, compressionStream);
        }
        finally {
            if (compressionStream != null) {
                compressionStream.close();
            }
        }
        // measured after close so that flushed output is counted
        return (int)destinationStream.getPosition() - num;
    }
    
    /**
     * Only DEFLATE and ZLIB are handled; any other method throws IllegalStateException before any
     * bytes are written.
     */
    private static SeekableStream createCodec(final CompressionMethod compressionMethod, final SeekableStream seekableStream, final int n) {
        switch (compressionMethod) {
            case DEFLATE: {
                return new DeflateStream(seekableStream, n, true);
            }
            case ZLIB: {
                return new DeflateStream2(seekableStream, n, true);
            }
            default: {
                throw new IllegalStateException(CompressionMessages.decryptString(""));
            }
        }
    }
    
    public static byte[] compressToBytes(final SeekableStream srcStream, final CompressionMethod compressionMethod) throws Exception {
        final MemoryStream memoryStream = new MemoryStream();
        try {
            compress(srcStream, memoryStream, compressionMethod);
            // toArray is taken before the finally block closes the stream.
            return memoryStream.toArray();
        }
        finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }
    
    public static byte[] compressToBytes(final byte[] array, final CompressionMethod compressionMethod) throws Exception {
        final MemoryStream memoryStream = new MemoryStream(array);
        try {
            return compressToBytes(memoryStream, compressionMethod);
        }
        finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }
    
    private CompressionHelper() {
    }
}
