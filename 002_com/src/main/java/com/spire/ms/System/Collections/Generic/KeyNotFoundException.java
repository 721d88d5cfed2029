/*
 * Exception extending sprrja, with constructors for a default message, a caller-supplied message,
 * or a message with a cause, each passed straight to the superclass.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.Permission;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.sprrja;

@sprqF
public class KeyNotFoundException extends sprrja
{
    public KeyNotFoundException() {
        super(Permission.spr___11(""));
    }

    public KeyNotFoundException(String message) {
        super(message);
    }

    public KeyNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
