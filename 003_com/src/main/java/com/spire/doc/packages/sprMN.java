/*
 * Has no members and cannot be instantiated; sprMN$9 builds registered names from its class name.
 */
package com.spire.doc.packages;

/**
 * Cipher providers.
 */
public final class sprMN {

    private sprMN() {
    }
}
