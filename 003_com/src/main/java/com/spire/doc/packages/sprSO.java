/*
 * Writes the held sprvk value through the writer's spr___43 and returns what that call returns.
 */
package com.spire.doc.packages;

public class sprSO implements sprFa {
    public final sprvk spr__;

    @Override
    public sprFL spr__(sprFL writer) {
        return writer.spr___43(spr__);
    }

    public sprSO(sprvk stream) {
        this.spr__ = stream;
    }
}
