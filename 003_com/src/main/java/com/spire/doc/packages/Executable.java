/*
 * Contract pairing an execute action with a getter for an sprOfC output.
 */
package com.spire.doc.packages;

public interface Executable {

    void execute();

    sprOfC getOutput();
}
