/*
 * Reads parts from an sprIUa source and hands each one to the sprqbC set through setHandler, which
 * also registers this reader with sprfcC. setHandler has to run before spr__, because spr__ calls
 * the handler directly.
 */
package com.spire.doc.packages;

public class StreamPartReader extends sprCXc implements spraG {
    public static boolean enabled = false;

    private sprqbC handler;

    public StreamPartReader(sprIUa var1) {
        super(var1);
    }

    public void setHandler(sprqbC var1) {
        this.handler = var1;
        sprfcC.spr__(this.spr___5(), this.spr___2(), this);
    }

    public void spr__(sprIUa var1, int var2, int var3) {
        // Only the low 8 bits are used, so the offset factor ranges from 0 to 255.
        int var4 = var1.spr___10() & 255;
        long var5 = var1.spr___27().spr___22();
        try {
            sprWZc var7;
            if (var4 != 0) {
                // The seek target is spr___9() plus var4 * 2, so a base of 100 and a byte of 3
                // seek to 106.
                long var8 = this.spr___9() + (long)(var4 * 2);
                var1.spr___27().spr___49(var8, 0);
                var7 = new sprWZc(var1, true);
            } else {
                var7 = new sprWZc();
            }

            this.handler.spr___15(var2, var3, var7);
        } finally {
            // Restoring the saved position in finally puts the stream back where it was, even when
            // the handler throws.
            var1.spr___27().spr___49(var5, 0);
        }

    }
}
