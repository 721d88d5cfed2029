package com.spire.doc.packages;

public interface Provider
{
    sprva getResult();

}
