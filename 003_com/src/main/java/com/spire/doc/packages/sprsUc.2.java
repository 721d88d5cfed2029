/*
 * Maps each key to a callback that writes it as one byte.
 */
package com.spire.doc.packages;

public class sprsUc extends sprOvc {
    public sprsUc() {
        super(1);
    }

    @Override
    public Object spr___2(int key) {
        return new sprYI() {
            @Override
            public void spr__(sprpWa Output) {
                // Only the low 8 bits survive, so key 300 is written as 44.
                Output.spr___18((byte) key);
            }
        };
    }
}
