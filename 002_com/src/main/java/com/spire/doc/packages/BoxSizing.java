/*
 * Three box-sizing keywords, read, parsed and formatted by BoxSizingConverter.
 */
package com.spire.doc.packages;

public enum BoxSizing {
    CONTENT_BOX,
    PADDING_BOX,
    BORDER_BOX;
}
