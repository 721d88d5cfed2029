/*
 * Keeps the rows of one table, as sprYGc objects, in the list inherited from sprugc. Every method
 * adds, reads, removes, clears or counts by delegating straight to that list, and the owner given
 * to the constructor is only stored.
 */
package com.spire.doc.packages;

public class sprLic extends sprugc {

    private sprihc owner;

    /**
     * 表格行集合
     */
    public sprLic(sprihc owner) {

        this.owner = owner;
    }

    /**
     * 移除行
     */
    public void spr___9(sprYGc row) {
        super.spr__.remove(row);
    }

    /**
     * 获得行
     */
    public sprYGc spr__(int rowIndex) {
        return (sprYGc) super.spr__.get(rowIndex);
    }

    /**
     * 清除所有行
     */
    public void spr___2() {
        super.spr__.clear();
    }

    /**
     * 添加行
     */
    public void spr___4(sprYGc row) {
        super.spr__.add(row);
    }

    /**
     * 移除指定索引行
     */
    public void spr___5(int index) {
        super.spr__.remove(index);
    }


    @Override
    public int size() {
        return super.spr__.size();
    }
}
