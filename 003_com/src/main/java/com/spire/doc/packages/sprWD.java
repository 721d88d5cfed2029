/*
 * Reads and writes the last linked child item of a collection.
 */
package com.spire.doc.packages;

public interface sprWD
{
    /**
     获取集合中参与链接的最后一个项
    	*/
    sprWMB getLastLinkedChild();

    /**
     设置集合中参与链接的最后一个项
    	*/
    void setLastLinkedChild(sprWMB value);
}
