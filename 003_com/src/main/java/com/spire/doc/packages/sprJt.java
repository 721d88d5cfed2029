/*
 * Has no members, and the private constructor prevents instances.
 */
package com.spire.doc.packages;

public class sprJt {

    private sprJt() {
    }

}
