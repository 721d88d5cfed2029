/*
 * Declares one operation that maps an sprjEa to another sprjEa.
 */
package com.spire.doc.packages;

public interface sprdc {
    sprjEa spr__(sprjEa input);
}
