/*
 * Writes three components of an image source as a binary P6 image file with maxval 255. The
 * constructor validates the components, deletes any file already at the path, opens the output and
 * writes the header. spr__ turns rows into interleaved three-byte pixels and seeks to each row's
 * place, so rows can be written in any order. spr___8 covers the whole image in 64-row strips, and
 * spr___5 pads and closes the file, after which the object is unusable.
 */
package com.spire.doc.packages;

public class sprhya extends sprLza {
    private sprlfc output;
    private int[] channels;
    private byte[] buffer;
    private int[] offsets;
    /**
     * Per-component value 1 << (bits - 1) added to every sample, e.g. 128 for 8-bit data, so a
     * sample of -128 is stored as 0.
     */
    private int[] rangeSteps;
    private sprYxa work;
    /**
     * Header length in bytes, set by writeHeader; every pixel offset in the file is counted from
     * here.
     */
    private int pos;

    public sprhya(String filename, sprpC src, int br, int bg, int bb) throws
            Exception {
        this(new sprKEc(filename), src, br, bg, bb);
    }

    public sprhya(sprKEc ostream, sprpC src, int br, int bg,
                            int bb) throws Exception {
        this.rangeSteps = new int[3];
        this.channels = new int[3];
        this.offsets = new int[3];
        this.work = new sprYxa();
        // Each component index must lie in 0 to spr_____120() - 1, hold at most 8 bits, and match
        // the others in spr___2 and spr___45; otherwise sprcvB is thrown before any file is
        // touched.
        if (br < 0 || br >= src.spr_____120() || bg < 0 ||
                bg >= src.spr_____120() || bb < 0 ||
                bb >= src.spr_____120()) {
            throw new sprcvB(sprNtc.spr___11( ""));
        } else if (src.spr__2(br) > 8 || src.spr__2(bg) > 8 ||
                src.spr__2(bb) > 8) {
            throw new sprcvB(sprNtc.spr___11( ""));
        } else if (src.spr___2(br) != src.spr___2(bg) ||
                src.spr___2(br) != src.spr___2(bb) ||
                src.spr___45(br) != src.spr___45(bg) ||
                src.spr___45(br) != src.spr___45(bb)) {
            throw new sprcvB(sprwcA.spr___5( ""));
        } else {
            this.spr___4 = src.spr___2(br);
            this.spr__ = src.spr___45(br);
            // The source's spr___5 and spr___36 replace the values just taken from the first
            // component; the header and all file offsets use these.
            this.spr___4 = src.spr___5();
            this.spr__ = src.spr___36();
            boolean exists;
            // Construction fails with sprOva only if a file existed at the path and was not
            // removed.
            if (sprvDc.spr___32(ostream.spr___8())) {
                exists = true;
            } else {
                exists = sprRCc.spr___19(ostream.spr___8());
            }
            boolean removed;
            if (sprvDc.spr___32(ostream.spr___8())) {
                sprvDc.spr___11(ostream.spr___8());
                removed = true;
            } else if (sprRCc.spr___19(ostream.spr___8())) {
                sprRCc.spr__(ostream.spr___8());
                removed = true;
            } else {
                removed = false;
            }
            if (exists && !removed) {
                throw new sprOva(sprNtc.spr___11( ""));
            } else {
                this.output =
                        sprJVa$2.spr___5(ostream, sprwcA.spr___5( ""));
                this.spr___2 = src;
                this.channels[0] = br;
                this.channels[1] = bg;
                this.channels[2] = bb;
                this.offsets[0] = src.spr_____131(br);
                this.offsets[1] = src.spr_____131(bg);
                this.offsets[2] = src.spr_____131(bb);
                // Subtraction binds tighter than the shift, so this is 1 << (bits - 1).
                this.rangeSteps[0] =
                        1 << src.spr__2(br) - 1;
                this.rangeSteps[1] =
                        1 << src.spr__2(bg) - 1;
                this.rangeSteps[2] =
                        1 << src.spr__2(bb) - 1;
                // Runs last because the header reads spr___4 and spr__ and sets pos, which every
                // later seek depends on.
                this.writeHeader();
            }
        }
    }

    public void spr___8() {
        int nchan = this.spr___2.spr_____122();
        int nprec = this.spr___2.spr___8(nchan, 0);
        int numh = this.spr___2.spr___11(nchan, 0);
        int end = 0;

        while (end < numh) {
            // Strips hold at most 64 rows, e.g. 150 rows give strips of 64, 64 and 22 that start
            // at rows 0, 64 and 128.
            int count = numh - end < 64 ? numh - end : 64;
            this.spr__(0, end, nprec, count);
            end += 64;
        }
    }

