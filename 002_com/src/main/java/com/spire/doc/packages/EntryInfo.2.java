/*
 * Mutable record of a kind, a name, two flags, parent and child references, a handler and a
 * timestamp, read through the sprjD methods. spr___11 sets the name and flags together and stamps
 * the current time. spr___45 and spr___10 forward to the handler, so setHandler must come first or
 * they throw NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class EntryInfo implements sprjD {
    private int kind;
    private String name;
    private boolean flagA;
    private boolean flagB;
    private sprxd parent;
    private sprxd child;
    private sprdzA handler;
    /**
     * Derived by sprYic.spr___285 from the current DateTime ticks at the last spr___11 call; it is
     * 0 before that call.
     */
    private long timestamp;

    @Override
    public String spr___2() {
        return name;
    }

    @Override
    public int spr__() {
        return kind;
    }

    @Override
    public void spr___45() {
        handler.spr___8();
    }

    @Override
    public void spr___10() {
        handler.spr___3();
    }

    @Override
    public void spr___11(String name, boolean flagA, boolean flagB) {
        this.name = name;
        this.flagA = flagA;
        this.flagB = flagB;
        this.timestamp = sprYic.spr___285(DateTime.getNow().getTicks());
    }

    public sprdzA getHandler() {
        return handler;
    }

    @Override
    public boolean spr___8() {
        return flagB;
    }

    @Override
    public boolean spr___12() {
        return flagA;
    }

    @Override
    public sprxd spr___5() {
        return parent;
    }

    @Override
    public sprxd spr___37() {
        return child;
    }

    @Override
    public long spr___9() {
        return timestamp;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setParent(sprxd parent) {
        this.parent = parent;
    }

    public void setChild(sprxd child) {
        this.child = child;
    }

    public void setHandler(sprdzA handler) {
        this.handler = handler;
    }
}
