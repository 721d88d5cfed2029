/*
 * Node that reports its own index and its owning sprfa.
 */
package com.spire.doc.packages;

/**
 * 索引节点类接口
 */
public interface IndexedNode extends sprfa {

    int getIndex ();

    sprfa getOwner ();

}
