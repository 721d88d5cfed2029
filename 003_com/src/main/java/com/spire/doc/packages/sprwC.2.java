/*
 * Extends sprsA with one method, spr___5, returning a String.
 */
package com.spire.doc.packages;

/**
 * 具有名称的节点
 *
 */
public interface sprwC extends sprsA {
    public String spr___5();

}
