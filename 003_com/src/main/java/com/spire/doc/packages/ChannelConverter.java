/*
 * Builds a new three-channel pixel buffer from a source buffer indexed as [x][y][channel]. The
 * mode chooses between mixing all three source channels through lookup tables into one value and
 * copying a single channel. The stage callback gets a progress report before each column. The
 * state callback is told 5 before the work and 7 after it. The input buffer is only read, and the
 * result is a freshly allocated width-by-height-by-3 array.
 */
package com.spire.doc.packages;

public class ChannelConverter {

    public static byte[][][] convertChannel(byte[][][] RGB_Buffer, boolean isGray, int width, int height, int mode,
                                            sprDna$1 stage, sprDna$3 state) {

        state.spr__(5);
        final int total = width * height;
        // Java zero-fills the new array, so any channel a mode does not write stays 0, and a mode
        // outside 0 to 5 returns an all-zero buffer.
        final byte[][][] newRGB_Buffer = new byte[width][height][3];

        switch (mode) {
            default:
                break;

            case 0:
                for (int x = 0; x < width; x++) {
                    // Passes the total pixel count and the number of pixels covered by earlier
                    // columns; for width 4 and height 3 the calls pass 12 with 0, 3, 6 and 9.
                    stage.spr__(total, x * height);

                    for (int y = 0; y < height; y++) {
                        // Addition binds tighter than the shift, so the three table entries are
                        // summed before the shift by 16, and 128 is subtracted afterwards; a
                        // shifted sum of 200 is stored as 72.
                        newRGB_Buffer[x][y][2] = (byte) ((sprRNa.spr___6[RGB_Buffer[x][y][0] & 0xFF]
                                + sprRNa.spr_____130[RGB_Buffer[x][y][1] & 0xFF]
                                + sprRNa.spr_____54[RGB_Buffer[x][y][2] & 0xFF]
                                >> 16)
                                - 128);
                        // Copies the computed value into the other two channels, so the pixel
                        // holds the same value in all three.
                        newRGB_Buffer[x][y][0] = newRGB_Buffer[x][y][1] = newRGB_Buffer[x][y][2];
                    }
                }
                break;

            // Modes 1 and 2 use the same sum-and-shift as mode 0, with different tables and
            // without the 128 offset.
            case 1:
                for (int x = 0; x < width; x++) {
                    stage.spr__(total, x * height);

                    for (int y = 0; y < height; y++) {
                        newRGB_Buffer[x][y][2] = (byte) (sprRNa.spr__[RGB_Buffer[x][y][0] & 0xFF]
                                + sprRNa.spr_____2[RGB_Buffer[x][y][1] & 0xFF]
                                + sprRNa.spr_____122[RGB_Buffer[x][y][2] & 0xFF]
                                >> 16);
                        newRGB_Buffer[x][y][0] = newRGB_Buffer[x][y][1] = newRGB_Buffer[x][y][2];
                    }
                }
                break;

            case 2:
                for (int x = 0; x < width; x++) {
                    stage.spr__(total, x * height);

                    for (int y = 0; y < height; y++) {
                        newRGB_Buffer[x][y][2] = (byte) (sprRNa.spr_____111[RGB_Buffer[x][y][0] & 0xFF]
                                + sprRNa.spr__2[RGB_Buffer[x][y][1] & 0xFF]
                                + sprRNa.spr_____102[RGB_Buffer[x][y][2] & 0xFF]
                                >> 16);
                        newRGB_Buffer[x][y][0] = newRGB_Buffer[x][y][1] = newRGB_Buffer[x][y][2];
                    }
                }
                break;

            // Modes 3, 4 and 5 pick source channel 0, 1 and 2 respectively.
            case 3:
                // With isGray the picked channel is written to all three outputs; otherwise only
                // the same channel index is copied and the other two stay 0.
                if (isGray) {
                    for (int x = 0; x < width; x++) {
                        stage.spr__(total, x * height);

                        for (int y = 0; y < height; y++) {
                            newRGB_Buffer[x][y][2] = RGB_Buffer[x][y][0];
                            newRGB_Buffer[x][y][0] = newRGB_Buffer[x][y][1] = RGB_Buffer[x][y][0];
                        }
                    }
                } else {
                    for (int x = 0; x < width; x++) {
                        stage.spr__(total, x * height);

                        for (int y = 0; y < height; y++) {
                            newRGB_Buffer[x][y][0] = RGB_Buffer[x][y][0];
                        }
                    }
                }
                break;

            case 4:
                if (isGray) {
                    for (int x = 0; x < width; x++) {
                        stage.spr__(total, x * height);

                        for (int y = 0; y < height; y++) {
                            newRGB_Buffer[x][y][0] = newRGB_Buffer[x][y][1] = RGB_Buffer[x][y][1];
                            newRGB_Buffer[x][y][2] = RGB_Buffer[x][y][1];
                        }
                    }
                } else {
                    for (int x = 0; x < width; x++) {
                        stage.spr__(total, x * height);

                        for (int y = 0; y < height; y++) {
                            newRGB_Buffer[x][y][1] = RGB_Buffer[x][y][1];
                        }
                    }
                }
                break;

            case 5:
                if (isGray) {
                    for (int x = 0; x < width; x++) {
                        stage.spr__(total, x * height);

                        for (int y = 0; y < height; y++) {
                            newRGB_Buffer[x][y][0] = newRGB_Buffer[x][y][1] = RGB_Buffer[x][y][2];
                            newRGB_Buffer[x][y][2] = RGB_Buffer[x][y][2];
                        }
                    }
                } else {
                    for (int x = 0; x < width; x++) {
                        stage.spr__(total, x * height);

                        for (int y = 0; y < height; y++) {
                            newRGB_Buffer[x][y][2] = RGB_Buffer[x][y][2];
                        }
                    }
                }
                break;
        }

        // Runs after the switch whatever the mode, so completion is also signalled when no case
        // matched.
        state.spr__(7);

        return newRGB_Buffer;
    }
}
