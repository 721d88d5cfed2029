/*
 * Builds, per channel, an integer mask over a node's rw×rh area and serves rectangular windows of
 * it. spr___5 fills the channel's cache through spr__ on first use, tracked in the inherited
 * spr___9 flags, then copies the requested window out. spr__ paints the label into the cache from
 * each layer of that channel: a sampled mask read row by row from a processor, an axis-aligned
 * rectangle, or a disc. It sets hasData when anything lands inside. When node.spr____ is set,
 * applyMaxFilter then replaces values by windowed maxima along rows and columns, packing even and
 * odd positions into separate halves, and recurses into four child nodes; maxBuf, colBuf and
 * rowScratch are scratch buffers reused across calls.
 */
package com.spire.doc.packages;

public class sprHUa extends sprBva {
    /**
     * Zero-padded copy of one row or column used by applyMaxFilter; spr__ sizes it to the largest
     * node side plus the largest sum of window margins.
     */
    private int[] rowScratch;
    /**
     * One mask per channel, row-major with the node width rw; spr__ allocates an entry and
     * replaces it only when a larger area is needed.
     */
    private int[][] cache;
    /**
     * Set by spr__ when the latest build painted at least one cell; while it is clear, spr___5
     * returns false without copying.
     */
    private boolean hasData;
    /**
     * Pixel rectangle that a processor-backed layer must match in size; its origin places the
     * sampled mask relative to the node.
     */
    private sprLWa bounds;
    /**
     * Holds the even-parity results of one line in applyMaxFilter; spr__ sizes it to (maxDim+1)/2.
     */
    private int[] maxBuf;
    /**
     * Holds the odd-parity results of one line, sized like maxBuf.
     */
    private int[] colBuf;

    public String toString() {
        return sprMgC.spr__("");
    }

    /**
     * Copies the w×h window at (x, y) of the channel's cache into the request's int array,
     * row-major with width w. The label only matters on the first call for a channel, because the
     * spr___9 flag then skips rebuilding.
     */
    public boolean spr___5(sprYxa request, sprnwa node, int label, int channel) {
        int x = request.spr____;
        int y = request.spr___24;
        int w = request.spr___3;
        int h = request.spr___7;
        int rw = node.spr___8;
        int rh = node.spr____13;
        int[] dst = (int[])(int[])request.spr___2();
        if (!spr___9[channel]) {
            spr__(node, label, channel);
            spr___9[channel] = true;
        }
        if (!hasData) {
            return false;
        }
        int[] src = cache[channel];
        // Both indexes start at the window's last cell and run backward, e.g. rw=10, x=2, y=1,
        // w=3, h=2 gives srcIdx=(1+2-1)*10+2+3-1=24 and dstIdx=5.
        int srcIdx = (y + h - 1)*rw + x + w - 1;
        int dstIdx = w*h - 1;
        // After a row's w cells srcIdx sits just left of the window, and subtracting rw−w lands on
        // the previous row's last window cell (in the example 24−3=21, then 21−7=14, which is row
        // 1, column 4).
        int skip = rw - w;
        int dy = h;
        while (dy > 0) {
            int dx = w;
            while (dx > 0) {
                dst[dstIdx--] = src[srcIdx--];
                dx--;
            }
            srcIdx -= skip;
            dy--;
        }
        return true;
    }

