/*
 * Declares two operations that each take an output stream and return an output stream.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public interface OutputWrapper {
   OutputStream wrapOutput(OutputStream stream);

   OutputStream wrapStream(OutputStream stream);
}
