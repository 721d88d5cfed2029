/*
 * Models a container record made of a sprwfA header and up to twelve child records, and writes or
 * reads them in one fixed order. spr___45 writes the header, then efa and each non-null optional
 * child, then seeks back and rewrites the header with the length of what followed. spr___37 checks
 * and reads the header, then reads each optional child only when spruFA.spr___5 matches that
 * child's expected header against the input. Because of this, both methods must keep the same
 * child order.
 */
package com.spire.doc.packages;

public class sprZDA extends sprrDA {
    /**
     * zea and zeaTail share the type sprZeA, and dfa and dfaSecond share sprDFA; on reading, the
     * position in the sequence decides which field is filled.
     */
    private sprZeA zea;
    /**
     * Created here and replaced at the start of every write with a header taken from the spr___35
     * template.
     */
    private sprwfA wfa = new sprwfA();
    private sprYfA yfa;
    private sprDFA dfa;
    private sprZfA zfa;
    private sprZeA zeaTail;
    private sprDFA dfaSecond;
    private sprEFA efa;
    private sprXfA xfa;
    private sprCEA cea;
    private sprTdA tda;
    private spriDA ida;
    private sproDA oda;

    public sprZeA spr___8() {
        return zea;
    }

    public sprTdA spr___5() {
        return tda;
    }

    public sprDFA spr___64() {
        return dfa;
    }

    public void spr___9(sprTdA tda) {
        this.tda = tda;
    }

    public void spr___10(sprCEA cea) {
        this.cea = cea;
    }

    public void spr___72(sprZeA zeaTail) {
        this.zeaTail = zeaTail;
    }

    public void spr___11(sprwfA wfa) {
        this.wfa = wfa;
    }

    public void spr___12(sprYfA yfa) {
        this.yfa = yfa;
    }

    public sprXfA spr___13() {
        return xfa;
    }

    public sprEFA spr___14() {
        return efa;
    }

    public sprDFA spr___15() {
        return dfaSecond;
    }

    public void spr___19(sprZfA zfa) {
        this.zfa = zfa;
    }

    public sprYfA spr___21() {
        return yfa;
    }

    public sprCEA spr___22() {
        return cea;
    }

    public void spr___23(sprZeA zea) {
        this.zea = zea;
    }

    public void spr___25(sprEFA efa) {
        this.efa = efa;
    }

    /**
     * efa is the only child created up front, and it is written and read without any presence
     * check, unlike the others that start null.
     */
    public sprZDA() {
        cea = null;
        efa = new sprEFA();
        tda = null;
        oda = null;
        zea = null;
        dfa = null;
        xfa = null;
        yfa = null;
        ida = null;
        zfa = null;
        zeaTail = null;
        dfaSecond = null;
    }

    public void spr___26(sprXfA xfa) {
        this.xfa = xfa;
    }

    @Override
    public void spr___45(sprVVa output) {
        // The header is reset from the fixed template on every write, so a header read earlier by
        // spr___37 is overwritten.
        spr___11(spr___35().spr___12());

        // Remembers where the header starts so it can be rewritten once the length is known.
        long beginPos = output.spr___15().spr___22();
        spr___30().spr___2(output);
        if (spr___22() != null) {
            spr___22().spr___2(output);
        }
        spr___14().spr___2(output);
        if (spr___5() != null) {
            spr___5().spr___2(output);
        }
        if (spr___28() != null) {
            spr___28().spr___2(output);
        }
        if (spr___8() != null) {
            spr___8().spr___2(output);
        }
        if (spr___64() != null) {
            spr___64().spr___2(output);
        }
        if (spr___13() != null) {
            spr___13().spr___2(output);
        }
        if (spr___21() != null) {
            spr___21().spr___2(output);
        }
        if (spr___29() != null) {
            spr___29().spr___2(output);
        }
        if (spr___33() != null) {
            spr___33().spr___2(output);
        }
        if (spr___34() != null) {
            spr___34().spr___2(output);
        }
        if (spr___15() != null) {
            spr___15().spr___2(output);
        }

        // go back and rewrite the header with the length of the written content
        long endPos = output.spr___15().spr___22();
        output.spr___15().spr___26(beginPos);
        // The stored length is the distance from beginPos minus 8. For example, a header at 100
        // with the output ending at 180 stores 72.
        spr___30().spr___10(endPos - beginPos - 8L);
        spr___30().spr___2(output);
        // Restores the position to the end, so later writes follow this record rather than
        // overwriting it.
        output.spr___15().spr___26(endPos);
    }