    /**
     * Rebuilds the channel's mask for the node's area, whose origin is (spr_____120, spr_____17).
     * It clears the mask, paints every layer of this channel, then runs the max filter when
     * node.spr____ is set and something was painted.
     */
    public void spr__(sprnwa node, int label, int channel) {
        sprIWa[] layers = this.spr___2;
        int ox = node.spr_____120;
        int oy = node.spr_____17;
        int rw = node.spr___8;
        int rh = node.spr____13;
        int maxDim = (rw > rh) ? rw : rh;
        int idx;
        // A too-small array is replaced by a new, zeroed one; otherwise only the first rw*rh
        // entries are cleared.
        if (cache[channel] == null || cache[channel].length < rw*rh) {
            cache[channel] = new int[rw*rh];
        } else {
            idx = (rw*rh) - 1;
            int[] dst = cache[channel];
            while (idx >= 0) {
                dst[idx--] = 0;
            }
        }
        int[] dst = cache[channel];
        // Each parity of a line yields at most (maxDim+1)/2 results, e.g. 3 for a side of 5.
        if (maxBuf == null || maxBuf.length < (maxDim+1)/2) {
            maxBuf = new int[(maxDim+1)/2];
        }
        if (colBuf == null || colBuf.length < (maxDim+1)/2) {
            colBuf = new int[(maxDim+1)/2];
        }
        this.hasData = false;
        // Layers run from last to first, so where two overlap the one earlier in the array is
        // painted last and wins.
        for (idx = layers.length - 1; idx >= 0; idx--) {
            if (layers[idx].spr___8 != channel) {
                continue;
            }
            int value = label;
            if (layers[idx].spr___7) {
                spryya proc = layers[idx].spr__;
                // A size mismatch throws sprcvB; the mask must cover exactly the bounds rectangle.
                if (bounds.spr___5() != proc.spr___5() || bounds.spr___36() != proc.spr___36()) {
                    throw new sprcvB(sprScc.spr__(""));
                }
                int left = bounds.spr_____126();
                int top = bounds.spr___17();
                int right = left + bounds.spr___5() - 1;
                int bottom = top + bounds.spr___36() - 1;
                if (left > ox + rw || top > oy + rh || right < ox || bottom < oy) {
                    continue;
                }
                int r1 = left - ox;
                int r2 = right - ox;
                int c1 = top - oy;
                int c2 = bottom - oy;
                int hoff = 0;
                int voff = 0;
                // Cropping the left or top edge moves the read start into the mask by the cropped
                // amount, e.g. left−ox=−3 gives hoff=3 and r1=0, and with r2=5 and rw=10 the width
                // is 6.
                if (r1 < 0) {
                    hoff = -r1;
                    r1 = 0;
                }
                if (c1 < 0) {
                    voff = -c1;
                    c1 = 0;
                }
                // Width and height are clipped to the area's right and bottom edges.
                int w = (r2 > rw - 1) ? rw - r1 : r2 + 1 - r1;
                int h = (c2 > rh - 1) ? rh - c1 : c2 + 1 - c1;
                sprYxa query = new sprYxa();
                // Samples equal to this value mean no coverage and leave the cell unchanged.
                int noValue = -spryya.spr___6;
                int r = 0;
                int j1 = (c1 + h - 1)*rw + r1 + w - 1;
                int k1 = w;
                int l1 = rw - k1;
                // Each query asks for one row of k1 samples starting at mask column hoff.
                query.spr____ = hoff;
                query.spr___3 = k1;
                query.spr___7 = 1;
                int y1 = h;
                while (y1 > 0) {
                    // Rows are fetched bottom up, matching the backward walk of j1 through the
                    // cache.
                    query.spr___24 = voff + y1 - 1;
                    // The object the processor returns is reused as the query for the next row.
                    query = (sprYxa)proc.spr___14(query, 0);
                    int[] data = query.spr___11();
                    int k2 = k1;
                    while (k2 > 0) {
                        if (data[k2 - 1] != noValue) {
                            r++;
                            dst[j1--] = value;
                        } else {
                            j1--;
                        }
                        k2--;
                    }
                    j1 -= l1;
                    y1--;
                }
                // For a mask, hasData is set only if at least one sample was covered.
                if (r != 0) {
                    this.hasData = true;
                }
                continue;
            }
            // Rectangle layer with origin (spr___4, spr____), width spr___24 and height spr___3.
            if (layers[idx].spr___2) {
                int rx = layers[idx].spr___4;
                int ry = layers[idx].spr____;
                int right = rx + layers[idx].spr___24 - 1;
                int bottom = ry + layers[idx].spr___3 - 1;
                if (rx > ox + rw || ry > oy + rh || right < ox || bottom < oy) {
                    continue;
                }
                // Unlike the mask case, any overlap counts as data.
                this.hasData = true;
                int r1 = rx - ox;
                int r2 = right - ox;
                int c1 = ry - oy;
                int c2 = bottom - oy;
                if (r1 < 0) {
                    r1 = 0;
                }
                if (c1 < 0) {
                    c1 = 0;
                }
                int w = (r2 > rw - 1) ? rw - r1 : r2 + 1 - r1;
                int h = (c2 > rh - 1) ? rh - c1 : c2 + 1 - c1;
                // Same backward fill as the copy in spr___5, starting at the clipped rectangle's
                // last cell.
                int offset = (c1 + h - 1)*rw + r1 + w - 1;
                int extra = rw - w;
                int ca = h;
                while (ca > 0) {
                    int ra = w;
                    while (ra > 0) {
                        dst[offset--] = value;
                        ra--;
                    }
                    offset -= extra;
                    ca--;
                }
                continue;
            }
            // Any other layer is a disc with center (spr___5, spr_) and radius spr___6, painting
            // cells strictly inside it: radius 2 paints a cell at offset (1,1) since 2 < 4, but
            // not one at (2,0) since 4 is not below 4.
            int cx = layers[idx].spr___5 - ox;
            int cy = layers[idx].spr_ - oy;
            int radius = layers[idx].spr___6;
            int pos = rw*rh - 1;
            int ca = rh - 1;
            while (ca >= 0) {
                int ra = rw - 1;
                while (ra >= 0) {
                    if ((ra - cx)*(ra - cx) + (ca - cy)*(ca - cy) < radius*radius) {
                        dst[pos--] = value;
                        this.hasData = true;
                    } else {
                        pos--;
                    }
                    ra--;
                }
                ca--;
            }
        }
        // The scratch line gets the longest side plus the largest margin sum among the four extent
        // pairs, e.g. maxDim=8 with a largest sum of 3 gives 11.
        if (node.spr____) {
            sprlb l1 = node.spr___37();
            sprlb l2 = node.spr___2();
            int k1 = l1.spr___8() + l1.spr___4();
            int l1b = l1.spr__() + l1.spr_____126();
            int l2b = l2.spr___8() + l2.spr___4();
            int t2 = l2.spr__() + l2.spr_____126();
            int i2 = (k1 > l1b) ? k1 : l1b;
            int j2 = (l2b > t2) ? l2b : t2;
            this.rowScratch = new int[maxDim + ((i2 > j2) ? i2 : j2)];
            if (this.hasData) {
                applyMaxFilter(node, rw, rh, channel);
            }
        }
    }

