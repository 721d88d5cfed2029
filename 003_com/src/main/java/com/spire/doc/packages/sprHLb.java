/*
 * Compresses written bytes in parallel and writes the result to a wrapped sprvna in input order.
 * spr___14 copies data into pooled sprJNb buffers, and each full buffer goes to a two-thread
 * ThreadPoolExecutor. There compressWorkItem checksums and compresses the buffer and queues its
 * pool index in toWrite. emitPendingBuffers, run from the calling thread, writes a queued block
 * only when its sequence number is lastWritten + 1, and folds the block's checksum into
 * runningCrc. A worker failure is parked in pendingException and rethrown by the next write, flush
 * or close; close drains every block, appends flushFinish's closing bytes and closes the target
 * unless leaveOpen is set.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class sprHLb extends sprvna
{
    private sprvna outStream;

    /**
     * Counts uncompressed bytes whose blocks have already been written to outStream, not bytes
     * merely accepted by spr___14.
     */
    private long totalBytesProcessed;

    private int maxBufferPairs;
    /**
     * Rejects values below 4, and the constructor sets 16. The value only caps the pool size
     * chosen at the next pool initialization.
     */
    public void spr___49(int value)
    {
        if (value < 4)
        {
            throw new IllegalArgumentException(sprwma.spr___4(""));
        }
        maxBufferPairs = value;
    }
    public int spr___33()
    {
        return maxBufferPairs;
    }

    private boolean leaveOpen;

    private void setStrategy(int value)
    {
        strategy = value;
    }

    /**
     * Multiplied by sprIac.spr___70() to size the pool before the maxBufferPairs cap is applied.
     */
    private static int BUFFER_PAIRS_PER_CORE = 4;

    private static int DEFAULT_BUFFER_SIZE = 65536;//64KB
    private int bufferSize = DEFAULT_BUFFER_SIZE;
    public int spr___40()
    {
        return bufferSize;
    }
    /**
     * Takes effect only for buffers created at the next pool initialization; a pool that is
     * already built keeps its buffers.
     */
    public void spr___19(int size)
    {
        // the buffer must hold at least 1 KB
        if (size < 1 << 10)
        {
            throw new IllegalArgumentException(spruzc.spr___15(""));
        }
        bufferSize = size;
    }

    private sprcSB newlyCompressedBlob;
    private int crc;
    /**
     * Sequence number given to the most recently started buffer, or -1 before any buffer is
     * started.
     */
    private int lastFilled;
    /**
     * Sequence number of the last block written to outStream; the emitter accepts only lastWritten
     * + 1 next.
     */
    private int lastWritten;
    private Object outputLock;
    private int compressLevel;
    /**
     * Pool indices of compressed blocks waiting for output. Workers add to it and the emitter
     * polls it, each time under a lock on the queue itself.
     */
    private Queue<Integer> toWrite;
    /**
     * Pool indices of buffers free for filling. Only spr___14, emitPendingBuffers, the reset
     * method and pool setup touch it, and none of these run on the workers.
     */
    private Queue<Integer> toFill;
    private ArrayList<sprJNb> pool;
    private long reserved;
    private boolean firstWriteDone;
    /**
     * Keeps only the first worker failure. It is volatile so the writing thread sees it without
     * taking eLock.
     */
    private volatile RuntimeException pendingException;
    private Object latestLock;
    private Object eLock;
    public ThreadPoolExecutor spr___11;
    /**
     * The executor's work queue. With two threads and capacity 5, under the default handler a task
     * arriving while both threads are busy and five tasks wait is rejected with
     * RejectedExecutionException.
     */
    public final ArrayBlockingQueue<Runnable> spr_____101;
    /**
     * Pool index of a partly filled buffer carried over between writes, or -1 when the next write
     * must take a fresh buffer.
     */
    private int currentlyFilling;
    /**
     * Highest sequence number compressed so far, updated under latestLock; the full drain stops
     * once lastWritten reaches it.
     */
    private int latestCompressed;
    private sprtMb runningCrc;
    private boolean isClosed;
    /**
     * Set once a parked worker failure has been rethrown; after that, flush and close return
     * without doing anything.
     */
    private boolean handlingException;
    /**
     * Reentry guard for emitPendingBuffers; flushOutput also returns early while it is set.
     */
    private boolean emitting;
    public int spr____()
    {
        return strategy;
    }

    private int strategy;

    public sprHLb(sprvna target,int arg1)
    {
        this(target,arg1,0,false);
    }
    public sprHLb(sprvna target)
    {
        this(target,6,0,false);
    }
    public sprHLb(sprvna target,boolean flag)
    {
        this(target,6,0,flag);
    }
    public sprHLb(sprvna target,int level,boolean flag)
    {
        this(target,level,0,flag);
    }
    /**
     * The parameter named size is the compression level, since the other constructors pass 6 or a
     * level here, and arg2 is the strategy. Each instance creates its own two-thread executor.
     */
    public sprHLb(sprvna target,int size,int arg2,boolean  flag)
    {
        outputLock = new Object();
        latestLock = new Object();
        eLock = new Object();
        spr_____101 = new ArrayBlockingQueue<Runnable>(5);
        spr___11 = new ThreadPoolExecutor(2, 2, 10, TimeUnit.SECONDS, spr_____101);
        reserved = 26942;
        outStream = target;
        compressLevel = size;
        setStrategy(arg2);
        leaveOpen = flag;
        spr___49(16);
    }

    /**
     * Throws sprTxB unconditionally, like spr___60, spr___27, spr___11 and spr___41.
     */
    @Override
    public long spr___43()
    {
        throw new sprTxB();
    }

    public long spr___83()
    {
        return totalBytesProcessed;
    }

    @Override
    public void spr___60(long value)
    {
        throw new sprTxB();
    }

    @Override
    public void spr___12(boolean arg0)
    {
        super.spr___12(arg0);

    }

    @Override
    public void spr___27(long arg0)
    {
        throw new sprTxB();
    }

    @Override
    public long spr___13()
    {
        return outStream.spr___13();
    }

    @Override
    public boolean spr___3()
    {
        return false;
    }

    @Override
    public boolean spr___42()
    {
        return false;
    }

    @Override
    public boolean spr___28()
    {
        return outStream.spr___28();
    }

    /**
     * Final combined checksum, set only by flushFinish during close; it is 0 before that, and the
     * reset method leaves it unchanged.
     */
    public int spr_()
    {
        return crc;
    }

    @Override
    public int spr___11(byte[] arg0, int arg1, int arg2)
    {
        throw new sprTxB();
    }

    @Override
    public long spr___41(long arg0,int arg1)
    {
        throw new sprTxB();
    }


    /**
     * Pool size is BUFFER_PAIRS_PER_CORE times sprIac.spr___70(), capped by maxBufferPairs. For
     * example, a result of 8 gives 32, which is capped to 16 buffers with indices 0 to 15, all
     * queued in toFill. The sequence counters restart at -1.
     */
    private void initializePoolOfWorkItems()
    {
        toWrite = new LinkedList<Integer>();
        toFill = new LinkedList<Integer>();
        pool = new ArrayList<sprJNb>();
        int count = BUFFER_PAIRS_PER_CORE;
        count *= sprIac.spr___70();
        count= Math.min(count, maxBufferPairs);

        for (int i = 0; i < count; i++)
        {
            pool.add(new sprJNb(bufferSize, compressLevel,spr____(), i));
            toFill.add(i);
        }
        newlyCompressedBlob = new sprcSB(false);
        runningCrc = new sprtMb();
        currentlyFilling = -1;
        lastFilled = -1;
        lastWritten = -1;
        latestCompressed = -1;
    }

    /**
     * Runs the job's own codec over its filled bytes. It resets the codec, sets job.spr___3 as the
     * input count and the whole of job.spr___2 as output space, and calls spr___14(0) until the
     * input is used up with output space left. It then flushes with mode 2 and stores the produced
     * byte count spr___5 in job.spr___7.
     */
    private boolean deflateOne(sprJNb job)
    {
        sprSmb codec = job.spr__;
        boolean ranLocal = false;
        // reset the codec state
        codec.spr___9();
        codec.spr____ = 0;

        codec.spr___4 = job.spr___3;

        codec.spr___9 = 0;
        codec.spr_ = job.spr___2.length;

        do
        {
            codec.spr___14(0);

            if (codec.spr___4 <= 0 && codec.spr_ != 0)
            {
                break;
            }
        }
        while (true);

        // flush the rest of the block
        codec.spr___14(2);

        // record the compressed length
        job.spr___7 = (int)(codec.spr___5 - 0);

        return true;
    }

    /**
     * Produces the stream's closing bytes with a fresh codec at compressLevel that has no input
     * and a 128-byte output array, and runs mode 4. It throws if the result code is neither 0 nor
     * 1. Whatever landed in the array (128 minus the remaining space spr_) goes to outStream; then
     * the codec is released through spr___12 and the final checksum is stored in crc.
     */
    private void flushFinish()
    {
        byte[] outp = new byte[128];
        byte[] inp = null;

        sprSmb gzip = new sprSmb();

        // initialize a compressor at the configured level
        gzip.spr___10(compressLevel, false);
        gzip.spr_____130 = inp;
        gzip.spr____ = 0;

        gzip.spr___4 = 0;

        gzip.spr___2 = outp;
        gzip.spr___9 = 0;
        gzip.spr_ = outp.length;

        // finish the stream
        int gZRc = gzip.spr___14(4);
        if (gZRc != 1 && gZRc != 0)
        {
            throw new RuntimeException(sprDsB.spr___16(sprwma.spr___4(""), gzip.spr___8));
        }
        if (outp.length - gzip.spr_ > 0)
        {
            outStream.spr___14(outp, 0, outp.length - gzip.spr_);
        }

        gzip.spr___12();

        crc = runningCrc.spr___18();
    }

    // write compressed blocks to the output in order
    private void emitPendingBuffers(boolean arg0,boolean arg1)
    {
        if (emitting)
        {
            return;
        }
        emitting = true;
        // Calls spr___14 on the signal object that each worker touches through spr___8 after
        // queuing a block; any spratB it throws is ignored.
        if (arg0 || arg1)
        {
            try
            {
                newlyCompressedBlob.spr___14();
            }
            catch (spratB e)
            {
                //Ignore
            }
        }
        // when flushing everything, repeat until the latest compressed block is written
        do
        {
            int idx = -1;
            int remainingToEmit = -1;
            int pollTimeoutMs = arg0 ? 200 : arg1 ? -1 : 0;;
            int highest;
            do
            {
                highest = -1;
                synchronized (toWrite)
                {
                    if (toWrite.size() > 0)
                    {
                        highest = toWrite.poll();
                    }
                }
                if (highest >= 0)
                {
                    sprJNb current;
                    // An out-of-order block goes back to the tail, and remainingToEmit remembers
                    // the first such index. Meeting that index again means every queued block was
                    // rotated without a match, so the signal is called once more. Example: with
                    // lastWritten 2 and a queue of [5, 4] holding sequences 4 and 3, index 5 is
                    // requeued, index 4 is written (lastWritten becomes 3), and then index 5 is
                    // written.
                    if((current = pool.get(highest)).spr___9 != lastWritten + 1)
                    {
                        int loop=-1;
                        synchronized (toWrite)
                        {
                            toWrite.add(highest);
                            loop = remainingToEmit;
                        }
                        if (loop == highest)
                        {
                            try
                            {
                                newlyCompressedBlob.spr___14();
                            }
                            catch (spratB e)
                            {

                            }
                            remainingToEmit = -1;
                        }
                        else if (remainingToEmit == -1)
                        {
                            remainingToEmit = highest;
                        }
                        continue;
                    }
                    remainingToEmit = -1;
                    // Writes only the compressed length, and gives the checksum combiner the
                    // block's checksum together with its uncompressed length.
                    outStream.spr___14(current.spr___2,0,current.spr___7);
                    runningCrc.spr___2(current.spr___6, current.spr___3);
                    totalBytesProcessed += current.spr___3;

                    // Clears the fill count so the buffer refills from position 0 once it is back
                    // in toFill.
                    current.spr___3 =0;

                    lastWritten = current.spr___9;

                    toFill.add(current.spr___4);

                    if (pollTimeoutMs == -1)
                    {
                        pollTimeoutMs = 0;
                    }
                }
            }
            while (highest >= 0);
        }
        while (arg0 && lastWritten != latestCompressed);

        emitting = false;
    }

    /**
     * Runs on a worker thread, or on the caller during a flush for the partial buffer. It
     * checksums the first spr___3 bytes of spr___8, compresses, raises latestCompressed, queues
     * the index and signals through spr___8. A RuntimeException is parked in pendingException,
     * keeping only the first one, so a failed block is never queued.
     */
    private void compressWorkItem(Object job)
    {
        sprJNb current = (sprJNb)job;
        try
        {
            sprtMb hasher = new sprtMb();
            hasher.spr__(current.spr___8, 0, current.spr___3);


            int id = current.spr___4;
            deflateOne(current);
            current.spr___6 = hasher.spr___18();
            synchronized (latestLock)
            {
                //high watermark
                if (current.spr___9 > latestCompressed)
                {
                    latestCompressed = current.spr___9;
                }
            }
            synchronized (toWrite)
            {
                toWrite.add(current.spr___4);
            }
            newlyCompressedBlob.spr___8();
        }
        catch (RuntimeException runtimeException)
        {
            synchronized (eLock)
            {
                if (pendingException == null)
                {
                    pendingException = runtimeException;
                }
            }
        }
    }


    /**
     * Rejects use after close and rethrows a parked worker failure once, marking
     * handlingException. It ignores empty writes and builds the pool on the first write that has
     * data.
     */
    @Override
    public void spr___14(byte[] array, int offset, int length)
    {
        boolean mustWait = false;
        if (isClosed)
        {
            throw new IllegalStateException();
        }
        if (pendingException != null)
        {
            handlingException = true;
            RuntimeException exn = pendingException;
            pendingException = null;
            throw exn;
        }
        if (length == 0)
        {
            return;
        }

        if (!firstWriteDone)
        {
            initializePoolOfWorkItems();
            firstWriteDone = true;
        }

        // Each pass first writes whatever is ready, in order, which returns buffers to toFill. If
        // none is free, mustWait makes the next pass call emitPendingBuffers with arg1 set.
        do
        {
            emitPendingBuffers(false,mustWait);
            mustWait = false;

            //Find an empty buffer
            int collector = -1;
            if (currentlyFilling >= 0)
            {
                collector = currentlyFilling;
            }
            else
            {   // no free buffer: wait for a compressed block on the next pass
                if (toFill.size() == 0)
                {
                    mustWait = true;
                    continue;
                }
                collector = toFill.poll();
                // A newly taken buffer gets the next sequence number, which fixes its place in the
                // output whichever worker finishes first.
                lastFilled++;
            }

            sprJNb job = pool.get(collector);
            // Copies the smaller of the request and the buffer's free space. Example: with a
            // 65536-byte buffer already holding 60000 bytes and a 10000-byte write, 5536 bytes are
            // copied, the full buffer is submitted, and the next pass puts the other 4464 in a
            // fresh buffer.
            int numBytesToCopy = (job.spr___8.length - job.spr___3) > length ? length : (job.spr___8.length - job.spr___3);

            // copy the input into the buffer and update the counters
            job.spr___9 = lastFilled;
            spragc.spr___2(sprVgc.spr___24(array), offset,sprVgc.spr___24(job.spr___8), job.spr___3, numBytesToCopy);
            length -= numBytesToCopy;
            offset += numBytesToCopy;

            job.spr___3+= numBytesToCopy;

            // Only completely full buffers go to workers; a partial one stays in currentlyFilling
            // until more data arrives or a flush happens.
            if (job.spr___3 == job.spr___8.length)
            {
                // buffer is full: compress it on the pool
                spr___11.execute(new Runnable() {
                    @Override
                    public void run() {
                        sprHLb.spr___45(sprHLb.this, job);
                    }
                });

                currentlyFilling = -1;
            }
            else
            {
                //Otherwise save the index to write to
                currentlyFilling = collector;
            }
        }
        while (length > 0);
    }

    /**
     * Bridge used by the submitted Runnable; it forwards to compressWorkItem on the worker thread.
     */
    public static void spr___45(sprHLb owner, Object job)
    {
        owner.compressWorkItem(job);
    }

    /**
     * Compresses any partial buffer synchronously on the caller so no input is left behind. It
     * then either emits what is ready (arg0 false) or drains every block and appends the closing
     * bytes (arg0 true). It returns early while an emit is in progress.
     */
    private void flushOutput(boolean arg0)
    {
        if (isClosed)
        {
            throw new IllegalStateException();
        }
        if (emitting)
        {
            return;
        }
        if (currentlyFilling >= 0)
        {
            sprJNb job = pool.get(currentlyFilling);
            compressWorkItem(job);
            currentlyFilling = -1;
        }
        if (!arg0)
        {
            emitPendingBuffers(false,false);
            return;
        }

        emitPendingBuffers(true,false);
        flushFinish();
    }

    /**
     * Rethrows a parked worker failure once; after that, every flush is a no-op.
     */
    @Override
    public void spr___32()
    {
        if (pendingException != null)
        {
            handlingException = true;
            RuntimeException exn = pendingException;
            pendingException = null;
            throw exn;
        }
        if (handlingException)
        {
            return;
        }
        flushOutput(false);
    }

    /**
     * A second call returns once isClosed is set. The target is closed only when leaveOpen is
     * false.
     */
    @Override
    public void spr___31()
    {
        if (pendingException != null)
        {
            handlingException = true;
            RuntimeException exn = pendingException;
            pendingException = null;
            throw exn;
        }
        if (handlingException)
        {
            return;
        }
        if (isClosed)
        {
            return;
        }
        flushOutput(true);

        if (!leaveOpen)
        {
            outStream.spr___31();
        }

        isClosed = true;
    }

    /**
     * Closes the stream, drops the pool, then calls the base spr___12 with true.
     */
    public void spr___47()
    {
        spr___31();
        pool = null;
        spr___12(true);
    }

    /**
     * Retargets the stream for reuse, and does nothing if nothing was ever written. Because
     * firstWriteDone becomes false, the next write rebuilds the pool at the current buffer size
     * anyway.
     */
    public void spr___36(sprvna arg0)
    {
        if (!firstWriteDone)
        {
            return;
        }

        toWrite.clear();
        toFill.clear();

        for (sprJNb job: pool)
        {
            toFill.add(job.spr___4);
            job.spr___9 = -1;
        }

        firstWriteDone = false;
        totalBytesProcessed = 0;
        runningCrc = new sprtMb();
        isClosed = false;
        currentlyFilling = -1;
        lastFilled = -1;
        lastWritten = -1;
        latestCompressed = -1;
        outStream = arg0;
    }
}
