/*
 * Wraps one sprJ value. spr___5 returns null or an existing sprQia unchanged and wraps spruha,
 * sprbHa or sprrh inputs. Any other input makes it throw IllegalArgumentException naming the
 * class. A sprbHa input is first placed inside an sprcGa built with false and 0.
 */
package com.spire.doc.packages;

public class sprQia extends sprsG implements sprwc {
    private sprJ value;

    public static sprQia spr___5(Object obj) {
        if (obj == null || obj instanceof sprQia) {
            return (sprQia) obj;

        }

        if (obj instanceof spruha) {
            return new sprQia((spruha) obj);
        }

        if (obj instanceof sprbHa) {
            return new sprQia((sprbHa) obj);
        }

        if (obj instanceof sprrh) {
            return new sprQia((sprrh) obj);
        }

        throw new IllegalArgumentException(sprUIa.spr___5("") + obj.getClass().getName());
    }

    public boolean spr___9() {
        return (value instanceof sprNHa);
    }

    public sprQia(spruha dERPrintable) {
        value = dERPrintable;
    }

    public sprQia(sprrh encodable) {
        value = encodable;
    }

    public sprQia(sprbHa obj) {
        value = new sprcGa(false, 0, obj);
    }

    /**
     * An sprNHa value is converted through sprbHa.spr___9 before returning; any other value is
     * returned as stored.
     */
    public sprJ spr__() {
        if (value instanceof sprNHa) {
            return sprbHa.spr___9((sprNHa) value, false);
        }
        return value;
    }

    public sprrh spr___2() {
        return value.spr___2();
    }
    
}
