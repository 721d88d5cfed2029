/*
 * Reads, by index, a text and four items; the first and fourth share a type.
 */
package com.spire.doc.packages;

public interface ItemAccessor {
    String getText(int index);

    sprZPA getFirstItem(int index);

    sprhOA getSecondItem(int index);

    sprOe getThirdItem(int index);

    sprZPA getFourthItem(int index);
}
