/*
 * Contract for fetching one entry by handle and lexem, or all entries at once.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface EntryLookup
{
    sprTpA getEntry(String handle,String targetLexem);
    ArrayList getEntries();
}
