/*
 * Concrete sprDZa with only a public no-argument constructor.
 */
package com.spire.doc.packages;

public class SprmBase extends sprDZa {

    public SprmBase() {
    }
}
