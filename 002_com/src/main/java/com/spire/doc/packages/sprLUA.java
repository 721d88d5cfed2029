/*
 * Collects named entries into an sprdlb builder and writes the builder to the output given at
 * construction. The level is set to 5 at construction and can be changed by spr___2 at any time
 * before spr___5 writes.
 */
package com.spire.doc.packages;

public class sprLUA {
    private sprAOa output;
    private sprdlb builder = new sprdlb();

    public void spr__(String name, sprAOa source) {
        builder.spr___146(name, null, source);
    }

    public sprLUA(sprAOa output) {
        builder.spr___137(5);
        this.output = output;
    }

    public void spr___2(int level) {
        builder.spr___137(level);
    }

    public void spr___5() {
        builder.spr___73(output);
    }
    
    public void spr___9(String name, byte[] bytes) {
         // Adds an entry from raw bytes, then applies spr___26((short) 0) to the entry just added.
         builder.spr___72(name,null,bytes).spr___26((short) 0);
    }
   
}
