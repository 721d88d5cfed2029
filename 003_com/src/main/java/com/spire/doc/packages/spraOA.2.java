/*
 * Abstract base whose paint and process hooks do nothing unless a subclass overrides them.
 */
package com.spire.doc.packages;

public abstract class spraOA {
    public void paint(sprEoA context) {
    }

    public void process(spruQA context) {
    }
}
