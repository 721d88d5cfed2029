/*
 * Extends spreC with two index-and-item operations that each return an sprWwa.
 */
package com.spire.doc.packages;

public interface sprnC extends spreC {

    sprWwa spr___20(int index, sprWwa item);

    sprWwa spr___49(int index, sprWwa item);
}
