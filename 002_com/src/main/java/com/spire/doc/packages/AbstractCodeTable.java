/*
 * Base for code tables that build a core from a table id and answer three yes/no questions by
 * switching on one code read from that core. Subclasses supply fill and matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class AbstractCodeTable extends spreRB{

    public sprotB core;

    public sprotB getCore() {
        return core;
    }

    /**
     * The table id is used only to build the core, which stays reachable through the public field
     * or getCore.
     */
    public AbstractCodeTable(int tableId) {
        this.core = new sprotB(tableId);
    }

    @Override
    public Object spr___10(sprvPB sub) {
        // The argument is replaced by the core's result, and that result, not the original, is
        // wrapped with this table.
        sub = core.spr__(sub);
        return new sprVrB(sub, this);
    }

    @Override
    public boolean spr_() {
        // Codes 0, 1, 6, 7, 9, 10 and 11 give false, and any other code, such as 2, gives true.
        switch (getCore().spr___8()) {
            case 0:
            case 1:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                return false;
        }
        return true;
    }

    @Override
    public int spr___37() {
        return core.spr___2();
    }

    @Override
    public boolean spr___8() {
        // Code 2 gives true here while code 6 gives false.
        switch (getCore().spr___8()) {
            case 0:
            case 1:
            case 2:
            case 8:
            case 10:
            case 11:
                return true;
        }
        return false;
    }

    @Override
    public boolean spr___21() {
        // Code 7 gives true here but false in spr_.
        switch (getCore().spr___8()) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 10:
                return false;
        }
        return true;
    }

    public abstract void fill(String[] keys, String[] codes, int[] positions, sprae context);

    public abstract boolean matches(sprae context, XPathNavigator nav);
}
