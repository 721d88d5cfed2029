/*
 * One-method callback interface that receives an arbitrary Object argument.
 */
package com.spire.doc.packages;

public interface DeserializationListener {
    void onDeserialization(Object o);
}
