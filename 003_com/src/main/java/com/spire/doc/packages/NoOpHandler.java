package com.spire.doc.packages;

/**
 * <p>
 * Handler which does nothing.
 * </p>
 *
 */
public class NoOpHandler implements sprPF {

    /**
     * Instance of the no operation handler
     */
    public static NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }

    @Override
    public void spr__(sprEJb event) {
    }
}
