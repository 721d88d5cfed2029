/*
 * Single no-argument, void callback that runLocked runs between acquire and release.
 */
package com.spire.doc.packages;

public interface Operation {
    void run();
}
