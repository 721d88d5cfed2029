package com.spire.doc.packages;

/**
 *  标记
 *
 */
public interface sprwD {

}