    public void spr___27(spriDA ida) {
        this.ida = ida;
    }

    @Override
    public void spr___37(sprIUa input) {
        // A header that does not match spr___35 is only reported through printStackTrace, and
        // reading goes on regardless.
        try {
            if (!spruFA.spr___5(
                    spr___35(), input)) {
                throw new Exception(sprUJ.spr___19(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr___30().spr__(input);
        try {
            // Each optional child is created and read only when its expected header matches the
            // input; otherwise its field keeps its current value.
            if (spruFA.spr___5(sprCEA.spr___5(), input)) {
                spr___10(new sprCEA());
                spr___22().spr__(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr___14().spr__(input);
        // tda has no header check; whether it is read depends on two flags of the efa record just
        // read.
        if (spr___14().spr___40() && !spr___14().spr___64()) {
            spr___9(new sprTdA());
            spr___5().spr__(input);
        }
        try {
            if (spruFA.spr___5(sproDA.spr___10(), input)) {
                spr___31(new sproDA());
                spr___28().spr__(input);
            }

            // A sprZeA found here, before the sprDFA check, fills zea, while one found after the
            // sprZfA check fills zeaTail; dfa and dfaSecond are split the same way.
            if (spruFA.spr___5(sprZeA.spr___9(), input)) {
                spr___23(new sprZeA());
                spr___8().spr__(input);
            }
            if (spruFA.spr___5(sprDFA.spr___5(), input)) {
                spr___73(new sprDFA());
                spr___64().spr__(input);
            }
            if (spruFA.spr___5(sprXfA.spr___5(), input)) {
                spr___26(new sprXfA());
                spr___13().spr__(input);
            }
            if (spruFA.spr___5(sprYfA.spr___5(), input)) {
                spr___12(new sprYfA());
                spr___21().spr__(input);
            }
            if (spruFA.spr___5(spriDA.spr___5(), input)) {
                spr___27(new spriDA());
                spr___29().spr__(input);
            }
            if (spruFA.spr___5(sprZfA.spr___5(), input)) {
                spr___19(new sprZfA());
                spr___33().spr__(input);
            }
            if (spruFA.spr___5(sprZeA.spr___9(), input)) {
                spr___72(new sprZeA());
                spr___34().spr__(input);
            }
            if (spruFA.spr___5(sprDFA.spr___5(), input)) {
                spr___32(new sprDFA());
                spr___15().spr__(input);
            }
        } catch (Exception e) {
            // Any exception while reading children is printed and skips the remaining child reads,
            // keeping those already read.
            e.printStackTrace();
        }
    }

    public void spr___73(sprDFA dfa) {
        this.dfa = dfa;
    }

    public sproDA spr___28() {
        return oda;
    }

    public spriDA spr___29() {
        return ida;
    }

    public sprwfA spr___30() {
        return wfa;
    }

    public void spr___31(sproDA oda) {
        this.oda = oda;
    }

    public void spr___32(sprDFA dfaSecond) {
        this.dfaSecond = dfaSecond;
    }

    public sprZfA spr___33() {
        return zfa;
    }

    public sprZeA spr___34() {
        return zeaTail;
    }

    /**
     * Builds a new expected header on every call, with fixed values; it serves as the check in
     * spr___37 and as the template in spr___45.
     */
    public static spruFA spr___35() {
        spruFA fa = new spruFA();
        fa.spr___45((short) 15);
        fa.spr___3((short) 0);
        fa.spr___37(0xF004);
        return fa;
    }
}
