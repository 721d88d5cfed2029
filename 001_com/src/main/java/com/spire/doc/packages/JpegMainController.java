/*
 * Drives one pass of JPEG decoding row by row: for each block row it fills eight MCU columns
 * through the owner's mcuDecoder, then hands the filled buffers to the owner's entropyDecoder.
 * startPass resets the counters and is meant to run before decodeRows. blockRow, blockCol and
 * suspended carry progress between calls, so a call that runs out of input resumes where the last
 * one stopped.
 */
package com.spire.doc.packages;

public class JpegMainController {
    private JpegInfo owner;

    private byte[][][] buffers = new byte[10][][];

    private int blockRow;

    private int blockCol;

    private boolean suspended;

    public void decodeRows(byte[][] inputBuffer, int[] rowInput,
                           int inputEnd) {
        if (blockRow >= owner.blockRowCount) {
            return;
        }

        while (true) {
            if (blockCol < 8) {
                // The column count goes into decodeMcus and comes back out through a one-element
                // array.
                int[] counter = new int[]{blockCol};
                owner.mcuDecoder.decodeMcus(inputBuffer, rowInput, inputEnd, buffers,
                        counter, 8);
                blockCol = counter[0];
            }

            // Fewer than eight columns means the MCU decoder stopped early, so the row is finished
            // on a later call.
            if (blockCol != 8) {
                return;
            }


            if (!owner.entropyDecoder.decodeBlock(buffers)) {

                // rowInput[0] is lowered only on the first failure and raised again on the next
                // success, so repeated failures lower it just once.
                if (!suspended) {
                    rowInput[0]--;

                    suspended = true;
                }

                return;
            }

            if (suspended) {
                rowInput[0]++;

                suspended = false;
            }

            blockCol = 0;
            blockRow++;

            if (blockRow >= owner.blockRowCount) {
                return;
            }
        }
    }

    public void startPass(BufferMode mode) {
        if (owner.skipPass) {
            return;
        }

        blockRow = 0;
        blockCol = 0;
        suspended = false;

        // A mode other than MAIN is reported as DATA_ERROR, after the counters have already been
        // reset.
        if (mode != BufferMode.MAIN) {
            owner.sendCode(ErrorCode.DATA_ERROR);
        }
    }

    public JpegMainController(JpegInfo cinfo) {
        owner = cinfo;

        // Each component gets one byte matrix sized eight samples per block in each direction.
        for (int ci = 0; ci < cinfo.componentCount; ci++) {
            buffers[ci] = BufferAllocator
                    .allocate(BlockMatrixBase
                            .createByteMatrix(8
                                            * cinfo.getComponents()[ci].getWidthInBlocks(),
                                    8
                                            * cinfo.getComponents()[ci].getHeightInBlocks()));
        }
    }

}
