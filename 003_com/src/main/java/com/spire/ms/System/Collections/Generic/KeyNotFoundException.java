/*
 * Exception for a missing key; the no-argument form takes its message from sprCSc.spr___2, and the
 * other forms pass the message and cause on to sprGHa.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprCSc;
import com.spire.doc.packages.sprGHa;
import com.spire.doc.packages.sprJF;

@sprJF
public class KeyNotFoundException extends sprGHa {
    public KeyNotFoundException() {
        super(sprCSc.spr___2(""));
    }

    public KeyNotFoundException(String msg) {
        super(msg);
    }

    public KeyNotFoundException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
