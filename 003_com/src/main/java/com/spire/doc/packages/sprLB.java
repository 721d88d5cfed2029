/*
 * Contract for an item that carries a position, an sprIka status and an in-processing flag, each
 * with a getter and a setter, and that offers a save into an sprab storage.
 */
package com.spire.doc.packages;

public interface sprLB {

    boolean getInProcessing();

    void setPosition(int position);

    sprIka getStatus();

    void save(sprab storage);

    void setStatus(sprIka type);

    int getPosition();

    void setInProcessing(boolean value);

}
