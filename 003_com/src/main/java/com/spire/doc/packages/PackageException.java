/*
 * Exception with a message and an optional cause; the no-argument constructor takes its message
 * from spruvB.spr__.
 */
package com.spire.doc.packages;

public class PackageException extends sprDZa {
    public PackageException(String arg0) {
        super(arg0);
    }

    public PackageException(String arg0, Throwable arg1) {
        super(arg0, arg1);
    }

    public PackageException() {
        super(spruvB.spr__(""));
    }
}
