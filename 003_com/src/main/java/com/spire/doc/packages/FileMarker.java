/*
 * Empty interface with no members, used only as a type tag.
 */
package com.spire.doc.packages;

public interface FileMarker {

}