    public void spr__(int x, int y, int width,
                                  int numRows) {
        // These offsets come from the first component only and are added to x and y when seeking,
        // for all three channels.
        int compOffX =
                this.spr___2.spr___7(this.channels[0]) -
                        (int) sprHnB.spr__4(
                                (double) this.spr___2.spr_____126() /
                                        (double) this.spr___2.spr____(
                                                this.channels[0]));
        int compOffY =
                this.spr___2.spr___4(this.channels[0]) -
                        (int) sprHnB.spr__4(
                                (double) this.spr___2.spr___17() /
                                        (double) this.spr___2.spr___3(
                                                this.channels[0]));
        // A sample array shorter than width is dropped so the source supplies a new one; the byte
        // buffer only ever grows, to 3 bytes per pixel.
        if (this.work.spr___5 != null &&
                this.work.spr___5.length < width) {
            this.work.spr___5 = null;
        }

        if (this.buffer == null || this.buffer.length < 3 * width) {
            this.buffer = new byte[3 * width];
        }

        for (int line = 0; line < numRows; ++line) {
            int c;
            int mask;
            int offset;
            int off;
            for (c = 0; c < 3; ++c) {
                mask = (1 << this.spr___2.spr__2(
                        this.channels[c])) - 1;
                offset = this.rangeSteps[c];
                this.work.spr____ = x;
                this.work.spr___24 = y + line;
                this.work.spr___3 = width;
                // Asks for a single row of one component, and repeats the request while the
                // returned block has spr__ set.
                this.work.spr___7 = 1;

                do {
                    this.work = (sprYxa) this.spr___2.spr___14(this.work,
                            this.channels[c]);
                } while (this.work.spr__);

                off = this.offsets[c];
                int i;
                int idx;
                if (off == 0) {
                    // Walks the row from its last pixel backwards and writes every third byte from
                    // 3 * width - 3 + c, so channel c fills its slot in each pixel, e.g. width 2
                    // and c 1 write bytes 4 then 1.
                    idx = this.work.spr___4 + width - 1;

                    for (i = 3 * width - 1 + c -
                            2; i >= 0; idx--) {
                        // After the shift the value is clamped to 0..mask, e.g. with 8 bits a
                        // sample of 130 becomes 258 and is stored as 255.
                        int nc = this.work.spr___5[idx] + offset;
                        if (nc < 0) {
                            nc = 0;
                        } else if (nc > mask) {
                            nc = mask;
                        }

                        this.buffer[i] = (byte) nc;
                        i -= 3;
                    }
                } else {
                    idx = this.work.spr___4 + width - 1;

                    for (i = 3 * width - 1 + c -
                            2; i >= 0; idx--) {
                        // With a non-zero offset for the component, the sample first passes
                        // through sprJVa.spr___19 before the shift and clamp.
                        int nc = sprJVa.spr___19(
                                this.work.spr___5[idx], off) + offset;
                        if (nc < 0) {
                            nc = 0;
                        } else if (nc > mask) {
                            nc = mask;
                        }

                        this.buffer[i] = (byte) nc;
                        i -= 3;
                    }
                }
            }

            // The target is pos plus 3 bytes per pixel before the row start, e.g. image width 100,
            // x 0, row 2 and no component offset give pos + 600.
            this.output.spr___49(this.pos +
                    3 * (x + compOffX + (y + line + compOffY) *
                            this.spr___4), 0);
            // mask is reused here as the byte length of one row.
            mask = 3 * width;
            this.output.spr___27(this.buffer, 0, mask);
        }
    }

    public void spr___5() {
        // A full file is the header plus 3 bytes per pixel; if the file is shorter, zeros are
        // appended from its current end, and a longer file is left as it is.
        int needed = 3 * this.spr___4 * this.spr__ + this.pos;
        int padding;
        if (this.output.spr___45() != (long) needed) {
            this.output.spr___49(this.output.spr___45(), 0);
            padding = needed - (int) this.output.spr___45();

            while (padding > 0) {
                --padding;
                this.output.spr___11((byte) 0);
            }
        }

        // After closing, the source, output and work block are released, so no method that uses
        // them works afterwards.
        this.output.spr___74();
        this.spr___2 = null;
        this.output = null;
        this.work = null;
    }

    /**
     * Writes P6, a newline, the width and height text from sprYic.spr___200 separated by a space,
     * a newline, then 255 and a newline; pos counts every byte, e.g. 3-digit width and height give
     * 3 + 3 + 1 + 3 + 5 = 15.
     */
    private void writeHeader() throws Exception {
        this.output.spr___49(0L, 0);
        this.output.spr___11((byte) 80);
        this.output.spr___11((byte) 54);
        this.output.spr___11((byte) 10);
        this.pos = 3;
        String tmp = sprYic.spr___200(this.spr___4);
        byte[] msg = sprNuB.spr___4().spr___68(tmp);

        int i;
        for (int k = 0; k < msg.length; k++) {
            i = k;
            this.output.spr___11(msg[i]);
            ++this.pos;
        }

        this.output.spr___11((byte) 32);
        ++this.pos;
        tmp = sprYic.spr___200(this.spr__);
        msg = sprNuB.spr___4().spr___68(tmp);

        for (int k = 0; k < msg.length; k++) {
            i = k;
            this.output.spr___11(msg[i]);
            ++this.pos;
        }

        this.output.spr___11((byte) 10);
        this.output.spr___11((byte) 50);
        this.output.spr___11((byte) 53);
        this.output.spr___11((byte) 53);
        this.output.spr___11((byte) 10);
        this.pos += 5;
    }

    public void spr___3() {
        // Frees the row buffer; the next spr__ call allocates it again.
        this.buffer = null;
    }

    public String toString() {
        String tmp = sprwcA.spr___5( "") +
                this.spr___4 + "" + this.spr__ +
                sprNtc.spr___11( "") +
                this.channels[0] + "" +
                this.channels[1] + "" + this.channels[2] +
                sprwcA.spr___5( "") +
                this.output.toString();
        return tmp;
    }
}
