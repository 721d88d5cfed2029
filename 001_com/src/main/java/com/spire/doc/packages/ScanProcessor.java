/*
 * Drives the passes of a block-based image compressor over the shared CompressInfo. The first
 * STATE_FIRST from the reader checks the image limits and sizes each component. Each startPass
 * then lays out the MCU blocks for the scan, attaches quantization tables and starts the entropy
 * encoder and block writer. getState switches between reader states and writer states through the
 * finished flag. reset clears the flags and tables so a new image can start from the first-call
 * layout.
 */
package com.spire.doc.packages;

public class ScanProcessor {
    private CompressInfo info;
    /**
     * Set by startPass and cleared by markUnfinished or reset. While true, getState reports the
     * block writer's state instead of reading a new one.
     */
    private boolean finished;
    /**
     * Once true, nextState returns STATE_SUSPENDED without reading again until reset.
     */
    private boolean suspended;
    private boolean lastPass;
    /**
     * True until the first STATE_FIRST has run prepareLayout.
     */
    private boolean firstCall;

    /**
     * Restores firstCall so the next STATE_FIRST runs prepareLayout again. Quantization tables are
     * cleared, so new ones must be set in info before the next startPass.
     */
    public void reset() {
        finished = false;
        lastPass = false;
        suspended = false;
        firstCall = true;
        info.writer.clear();
        info.getReader().reset();
        info.setQuantTables((int[][]) null);
    }

    /**
     * Checks the limits: at most 65500 pixels per side, 8-bit precision, at most 10 components and
     * sampling factors from 1 to 4. It then sizes each component. For example, width 100, factor 1
     * and maximum factor 2 give stride ceil(100/16) = 7 blocks and scaledWidth ceil(100/2) = 50
     * samples.
     */
    private void prepareLayout() {

        if (info.getHeight() > 65500 || info.width > 65500) {
            info.raiseError(ErrorCode.DIMENSION_LIMIT.getCode(), 65500);
        }

        if (info.getPrecision() != 8) {
            info.raiseError(ErrorCode.BITS_PER_SAMPLE.getCode(), info.getPrecision());
        }

        if (info.getComponentCount() > 10) {
            info.raiseError(ErrorCode.COMPONENT_LIMIT.getCode(), info.getComponentCount(), 10);
        }

        info.setMaxHorizontal(1);
        info.setMaxVertical(1);

        // The maximum factors must be known before the second loop, because every component size
        // divides by them.
        for (int i = 0; i < info.getComponentCount(); i++) {
            if (info.getComponents()[i].getHorizontalFactor() <= 0 ||
                    info.getComponents()[i].getHorizontalFactor() > 4 ||
                    info.getComponents()[i].getVerticalFactor() <= 0 ||
                    info.getComponents()[i].getVerticalFactor() > 4) {
                info.raiseError(ErrorCode.SAMPLING_FACTOR);
            }
            info.setMaxHorizontal(Math.max(info.getMaxHorizontal(), info.getComponents()[i].getHorizontalFactor()));
            info.setMaxVertical(Math.max(info.getMaxVertical(), info.getComponents()[i].getVerticalFactor()));
        }

        info.setDctSize(8);
        for (int i = 0; i < info.getComponentCount(); i++) {
            info.getComponents()[i].dctSize = 8;
            info.getComponents()[i].setStride(ColorMath.ceilDiv(info.width * info.getComponents()[i].getHorizontalFactor(), info.getMaxHorizontal() * 8));
            info.getComponents()[i].scaledHeight = ColorMath.ceilDiv(info.getHeight() * info.getComponents()[i].getVerticalFactor(), info.getMaxVertical() * 8);
            info.getComponents()[i].scaledWidth = ColorMath.ceilDiv(info.width * info.getComponents()[i].getHorizontalFactor(), info.getMaxHorizontal());
            info.getComponents()[i].unscaledHeight = ColorMath.ceilDiv(info.getHeight() * info.getComponents()[i].getVerticalFactor(), info.getMaxVertical());
            info.getComponents()[i].initialized = true;
            // Clearing the table makes attachQuantTables take a fresh copy on the next pass.
            info.getComponents()[i].quantTable = null;
        }

        // Counts block rows of maxVertical*8 pixels. For example, height 75 and maximum vertical
        // factor 2 give ceil(75/16) = 5.
        info.setMcuRows(ColorMath.ceilDiv(info.getHeight(), info.getMaxVertical() * 8));
        if (info.getComponentsInScan() < info.getComponentCount() || info.isFinalPass()) {
            info.getPassInfo().morePasses = true;
        } else {
            info.getPassInfo().morePasses = false;
        }
    }


