/*
 * Compresses a byte stream in parallel. spr___27 copies input into a fixed pool of blocks, each
 * full block is deflated on a small thread pool with its own checksum, and drain writes finished
 * blocks to the wrapped sprAOa strictly in the order they were filled while folding their
 * checksums into a running one. The writing thread owns the pool and the free-id queue, while
 * workers report back through completedIds, maxCompletedSeq, pendingError and the gate. spr___38
 * flushes a partial block early, spr___74 finishes with a trailer and then calls spr___74 on the
 * output unless told not to, and reset allows reuse with a new output.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ParallelCompressor extends sprAOa {

    /**
     * level and strategy are kept for each block's deflator. compressOnly becomes closeOut, which
     * decides whether finishing calls spr___74 on stream.
     */
    public ParallelCompressor(sprAOa stream, int level, int strategy,
                                       boolean compressOnly) {

        this.out = stream;
        this.level = level;
        setStrategy(strategy);

        closeOut = compressOnly;
        // 16 passes the minimum of 4 that setMaxThreads checks.
        setMaxThreads(16);

    }

    public ParallelCompressor(sprAOa stream) {
        this(stream, 6, 0, false);
    }

    public ParallelCompressor(sprAOa stream, int level) {
        this(stream, level, 0, false);
    }

    public ParallelCompressor(sprAOa stream, boolean compressed) {
        this(stream, 6, 0, compressed);
    }

    public ParallelCompressor(sprAOa outputStream, int compressionLevel, boolean useZlow) {
        this(outputStream, compressionLevel, 0, useZlow);
    }

    /**
     * Sizes under 1024 throw IllegalArgumentException. The size is read only by init, so a change
     * applies to the pool built on the first write after construction or reset.
     */
    public void setBlockSize(int size) {
        if (size < 1024) {
            throw new IllegalArgumentException(sprqLA.spr__(""));
        }
        this.blockBufferSize = size;
    }

    public int getBlockSize() {
        return blockBufferSize;
    }

    private void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public int getStrategy() {
        return strategy;
    }

    /**
     * Values below 4 throw IllegalArgumentException. The value caps the pool size chosen in init.
     */
    public void setMaxThreads(int maxThreads) {
        if (maxThreads < 4 ) {
            throw new IllegalArgumentException(sprEXc.spr__(""));

        }
        this.maxThreads = maxThreads;
    }

    public int getMaxThreads() {
        return maxThreads;
    }

    @Override
    public void spr___27(byte[] b, int off, int len) {
        // Writing after spr___74 has finished the stream throws IllegalStateException.
        if (finished) {
            throw new IllegalStateException();
        }
        if (pendingError != null) {
            failed = true;
            RuntimeException ex = pendingError;
            pendingError = null;
            throw ex;
        }
        if (len == 0) {
            return;
        }

        // The pool is built lazily on the first non-empty write, so an empty write leaves the
        // compressor unstarted.
        if (!started) {
            init();
            started = true;

        }

        boolean nextBlockNeeded = false;

        do {

            drain(false, nextBlockNeeded);
            nextBlockNeeded = false;

            sprapb nextBlock;

            int nextBlockIndex = -1;
            // A block left partly filled by an earlier pass is continued first. Only when none
            // exists is a free id taken and the sequence advanced.
            if (currentIndex >= 0) {
                nextBlock = blocks.get(nextBlockIndex = currentIndex);
            } else {
                if (0 == pendingIds.size()) {
                    nextBlockNeeded = true;
                    // In a do-while, continue jumps to the len > 0 test. len is unchanged, so the
                    // loop repeats and drain runs with nextBlockNeeded true, which waits on the
                    // gate until a worker returns a block.
                    continue;
                }
                nextBlock = blocks.get((nextBlockIndex = pendingIds.poll()));
                sequence++;
            }

            // Takes the smaller of the room left and len. For example, with a 65536-byte block
            // already holding 65000 bytes and a 1000-byte write, 536 bytes fill the block and the
            // other 464 go into the next block on the next pass.
            int copied = nextBlock.spr___6.length - nextBlock.spr___2 > len ? len : nextBlock.spr___6.length
                    - nextBlock.spr___2;

            // Stamps the block with the sequence current when it was taken, so drain can emit
            // blocks in filling order even when workers finish out of order.
            nextBlock.spr___3 = sequence;

            sprxKc.spr__(sprMIc.spr___60(b), off, sprMIc.spr___60(nextBlock.spr___6),
                    nextBlock.spr___2, copied);

            len = len - copied;
            off = off + copied;
            nextBlock.spr___2 = nextBlock.spr___2 + copied;
            // A full block is handed to the executor and belongs to the worker until drain writes
            // it and returns its id to pendingIds.
            if (nextBlock.spr___2 == nextBlock.spr___6.length) {

                Runnable[] r = {new Runnable() {
                    public void run() {
                        compressTask(ParallelCompressor.this, nextBlock);
                    }
                }};

                executor.execute(r[0]);

                currentIndex = -1;
            } else {
                currentIndex = nextBlockIndex;

            }
        } while (len > 0);
    }

    private void init() {

        completedIds = new LinkedList<>();
        pendingIds = new LinkedList<>();

        blocks = new ArrayList<>();

        // For example, if sprdDc.spr___16() returns 8, 4 * 8 = 32 blocks are wanted, and the
        // default maxThreads of 16 caps the pool at 16.
        int expectedMaxThreads = THREADS_PER_CORE * sprdDc.spr___16();

        expectedMaxThreads = Math.min(expectedMaxThreads, maxThreads);

        for (int i = 0; i < expectedMaxThreads; i++) {
            blocks.add(new sprapb(blockBufferSize, level, getStrategy(), i));
            pendingIds.add(i);
        }

        gate = new sprGuB(false);

        checksum = new sprKrb();

        // Starting every counter at -1 gives the first block taken sequence 0, which equals
        // lastWritten + 1, so drain can write it at once.
        currentIndex = -1;
        sequence = -1;
        lastWritten = -1;
        maxCompletedSeq = -1;
    }

    /**
     * Finishes the stream through spr___74, then drops the pool and passes true to spr___29. An
     * error thrown by spr___74 propagates and skips both later steps.
     */
    public void release() {

        spr___74();

        blocks = null;

        spr___29(true);
    }

    // Writes completed blocks to the output in sequence order; out-of-order blocks are re-queued.
    private void drain(boolean finish, boolean nextBlockNeeded) {

        // draining stays set for the whole drain, so a nested call, and flushBlocks, returns at
        // once instead of draining twice.
        if (draining) {
            return;
        }

        draining = true;

        // When finishing, or when no free block is left, it waits on the gate before scanning. An
        // sprgRB thrown by the wait is ignored.
        if (finish || nextBlockNeeded) {
            try {
                gate.spr___9();
            } catch (sprgRB ex) {
            }
        }

        // With finish set, the outer loop repeats until the highest sequence any worker completed
        // has been written.
        do {
            int i = -1;
            int blockedOn = -1;

            int waitMode = finish ? 200 : nextBlockNeeded ? -1 : 0;

            // Example: lastWritten is -1 and the queue holds blocks with sequences 2 and 0.
            // Sequence 2 is re-queued and becomes blockedOn, and 0 is written. Sequence 2 is then
            // re-queued again, and on its next poll, with nothing else queued, drain waits for
            // sequence 1 to complete.
            while (i >= 0 || (i = getNextCompletedId()) >= 0) {

                sprapb nextBlock = blocks.get(i);

                if (nextBlock.spr___3 != lastWritten + 1) {

                    synchronized (completedIds) {
                        completedIds.add(i);
                    }

                    // Seeing blockedOn again means every queued block was scanned and none is
                    // next, so the loop waits for a worker to signal the gate before polling
                    // again.
                    if (i == blockedOn) {
                        blockedOn = -1;
                        i = -1;
                        try {
                            gate.spr___9();
                        } catch (sprgRB ex) {
                        }
                        continue;
                    }

                    if (-1 == blockedOn) {
                        blockedOn = i;
                    }

                    i = -1;
                } else {

                    blockedOn = -1;
                    // Writes spr____ compressed bytes from spr___7, then feeds the block's
                    // checksum and uncompressed length into the running checksum.
                    out.spr___27(nextBlock.spr___7, 0, nextBlock.spr____);
                    checksum.spr___19(nextBlock.spr___8, nextBlock.spr___2);
                    // totalWritten counts uncompressed input bytes, not the bytes sent to out.
                    totalWritten = totalWritten + nextBlock.spr___2;
                    nextBlock.spr___2 = 0;
                    lastWritten = nextBlock.spr___3;
                    // With its fill count zeroed and its id queued, the block is free for spr___27
                    // to refill.
                    pendingIds.add(nextBlock.spr___4);

                    if (waitMode == -1) {
                        waitMode = 0;
                    }
                    i = -1;
                }
            }

        } while (finish && lastWritten != maxCompletedSeq);

        draining = false;
    }

    /**
     * Returns -1 when no block is waiting. The poll happens under the completedIds monitor because
     * workers add to the queue concurrently.
     */
    int getNextCompletedId() {
        int i;
        synchronized (completedIds) {
            i = -1;
            if (completedIds.size() > 0) {
                i = completedIds.poll();
            }
        }
        return i;
    }

    /**
     * Runs on a pool thread for full blocks, and on the caller thread for the last partial block
     * sent by flushBlocks.
     */
    private void compressBlock(Object data) {

        sprapb pcBlock = (sprapb) data;
        try {

            int blockId = pcBlock.spr___4;

            sprKrb crc = new sprKrb();

            crc.spr__(pcBlock.spr___6, 0, pcBlock.spr___2);

            deflateBlock(pcBlock);

            pcBlock.spr___8 = crc.spr___23();

            // maxCompletedSeq only ever rises, so a worker that finishes an earlier sequence late
            // cannot lower it.
            synchronized (seqLock) {
                if (pcBlock.spr___3 > maxCompletedSeq) {
                    maxCompletedSeq = pcBlock.spr___3;
                }
            }

            // The id is published only after the checksum and compressed length are stored. The
            // gate signal then wakes a drain that is waiting.
            synchronized (completedIds) {
                completedIds.add(pcBlock.spr___4);
            }

            gate.spr___8();
        } catch (RuntimeException x) {
            // Only the first RuntimeException is kept. spr___27, spr___38 and spr___74 each throw
            // it once, clear it and set failed.
            synchronized (errorLock) {
                if (pendingError == null) {
                    pendingError = x;
                }
            }
        }
    }

    public static void compressTask(ParallelCompressor compressor, Object data) {
        compressor.compressBlock(data);
    }

    private boolean deflateBlock(sprapb block) {

        sprLqb deflator = block.spr__;

        // After the reset, spr_ and spr_____2 start at 0, spr___8 takes the block's fill count and
        // spr___24 the size of spr___7. writeTrailer shows spr___24 as the output room remaining.
        deflator.spr___45();
        deflator.spr_ = 0;
        deflator.spr___8 = block.spr___2;
        deflator.spr_____2 = 0;
        deflator.spr___24 = block.spr___7.length;

        // The loop ends only once spr___8 reaches 0 and spr___24 still shows room. spr___16(2)
        // then runs once before the length is read.
        do {
            deflator.spr___16(0);
        } while (deflator.spr___8 > 0 || deflator.spr___24 == 0);

        deflator.spr___16(2);

        // spr___9 is narrowed to int and becomes the byte count that drain writes from spr___7.
        block.spr____ = (int) deflator.spr___9;

        return true;
    }

    private void writeTrailer() {

        // A fresh deflator at the same level, given no input, writes all trailer output into this
        // 128-byte buffer in a single spr___16(4) call.
        byte[] buffer = new byte[128];

        sprLqb resetFlushDeflator = new sprLqb();

        resetFlushDeflator.spr___14(level, false);

        resetFlushDeflator.spr___2 = null;
        resetFlushDeflator.spr_ = 0;
        resetFlushDeflator.spr___8 = 0;

        resetFlushDeflator.spr____ = buffer;
        resetFlushDeflator.spr_____2 = 0;
        resetFlushDeflator.spr___24 = buffer.length;

        int result = resetFlushDeflator.spr___16(4);

        // Results 0 and 1 are accepted. Any other result throws, with the deflator's spr___6
        // joined to the sprqLA text.
        if (result != 1 && result != 0) {
            throw new RuntimeException(sprzUB.spr___93(sprqLA.spr__(""),
                    resetFlushDeflator.spr___6));
        }

        // Only the bytes produced are written: with 118 of the 128 bytes of room left, 10 bytes go
        // to out.
        if (buffer.length - resetFlushDeflator.spr___24 > 0) {
            out.spr___27(buffer, 0, buffer.length - resetFlushDeflator.spr___24);
        }

        resetFlushDeflator.spr_();

        // checksumValue is assigned only here, so getChecksum returns 0 until the stream is
        // finished.
        checksumValue = checksum.spr___23();
    }

    public int getChecksum() {
        return checksumValue;
    }

    @Override
    public void spr___38() {
        // A stored worker error is thrown here once and marks the stream failed, after which
        // flushes do nothing.
        if (null != pendingError) {
            failed = true;
            RuntimeException exception = pendingError;
            pendingError = null;
            throw exception;
        }
        if (failed) {
            return;
        }

        // Compresses any partly filled block on this thread and writes whatever is ready without
        // waiting. Later input therefore starts a new block even if the old one was not full.
        flushBlocks(false);
    }

    /**
     * Does nothing if no byte was written since construction or the last reset. Otherwise it
     * clears sequence state, zeroes totalWritten, starts a new checksum and switches to the new
     * output. Setting started to false makes the next write run init again, which rebuilds the
     * pool and both queues.
     */
    public void reset(sprAOa stream) {

        if (!started) {
            return;
        }

        completedIds.clear();
        pendingIds.clear();

        for (sprapb pcb : blocks) {
            pendingIds.add(pcb.spr___4);
            pcb.spr___3 = -1;
        }

        started = false;
        totalWritten = 0;
        checksum = new sprKrb();
        finished = false;

        currentIndex = -1;
        sequence = -1;
        lastWritten = -1;
        maxCompletedSeq = -1;
        this.out = stream;
    }

    public long getTotalWritten() {
        return totalWritten;
    }

    /**
     * The parameter shadows the field. The field guard rejects any call after finishing with
     * IllegalStateException, while the parameter selects a full drain plus trailer.
     */
    private void flushBlocks(boolean finished) {

        if (this.finished) {
            throw new IllegalStateException();
        }
        // Returns without flushing if a drain is already under way.
        if (draining) {
            return;
        }

        if (currentIndex >= 0) {

            compressBlock(blocks.get(currentIndex));

            currentIndex = -1;
        }

        // Finishing waits until every completed sequence is written before adding the trailer; a
        // plain flush only takes what is ready.
        if (finished) {
            drain(true, false);

            writeTrailer();
        } else {
            drain(false, false);
        }
    }

    public long spr___22() {
        return out.spr___22();
    }

    @Override
    public void spr___74() {

        if (null != pendingError) {
            failed = true;
            RuntimeException exception = pendingError;
            pendingError = null;
            throw exception;
        }
        if (failed) {
            return;
        }
        if (finished) {
            return;
        }

        // Order matters here: all blocks and the trailer reach out before out's own spr___74 runs.
        // finished is set last, so later writes and flushes throw IllegalStateException and
        // repeated calls return early.
        flushBlocks(true);

        // closeOut holds the constructor's fourth argument; when it is true, out is left without
        // the spr___74 call.
        if (!closeOut) {
            out.spr___74();
        }

        finished = true;
    }

    /**
     * This method and the next four throw sprfYB unconditionally, while spr___72 and spr___18
     * always return false.
     */
    public long spr___45() {
        throw new sprfYB();
    }

    public void spr___73(long value) {
        throw new sprfYB();
    }

    public int spr___10(byte[] buffer, int offset, int length) {
        throw new sprfYB();
    }

    public void spr___26(long value) {
        throw new sprfYB();
    }

    public long spr___49(long pos, int whence) {
        throw new sprfYB();
    }

    public boolean spr___25() {
        return out.spr___25();
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    @Override
    public boolean spr___18() {
        return false;
    }

    public void spr___29(boolean dispose) {
        super.spr___29(dispose);
    }

    private sprAOa out;
    private ArrayList<sprapb> blocks;
    /**
     * Holds free block ids; only the writing thread, in spr___27, drain, init and reset, reads or
     * changes it.
     */
    private Queue<Integer> pendingIds;
    /**
     * Written by workers under errorLock and read by the writing thread. It is volatile, so the
     * writing thread sees it without taking the lock.
     */
    private volatile RuntimeException pendingError;
    private sprKrb checksum;
    private int level;
    private int sequence;
    /**
     * -1 when no block is partly filled; otherwise the index in blocks of the block being filled.
     */
    private int currentIndex;
    private int lastWritten;
    private int blockBufferSize = DEFAULT_BLOCK_SIZE;
    private int maxThreads;
    private int checksumValue;
    private sprGuB gate;
    /**
     * Holds ids of compressed blocks. Workers add to it under its monitor, and drain re-queues
     * blocks that are out of order.
     */
    private Queue<Integer> completedIds;
    /**
     * The highest sequence a worker has finished; a finishing drain loops until lastWritten
     * reaches it.
     */
    private int maxCompletedSeq;
    private int strategy;
    private Object blockLock = new Object();
    private Object seqLock = new Object();
    private boolean draining;
    private long totalWritten;
    private boolean finished;
    private boolean closeOut;
    /**
     * 128 * 512 = 65536 bytes of input per block by default.
     */
    private static int DEFAULT_BLOCK_SIZE = 128 * 512;
    private static int THREADS_PER_CORE = 4;
    private boolean started;
    private boolean failed;
    private Object errorLock = new Object();

    public final ArrayBlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<Runnable>(5);
    /**
     * Each instance builds its own pool of two threads with up to five queued tasks, which runs
     * compressTask for every full block.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 10,
            TimeUnit.SECONDS, workQueue);

    private long magic = 0x693eL;

}
