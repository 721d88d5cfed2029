/*
 * An IOException that keeps its own cause field and returns it from getCause, in place of the
 * superclass cause.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class IOExceptionWithCause extends IOException {
      private static final long serialVersionUID = 1L;
      private final Throwable cause;

      public  IOExceptionWithCause(String message, Throwable cause) {
          super(message);
          this.cause = cause;
      }

      public Throwable getCause() {
          return this.cause;
      }
}
