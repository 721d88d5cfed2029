/*
 * Holds two sprLhA values and an sprNgA type, reading and writing them in the order second, first,
 * then type. spr___10 and spr___64 each test for one fixed combination of the four components of
 * both values together with the default type.
 */
package com.spire.doc.packages;

public class sprwiA extends sprrDA {

    private sprNgA type;
    private sprLhA first;
    private sprLhA second;

    public sprwiA() {
        this.second = new sprLhA();
        this.first = new sprLhA();
        this.type = sprNgA.spr____13;
    }

    public sprLhA spr___11() {
        return second;
    }

    public sprLhA spr___8() {
        return first;
    }

    public sprNgA spr___5() {
        return type;
    }

    public void spr___12(sprLhA first) {
        this.first = first;
    }

    public void spr___72(sprLhA second) {
        this.second = second;
    }

    public boolean spr___10() {
        // True only when all four components of both values equal 255 after masking to the low 8
        // bits, so a signed byte -1 also passes, and the type is still spr____13.
        if (((spr___11().spr___16() & 0xFF) == 255) && ((spr___11().spr___5() & 0xFF) == 255) && ((spr___11().spr___64() & 0xFF) == 255) && ((spr___11().spr___36() & 0xFF) == 255) && ((spr___8().spr___16() & 0xFF) == 255) && ((spr___8().spr___5() & 0xFF) == 255) && ((spr___8().spr___64() & 0xFF) == 255) && ((spr___8().spr___36() & 0xFF) == 255) && (spr___5() == sprNgA.spr____13)) {
            return true;
        }

        return false;
    }

    public boolean spr___64() {
        // True when the first three components of both values are zero, the fourth is 255 after
        // masking, and the type is spr____13.
        if ((spr___11().spr___16() == 0) && (spr___11().spr___5() == 0) && (spr___11().spr___64() == 0) && ((spr___11().spr___36() & 0xFF) == 255) && (spr___8().spr___16() == 0) && (spr___8().spr___5() == 0) && (spr___8().spr___64() == 0) && ((spr___8().spr___36() & 0xFF) == 255) && (spr___5() == sprNgA.spr____13)) {
            return true;
        }

        return false;
    }

    public void spr___9(sprNgA type) {
        this.type = type;
    }

    @Override
    public void spr___37(sprIUa st) {
        spr___11().spr__(st);
        spr___8().spr__(st);
        // Masking with 0xFFFF keeps the 16-bit type field non-negative before sprNgA.spr__ maps
        // it; spr___45 writes the fields in this same order, so the two methods must stay aligned.
        int value = st.spr___4() & 0xFFFF;
        spr___9(sprNgA.spr__(value));
    }

    @Override
    public void spr___45(sprVVa st) {
        spr___11().spr___2(st);
        spr___8().spr___2(st);
        st.spr___9(spr___5().spr___5());
    }
}
