package com.spire.doc.packages;

public class sprvjc {
    private sprhKc type;
    private sprIMc leftBorder, rightBorder;
    private sprvjc prev, next, owner, twin;
    private sprkIc flags;
    private sprPdc location = sprPdc.spr___41();

    /**
     Gets the owner.
     */
    public sprvjc spr___7() {
        return owner;
    }

    /**
     Whether this is the last item, i.e. the next one is absent.
     */
    public boolean spr_____122() {
        return next == null;
    }

    /**
     Whether the node is active.
     */
    public boolean spr_____124() {
        return type == sprhKc.spr___8 || type == sprhKc.spr___7;
    }

    /**
     Whether this is the first item, i.e. the previous one is absent.
     */
    public boolean spr_____130() {
        return prev == null;
    }

    /**
     * Inserts a new node to the right of this one. The new X coordinate must lie between this node
     * and the next one.
     *
     * @param newX X coordinate of the new node;
     * @return the new node, or null if newX is out of range.
     */
    public sprvjc spr___9(float newX) {
        sprvjc target = this.spr___43();
        boolean valid = this.spr___5().spr___37() < newX &&
                (this.spr_____122() || newX < target.spr___5().spr___37());
        if (!valid) return null;

        sprvjc result = new sprvjc();
        result.spr___2(new sprPdc(newX, this.spr___5().spr___43()));

        this.spr___16(result);
        result.spr___31(this);

        // link the new node to the former next node
        if (target != null) {
            result.spr___16(target);
            target.spr___31(result);
        }
        return result;
    }

    /**
     * Gets the left border. If the owner is absent, sprIMc.spr___2 is returned.
     *
     * @return Left border of the node
     */
    public sprIMc spr___3() {
        return this.spr___33() ? sprIMc.spr___2 : leftBorder;
    }

    /**
     Whether the borders overlap.
     */
    public boolean spr___6() {
        return type == sprhKc.spr___7;
    }

    /**
     Gets the previous.
     */
    public sprvjc spr___19() {
        return prev;
    }

    /** Whether the fourth flag of the vertex is set.
     */
    public boolean spr___21() {
        return (flags.getValue() & (sprkIc.spr___9.getValue())) != 0;
    }

    /**
     Sets the owner.
     */
    public void spr___20(sprvjc value) {
        owner = value;
    }

    /**
     * Inserts a new node to the left of this one. The new X coordinate must be lower than this
     * node's one.
     *
     * @param newX X coordinate of the new node;
     * @return the new node, or null if newX is out of range.
     */
    public sprvjc spr__(float newX) {
        if (!this.spr_()) {
            return this.spr___8().spr___9(newX);
        }

        boolean valid = newX < this.spr___5().spr___37();
        if (!valid) return null;

        sprvjc result = new sprvjc();
        result.spr___2(new sprPdc(newX, this.spr___5().spr___43()));

        this.spr___31(result);
        result.spr___16(this);
        return result;
    }

    /**
     Sets the coordinates.
     */
    public void spr___2(sprPdc value) {
        location = value;
    }

    /** Whether the second flag of the vertex is set.
     */
    public boolean spr____() {
        return (flags.getValue() & (sprkIc.spr___3.getValue())) != 0;
    }

    /**
     Returns the number of set flags, or 0 if the node is inactive.
     */
    public int spr___4() {
        if (!this.spr_____124()) return 0;
        int result = 0;
        if (this.spr___71()) result++;
        if (this.spr____()) result++;
        if (this.spr___30()) result++;
        if (this.spr___21()) result++;
        return result;
    }

    /**
     Gets the coordinates.
     */
    public sprPdc spr___5() {
        return location;
    }

    /**
     Gets the twin.
     */
    public sprvjc spr___8() {
        return twin;
    }

    /**
     Whether the twin is absent.
     */
    public boolean spr_() {
        return twin == null;
    }

    /**
     Sets the twin.
     */
    public void spr___31(sprvjc value) {
        twin = value;
    }

    /**
     Gets the left border of the previous node.
     */
    public sprIMc spr___42() {
        return this.spr_____130() ? sprIMc.spr___2 : prev.spr___3();
    }

    /**
     Moves the location by dx, dy.
     */
    public void spr___10(float dx, float dy) {
        location = new sprPdc(location.spr___37() + dx, location.spr___43() + dy);
    }

