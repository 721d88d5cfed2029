/*
 * Requires implementers to supply one method that returns an sprrn value.
 */
package com.spire.doc.packages;

public interface sprCa {
    sprrn spr__();
}
