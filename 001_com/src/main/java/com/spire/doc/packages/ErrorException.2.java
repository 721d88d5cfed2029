/*
 * Checked exception that wraps an Issue, with its message built from that Issue by
 * IssueFormatter.describe.
 */
package com.spire.doc.packages;

public final class ErrorException
extends Exception
{
    private static final long serialVersion = -4623002490712268496L;
    private final Issue error;
    
    public ErrorException(final Issue error) {
        super(IssueFormatter.describe(error));
        this.error = error;
    }
    
    public Issue getError() {
        return this.error;
    }
}