    public boolean isSuspended() {
        return suspended;
    }


    public ScanProcessor(CompressInfo cinfo) {
        this.info = cinfo;
        this.firstCall = true;
    }

    /**
     * Checks that each table index is from 0 to 3 and present, then copies its values and flags
     * into a new QuantTable. Later changes to info's tables therefore do not reach the component.
     * Components that already hold a table are skipped.
     */
    private void attachQuantTables() {
        for (int ci = 0; ci < info.getComponentsInScan(); ci++) {
            ComponentInfo compptr = info.getComponents()[info.getScanOrder()[ci]];
            if (compptr.quantTable == null) {
                int qtblno = compptr.getQuantTableIndex();
                if (qtblno < 0 || qtblno >= 4 ||
                        info.getQuantTables()[qtblno] == null) {
                    info.raiseError(ErrorCode.QUANT_TABLE_INDEX.getCode(), qtblno);
                }
                QuantTable qtbl = new QuantTable();
                System.arraycopy(info.getQuantTables()[qtblno].values, 0, qtbl.values, 0, qtbl.values.length);
                qtbl.setFlags(info.getQuantTables()[qtblno].getFlags());
                compptr.quantTable = qtbl;
                info.getComponents()[info.getScanOrder()[ci]] = compptr;
            }
        }
    }

    /**
     * Geometry and tables must be set before the entropy encoder and block writer start. Setting
     * finished at the end makes getState report the writer's state from then on.
     */
    public void startPass() {
        computeMcuGeometry();
        attachQuantTables();

        info.getEntropyEncoder().flush();

        info.getBlockWriter().startPass();
        finished = true;

    }

    /**
     * A STATE_FIRST after the first call raises PASS_NOT_COMPLETE unless lastPass is set, then
     * starts the next pass. On suspension during the first call, reaching the end of input raises
     * SUSPEND_NOT_ALLOWED. On later calls, output above the limit is clamped to getMaxBytes.
     */
    private PassState nextState() {
        if (suspended) {
            return PassState.STATE_SUSPENDED;
        }

        PassState passState = info.getReader().readState();
        switch (passState) {
            case STATE_FIRST: {
                if (firstCall) {
                    prepareLayout();
                    firstCall = false;
                } else {
                    if (!lastPass)
                        info.raiseError(ErrorCode.PASS_NOT_COMPLETE);
                    info.getPassInfo().startPass();
                }
                break;
            }
            case STATE_SUSPENDED: {
                suspended = true;
                if (firstCall) {
                    if (info.getReader().isEndOfInput())
                        info.raiseError(ErrorCode.SUSPEND_NOT_ALLOWED);
                } else {
                    if (info.getOutputBytes() > info.getMaxBytes()) {
                        info.setOutputBytes(info.getMaxBytes());
                        return passState;
                    }
                }
                break;
            }

        }
        return passState;
    }

    public boolean hasFinished() {
        return lastPass;
    }

