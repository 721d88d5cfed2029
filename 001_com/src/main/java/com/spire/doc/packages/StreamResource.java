/*
 * Exposes a StreamSource as a resource whose content can be opened as a buffered stream or copied
 * into another stream. Each openStream call wraps a fresh input taken from the source.
 */
package com.spire.doc.packages;

public class StreamResource implements StreamProvider, Resource
    {
        /**
         * 32 KiB, that is 32768 bytes, used when no buffer size is given.
         */
        private static final int DEFAULT_BUFFER_SIZE = 32 * 1024;

        @Override
        public java.lang.Object getSource() {
            return source;
        }

    
        @Override
        public void writeTo(SeekableStream stream)
        {
            SeekableStream in = openStream();

            StreamUtils.copy(in, stream);

            // Closes only the stream opened here; the destination stream is left open for the
            // caller.
            in.close();
        }


        @Override
        public SeekableStream openStream()
        {

            return new BufferedStreamWrapper(source.openInput(), 3, 1, 1, bufferSize);
        }

       
        private final int bufferSize;
        private final StreamSource source;

        public StreamResource(StreamSource source)
        {
            this(source, DEFAULT_BUFFER_SIZE);
        }


        public StreamResource(StreamSource source, int bufferSize)
        {
            this.source = source;
            this.bufferSize = bufferSize;
        }
    }
