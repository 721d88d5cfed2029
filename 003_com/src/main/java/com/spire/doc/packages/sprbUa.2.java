/*
 * Node of a four-way split tree over a rectangle. A split node has four children, types 0 to 3,
 * reached by spr___32, spr___7, spr___3 and spr___8, and it reaches its parent by spr___4. spr__
 * derives each child's position, size, origin, depth, level and index from the parent. The
 * constructor drives repeated splitting through the abstract spr___5. spr___10 descends to the
 * leaf that holds a point, spr___9 moves to a given level, and spr____ and spr_ step between
 * leaves in child order 0, 1, 2, 3.
 */
package com.spire.doc.packages;

public abstract class sprbUa {
    /**
     * spr_____6 and spr_____127 are the node's top-left position, and spr_____111 and spr_____124
     * are its width and height. spr___10 treats them as half-open bounds [pos, pos + size).
     */
    public int spr_____6;
    public int spr_____127;
    public int spr_____111;
    public int spr_____124;
    public int spr_____130;
    /**
     * spr___2 and spr___3 are origin coordinates that spr__ halves to place each child.
     */
    public int spr___2;
    public int spr___3;
    /**
     * Each child gets the parent's index shifted left by two plus its type. Example: a node with
     * index 2 gives its children 8 to 11.
     */
    public int spr___8 = 0;
    /**
     * Child type 0 to 3, set by spr__. spr_ branches on it.
     */
    public int spr_____122;
    /**
     * True when the node is split and has children. Every descent loop continues while it is set.
     */
    public boolean spr_____2;
    /**
     * Depth below the root. spr__ gives each child the parent's depth plus one, and spr____
     * returns null at depth 0.
     */
    public int spr____;
    /**
     * Level. Child 0 drops it by one only when its parent is of type 0, and the other children
     * keep the parent's level.
     */
    public int spr_;
    public int spr___9;
    public int spr___6;
    public spriva spr__ = null;

    /**
     * Values 0 to 3, the same range that spr__ assigns to spr_____122.
     */
    public static final int spr___7 = 0;
    public static final int spr___21 = 1;
    public static final int spr____11 = 2;
    public static final int spr_____44 = 3;

    // 找到第一个层级不同的祖先，取其 1 号子节点后沿 0 号子节点下降到叶子
    public sprbUa spr____() {
        // The root has no ancestors to step to.
        if (spr____ == 0) {
            return null;
        }
        sprbUa nextSibling = spr___4();
        // Climbs while ancestors share this node's level. Running out of parents means no ancestor
        // at another level exists, so the result is null.
        while (nextSibling != null) {
            if (nextSibling.spr_ != spr_) {
                break;
            }
            nextSibling = nextSibling.spr___4();
        }
        if (nextSibling == null) {
            return null;
        }
        sprbUa child = nextSibling.spr___7();
        sprbUa sibling = child;
        // Both loops stop only at a node whose spr_____2 is false, so the result is always a leaf.
        while (child.spr_____2) {
            lbl4:
            do {
                child = sibling.spr___32();
                sibling = child;
                if (child.spr_____2) {
                    continue lbl4;
                }
                break;
            } while (true);
        }
        return sibling;
    }

    // 返回遍历顺序中的下一个叶子节点
    public sprbUa spr_() {
        // Only leaves can be stepped from. A split node throws sprctB.
        if (spr_____2) {
            throw new sprctB();
        }
        switch (spr_____122) {
            // Child 0 moves to its parent's child 1, but only while the parent has the same level;
            // otherwise the walk ends with null.
            case 0: {
                sprbUa nextSibling = spr___4();
                if (nextSibling != null && nextSibling.spr_ == spr_) {
                    return nextSibling.spr___7();
                }
                return null;
            }
            // Types 1 and 2 move to siblings 2 and 3, which are returned without descending.
            case 1:
                return spr___4().spr___3();
            case 2:
                return spr___4().spr___8();
            // The last child climbs past ancestors that are also type 3, takes that ancestor's
            // next sibling by the same rules, then descends through child 0 to a leaf.
            case 3: {
                sprbUa parent = this;
                while (parent.spr_____122 == 3) {
                    parent = parent.spr___4();
                }
                switch (parent.spr_____122) {
                    case 0: {
                        sprbUa nextSibling = parent.spr___4();
                        if (nextSibling == null || nextSibling.spr_ != spr_) {
                            return null;
                        }
                        parent = nextSibling.spr___7();
                        break;
                    }
                    case 1:
                        parent = parent.spr___4().spr___3();
                        break;
                    case 2:
                        parent = parent.spr___4().spr___8();
                        break;
                    default:
                        throw new sprDZa(sprZdC.spr___2(""));
                }
                while (parent.spr_____2) {
                    parent = parent.spr___32();
                }
                return parent;
            }
            default:
                throw new sprDZa(sprozc.spr__(""));
        }
    }

