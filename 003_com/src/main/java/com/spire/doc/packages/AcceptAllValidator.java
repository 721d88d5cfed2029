/*
 * Validator that accepts any spraEa array, returning true without inspecting it.
 */
package com.spire.doc.packages;

public class AcceptAllValidator implements spreA {
    @Override
    public boolean validate(spraEa[] arg0) {
        return true;
    }
}
