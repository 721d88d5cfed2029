/*
 * Declares an exception type with no members of its own; it keeps only what sprDZa provides.
 */
package com.spire.doc.packages;

public class PlaceholderException extends sprDZa {
}