    /**
     * Lays out MCU blocks for the current scan. A single-component scan uses one block per MCU
     * over the component's own size. A scan of 1 to 4 components gives each component
     * horizontal×vertical factor blocks and records them in the MCU map. For example, factors 2×2,
     * 1×1 and 1×1 fill 4+1+1 = 6 slots.
     */
    private void computeMcuGeometry() {
        int mcublks, expectedTotal, minH, minV;
        if (info.getComponentsInScan() == 1) {
            int compIdx = info.getScanOrder()[0];
            ComponentInfo comp = info.getComponents()[compIdx];
            info.setTotalMcuWidth(comp.getTotalWidth());
            info.setTotalMcuHeight(comp.scaledHeight);
            comp.mcuBlocksH = 1;
            comp.mcuBlocksV = 1;
            comp.blocksPerMcu = 1;
            comp.blocksPerLine = comp.dctSize;
            comp.lastBlockH = 1;
            // This gives the rows in the final block row. For example, scaledHeight 11 with factor
            // 2 leaves 1; scaledHeight 10 leaves 0, so the full factor 2 is used.
            comp.lastBlockV = (comp.scaledHeight % comp.getVerticalFactor() == 0 ? comp.getVerticalFactor() : comp.scaledHeight % comp.getVerticalFactor());
            info.getComponents()[info.getScanOrder()[0]] = comp;
            info.setScanCount(1);
            info.getMcuMap()[0] = 0;
        } else {
            if (info.getComponentsInScan() <= 0 || info.getComponentsInScan() > 4) {
                info.raiseError(ErrorCode.COMPONENT_LIMIT.getCode(), info.getComponentsInScan(), 4);
            }

            info.setTotalMcuWidth(ColorMath.ceilDiv(info.width, info.getMaxHorizontal() * 8));
            info.setTotalMcuHeight(ColorMath.ceilDiv(info.getHeight(), info.getMaxVertical() * 8));
            info.setScanCount(0);
            for (int compIndex = 0; compIndex < info.getComponentsInScan(); ++compIndex) {
                int indexInModel = info.getScanOrder()[compIndex];
                ComponentInfo component = info.getComponents()[indexInModel];
                minH = component.getHorizontalFactor();
                minV = component.getVerticalFactor();
                mcublks = minH * minV;

                component.mcuBlocksH = minH;
                component.mcuBlocksV = minV;
                component.blocksPerMcu = mcublks;
                component.blocksPerLine = component.mcuBlocksH * component.dctSize;
                // For example, total width 7 with 2 blocks per MCU leaves 1 block in the last MCU
                // column.
                component.lastBlockH = (component.getTotalWidth() % component.mcuBlocksH == 0 ? component.mcuBlocksH : component.getTotalWidth() % component.mcuBlocksH);
                component.lastBlockV = (component.scaledHeight % component.mcuBlocksV == 0 ? component.mcuBlocksV : component.scaledHeight % component.mcuBlocksV);

                expectedTotal = mcublks;
                // The blocks of every component in the scan together may not exceed 10 per MCU.
                if (info.getMcuCountSoFar() + expectedTotal > 10) {
                    info.raiseError(ErrorCode.TOO_MANY_MCU_BLOCKS);
                }

                info.getComponents()[indexInModel] = component;
                // Appends one map entry per block, each holding this component's position in the
                // scan.
                while (expectedTotal-- > 0) {
                    info.getMcuMap()[info.getMcuCountSoFar()] = compIndex;
                    info.setScanCount(info.getMcuCountSoFar() + 1);
                }

            }
        }
    }

    /**
     * The result has the same length as the input. The last character takes k and the one before
     * it n, so an odd-length input also gives index 0 key k. An empty input returns an empty
     * string.
     */
    public static String decryptString(String ciphertext) {

        int len = ciphertext.length();
        char[] arr = new char[len];
        int n = 4 << 4 ^ 4 << 1;
        int k = 2;
        // characters are XOR-ed in pairs, starting from the end of the string
        int i = len - 1;
        while (i >= 0) {
            arr[i] = (char) (ciphertext.charAt(i) ^ k);
            i--;
            if (i < 0) {
                break;
            }
            arr[i] = (char) (ciphertext.charAt(i) ^ n);
            i--;
        }
        return new String(arr);
    }

    /**
     * Before startPass, or after markUnfinished, this reads the next state through nextState.
     */
    public PassState getState() {
        if (finished) {
            return info.getBlockWriter().getCurrentState();
        } else {
            return nextState();
        }
    }

    public void markUnfinished() {
        finished = false;
    }
}