    /**
     Sets the left border. For the complete definition it is necessary to set both borders.
     */
    public void spr___32(sprIMc value) {
        leftBorder = value;
    }

    /** Whether the third flag of the vertex is set.
     */
    public boolean spr___30() {
        return (flags.getValue() & (sprkIc.spr___7.getValue())) != 0;
    }

    /**
     Gets the next.
     */
    public sprvjc spr___43() {
        return next;
    }

    /**
     * Gets the right border. If the twin is absent, sprIMc.spr___2 is returned.
     *
     * @return Right border of the node
     */
    public sprIMc spr___60() {
        return this.spr_() ? sprIMc.spr___2 : rightBorder;
    }

    /**
     Sets the previous value.
     */
    public void spr___70(sprvjc value) {
        prev = value;
    }

    /**
     Sets the right border. For the complete definition it is necessary to set both borders.
     */
    public void spr___11(sprIMc value) {
        rightBorder = value;
    }

    /**
     * Gets the right border of the next node.
     *
     * @return Right border of the next node
     */
    public sprIMc spr___12() {
        return this.spr_____122() ? sprIMc.spr___2 : next.spr___60();
    }

    /**
     Whether the owner is absent.
     */
    public boolean spr___33() {
        return owner == null;
    }

    /**
     Whether the type is spr___3.
     */
    public boolean spr___49() {
        return type == sprhKc.spr___3;
    }

    /** Whether the first flag of the vertex is set.
     */
    public boolean spr___71() {
        return (flags.getValue() & (sprkIc.spr__.getValue())) != 0;
    }

    /**
     Whether the type is spr___9.
     */
    public boolean spr___13() {
        return type == sprhKc.spr___9;
    }

    /**
     Gets the last node reached by following the twins.
     */
    public sprvjc spr___14() {
        sprvjc result;
        sprvjc node = this;
        do {
            result = node;
        } while ((node = node.spr___8()) != null);
        return result;
    }

    /**
     Updates the type of the node.
     */
    public void spr___15() {
        flags = sprkIc.spr___8;        // initially the flags are reset

        boolean error = false, unknown = false;
        boolean[] overlap = new boolean[]{error};
        boolean t;

        // 1) test whether the right border equals the left one
        t = spr___60().spr___22(spr___3(), overlap);
        error = overlap[0];
        if (t) {
            sprkIc.spr__(flags.getValue() | (sprkIc.spr__.getValue()));
            sprkIc.spr__(flags.getValue() | (sprkIc.spr___7.getValue()));
            unknown = error;
        }

        // 2) test whether the left border equals the next right one
        overlap[0] = error;
        t = spr___3().spr___22(spr___12(), overlap);
        error = overlap[0];
        if (t) {
            sprkIc.spr__(flags.getValue() | (sprkIc.spr___7.getValue()));
            sprkIc.spr__(flags.getValue() | (sprkIc.spr___3.getValue()));
            unknown = error;
        }

        // 3) test whether the next right border equals the previous left one
        overlap[0] = error;
        t = spr___12().spr___22(spr___42(), overlap);
        error = overlap[0];
        if (t) {
            sprkIc.spr__(flags.getValue() | (sprkIc.spr___3.getValue()));
            sprkIc.spr__(flags.getValue() | (sprkIc.spr___9.getValue()));
            unknown = error;
        }

        // 4) test whether the previous left border equals the right one
        overlap[0] = error;
        t = spr___42().spr___22(spr___60(), overlap);
        error = overlap[0];
        if (t) {
            sprkIc.spr__(flags.getValue() | (sprkIc.spr___9.getValue()));
            sprkIc.spr__(flags.getValue() | (sprkIc.spr__.getValue()));
            unknown = error;
        }

        if (flags != sprkIc.spr___8) {
            type = unknown ? sprhKc.spr___7 : sprhKc.spr___8;
        } else {
            if (spr___60().spr___11(spr___12())) {
                type = sprhKc.spr___3;
            } else if (spr___3().spr___11(spr___42())) {
                type = sprhKc.spr___9;
            } else {
                type = sprhKc.spr__;
            }
        }
    }

    /**
     Sets the next.
     */
    public void spr___16(sprvjc value) {
        next = value;
    }
}
