/*
 * Feeds rectangular regions to a spryD store one at a time. spr__ passes the given rectangle
 * through as a single region. spr___2 first checks the rectangle against the image bounds, then
 * replaces it by full-width one-row strips in four-pass interlace row order. processTiles
 * validates the input and builds the work list. Whenever the store throws OutOfMemoryError, it
 * halves the failing region and processes the two halves before anything else. spr___5 is a string
 * helper using the same scheme as sprceC.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprcfB {
    public static void spr__(sprFfB rect, spryD store) {
        // Mode 0 ignores the image size, so zeros are passed for it.
        processTiles(rect.Clone(), store, 0, 0, 0);
    }

    public static void spr___2(sprFfB rect, int imageWidth, int imageHeight, spryD store) {
        // A region whose spr___31 exceeds the image height, or whose spr__2 exceeds its width, is
        // rejected before any work.
        if (rect.spr___31() > imageHeight) {
            throw new sprhhc(sprAaC.spr__(""), sprfHA.spr___4(""));
        }
        if (rect.spr__2() > imageWidth) {
            throw new sprhhc(sprAaC.spr__(""), sprfHA.spr___4(""));
        }
        processTiles(rect.Clone(), store, 1, imageWidth, imageHeight);
    }

    private static void processTiles(sprFfB rect, spryD store, int mode, int imageWidth, int imageHeight) {
        // Validation throws before the store sees anything: a null store, a non-positive spr___30
        // or spr___3, or a negative spr_____101 or spr___74.
        if (store == null) {
            throw new sprbgc(sprAaC.spr__(""));
        }
        if (rect.spr___30() <= 0) {
            throw new sprhhc(sprfHA.spr___4(""),
                    sprAaC.spr__(""));
        }
        if (rect.spr___3() <= 0) {
            throw new sprhhc(sprfHA.spr___4(""),
                    sprAaC.spr__(""));
        }
        if (rect.spr_____101() < 0) {
            throw new sprhhc(sprfHA.spr___4(""),
                    sprAaC.spr__(""));
        }
        if (rect.spr___74() < 0) {
            throw new sprhhc(sprfHA.spr___4(""),
                    sprAaC.spr__(""));
        }
        List<sprFfB> rects = new List<sprFfB>();
        if (mode == 1) {
            int start;
            int end;
            int multiplier = 0;
            end = rect.spr___31();
            // Determine which interlace passes the rows of the region touch.
            if (rect.spr___3() < 8) {
                start = rect.spr___74();
                for (int scanline = start; scanline < end; ++scanline) {
                    if (scanline % 2 == 1) {
                        multiplier = 4;
                        break;
                    }
                    if (scanline % 4 == 2) {
                        multiplier = 3;
                        continue;
                    }
                    if (scanline % 8 == 4) {
                        multiplier = sprFKB.spr___8(multiplier, 2);
                        continue;
                    }
                    if (scanline % 8 != 0) continue;
                    multiplier = sprFKB.spr___8(multiplier, 1);
                }
            } else {
                // Eight or more rows cover every residue mod 8, so all four passes are needed.
                multiplier = 4;
            }
            // The highest pass reached is emitted only up to the region's own end row, while every
            // lower pass runs to imageHeight. Each lower pass is inserted at the front in
            // ascending order, so row 0 mod 8 comes first. Example: y=2, one row, imageHeight 16
            // gives level 3 and the list 0, 8, 4, 12, 2.
            if (multiplier == 4) {
                for (start = 1; start < end; start += 2) {
                    // Strips always start at column 0 and span imageWidth, whatever the region's
                    // own spr_____101 and spr___30 are.
                    rects.addItem(new sprFfB(0, start, imageWidth, 1));
                }
                end = imageHeight;
            }
            if (multiplier >= 3) {
                int lineCount = 0;
                for (start = 2; start < end; start += 4) {
                    int index = lineCount++;
                    rects.insertItem(index, new sprFfB(0, start, imageWidth, 1));
                }
                end = imageHeight;
            }
            if (multiplier >= 2) {
                int lineCount = 0;
                for (start = 4; start < end; start += 8) {
                    int index = lineCount++;
                    rects.insertItem(index, new sprFfB(0, start, imageWidth, 1));
                }
                end = imageHeight;
            }
            if (multiplier >= 1) {
                int lineCount = 0;
                for (start = 0; start < end; start += 8) {
                    int index = lineCount++;
                    rects.insertItem(index, new sprFfB(0, start, imageWidth, 1));
                }
            }
        } else {
            rects.addItem(rect.Clone());
        }
        List<sprFfB> rectList = rects;
        while (rectList.size() > 0) {
            try {
                // The head is copied into rect before removal, so the catch below can read the
                // size of the region that failed. The store gets a fresh clone because rect is
                // reused on each pass.
                rectList.get_Item(0).CloneTo(rect);
                rectList.removeAt(0);
                store.spr___12(rect.Clone());
            }
            catch (OutOfMemoryError error) {
                // Split the region in half and retry both parts.
                int butterfly;
                int dleft = rect.spr___30();
                int dtop = rect.spr___3();
                // Rows are halved first, and the width only once a single row remains; integer
                // division puts the larger half second. A 1x1 region cannot shrink further, so the
                // error is rethrown.
                if (dtop > 1) {
                    dtop /= 2;
                } else {
                    if (dleft == 1) {
                        throw error;
                    }
                    dleft /= 2;
                }
                sprFfB untiled = new sprFfB(rect.spr_____101(), rect.spr___74(), dleft, dtop);
                sprFfB child = new sprFfB();
                // Example: x=0, y=10, 8 wide, 5 rows fails and becomes (0,10,8,2) then (0,12,8,3).
                // A single row 9 wide splits into widths 4 and 5.
                if (rect.spr___3() != dtop) {
                    butterfly = rect.spr___74() + dtop;
                    child = new sprFfB(rect.spr_____101(), butterfly, dleft, rect.spr___3() - dtop);
                } else {
                    butterfly = rect.spr_____101() + dleft;
                    child = new sprFfB(butterfly, rect.spr___74(), rect.spr___30() - dleft, dtop);
                }
                // Inserting at indexes 0 and 1 makes the two halves run next, in order, ahead of
                // the remaining regions.
                rectList.insertItem(0, untiled.Clone());
                rectList.insertItem(1, child.Clone());
            }
        }
    }

    // Decodes an obfuscated string, XORing alternating characters from the end with two keys.
    public static String spr___5(String data) {
        // Same walk as sprceC.spr__ with a different pair of masks; the last character takes ABD.
        char[] out = new char[data.length()];
        int i = out.length - 1;
        int ABD = 5 << 3;
        while (i >= 0) {          // Unrolled 2x
            char ls = data.charAt(i);
            ls ^= ABD;
            out[i--] = ls;
            if (i < 0)
                break;
            ls = data.charAt(i);
            ls ^= (5 << 4) ^ 5;
            out[i--] = ls;
        }
        return new String(out);
    }
}