    /**
     * Stores the rectangle and level, then calls spr___5 L times, each time on the node returned
     * last. The filter index is that node's level minus one, capped at the last array entry.
     * Example: level 3 with two filters uses index 1. An empty filter array gives index -1 and
     * throws.
     */
    public sprbUa(int w, int h, int x0, int y0, int L, sprlb[] hFilters, sprlb[] vFilters) {
        this.spr_____111 = w;
        this.spr_____124 = h;
        this.spr___2 = x0;
        this.spr___3 = y0;
        this.spr_ = L;
        sprbUa rootNode = this;
        
        for(int l = 0; l < L; ++l) {
            int hf = rootNode.spr_ <= hFilters.length ? rootNode.spr_ - 1 : hFilters.length - 1;
            int vf = rootNode.spr_ <= vFilters.length ? rootNode.spr_ - 1 : vFilters.length - 1;
            rootNode = rootNode.spr___5(hFilters[hf], vFilters[vf]);
        }
    }

    public sprbUa() {
    }

    public abstract sprlb spr___43();

    public abstract sprlb spr___2();

    public String toString() {
        return sprZdC.spr___2("") + this.spr_____111 + 
                sprozc.spr__("") + this.spr_____124 + sprZdC.spr___2("") + this.spr_____6 + 
                sprozc.spr__("") + this.spr_____127 + sprZdC.spr___2("") + 
                this.spr___2 + sprozc.spr__("") + this.spr___3 + sprZdC.spr___2(
                "") + this.spr___8 + 
                sprozc.spr__("") + this.spr_____122 + sprZdC.spr___2(
                "") + this.spr_____2 + 
                sprozc.spr__("") + this.spr____ + sprZdC.spr___2(
                "") + this.spr_ + 
                sprozc.spr__("") + this.spr___9 + sprZdC.spr___2(
                "") + this.spr___6 + 
                sprozc.spr__("") + this.spr__;
    }

    public abstract sprbUa spr___32();

    public abstract sprbUa spr___7();

    public abstract sprbUa spr___3();

    public abstract sprbUa spr___8();

    public abstract sprbUa spr___4();

    public abstract sprbUa spr___5(sprlb var1, sprlb var2);

