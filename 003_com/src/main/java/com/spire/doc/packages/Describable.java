/*
 * Lets an object report a description through getDescription and describe.
 */
package com.spire.doc.packages;

public interface Describable {
    String getDescription();

    String describe();
}
