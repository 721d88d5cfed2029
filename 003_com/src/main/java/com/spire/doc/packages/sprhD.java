package com.spire.doc.packages;

/**
 * Declares one operation that turns an sprryb source and sprmXb settings into an sprNCB.
 */
public interface sprhD
{
    sprNCB spr__(sprryb source, sprmXb settings);
}
