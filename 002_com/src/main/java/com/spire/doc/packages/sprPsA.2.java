/*
 * Sets the inspector's spr___26 flag to true whenever called, without reading the context.
 */
package com.spire.doc.packages;

/**
 * The flag enabler
 */
public class sprPsA implements sprRE {
    @Override
    public void spr__(sprrF context, sprToA inspector) {
        inspector.spr___26(true);
    }
}
