/*
 * A final class whose only constructor is private, so no code outside it can create an instance.
 */
package com.spire.doc.packages;

public final class sprCp
{
    private sprCp() {
    }
}
