/*
 * Extends sprAg with index-based access to single items and ranges, plus length, size and an info
 * object.
 */
package com.spire.doc.packages;

public interface Sequence extends sprAg {
    public int getFirstIndex();

    public sprig getRange(int from, int length);

    public int getLength();

    public sprvI getInfo();

    public sprAg getItem(int index);

    public int getSize();

}
