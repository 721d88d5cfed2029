/*
 * Wraps a DataStream in a StreamAdapter so StreamReaderBase can read from it.
 */
package com.spire.doc.packages;

@InternalApi
public class StreamWrapper extends StreamReaderBase
{
    public StreamWrapper(DataStream stream) {
        super(new StreamAdapter(stream));
    }
}
