/*
 * Keeps paused and recording flags, a context and a lazily captured stack trace, with static
 * helpers acting on the current recorder reached through sprBsB.spr___22().spr___25().spr___10().
 * start and startRecording set flags on that recorder and return an spreUB tied to its owner. end
 * clears both flags and throws if neither was set, so it must follow one of the starts. create and
 * the copy constructor mark instances valid, which copy requires.
 */
package com.spire.doc.packages;

public final class TraceRecorder implements sprBB {
    private boolean paused;
    private boolean recording;
    private sprQwB trace;
    private sprtCc context;
    private boolean valid;

    /**
     * Only instances built by create or the copy constructor are valid; one from the no-argument
     * constructor makes copy throw sprrqb.
     */
    public TraceRecorder copy() {
        if (valid) {
            return new TraceRecorder(this);
        }
        throw new sprrqb();
    }

    public static TraceRecorder create() {
        // While the current recorder is paused, callers get null instead of a new recorder.
        if (sprBsB.spr___22().spr___25().spr___10().isPaused()) {
            return null;
        }
        TraceRecorder traceRecorder = new TraceRecorder();
        traceRecorder.valid = true;
        return traceRecorder;
    }

    public static void end() {
        TraceRecorder current = sprBsB.spr___22().spr___25().spr___10();
        // If neither flag is set, no start preceded this call, and sprrqb is thrown.
        if (current.isPaused() || current.isRecording()) {
            current.setPaused(false);
            current.setRecording(false);
            return;
        }
        throw new sprrqb();
    }

    /**
     * start sets both flags, whereas startRecording sets only recording; both return spreUB(owner,
     * 2).
     */
    public static spreUB start() {
        sprBsB owner = sprBsB.spr___22();
        sprBsB scopeOwner = owner;
        owner.spr___25().spr___10().setPaused(true);
        owner.spr___25().spr___10().setRecording(true);
        return new spreUB(scopeOwner, 2);
    }

    public static boolean isCurrentRecording() {
        return sprBsB.spr___22().spr___25().spr___10().isRecording();
    }

    public sprQwB getTrace() {
        // The stack is captured on the first getTrace call, not at construction, so it records the
        // caller of that first call; later calls return the cached object.
        if (this.trace == null) {
            this.trace = new sprQwB(Thread.currentThread().getStackTrace());
        }
        return this.trace;
    }

    @Override
    public void dispose() {
    }

    public boolean isPaused() {
        return this.paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setContext(sprtCc context) {
        this.context = context;
    }

    public TraceRecorder() {
    }

    /**
     * A null recorder throws sprrqb instead of writing the value.
     */
    public static void write(TraceRecorder recorder, sprSWB writer, Object value) {
        if (recorder != null) {
            writer.spr___5(value);
            return;
        }
        throw new sprrqb(sprffC.spr__(""));
    }

    public static spreUB startRecording() {
        sprBsB b = sprBsB.spr___22();
        b.spr___25().spr___10().setRecording(true);
        return new spreUB(b, 2);
    }

    public static boolean isCurrentPaused() {
        return sprBsB.spr___22().spr___25().spr___10().isPaused();
    }

    public sprtCc getContext() {
        return this.context;
    }

    /**
     * Copies the context reference and, through spr___3(), the trace; the paused and recording
     * flags start false.
     */
    public TraceRecorder(TraceRecorder traceRecorder) {
        this.valid = true;
        this.context = traceRecorder.context;
        if (traceRecorder.trace != null) {
            this.trace = traceRecorder.trace.spr___3();
        }
    }

    public void setTrace(sprQwB traceTag) {
        this.trace = traceTag;
    }

    public boolean isRecording() {
        return this.recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }
}
