/*
 * Reads and evaluates a parametric curve record. spr___10 reads a header, checks it with spr___2
 * and loads the parameter set that functionType selects. spr___32 then clamps its input to [0,1]
 * and maps it through the matching piecewise formula, and spr___12 reports a per-type flag.
 */
package com.spire.doc.packages;

public class sprLXb extends sprAYb {

    private int reserved;

    private int functionType;

    @Override
    public void spr___10(sprTZb reader) {
        // Only the low 32 bits are kept. The check runs at once, so a mismatched record throws
        // sprZYb before any further field is read.
        this.spr___2 = (int) (reader.spr___43() & 0xffffffffL);
        spr___2();
        this.spr__ = reader.spr___43();
        this.functionType = reader.spr___14();
        this.reserved = reader.spr___14();
        // number of parameters for each function type
        int paramCount = 0;
        switch (this.functionType) {
            case 0:
                paramCount = 1;
                break;
            case 1:
                paramCount = 3;
                break;
            case 2:
                paramCount = 4;
                break;
            case 3:
                paramCount = 5;
                break;
            case 4:
                paramCount = 7;
                break;
        }
        // Types outside 0..4 leave paramCount at 0, so no parameters are read and spr___4 keeps
        // whatever it held before.
        if ((paramCount & 65535) != 0) {
            this.spr___4 = reader.spr___8(paramCount & 65535);
        }
    }

    @Override
    public float spr___32(float value) {
        if (value < 0.0f) {
            value = 0.0f;
        }
        if (value > 1.0f) {
            value = 1.0f;
        }
        // Let a = spr___4[1] and b = spr___4[2]. Each curve below applies sprFKB.spr___20 to
        // a*value + b, with spr___4[0] as the second argument. Results are capped at 1 but never
        // floored at 0.
        switch (this.functionType) {
            case 0:
                return (float) sprFKB.spr___20(value, this.spr___4[0]);
            case 1:
                float fPow = 0.0f;
                // Below -b/a the result is 0. For a = 2 and b = -1 the cut-off is 0.5, so an input
                // of 0.25 returns 0.
                if (value >= (-this.spr___4[2]) / this.spr___4[1]) {
                    fPow = (float) sprFKB.spr___20((this.spr___4[1] * value) + this.spr___4[2], this.spr___4[0]);
                    if (fPow > 1.0f) {
                        fPow = 1.0f;
                    }
                }
                return fPow;
            case 2:
                float fPow2 = this.spr___4[3];
                if (value >= (-this.spr___4[2]) / this.spr___4[1]) {
                    fPow2 = (float) sprFKB.spr___20(((double) this.spr___4[1] * value) + this.spr___4[2], this.spr___4[0]) + this.spr___4[3];
                }
                if (fPow2 > 1.0f) {
                    fPow2 = 1.0f;
                }
                return fPow2;
            case 3:
                float fPow3 = this.spr___4[3] * value;
                if (value >= this.spr___4[4]) {
                    fPow3 = (float) sprFKB.spr___20(((double) this.spr___4[1] * value) + this.spr___4[2], this.spr___4[0]);
                }
                if (fPow3 > 1.0f) {
                    fPow3 = 1.0f;
                }
                return fPow3;
            case 4:
                // Below spr___4[4] the result is the line spr___4[3]*value + spr___4[6]. At or
                // above it, the curve value plus spr___4[5] is used instead.
                float fPow4 = (this.spr___4[3] * value) + this.spr___4[6];
                if (value >= this.spr___4[4]) {
                    fPow4 = (float) sprFKB.spr___20(((double) this.spr___4[1] * value) + this.spr___4[2], this.spr___4[0]) + this.spr___4[5];
                }
                if (fPow4 > 1.0f) {
                    fPow4 = 1.0f;
                }
                return fPow4;
            default:
                return value;
        }
    }

    @Override
    public boolean spr___12() {
        // Type 0 defers to sprlxb.spr___13 on its single parameter, types 1 to 4 give false, and
        // any other type gives true.
        switch (this.functionType) {
            case 0:
                return sprlxb.spr___13(this.spr___4[0]);
            case 1:
            case 2:
            case 3:
            case 4:
                return false;
            default:
                return true;
        }
    }

    @Override
    public void spr___2() {
        // expected 'para' signature
        if (this.spr___2 != 1885434465) {
            throw new sprZYb();
        }
    }
}
