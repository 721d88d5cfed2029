/*
 * Keeps one boolean mark per index of an sprWaA, sized once from spr___91() at construction. Marks
 * start false and only spr___9 changes them, always to true.
 */
package com.spire.doc.packages;

public class sprcCA {
    private boolean[] flags;
    private int length;
    private sprWaA source;

    public sprcCA(sprWaA source) {
        this.source = source;
        this.length = source.spr___91();
        this.flags = new boolean[this.length];
        int next = 0;

        for (int index = 0; index < this.length; index = next) {
            this.flags[next++] = false;
        }

    }

    public sprWaA spr__() {
        return this.source;
    }

    /**
     * Returns the mark for index; an index outside 0..length-1 throws from the array access.
     */
    public boolean spr___2(int index) {
        this.spr___4(index);
        return this.flags[index];
    }

    public void spr___9(int index) {
        this.spr___4(index);
        this.flags[index] = true;
    }

    private void spr___4(int index) {
    }
}
