package com.spire.doc.packages;

public interface sprAE extends sprfe
{
    /**
     * Interface over sprfe with two operations on another sprAE: spr___4 returns an sprAE and
     * spr___2 returns nothing.
     */
    sprAE spr___4(final sprAE other);

    void spr___2(final sprAE other);
}
