/*
 * Pairs a stream with a flag saying whether the holder owns it. The single-argument constructor
 * sets that flag to false.
 */
package com.spire.doc.packages;

public class StreamHolder extends StreamHandleProvider {
    private final SeekableStream stream;
    private final boolean ownsStream;

    public SeekableStream getStream() {
        return stream;
    }

    public boolean isOwnsStream() {
        return ownsStream;
    }

    public StreamHolder(SeekableStream stream) {
        this(stream, false);
    }

    public StreamHolder(SeekableStream stream, boolean ownsStream) {
        this.stream = stream;
        this.ownsStream = ownsStream;
    }

    @Override
    public StreamHandle createCopy() {
        return new StreamHandle(stream, ownsStream);
    }
}
