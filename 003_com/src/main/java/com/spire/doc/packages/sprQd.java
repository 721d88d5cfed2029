package com.spire.doc.packages;

/**
 * Callback that takes a host object and a sprwnA visitor.
 */
public interface sprQd
{
    void spr___27(Object host, sprwnA visitor);
}
