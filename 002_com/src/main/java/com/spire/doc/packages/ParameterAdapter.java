/*
 * Passes the given options straight to the sprVtA constructor and adds nothing.
 */
package com.spire.doc.packages;

public class ParameterAdapter extends sprVtA {
    public ParameterAdapter(sprPH options) {
        super(options);
    }

}
