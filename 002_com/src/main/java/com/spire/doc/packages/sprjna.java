/*
 * Abstract base that collects sprDC nodes in a queue and flushes them to subclass hooks, holding a
 * page state, a graphics state, an optional settings object and a width and height. Most flush
 * methods drain the queue into one node made by sproQa.spr___32. They then pass it on through
 * spr___38 (hook spr___49, with a generator chosen by the settings' runtime type), spr___35 (hook
 * spr___52) or spr___53 (hook spr___75). Construction requires a positive width and height. URIs
 * sent through spr___74 fan out to every handler of the event spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.io.InputStream;

public abstract class sprjna implements sprpd {

    /**
     * Drains every queued node into one merged node, then sends it through spr___38 with spr___4
     * and afterwards through spr___35, keeping spr___10 true only for that span. An exception from
     * spr___38 is printed and spr___35 still runs, while one from spr___35 propagates after the
     * finally block resets the flag.
     */
    public void spr___2() {
        sprjna context = this;
        sprDC node;
        sprDC output;
        output = sproQa.spr___32(context.context);
        while((node = context.queue.spr___9()) != null) {
            context = this;
            output.spr___10(node.spr___12());
        }
        try {
            context.spr___10 = true;
            try {
                context.spr___38(output, sprspa.spr___4);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            context.spr___35(output);
        } finally {
            context.spr___10 = false;
        }
    }

    /**
     * Same drain as spr___2, but the merged node only goes through spr___38 with spr___4; spr___10
     * is not set and spr___35 is not called.
     */
    public void spr___7() {
        sprjna context = this;
        sprDC output;
        sprDC node;
        output = sproQa.spr___32(context.context);
        while((node = context.queue.spr___9()) != null) {
            context = this;
            output.spr___10(node.spr___12());
        }
        try {
            context.spr___38(output, sprspa.spr___4);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public void spr_____126() {
        this.spr___22().spr___14().spr___5();
        this.spr___22().spr___64().spr___5();
    }

    public void spr___73(int height) {
        this.height = height;
    }

    public sprDC spr___9() {
        return this.queue.spr___8();
    }

    /**
     * Disposes the settings object and clears it, so later spr___38 calls keep their default
     * generator; does nothing when no settings are set.
     */
    public void spr___6() {
        if(this.spr___10() != null) {
            this.spr___10().dispose();
            this.spr___30(null);
        }
    }

    public sprwDc spr___10() {
        return this.settings;
    }

    public int spr___45() {
        return this.height;
    }

    public void spr___12(String uri) {
        try {
            this.spr___28(uri, new sprcQa());
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public sprpA spr___22() {
        return this.graphics;
    }

    /**
     * Builds a transform from the six values and the context and hands it to the page state's
     * spr___38 object, whereas spr___72 applies the same kind of transform to both graphics parts.
     */
    public void spr___19(float inner, float left, float right, float middle, float bottom, float top) {
        sprzb transform;
        transform = sproQa.spr___9(inner, left, right, middle, bottom, top, this.spr___25());
        this.spr___27().spr___38().spr___13(transform);
    }

    /**
     * Creates a node at (x, y) for the current context and appends it to the queue, where the next
     * flush merges it with the others.
     */
    public void spr___23(float x, float y) {
        sprDC node;
        node = sproQa.spr___34(this.spr___25(), x, y);
        this.queue.spr__(node);
    }

    /**
     * Drain-and-flush through spr___38 with spr__; unlike spr___8, nothing here catches an
     * exception or touches spr___10.
     */
    public void spr___24() {
        sprjna context = this;
        sprDC node;
        sprDC output;
        output = sproQa.spr___32(context.context);
        while((node = context.queue.spr___9()) != null) {
            context = this;
            output.spr___10(node.spr___12());
        }
        context.spr___38(output, sprspa.spr__);
    }

    public void spr___16(sprkd command) { }

    public sproqa spr___25() {
        return this.context;
    }

    public boolean spr___5() {
        return false;
    }

    /**
     * Calls spr___22 on the queue's spr___8 node before draining, so that node must exist or a
     * NullPointerException is thrown; the rest matches spr_____119 but flushes with spr__.
     */
    public void spr_____120() {
        sprjna context = this;
        sprDC node;
        sprDC output;
        output = sproQa.spr___32(context.context);
        context.queue.spr___8().spr___22();
        while((node = context.queue.spr___9()) != null) {
            context = this;
            output.spr___10(node.spr___12());
        }
        try {
            context.spr___10 = true;
            try {
                context.spr___38(output, sprspa.spr__);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            context.spr___35(output);
        } finally {
            context.spr___10 = false;
        }
    }

    public void spr___26(InputStream stream) {
        this.spr___15(stream, new sprcQa());
    }

    public void spr___72(float inner, float left, float right, float middle, float bottom, float top) {
        sprzb transform;
        transform = sproQa.spr___9(inner, left, right, middle, bottom, top, this.spr___25());
        this.spr___22().spr___14().spr___45(transform);
        this.spr___22().spr___64().spr___45(transform);
    }

    /**
     * The listener is installed by the initializer of spr___8 during construction, so the URI
     * reaches every handler registered on that event.
     */
    public void spr___74(String uri) {
        if(this.listener != null) {
            this.listener.spr___9(uri);
        }
    }

    public sprjna(sproqa context, sprFB settings) {
        this(context, settings, sproQa.spr___30(context));
    }

    /**
     * Assigns the listener of the given object and returns the stored value; the event initializer
     * below uses it to install its fan-out listener.
     */
    public static sprNQa spr___32(sprjna outer,
                                  sprNQa listener) {
        return outer.listener = listener;
    }

    // Forwards every notification to all handlers registered on this event.
    public Event<sprNQa> spr___8 = new Event<sprNQa>() {
        {
            // Runs as part of instance initialization, before any constructor body, so listener is
            // already set once construction finishes.
            sprjna.spr___32(sprjna.this,
                    new sprNQa() {
                        public void spr___9(
                                String uri) {
                            for(final sprNQa listener :
                                    spr__) {
                                listener.spr___9(
                                        uri);
                            }
                        }
                    });
        }
    };

    public sprod spr___27() {
        return this.pageState;
    }

    /**
     * Drains the queue and passes the merged node to spr___53 with spr___4, which calls the hook
     * spr___75 unless the node is null.
     */
    public void spr_____44() {
        sprjna context = this;
        sprDC node;
        sprDC output;
        output = sproQa.spr___32(context.context);
        while((node = context.queue.spr___9()) != null) {
            context = this;
            output.spr___10(node.spr___12());
        }
        context.spr___53(output, sprspa.spr___4);
    }

    /**
     * True only while spr___2, spr___8, spr_____119 or spr_____120 are inside their
     * spr___38/spr___35 step; each resets it in a finally block, so an exception cannot leave it
     * set.
     */
    public boolean spr___10;

    /**
     * Same as spr_____44, but flushes with spr__.
     */
    public void spr_____122() {
        sprjna context = this;
        sprDC node;
        sprDC output;
        output = sproQa.spr___32(context.context);
        while((node = context.queue.spr___9()) != null) {
            context = this;
            output.spr___10(node.spr___12());
        }
        context.spr___53(output, sprspa.spr__);
    }

    /**
     * Replaces graphics with the result of its own spr___8, cast to sprpA; spr_ calls this before
     * it replaces the page state.
     */
    public void spr____() {
        this.graphics = (sprpA) this.spr___22().spr___8();
    }

    /**
     * Wraps the string in an sprlfc built with arguments 2 and 2, passes it to the abstract
     * spr___51, and calls spr___74 on it in a finally block so that call happens even when
     * spr___51 throws.
     */
    public void spr___28(String s, sprUB vBcontextVB) {
        sprlfc generator;
        generator = new sprlfc(s, 2, 2);
        try {
            this.spr___51(generator, vBcontextVB);
        } finally {
            generator.spr___74();
        }
    }

    /**
     * Replaces graphics with the result of its own spr__; spr___4 calls this before it replaces
     * the page state.
     */
    public void spr___() {
        this.graphics = (sprpA) this.spr___22().spr__();
    }

    public void spr___21(sprkd command) { }

    public abstract void spr___13(sprPpa settings);

    public abstract void spr___34(sprwC recorder, sprDC[] state);

    public abstract void spr___52(sproB s, sprDC node);

    /**
     * Starts from the context's default transform, applies spr___9 with the graphics' spr___64
     * part and 1, then spr___10 with (x, y), and applies the result to both graphics parts.
     */
    public void spr___18(float x, float y) {
        sprzb transform;
        transform = sproQa.spr___30(this.spr___25());
        transform.spr___9(this.spr___22().spr___64(), 1);
        transform.spr___10(x, y);
        this.spr___22().spr___14().spr___45(transform);
        this.spr___22().spr___64().spr___45(transform);
    }

    /**
     * Maps the vector (f, 0) through the page state's spr___38 object, using one-element arrays as
     * out parameters, and returns the Euclidean length of the result; for example, an output of
     * (3, 4) gives 5.
     */
    public double spr___33(double f) {
        float[] x;
        float[] y;
        x = new float[1];
        x[0] = 0.0f;
        y = new float[1];
        y[0] = 0.0f;
        this.spr___27().spr___38().spr___37((float) f, 0.0f, x, y);
        return Math.sqrt(x[0] * x[0] + y[0] * y[0]);
    }

    public int spr___29() {
        return this.width;
    }

    public void spr_____114() {
        this.queue.spr___5();
    }

    /**
     * Calls spr___22 on the queue's spr___8 node before draining, so the queue must hold a node;
     * the flush then matches spr___2 with spr___4.
     */
    public void spr_____119() {
        sprjna context = this;
        sprDC node;
        sprDC output;
        output = sproQa.spr___32(context.context);
        context.queue.spr___8().spr___22();
        while((node = context.queue.spr___9()) != null) {
            context = this;
            output.spr___10(node.spr___12());
        }
        try {
            context.spr___10 = true;
            try {
                context.spr___38(output, sprspa.spr___4);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            context.spr___35(output);
        } finally {
            context.spr___10 = false;
        }
    }

    /**
     * Sends the page state's spr___10 node through spr___53 with spr___4 unless that node's
     * spr___45 is true, then calls spr___5 on both graphics parts as spr_____126 does.
     */
    public void spr____13() {
        if(!this.spr___27().spr___10().spr___45()) {
            this.spr___53(this.spr___27().spr___10(), sprspa.spr___4);
        }
        this.spr___22().spr___14().spr___5();
        this.spr___22().spr___64().spr___5();
    }

    /**
     * Does nothing when the queue's spr___8 yields null.
     */
    public void spr_____17() {
        sprDC node;
        node = this.queue.spr___8();
        if(node != null) {
            node.spr___22();
        }
    }

    public void spr___30(sprwDc settings) {
        this.settings = settings;
    }

    /**
     * Acts only when the queue's spr___8 gives a node: it calls spr___22 on that node, then passes
     * each drained node to spr___35 one by one instead of merging them.
     */
    public void spr___3() {
        if(this.queue.spr___8() != null) {
            sprjna context = this;
            sprDC node;
            context.queue.spr___8().spr___22();
            while((node = context.queue.spr___9()) != null) {
                context = this;
                context.spr___35(node);
            }
        }
    }

    public void spr___31(sprwC recorder) {
        sprDC[] stateHolder;
        sprDC state;
        state = null;
        // The one-element array serves as an out parameter for the abstract spr___34, and its slot
        // is read back after the call.
        stateHolder = new sprDC[]{ state };
        this.spr___34(recorder, stateHolder);
        state = stateHolder[0];
        // The state is forwarded only when the graphics' spr___5().spr__() is at least 4, the
        // subclass produced a state, and that state's spr___45 is false.
        if(this.spr___22().spr___5().spr__() >= 4 && state != null && !state.spr___45()) {
            this.spr___27().spr___10().spr___10(state);
        }
    }

    /**
     * Queues a node at (x, y), calls spr___64 with the full rectangle on the node the queue's
     * spr___8 then returns, and lets spr_____17 call spr___22 on that node.
     */
    public void spr__(float x, float y, float width, float height) {
        this.spr___23(x, y);
        this.spr___9().spr___64(x, y, width, height);
        this.spr_____17();
    }

    /**
     * Unlike spr___2, one catch covers both steps, so if spr___38 throws, spr___35 is skipped and
     * the exception is only printed; spr___10 is still reset in finally.
     */
    public void spr___8() {
        sprjna context = this;
        sprDC output;
        sprDC node;
        output = sproQa.spr___32(context.context);
        while((node = context.queue.spr___9()) != null) {
            context = this;
            output.spr___10(node.spr___12());
        }
        try {
            context.spr___10 = true;
            context.spr___38(output, sprspa.spr__);
            context.spr___35(output);
        } catch(Exception ex) {
            ex.printStackTrace();
        } finally {
            context.spr___10 = false;
        }
    }

    /**
     * Drains the queue and hands the merged node only to spr___35, which throws
     * IllegalStateException when the page state's spr___34 is null.
     */
    public void spr_____35() {
        sprjna context = this;
        sprDC output;
        sprDC node;
        output = sproQa.spr___32(context.context);
        while((node = context.queue.spr___9()) != null) {
            context = this;
            output.spr___10(node.spr___12());
        }
        context.spr___35(output);
    }

    public abstract void spr___11(sprZB element);
    private sprNQa listener;

    /**
     * Builds a default generator from the page state; when settings exist, it may replace it
     * according to their runtime type. The checks run in the order sprLEc, spruGc, sprOFc, so a
     * later match overrides an earlier one.
     */
    public void spr___38(sprDC inputMem, sprspa successDump) {
        sprvB generator;
        generator = sproQa.spr___35(this.spr___27().spr___76(), this.spr___27().spr___26(), this.spr___25(),
                                      this);
        if(this.spr___10() != null) {
            sprjna self;
            self = this;
            if(self.spr___10() instanceof sprLEc) {
                sprLEc pdf;
                sproCc dcc;
                pdf = (sprLEc) self.spr___10();
                dcc = new sproCc();
                // For sprLEc, the bytes from pdf.spr___31() are loaded into an sproCc. The fixed
                // matrix (1, 0, 0, -1, 0, 0) is combined via spr___9 with the six values from
                // pdf.spr___75(), and the generator is built from the stream and that matrix;
                // spr___74 runs on the stream in a finally block.
                try {
                    sprQXA temp;
                    byte[] arr = pdf.spr___31().spr___111(sprxKc.spr___5(""));
                    dcc.spr___27(arr, 0, arr.length);
                    temp = new sprQXA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f);
                    // values must hold at least six entries, or the index reads below throw
                    // ArrayIndexOutOfBoundsException.
                    float[] values = pdf.spr___75().spr___10();
                    sprQXA b = new sprQXA(values[0], values[1],
                                                           values[2], values[3],
                                                           values[4], values[5]);
                    temp.spr___9(b);
                    generator = sproQa.spr___14(dcc.spr___75(), temp,
                                                  this.spr___25());
                } finally {
                    dcc.spr___74();
                }
                self = this;
            }
            if(self.spr___10() instanceof spruGc) {
                spruGc mock;
                mock = (spruGc) self.spr___10();
                generator = sproQa.spr___49(this.spr___25(), mock);
            }
            self = this;
            if(self.spr___10() instanceof sprOFc) {
                sprOFc img;
                img = (sprOFc) self.spr___10();
                sprOFc image = img;
                // For sprOFc, the generator is built from spr___28 and two rectangles copied field
                // by field from its spr___72 and spr___30 objects.
                sprxhc clip = img.spr___72();
                sprxhc crop = img.spr___30();
                generator = sproQa.spr___51(img.spr___28(),
                                                     new sprlyA(clip.spr___45(), clip.spr___3(), clip.spr___7(), clip.spr___22()),
                                                     new sprlyA(crop.spr___45(), crop.spr___3(), crop.spr___7(), crop.spr___22()),
                                                     this.spr___25());
            }
        }
        sprDC node;
        // Only the spr___12 result of the input reaches the hook, carrying the page transform and
        // successDump; when it is null, the hook is skipped but the generator is still disposed.
        if((node = inputMem.spr___12()) != null) {
            node.spr___5(this.spr___27().spr___38());
            node.spr___2(successDump);
            this.spr___49(generator, node);
        }
        generator.dispose();
    }

    public void spr___36(sprkd command) { }

    public abstract void spr___51(sprAOa document, sprUB path);

    public abstract void spr___49(sprvB g, sprDC node);

    public void spr___35(sprDC node) {
        // Throws IllegalStateException before any work if the page state's spr___34 is unset.
        // Otherwise it builds an output from that value and spr___45, and passes node.spr___12,
        // with the page transform attached, to spr___52 when it is non-null.
        if(this.spr___27().spr___34() == null) {
            throw new IllegalStateException(spricA.spr___10(""));
        }
        final sproB output;
        output = sproQa.spr___50(this.spr___27().spr___34(), this.spr___27().spr___45(), this.spr___25(), this);
        if((node = node.spr___12()) != null) {
            node.spr___5(this.spr___27().spr___38());
            this.spr___52(output, node);
        }
    }

    public sprjna(sprFB settings) {
        this(sproqa.spr__, settings);
    }

    /**
     * Replaces the graphics via spr___, replaces the page state with the result of its spr__, and
     * hands the current settings to the new page state through spr___15.
     */
    public void spr___4() {
        this.spr___();
        this.pageState = (sprod) this.spr___27().spr__();
        this.pageState.spr___15(this.spr___10());
    }

    public abstract void spr___75(sprDC node, sprspa successDump);

    public abstract sprFB spr___14();
    private sproqa context;
    private int width;
    private int height;
    /**
     * Nodes waiting to be flushed; its spr___9 yields null once it is empty, which ends every
     * drain loop.
     */
    private sprora queue = new sprora();

    private sprpA graphics;

    public void spr___50(int width) {
        this.width = width;
    }
    private sprwDc settings;
    private sprod pageState;

    public void spr_____3() { }

    public void spr_____115() {
        this.queue.spr___5();
    }

    /**
     * Replaces the graphics via spr____ and the page state with the result of its spr___8.
     * Settings are taken from the new page state only when it is non-null; a null result leaves
     * pageState null.
     */
    public void spr_() {
        this.spr____();
        this.pageState = (sprod) this.spr___27().spr___8();
        if(this.pageState != null) {
            this.spr___30(this.pageState.spr___32());
        }
    }

    public void spr___53(sprDC node, sprspa successDump) {
        // Null nodes are skipped, so the abstract spr___75 never receives null from here.
        if(node != null) {
            this.spr___75(node, successDump);
        }
    }

    public sprjna(sproqa context, sprFB settings, sprzb transform) {
        final int W, H;
        // The width comes from field spr__ and the height from field spr___4 of the sprura object
        // that settings.spr___2 returns. For example, 0 × 600 is rejected with an
        // IllegalArgumentException showing both values, before any field is assigned.
        W = ((sprura) settings.spr___2(sprura.class)).spr__;
        H = ((sprura) settings.spr___2(sprura.class)).spr___4;
        if(W <= 0 || H <= 0) {
            throw new IllegalArgumentException(sprzUB.spr___26(sprxKc.spr___5(""),
                    new Object[] { Integer.valueOf(W), Integer.valueOf(H) }) +
                    spricA.spr___10("") +
                    sprxKc.spr___5(""));
        }
        this.context = context;
        this.pageState = sproQa.spr___26(this.context);
        this.graphics = sproQa.spr___25(this.context);
        this.width = W;
        this.height = H;
        this.spr___27().spr___38().spr___13(transform);
    }

    public abstract void spr___64(float x, float y);

    public void spr___37(sprkd command) { }

    public abstract void spr_____68();
}