    /**
     * Per-channel masks start unallocated; spr__ creates them on the first build.
     */
    public sprHUa(sprIWa[] layers, int channelCount, sprLWa bounds) {
        super(layers, channelCount);
        cache = new int[channelCount][];
        this.bounds = bounds;
    }

    // Takes windowed maxima along the rows and then the columns of the node's area, and repeats for its child nodes.
    private void applyMaxFilter(sprnwa n, int w, int h, int channel) {
        // The area starts at (spr___6, spr___4) in a cache of row width w; h is only passed on to
        // the children.
        int rx = n.spr___6;
        int ry = n.spr___4;
        int rw = n.spr___8;
        int rh = n.spr____13;
        int sum = 0;
        int off = 0;
        int[] dat = cache[channel];
        int[] maxRow = maxBuf;
        int[] maxCol = colBuf;
        int[] buf = this.rowScratch;
        int extra = 0;
        // A node without the spr____ flag is left unchanged, which also ends the recursion.
        if (!n.spr____) {
            return;
        }
        sprlb bnd = n.spr___2();
        sprlb bnd2 = bnd;
        // Horizontal windows come from spr___2(): cells in even absolute columns reach evenLeft
        // left and evenRight right, odd ones oddLeft and oddRight, giving window lengths br and
        // bb.
        int evenLeft = bnd.spr___8();
        int oddLeft = bnd.spr__();
        int evenRight = bnd.spr___4();
        int oddRight = bnd.spr_____126();
        int br = evenLeft + evenRight + 1;
        int bb = oddLeft + oddRight + 1;
        // off0 is the parity of the area's first absolute column; when it is 1, even absolute
        // columns are local indexes 1, 3 and so on.
        int off0 = n.spr_____120 % 2;
        int sz0;
        int sz1;
        int mw2;
        // sz0 and sz1 are the last indexes of the even and odd results, e.g. rw=5 with off0=0 has
        // even columns 0, 2, 4 and odd 1, 3, so sz0=2 and sz1=1; off0=1 swaps them.
        if (rw % 2 != 0) {
            if (off0 == 0) {
                sz0 = (rw + 1)/2 - 1;
                sz1 = rw/2 - 1;
            } else {
                sz1 = (rw + 1)/2 - 1;
                sz0 = rw/2 - 1;
            }
            mw2 = evenLeft;
        } else {
            sz0 = rw/2 - 1;
            sz1 = sz0;
            mw2 = evenLeft;
        }
        // mw and bh are the widest left and right reaches, used as zero margins around the line in
        // buf.
        int mw = (mw2 > oddLeft) ? mw2 : oddLeft;
        int bh = (evenRight > oddRight) ? evenRight : oddRight;
        // Clears the margins so windows at the line ends read zeros; the copied line then
        // overwrites indexes mw to mw+rw−1.
        int j1 = mw - 1;
        while (j1 >= 0) {
            buf[j1--] = 0;
        }
        j1 = mw - 1 + rw + bh;
        while (j1 >= rw) {
            buf[j1--] = 0;
        }
        int r;
        int rc;
        // i1 begins one row below the area's last row at its right edge and moves up one row per
        // pass.
        int i1 = (ry + rh)*w + rx + rw - 1;
        for (r = rh - 1; r >= 0; r--) {
            i1 -= w;
            int c = i1;
            int rz = rw;
            int z = rw - 1 + mw;
            while (rz > 0) {
                buf[z--] = dat[c--];
                rz--;
            }
            // k1 is the buf index of the right end of the window for the last even result; each
            // next result lies two columns left.
            int k1 = mw + off0 + 2*sz0 + evenRight;
            rc = sz0;
            while (rc >= 0) {
                int l1;
                int i2;
                for (i2 = k1, l1 = br; l1 > 0; i2--, l1--) {
                    // Because the running maximum starts at 0, no result is below 0.
                    if (buf[i2] > sum) {
                        sum = buf[i2];
                    }
                }
                maxRow[rc--] = sum;
                sum = 0;
                k1 -= 2;
            }
            // Odd columns repeat this, with the last odd column at local index 1−off0+2*sz1.
            k1 = mw - off0 + 2*sz1 + 1 + oddRight;
            rc = sz1;
            while (rc >= 0) {
                int i2;
                int l1;
                for (l1 = k1, i2 = bb; i2 > 0; l1--, i2--) {
                    if (buf[l1] > sum) {
                        sum = buf[l1];
                    }
                }
                maxCol[rc--] = sum;
                sum = 0;
                k1 -= 2;
            }
            // The row is rewritten with odd results in its right sz1+1 cells and even results
            // before them, e.g. rw=5, off0=0 gives E0 E1 E2 O0 O1.
            int tt = i1;
            for (rc = sz1; rc >= 0; rc--) {
                dat[tt] = maxCol[rc];
                tt--;
            }
            rc = sz0;
            while (rc >= 0) {
                dat[tt] = maxRow[rc];
                rc--;
                tt--;
            }
        }
        // The column pass repeats the scheme with extents from spr___37() and the parity of the
        // first absolute row spr_____17; here sz1 counts even rows and sz0 odd rows.
        bnd2 = n.spr___37();
        int evenTop = bnd2.spr___8();
        int oddTop = bnd2.spr__();
        int evenBottom = bnd2.spr___4();
        int oddBottom = bnd2.spr_____126();
        int bx = evenTop + evenBottom + 1;
        int by = oddTop + oddBottom + 1;
        off0 = n.spr_____17 % 2;
        if (rh % 2 == 0) {
            sz1 = rh/2 - 1;
            sz0 = sz1;
        } else if (n.spr_____17 % 2 == 0) {
            sz1 = (rh + 1)/2 - 1;
            sz0 = rh/2 - 1;
        } else {
            sz0 = (rh + 1)/2 - 1;
            sz1 = rh/2 - 1;
        }
        int mh = (evenTop > oddTop) ? evenTop : oddTop;
        int bv = (evenBottom > oddBottom) ? evenBottom : oddBottom;
        j1 = mh - 1;
        while (j1 >= 0) {
            buf[j1--] = 0;
        }
        j1 = mh - 1 + rh + bv;
        while (j1 >= rh) {
            buf[j1--] = 0;
        }
        // i1 begins just right of the area's last column in its bottom row and moves one column
        // left per pass.
        i1 = (ry + rh - 1)*w + rx + rw;
        for (r = rw - 1; r >= 0; r--) {
            i1--;
            int c = i1;
            int rz = rh;
            int z = rh - 1 + mh;
            while (rz > 0) {
                // The column is read with stride w.
                buf[z--] = dat[c];
                rz--;
                c -= w;
            }
            int k1 = mh + off0 + 2*sz1 + evenBottom;
            rc = sz1;
            while (rc >= 0) {
                int l1;
                int i2;
                for (i2 = k1, l1 = bx; l1 > 0; i2--, l1--) {
                    if (buf[i2] > sum) {
                        sum = buf[i2];
                    }
                }
                maxRow[rc--] = sum;
                sum = 0;
                k1 -= 2;
            }
            k1 = mh - off0 + 2*sz0 + 1 + oddBottom;
            rc = sz0;
            while (rc >= 0) {
                int i2;
                int l1;
                for (l1 = k1, i2 = by; i2 > 0; l1--, i2--) {
                    if (buf[l1] > sum) {
                        sum = buf[l1];
                    }
                }
                maxCol[rc--] = sum;
                sum = 0;
                k1 -= 2;
            }
            // Odd results fill the bottom sz0+1 cells and even results the cells above, stepping
            // by w.
            int tt = i1;
            for (rc = sz0; rc >= 0; rc--) {
                dat[tt] = maxCol[rc];
                tt -= w;
            }
            rc = sz1;
            while (rc >= 0) {
                dat[tt] = maxRow[rc];
                rc--;
                tt -= w;
            }
        }
        // The four children are filtered in turn on the already rewritten cache.
        if (n.spr____) {
            applyMaxFilter(n.spr_(), w, h, channel);
            applyMaxFilter(n.spr____(), w, h, channel);
            applyMaxFilter(n.spr___4(), w, h, channel);
            applyMaxFilter(n.spr___3(), w, h, channel);
        }
    }
}
