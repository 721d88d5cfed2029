/*
 * Class with a private constructor, so other classes cannot instantiate it.
 */
package com.spire.doc.packages;

public class FieldCodeUtil {
    private FieldCodeUtil() {
    }
}
