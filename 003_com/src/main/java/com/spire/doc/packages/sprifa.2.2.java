/*
 * Wraps a tagged value: a kind from 0 to 4 and an sprD read from the source according to that
 * kind. spr___15 returns an existing sprifa as is, maps null to null, and otherwise reads the
 * object through sproIa; spr__ first extracts the sproIa with the explicit flag. spr___2 turns the
 * pair back into an sprdHa.
 */
package com.spire.doc.packages;

public class sprifa extends sprfI implements sprmA {
    public static final int spr___2 = 0;
    public static final int spr___6 = 1;
    public static final int spr___3 = 2;
    public static final int spr___8 = 3;
    public static final int spr___9 = 4;
    private int kind;
    private sprD value;

    public static sprifa spr__(sproIa source, boolean explicit) {
        return spr___15(sproIa.spr___15(source, explicit));
    }

    public int spr___4() {
        return this.kind;
    }

    public sprD spr___14() {
        return this.value;
    }

    private sprifa(sproIa source) {
        this.kind = source.spr___4();
        // Kinds 0 and 2 use the same sprEi read; any kind outside 0–4 throws
        // IllegalArgumentException.
        switch (this.kind) {
            case 0:
                this.value = sprEi.spr___22(source, false);
                break;
            case 1:
                // Kind 1 reads an integer through sprnFa and turns it into an sprEFa, the same
                // value type the public constructor takes.
                this.value = sprEFa.spr___15(sprnFa.spr___18(source, false).spr___9().intValue());
                break;
            case 2:
                this.value = sprEi.spr___22(source, false);
                break;
            case 3:
                this.value = sprjDa.spr___15(source, false);
                break;
            case 4:
                this.value = sprHHa.spr___4(source, false);
                break;
            default:
                throw new IllegalArgumentException(sprflb.spr___4(""));
        }

    }

    public sprIh spr___2() {
        return new sprdHa(false, this.kind, this.value);
    }

    public sprifa(sprEFa value) {
        this.kind = 1;
        this.value = value;
    }

    public static sprifa spr___15(Object source) {
        return source instanceof sprifa ? (sprifa) source : (source != null ? new sprifa(sproIa.spr___18(source)) : null);
    }
}
