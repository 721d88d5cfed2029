/*
 * Callback contract that hands a sprGxA builder to an implementation.
 */
package com.spire.doc.packages;

public interface Emitter {

    void emit(sprGxA builder);
}
