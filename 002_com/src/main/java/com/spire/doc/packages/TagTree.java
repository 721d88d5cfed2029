/*
 * A tag tree over a width by height grid. Each higher level halves both sides, rounding up, until
 * one cell remains. decode walks from the single top cell down to the leaf at (h, v). At each
 * level it reads one bit per step until the node's value is found or the given threshold is
 * reached. values keeps each node's current lower bound and lows the found value,
 * Integer.MAX_VALUE while still unknown. getValue reads a leaf's found value.
 */
package com.spire.doc.packages;

public class TagTree {
    public int getHeight() {
        return this.height;
    }

    public int height;
    public int width;
    public int levels;
    public int[][] lows;
    public int[][] values;

    /**
     * 从根节点到叶子节点逐层译码，每层最多读到给定的阈值为止。
     * <p>
     * 返回叶子节点的值。
     *
     * @throws Exception
     */
    public int decode(int h, int v, int given, BitReader reader) throws Exception {
        // h is checked against width and v against height, and a negative threshold is rejected.
        if (h >= this.width || v >= this.height || given < 0) {
            throw new InvalidArgumentException();
        }

        TagTree node = this;
        int currentLevel = node.levels - 1;
        int min = node.values[currentLevel][0];

        // ceil(height / 2^level) is that level's height, matching the repeated halving in the
        // constructor. Shifting h and v by the level gives the ancestor cell's coordinates.
        int stride = (this.height + (1 << currentLevel) - 1) >> currentLevel;
        int index = (h >> currentLevel) * stride + (v >> currentLevel);

        int n = node.values[currentLevel][index];
        int low = node.lows[currentLevel][index];

        // A node never starts below the bound passed down from its parent.
        if (n < min) {
            n = min;
        }

        while (n < given) {
            // The node's value is already known and below n, so no bits are read and n jumps
            // straight to the threshold.
            if (low < n) {
                n = given;
                break;
            }

            // A 1 bit means the node's value equals the current n. With one cell, threshold 2 and
            // bits 0 then 1, n goes 0 to 1, then low becomes 1 and n becomes 2.
            if (reader.readBit() != 0) {
                low = n;
            }
            ++n;
        }

        node.values[currentLevel][index] = n;
        node.lows[currentLevel][index] = low;

        //遍历节点，找到该节点的值。
        while (true) {
            if (currentLevel > 0) {
                // The smaller of n and low becomes the starting bound for the child at the next
                // level down.
                if (n >= low) {
                    min = low;
                } else {
                    min = n;
                }

                currentLevel--;

                int stride1 = (this.height + (1 << currentLevel) - 1) >> currentLevel;
                index = (h >> currentLevel) * stride1 + (v >> currentLevel);

                n = this.values[currentLevel][index];
                low = this.lows[currentLevel][index];

                if (n < min) {
                    n = min;
                }

                while (n < given) {
                    if (low < n) {
                        n = given;
                        break;
                    }

                    if (reader.readBit() != 0)
                        low = n;

                    ++n;
                }

                this.values[currentLevel][index] = n;
                this.lows[currentLevel][index] = low;
            } else
                return low;
        }
    }

    public int getWidth() {
        return width;
    }

    public TagTree(int w, int h) {
        if (h < 0 || w < 0) {
            throw new InvalidArgumentException();
        }

        this.height = h;
        this.width = w;

        // A zero dimension gives no levels. decode then throws at its bounds check, because h must
        // be below a width of 0 or v below a height of 0.
        if (h == 0 || w == 0) {
            this.levels = 0;
        } else {
            this.levels = 1;

            int restW = w;
            int restH = h;
            // For a 5 by 3 grid the sides go 5x3, 3x2, 2x1, 1x1, so there are four levels.
            while (restW != 1 || restH != 1) {
                restH = (restH + 1) >> 1;
                restW = (restW + 1) >> 1;

                this.levels++;
            }
        }

        this.lows = new int[this.levels][];
        this.values = new int[this.levels][];

        int levelWidth = this.width;
        int levelHeight = this.height;

        for (int lvl = 0; lvl < this.levels; lvl++) {
            this.lows[lvl] = new int[levelWidth * levelHeight];
            // Integer.MAX_VALUE marks every node's value as not yet found; values start at 0.
            ArrayUtil.fill(this.lows[lvl], Integer.MAX_VALUE);

            this.values[lvl] = new int[levelWidth * levelHeight];

            levelHeight = (levelHeight + 1) >> 1;
            levelWidth = (levelWidth + 1) >> 1;
        }
    }

    public int getValue(int h, int v) {
        if (h < this.width && v < this.height) {
            // Leaves are stored h-major with height entries per h, the same layout decode uses at
            // level 0.
            return this.lows[0][h * this.height + v];
        } else {
            throw new InvalidArgumentException();
        }
    }
}
