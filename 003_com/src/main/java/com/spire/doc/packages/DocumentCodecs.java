/*
 * Holds no members, and the private constructor blocks instances from outside.
 */
package com.spire.doc.packages;

public class DocumentCodecs {
    private DocumentCodecs() {
    }
}
