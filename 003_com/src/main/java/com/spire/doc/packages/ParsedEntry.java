package com.spire.doc.packages;

import java.io.IOException;

/// <summary>
/// Holder for a header and an entry store read from a sequence.
/// </summary>
public class ParsedEntry {
    private sprld store;
    private sprpEa header;

    /// <summary>
    /// Reads the header and then the entry store from the given sequence.
    /// </summary>
    /// <param name="entrySequence">The sequence of data associated with the entry.</param>
    public ParsedEntry(sprUb entrySequence)
        throws IOException {
        this.header = (sprpEa) entrySequence.spr__();
        this.store = (sprld) entrySequence.spr__();
    }

    /// <summary>
    /// Return the header object for this entry.
    /// </summary>
    /// <returns>The header object at the start of the entry sequence.</returns>
    public sprpEa getHeader() {
        return header;
    }

    /// <summary>
    /// Return the entry with the given tag from the store.
    /// </summary>
    /// <returns>An ASN.1 object for a specific entry, or null when there is no store.</returns>
    public sprD getEntry(int tag)
        throws IOException {
        if (store != null) {
            return store.spr__(tag, true);
        }

        return null;
    }
}
