/*
 * Declares two operations with identical parameters, each returning an sprOWa.
 */
package com.spire.doc.packages;

public interface sprlc extends sprbb {
    sprOWa spr___71(int bounds, int clip, int matrix, sprxUa target, sprOWa source);

    sprOWa spr___14(int bounds, int clip, int matrix, sprxUa target, sprOWa source);
}
