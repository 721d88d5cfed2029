/*
 * Holds a number as text. Strings rejected by sprKjb.spr___33 become "0", doubles are formatted by
 * spruvA, and spr___2 evaluates the stored text against a context through sprURA.
 */
package com.spire.doc.packages;

public class sprARA {
    private String value;

    public sprARA(String value) {
        if (!sprKjb.spr___33(value))
            this.value = "0";
        else
            this.value = value;
    }

    public sprARA(double number) {
        this.value = spruvA.spr___46(number);
    }

    public double spr___2(sprhE context) {
        return sprURA.spr__(this.value, context);
    }

    public String spr__() {
        return this.value;
    }
}
