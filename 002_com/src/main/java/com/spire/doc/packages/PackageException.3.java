/*
 * Exception subclass with four constructors that only forward their arguments to the matching
 * sprojA constructors. It adds no state of its own.
 */
package com.spire.doc.packages;

public class PackageException extends sprojA
{
    public PackageException() {
    }
    
    public PackageException(final String message, final Exception innerException) {
        super(message, innerException);
    }
    
    public PackageException(final spruYB context, final sprazB info) {
        super(context, info);
    }
    
    public PackageException(final String message) {
        super(message);
    }
}