    // 按四个子节点（类型 0~3）划分当前节点并设置其坐标与尺寸
    public void spr__() {
        sprbUa ne = this.spr___32();
        sprbUa ul = this.spr___7();
        sprbUa sw = this.spr___3();
        sprbUa se = this.spr___8();
        ne.spr____ = this.spr____ + 1;
        // Child 0 gets the rounded-up half of the origin span and child 1 the rounded-down half.
        // Example: origin 3 and width 6 give child 0 origin 2 and width (10>>1)-2 = 3, and child 1
        // origin 1 and width (9>>1)-1 = 3.
        ne.spr___2 = this.spr___2 + 1 >> 1;
        ne.spr___3 = this.spr___3 + 1 >> 1;
        ne.spr_____6 = this.spr_____6;
        ne.spr_____127 = this.spr_____127;
        ne.spr_____111 = (this.spr___2 + this.spr_____111 + 1 >> 1) - ne.spr___2;
        ne.spr_____124 = (this.spr___3 + this.spr_____124 + 1 >> 1) - ne.spr___3;
        ne.spr_ = this.spr_____122 == 0 ? this.spr_ - 1 : this.spr_;
        ne.spr_____130 = this.spr_____130;
        ne.spr___8 = this.spr___8 << 2;
        ul.spr_____122 = 1;
        ul.spr____ = ne.spr____;
        ul.spr___2 = this.spr___2 >> 1;
        ul.spr___3 = ne.spr___3;
        // Children 1 and 3 sit to the right of child 0 by its width, and children 2 and 3 sit
        // below it by its height. Child 3's position is therefore the split point that spr___10
        // tests.
        ul.spr_____6 = this.spr_____6 + ne.spr_____111;
        ul.spr_____127 = this.spr_____127;
        ul.spr_____111 = (this.spr___2 + this.spr_____111 >> 1) - ul.spr___2;
        ul.spr_____124 = ne.spr_____124;
        ul.spr_ = this.spr_;
        ul.spr_____130 = this.spr_____130 + 1;
        ul.spr___8 = (this.spr___8 << 2) + 1;
        sw.spr_____122 = 2;
        sw.spr____ = ne.spr____;
        sw.spr___2 = ne.spr___2;
        sw.spr___3 = this.spr___3 >> 1;
        sw.spr_____6 = this.spr_____6;
        sw.spr_____127 = this.spr_____127 + ne.spr_____124;
        sw.spr_____111 = ne.spr_____111;
        sw.spr_____124 = (this.spr___3 + this.spr_____124 >> 1) - sw.spr___3;
        sw.spr_ = this.spr_;
        sw.spr_____130 = this.spr_____130 + 1;
        sw.spr___8 = (this.spr___8 << 2) + 2;
        se.spr_____122 = 3;
        se.spr____ = ne.spr____;
        se.spr___2 = ul.spr___2;
        se.spr___3 = sw.spr___3;
        se.spr_____6 = ul.spr_____6;
        se.spr_____127 = sw.spr_____127;
        se.spr_____111 = ul.spr_____111;
        se.spr_____124 = sw.spr_____124;
        se.spr_ = this.spr_;
        se.spr_____130 = this.spr_____130 + 2;
        se.spr___8 = (this.spr___8 << 2) + 3;
    }

    /**
     * Finds the node at level l, then returns its child 1, 2 or 3 when b is that number, and the
     * node itself for any other b. An l outside 0 to this node's level throws sprctB. The walk
     * starts at the parent unless this node's index is 0. It descends through child 0 while the
     * level is above l, then climbs while the level is below l.
     */
    public sprbUa spr___9(int l, int b) {
        sprbUa sb = this;
        if (l <= this.spr_ && l >= 0) {
            // Asking for this node's own level and index returns it at once.
            if (l == this.spr_ && b == this.spr___8) {
                return sb;
            } else {
                if (this.spr___8 != 0) {
                    sb = this.spr___4();
                }

                while(sb.spr_ > l) {
                    sb = sb.spr___32();
                }

                while(sb.spr_ < l) {
                    sb = sb.spr___4();
                }

                switch (b) {
                    case 1:
                        return sb.spr___7();
                    case 2:
                        return sb.spr___3();
                    case 3:
                        return sb.spr___8();
                    default:
                        return sb;
                }
            }
        } else {
            throw new sprctB(sprZdC.spr___2(""));
        }
    }

    // 返回包含坐标 (x, y) 的叶子节点
    public sprbUa spr___10(int x, int y) {
        // The bounds are half-open, so x equal to position plus width is outside and throws
        // sprctB.
        if (x >= this.spr_____6 && y >= this.spr_____127 && x < this.spr_____6 + this.spr_____111 && y < this.spr_____127 + this.spr_____124) {
            sprbUa n = this;

            sprbUa q;
            while(n.spr_____2) {
                // Child 3's top-left corner is the split point. Left of it means child 0 or 2, and
                // above it means child 0 or 1.
                q = n.spr___8();
                if (x < q.spr_____6) {
                    if (y < q.spr_____127) {
                        n = n.spr___32();
                    } else {
                        n = n.spr___3();
                    }
                } else if (y < q.spr_____127) {
                    n = n.spr___7();
                } else {
                    n = n.spr___8();
                }
            }

            return n;
        } else {
            throw new sprctB();
        }
    }
}
