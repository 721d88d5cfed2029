/*
 * Reads an image whose header is two signature bytes and three whitespace-separated ASCII decimal
 * numbers, followed by rows of three interleaved bytes per pixel, and serves rectangular blocks of
 * three 8-bit bands. The constructor parses the header, leaving position at the first pixel byte.
 * spr___14 reads the rows under a requested rectangle once into planes 0, 1 and 2 and answers
 * later requests inside it from those planes; spr___43 returns the samples in the caller's own
 * array.
 */
package com.spire.doc.packages;

public class sprhVa extends sprrwa {
    public sprhVa(String fname) {
        this(sprGWa$2.spr___4(fname, ""));
    }

    public sprhVa(sprHbc file) {
        this(sprGWa$2.spr__(file, ""));
    }

    /**
     * The first number is the row length in pixels used for seeking; the last readNumber consumes
     * its single trailing whitespace byte, so no pixel byte is skipped.
     */
    private sprhVa(sprhCc input) {
        cachedRect = new sprSva();
        this.input = input;
        readSignature();
        skipWhitespace();
        spr__ = readNumber();
        skipWhitespace();
        spr___3 = readNumber();
        skipWhitespace();
        readNumber();  /* reads maxval */
        spr___9 = 3;
        bitDepth = 8;
    }

    /**
     * Closes the input and drops every cached buffer; spr___14 has no input to read rows from
     * after this.
     */
    public void spr___71() {
        input.spr___31();
        input = null;
        planes[0] = null;
        planes[1] = null;
        planes[2] = null;
        byteData = null;
    }

    /**
     * Only bands 0 to 2 exist; any other index throws RuntimeException.
     */
    public boolean spr___12(int band) {
        if (band >= 0 && band <= 2) {
            return false;
        } else {
            throw new RuntimeException();
        }
    }

    public int spr___19(int band) {
        if (band >= 0 && band <= 2) {
            return bitDepth;
        } else {
            throw new RuntimeException();
        }
    }

    public int spr___35(int band) {
        if (band >= 0 && band <= 2) {
            return 0;
        } else {
            throw new RuntimeException();
        }
    }

    /**
     * When dst.spr___10() is not 3, its rectangle is copied into the reused tempBlock, and that
     * block is filled and returned instead of dst.
     */
    public sprOWa spr___14(sprOWa dst, int band) {
        if (band >= 0 && band <= 2) {
            if (dst.spr___10() != 3) {
                if (this.tempBlock == null) {
                    this.tempBlock = new sprSva(dst.spr_, dst.spr___8, dst.spr___21, dst.spr___7);
                } else {
                    this.tempBlock.spr_ = dst.spr_;
                    this.tempBlock.spr___8 = dst.spr___8;
                    this.tempBlock.spr___21 = dst.spr___21;
                    this.tempBlock.spr___7 = dst.spr___7;
                }
                dst = this.tempBlock;
            }

            // Rereads from the input when this band has no plane yet or dst is not fully inside
            // cachedRect.
            if (this.planes[band] == null || this.cachedRect.spr_ > dst.spr_ || this.cachedRect.spr___8 > dst.spr___8 || this.cachedRect.spr_ + this.cachedRect.spr___21 < dst.spr_ + dst.spr___21 || this.cachedRect.spr___8 + this.cachedRect.spr___7 < dst.spr___8 + dst.spr___7) {

                if (this.planes[band] == null || this.planes[band].length < dst.spr___21 * dst.spr___7) {
                    this.planes[band] = new int[dst.spr___21 * dst.spr___7];
                }

                dst.spr__(this.planes[band]);
                // All three planes are sized together because every row read fills red, green and
                // blue at once.
                int i = (band + 1) % 3;
                if (this.planes[i] == null || this.planes[i].length < dst.spr___21 * dst.spr___7) {
                    this.planes[i] = new int[dst.spr___21 * dst.spr___7];
                }

                i = (band + 2) % 3;
                if (this.planes[i] == null || this.planes[i].length < dst.spr___21 * dst.spr___7) {
                    this.planes[i] = new int[dst.spr___21 * dst.spr___7];
                }

                this.cachedRect.spr_ = dst.spr_;
                this.cachedRect.spr___8 = dst.spr___8;
                this.cachedRect.spr___21 = dst.spr___21;
                this.cachedRect.spr___7 = dst.spr___7;
                if (this.byteData == null || this.byteData.length < 3 * dst.spr___21) {
                    this.byteData = new byte[3 * dst.spr___21];
                }

                int[] red = this.planes[0];
                int[] green = this.planes[1];
                int[] blue = this.planes[2];

                for (int y = dst.spr___8; y < dst.spr___8 + dst.spr___7; ++y) {
                    // Seeks straight to each row's first requested pixel; with position 15, spr__
                    // 100, x 10 and y 2, the seek goes to 15 + 2 × 300 + 30 = 645.
                    this.input.spr___41(this.position + y * 3 * this.spr__ + 3 * dst.spr_, 0);
                    this.input.spr___11(this.byteData, 0, 3 * dst.spr___21);

                    // Fill the row from its last pixel backwards
                    i = (y - dst.spr___8) * dst.spr___21 + dst.spr___21 - 1;
                    int x = dst.spr___21 - 1;

                    // Walks the bytes from the end, so the last byte of each pixel goes to plane 2
                    // and the first to plane 0; each sample has spr___7 subtracted, so byte 200
                    // becomes 72 with the default 128.
                    for (int k = 3 * dst.spr___21 - 1; x >= 0; --i) {
                        int bval1 = this.byteData[k--] & 255;
                        int bval2 = this.byteData[k--] & 255;
                        int bval3 = this.byteData[k--] & 255;
                        blue[i] = bval1 - spr___7;
                        green[i] = bval2 - spr___7;
                        red[i] = bval3 - spr___7;
                        --x;
                    }
                }

                this.planes[0] = red;
                this.planes[1] = green;
                this.planes[2] = blue;
                dst.spr__(this.planes[band]);
                dst.spr___9 = 0;
                dst.spr___3 = dst.spr___21;
            } else {
                dst.spr__(this.planes[band]);
                dst.spr___9 = (dst.spr_ - this.cachedRect.spr_) * this.cachedRect.spr___21 + dst.spr_ - this.cachedRect.spr_;
                dst.spr___3 = this.cachedRect.spr___3;
            }

            dst.spr__ = false;
            return dst;
        } else {
            throw new RuntimeException();
        }
    }

