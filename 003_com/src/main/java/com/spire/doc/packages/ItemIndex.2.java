/*
 * Declares a two-way mapping between sprrzc items and integer positions.
 */
package com.spire.doc.packages;

public interface ItemIndex
{
    int indexOf(sprrzc item);

    sprrzc itemAt(int index);
}
