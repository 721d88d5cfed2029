/*
 * Implemented by objects that expose a single sprIh content value.
 */
package com.spire.doc.packages;

public interface ContentHolder {
    sprIh getContent();
}
