/*
 * Option set with an offset, a digit count limited to 0 through 9, an enabled flag, a byte code
 * and a state number. The copy constructor clones another instance. validate checks the code,
 * through sprENb.spr___9, against what the current state allows. A new instance starts with offset
 * 0, 6 digits, code 8 and state 2.
 */
package com.spire.doc.packages;

public class FormatOptions extends sprjzb {

    public int getOffset() {
        return offset;
    }

    public int getDigits() {
        return digits;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public void setDigits(int digits) {
        // Values such as 10 or -1 throw, and the previous digit count is kept.
        if (digits > 9 || digits < 0) {
            throw new sprhhc("", sprEEb.spr___2(""));
        }

        this.digits = digits;
    }

    public int getState() {
        return state;
    }

    private int offset;

    private int digits;

    private boolean enabled;

    private byte code;

    private int state = 2;

    public FormatOptions() {
        offset = 0;
        digits = 6;
        code = 8;
    }

    public FormatOptions(FormatOptions other) {
        super(other);
        offset = 0;
        digits = 6;
        code = 8;

        // The defaults set just above are overwritten by the copied values. spr___10 with spr___4
        // carries over a value held by the base class.
        digits = other.digits;
        state = other.getState();
        this.setOffset(other.offset);
        enabled = other.enabled;
        this.spr___10(other.spr___4());
        this.setCode(other.getCode());
    }

    public void validate() {
        // States 0 and 3 accept a spr___9 result of 1, 2, 4 or 8. States 2, 4 and 6 accept only 8.
        // Any other state, such as 1 or 5, leaves the switch and throws sprhhc.
        switch (getState()) {
            case 0:
            case 3:
                if ((sprENb.spr___9(code, 6) == 1) ||
                        (sprENb.spr___9(code, 6) == 2) ||
                        (sprENb.spr___9(code, 6) == 4)) {
                    return;
                }
                if (sprENb.spr___9(code, 6) == 8) {
                    return;
                }

                throw new sprxfB(sprgLb.spr___18(""));

            case 2:
            case 4:
                if (sprENb.spr___9(code, 6) == 8) {
                    return;
                }

                throw new sprxfB(sprEEb.spr___2(""));
            case 6:
                if (sprENb.spr___9(code, 6) == 8) {
                    return;
                }
                throw new sprxfB(sprgLb.spr___18(""));
        }
        throw new sprhhc();
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public byte getCode() {
        return code;
    }

    public void setState(int state) {
        this.state = state;
    }
}
