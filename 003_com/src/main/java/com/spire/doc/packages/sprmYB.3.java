/*
 * Exception that carries an integer code with its message, where -1 means no specific code. Most
 * constructors chain into the (code, message) form. A code given alone gets its message from
 * spr___2, which picks text from sprvM or sprYAC for each listed code. spr___4 reads the code and
 * spr__ replaces it after construction.
 */
package com.spire.doc.packages;

public class sprmYB
        extends sprXha {
    private int code;

    public sprmYB(int code0, String message0) {
        super(message0);
        this.code = code0;
    }

    public sprmYB(int code1) {
        this(code1, sprmYB.spr___2(code1));
    }

    public sprmYB() {
        this(-1);
    }

    public sprmYB(String message1) {
        this(-1, message1);
    }

    /**
     * Sets the default code itself, since passing the cause to super rules out chaining through
     * this(...).
     */
    public sprmYB(String message2, RuntimeException inner) {
        super(message2, inner);
        this.code = -1;
    }

    public int spr___4() {
        return this.code;
    }

    public void spr__(int value) {
        this.code = value;
    }

    /**
     * Codes that match no case fall through to the sprvM text after the switch. This includes -1
     * from the no-argument constructor.
     */
    public static String spr___2(int code) {
        switch (code) {
            case 211: {
                return sprvM.spr__("");
            }
            case 214: {
                return sprYAC.spr__("");
            }
            case 220: {
                return sprvM.spr__("");
            }
            case 221: {
                return sprYAC.spr__("");
            }
            case 250: {
                return sprvM.spr__("");
            }
            case 251: {
                return sprYAC.spr__("");
            }
            case 252: {
                return sprvM.spr__("");
            }
            case 354: {
                return sprYAC.spr__("");
            }
            case 421: {
                return sprvM.spr__("");
            }
            case 450: {
                return sprYAC.spr__("");
            }
            case 451: {
                return sprvM.spr__("");
            }
            case 452: {
                return sprYAC.spr__("");
            }
            case 454: {
                return sprvM.spr__("");
            }
            case 500: {
                return sprYAC.spr__("");
            }
            case 501: {
                return sprvM.spr__("");
            }
            case 502: {
                return sprYAC.spr__("");
            }
            case 503: {
                return sprvM.spr__("");
            }
            case 504: {
                return sprYAC.spr__("");
            }
            case 530: {
                return sprvM.spr__("");
            }
            case 550: {
                return sprYAC.spr__("");
            }
            case 551: {
                return sprvM.spr__("");
            }
            case 552: {
                return sprYAC.spr__("");
            }
            case 553: {
                return sprvM.spr__("");
            }
            case 554: {
                return sprYAC.spr__("");
            }
        }
        return sprvM.spr__("");
    }
}
