package com.spire.doc.packages;

/**
 * Supplies a reader and a writer, each created for a given Context.
 */
public interface Codec {
    ObjectReader reader(final Context p0);

    ObjectWriter writer(final Context p0);
}
