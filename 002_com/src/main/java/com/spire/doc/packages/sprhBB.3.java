/*
 * Evaluates a parametric curve whose kind, 0 to 4, picks how many float parameters are read into
 * spr___5 (1, 3, 4, 5 or 7). spr___2 must run first, because it validates the signature and loads
 * the type and parameters that spr___12 and spr___10 switch on.
 */
package com.spire.doc.packages;

public class sprhBB extends sprccB {
    private int type;
    private int paramCount;

    @Override
    public float spr___12(float clamped) {
        if (clamped < 0.0f) clamped = 0.0f;
        if (clamped > 1.0f) clamped = 1.0f;
        float val = 0.0f;
        switch (type) {
            case 0:
                return (float) sprHnB.spr__2(clamped, spr___5[0]);
            case 1:
                if (!(clamped >= -spr___5[2] / spr___5[1])) return 0.0f;
                val = (float) sprHnB.spr__2(spr___5[1] * clamped + spr___5[2], spr___5[0]);
                break;
            case 2:
                if (clamped >= -spr___5[2] / spr___5[1])
                    val = (float) sprHnB.spr__2((double) spr___5[1] * clamped + spr___5[2], spr___5[0]) + spr___5[3];
                else val = spr___5[3];
                break;
            case 3:
                if (clamped >= spr___5[4])
                    val = (float) sprHnB.spr__2((double) spr___5[1] * clamped + spr___5[2], spr___5[0]);
                else val = spr___5[3] * clamped;
                break;
            case 4:
                if (clamped >= spr___5[4])
                    val = (float) sprHnB.spr__2((double) spr___5[1] * clamped + spr___5[2], spr___5[0]) + spr___5[5];
                else val = spr___5[3] * clamped + spr___5[6];
                break;
            // An unknown type returns the clamped input unchanged.
            default:
                return clamped;
        }

        if (val > 1.0f) val = 1.0f;
        return val;
    }

    @Override
    public boolean spr___10() {
        switch (type) {
            case 0:
                return sprTcB.spr___12(spr___5[0]);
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
    public void spr___5() {
        if (spr___2 != 0x70617261) throw new sprpCB();
    }

    @Override
    public void spr___2(sprGcB reader) {
        // The signature is checked before the remaining fields are read, so a wrong block fails
        // fast with sprpCB.
        spr___2 = (int) reader.spr___16();
        spr___5();
        spr__ = reader.spr___16();
        type = reader.spr__();
        paramCount = reader.spr__();
        int numParams = 0;
        switch (type) {
            case 0:
                numParams = 1;
                break;
            case 1:
                numParams = 3;
                break;
            case 2:
                numParams = 4;
                break;
            case 3:
                numParams = 5;
                break;
            case 4:
                numParams = 7;
                break;
        }
        if ((numParams & 0xFFFF) != 0) {
            spr___5 = reader.spr___3(numParams & 0xFFFF);
        }
    }
}
