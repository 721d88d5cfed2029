/*
 * A contract with two parameterless methods, one yielding an sprEoA and the other an sprGxA.
 */
package com.spire.doc.packages;

public interface sprOA{
    sprEoA spr___2();
    sprGxA spr__();
}
