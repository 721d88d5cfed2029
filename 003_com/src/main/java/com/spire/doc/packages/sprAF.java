package com.spire.doc.packages;

/**
 * Interface with two methods, each mapping an sprQSA input to an sprOe result.
 */
public interface sprAF
{
    sprOe spr___9(final sprQSA input);

    sprOe spr__(final sprQSA input);
}
