package com.spire.doc.packages;

public class sprLgb extends sprkgb {
    private static final sprfqb NAMES = new sprfqb(
            "central", //$NON-NLS-1$
            "middle", //$NON-NLS-1$
            "after-edge", //$NON-NLS-1$
            "text-after-edge", //$NON-NLS-1$
            "ideographic", //$NON-NLS-1$
            "alphabetic", //$NON-NLS-1$
            "hanging", //$NON-NLS-1$
            "mathematical" //$NON-NLS-1$
    );

    /**
     * Returns an enumeration value for a name.
     *
     * @param name The name of the value.
     * @param t    Out parameter. The enumeration value.
     * @return {@code true} if the name is a valid value.
     * @throws IllegalArgumentException if the name is not valid.
     */
    public boolean spr___10(String name, spraDb[] t) {
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                t[0] = spraDb.spr__;
                return true;
            case 1:
                t[0] = spraDb.spr____;
                return true;
            case 2:
                t[0] = spraDb.spr___24;
                return true;
            case 3:
                t[0] = spraDb.spr___3;
                return true;
            case 4:
                t[0] = spraDb.spr___6;
                return true;
            case 5:
                t[0] = spraDb.spr_;
                return true;
            case 6:
                t[0] = spraDb.spr___4;
                return true;
            case 7:
                t[0] = spraDb.spr___8;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public spraDb spr___11(String name) {
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                return spraDb.spr__;
            case 1:
                return spraDb.spr____;
            case 2:
                return spraDb.spr___24;
            case 3:
                return spraDb.spr___3;
            case 4:
                return spraDb.spr___6;
            case 5:
                return spraDb.spr_;
            case 6:
                return spraDb.spr___4;
            case 7:
                return spraDb.spr___8;
            default:
                return spraDb.spr__;
        }
    }

    /**
     * Returns an enumeration value for a code or the default value if the code is not
     * valid.
     *
     * @param code The code of the value.
     * @param t    Out parameter. The enumeration value.
     * @return {@code true} if the code is a valid value;
     * otherwise, {@code false}.
     */
    public boolean spr___13(sprryA code, spraDb[] t) {
        switch (code.spr__()) {
            case 301:
                t[0] = spraDb.spr_;
                return true;
            case 439:
                t[0] = spraDb.spr__;
                return true;
            case 190:
                t[0] = spraDb.spr____;
                return true;
            case 451:
                t[0] = spraDb.spr___24;
                return true;
            case 440:
                t[0] = spraDb.spr___3;
                return true;
            case 437:
                t[0] = spraDb.spr___6;
                return true;
            case 436:
                t[0] = spraDb.spr___4;
                return true;
            case 438:
                t[0] = spraDb.spr___8;
                return true;
            default:
                t[0] = spraDb.spr__;
                return false;
        }
    }

    public spraDb spr___14(sprryA code) {
        switch (code.spr__()) {
            case 301:
                return spraDb.spr_;
            case 439:
                return spraDb.spr__;
            case 190:
                return spraDb.spr____;
            case 451:
                return spraDb.spr___24;
            case 440:
                return spraDb.spr___3;
            case 437:
                return spraDb.spr___6;
            case 436:
                return spraDb.spr___4;
            case 438:
                return spraDb.spr___8;
            default:
                return spraDb.spr__;
        }
    }

    public String spr___12(spraDb value) {
        switch (value) {
            case spr__:
                return ("central"); //$NON-NLS-1$
            case spr____:
                return ("middle"); //$NON-NLS-1$
            case spr___24:
                return ("after-edge");
            case spr___3:
                return ("text-after-edge"); //$NON-NLS-1$
            case spr___6:
                return ("ideographic"); //$NON-NLS-1$
            case spr_:
                return ("alphabetic"); //$NON-NLS-1$
            case spr___4:
                return ("hanging"); //$NON-NLS-1$
            case spr___8:
                return ("mathematical"); //$NON-NLS-1$
            default:
                throw new IllegalArgumentException("value"); //$NON-NLS-1$
        }
    }

    @Override
    public Object spr___64(sprryA code) {
        return spr___14(code);
    }

    @Override
    public Object spr___8(String name) {
        return spr___11(name);
    }

    @Override
    public String spr___37(Object value) {
        return spr___12((spraDb) value);
    }

    @Override
    public boolean spr___45(sprryA code, Object[] t) {
        return spr___13(code, (spraDb[]) t);
    }

    @Override
    public boolean spr___10(String name, Object[] t) {
        return spr___10(name, (spraDb[]) t);
    }


}
