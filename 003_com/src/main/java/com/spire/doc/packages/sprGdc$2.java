package com.spire.doc.packages;

/**
 * Callback that answers a yes/no check.
 */
@sprJF
public interface sprGdc$2
{
    boolean spr__();
}
