/*
 * Reports an integer length for either a stream factory or a stream.
 */
package com.spire.doc.packages;

public interface LengthProvider {
    int lengthOf(sprpEa inputfactory);

    int lengthOf(sprjEa inputstream);
}
