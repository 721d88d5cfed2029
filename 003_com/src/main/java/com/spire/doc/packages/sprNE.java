/*
 * Maps a sprQSA character glyph to a sprZPA.
 */
package com.spire.doc.packages;

public interface sprNE {

    sprZPA spr__(sprQSA charGlyph);
}
