/*
 * Declares callbacks for reporting an error with its exception, a detail, a plain message or a
 * bare exception.
 */
package com.spire.doc.packages;

public interface ErrorSink
{

    void reportError(String errorMessage, Exception e);

    void reportDetail(String arg0);

    void reportMessage(String msg);

    void report(Exception ex);
}
