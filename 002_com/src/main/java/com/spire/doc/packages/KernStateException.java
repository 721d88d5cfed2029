/*
 * An IllegalStateException whose message is the text from MailMergeDataTable.spr___2 followed by
 * the caller's message.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMergeDataTable;

public class KernStateException extends IllegalStateException {
    public KernStateException(String message) {
        super(MailMergeDataTable.spr___2("") + message);
    }
}
