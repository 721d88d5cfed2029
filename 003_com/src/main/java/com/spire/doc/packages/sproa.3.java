/*
 * Declares two hooks that each turn a given output stream into the stream to write through
 * instead.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

/**
 * Wraps output streams.
 */
public interface sproa
{
       OutputStream wrapOutput(OutputStream out);
       
       OutputStream wrapOutputFiltered(OutputStream wrapped);
}
