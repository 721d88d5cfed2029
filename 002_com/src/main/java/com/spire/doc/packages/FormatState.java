package com.spire.doc.packages;

public class FormatState {
    public sprZjC kind = sprZjC.spr_____119;
    public char ch;
    public int spacing;
    public byte flags;
    private static FormatState instance;

    static {
        if (instance == null) {
            instance = new FormatState();
        }
    }

    public boolean isEmpty() {
        if (kind == sprZjC.spr_____119 && ch == '\u0000' && spacing == 0 && flags == 0) {
            return true;
        }
        return false;
    }

    public static FormatState getInstance() {
        return instance;
    }

    public FormatState copy() {
        FormatState state = new FormatState();
        state.kind = kind;
        state.flags = flags;
        state.spacing = spacing;
        state.ch = ch;
        return state;
    }
}
