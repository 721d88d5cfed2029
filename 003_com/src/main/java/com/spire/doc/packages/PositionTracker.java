/*
 * Exposes a position, its limit and a way to move it.
 */
package com.spire.doc.packages;

@sprce
public interface PositionTracker {
    int getPosition();

    int getLimit();

    void setPosition(int newPosition);
}
