/*
 * Read-only view of a named entry: name, sprOM type, description and value.
 */
package com.spire.doc.packages;

public interface Descriptor {

    String getName();

    sprOM getType();

    String getDescription();

    String getValue();

}