    /**
     * Gives the caller its own copy instead of the shared plane: the caller's array and rectangle
     * are saved, the data reference is cleared so spr___14 points it at the cache, then the
     * samples are copied into the saved array, or a new one if there was none.
     */
    public sprOWa spr___43(sprOWa object, int band) {
        sprOWa origdst = object;
        if (object.spr___10() != 3) {
            object = new sprSva(origdst.spr_, origdst.spr___8, origdst.spr___21, origdst.spr___7);
        }

        int[] tmp = (int[])((int[])object.spr___2());
        int tmpx = ((sprOWa)object).spr_;
        int tmpy = ((sprOWa)object).spr___8;
        int tmpw = ((sprOWa)object).spr___21;
        int tmph = ((sprOWa)object).spr___7;
        object.spr__((Object)null);
        this.spr___14(object, band);
        if (tmp == null) {
            tmp = new int[tmpw * tmph];
        }

        sprOWa result;
        int y;
        if (((sprOWa)object).spr___9 == 0 && ((sprOWa)object).spr___3 == tmpw) {
            result = object;
            System.arraycopy(result.spr___2(), 0, tmp, 0, tmpw * tmph);
        } else {
            for(y = tmph - 1; y >= 0; --y) {
                System.arraycopy(((sprOWa)object).spr___2(), ((sprOWa)object).spr___9 + y * ((sprOWa)object).spr___3, tmp, y * tmpw, tmpw);
            }

            result = object;
        }

        result.spr__(tmp);
        ((sprOWa)object).spr___9 = 0;
        ((sprOWa)object).spr___3 = ((sprOWa)object).spr___21;
        return (sprOWa)object;
    }

    /**
     * A second byte of 51 gets its own error message; every other mismatch gets the generic one.
     */
    private void readSignature() {
        byte[] signature = new byte[]{80, 54};

        for(int i = 0; i < 2; ++i) {
            int ch = this.readByte();
            if (ch != signature[i]) {
                if (i == 1 && ch == 51) {
                    throw new RuntimeException(sprOac.spr___4(""));
                }

                throw new RuntimeException(sprfZB.spr__(""));
            }
        }

    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, sprfZB.spr__("")).append(spr__).append("").append(spr___3).append(sprOac.spr___4("")).append(sprfZB.spr__("")).append(input.toString()).toString();
    }

    /**
     * Accumulates ASCII decimal digits until a tab, line feed, carriage return or space, which is
     * consumed.
     */
    private int readNumber() {
        int number = 0;

        byte ch;
        for(ch = this.readByte(); ch != 32 && ch != 10 && ch != 9 && ch != 13; ch = this.readByte()) {
            number = number * 10 + (ch & 255) - 48;
        }

        return number;
    }

    private byte readByte() {
        ++this.position;
        return (byte)this.input.spr___23();
    }

    /**
     * Skips whitespace and lines beginning with byte 35, reading one byte too far, then steps
     * position back and seeks there so the next readNumber starts at the first digit.
     */
    private void skipWhitespace() {
        boolean inWhitespace;
        do {
            inWhitespace = false;
            int c = this.readByte();

            while(c == 35) {
                for(c = this.readByte(); c != 10 && c != 13; c = this.readByte()) {
                }
            }

            if (c == 9 || c == 10 || c == 13 || c == 32) {
                inWhitespace = true;
            }
        } while(inWhitespace);

        --this.position;
        this.input.spr___41(this.position, 0);
    }

    /**
     * Offset subtracted from every sample byte; it is public and static, so changing it affects
     * every instance.
     */
    public static int spr___7 = 128;
    private sprhCc input;
    private int[][] planes = new int[3][];
    private byte[] byteData;
    private int position;
    private sprSva cachedRect;
    private int bitDepth;
    private sprSva tempBlock;
}
