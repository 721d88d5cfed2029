/*
 * Extends sprAg with indexed access to child sprAg items, an index lookup for an IDocumentObject,
 * and an integer query.
 */
package com.spire.doc.packages;

import com.spire.doc.interfaces.IDocumentObject;

public interface sprig extends sprAg {
    sprAg spr___13(int index);

    int getIndex(IDocumentObject item);

    int spr___29();
}
