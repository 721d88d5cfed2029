/*
 * Wraps a source binding (sprALB) and runs inputs through it, either with an executor (sprUNB)
 * that only consumes input or with an engine (spromB) whose result is returned. Construction from
 * a sprMvB goes through a sprULB builder that receives any transforms before building the binding,
 * while spr___27 groups several bindings under one HandlerGroup and gives each instance a Handler
 * that creates executors and engines from stored types or a parent. Every run entry point wraps
 * its argument in a context set to 1 and funnels into spr___13 or spr___22. Four events forward to
 * their registered handlers, raised by spr___25, spr___62, spr___41 and spr___58 with this
 * instance as sender.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.lang.Event;

public class sprJNB {
    /**
     * Set from the constructor's register flag before the builder is made, so sprULB and any
     * fallback spranB engine see it; spr___64 and spr___28 read and change it later.
     */
    private boolean enabled = false;

    /**
     * The instance initializer of each anonymous Event stores its forwarding listener in the outer
     * field, so raising the event reaches each item in the event's spr__ collection; the listener
     * fields are declared without initializers, so this assignment is not reset later.
     */
    final public Event<sprGLB> spr__2 = new Event<sprGLB>() {
        {
            progressListener = new sprGLB() {
                @Override
                public void spr___5(Object sender, sprjoB args) {
                    for (sprGLB item : spr__) {
                        item.spr___5(sender, args);
                    }
                }
            };
        }
    };
    final public Event<sprSNB> spr___7 = new Event<sprSNB>() {
        {
            finishListener = new sprSNB() {
                @Override
                public void spr___4(Object sender, sprxpB args) {
                    for (sprSNB item : spr__) {
                        item.spr___4(sender, args);
                    }
                }
            };
        }
    };
    final public Event<sprFoB> spr___9 = new Event<sprFoB>() {
        {
            errorListener = new sprFoB() {
                @Override
                public void spr___4(Object sender, sprlMB args) {
                    for (sprFoB item : spr__) {
                        item.spr___4(sender, args);
                    }
                }
            };
        }
    };
    /**
     * Set only by the no-argument constructor; when true, spr___13 and spr___22 ask spr___37 and
     * spr__ instead of building from source.
     */
    private boolean isDefault;
    public static boolean spr___3 = true;
    public static spryOb spr___2;
    private sprALB source;
    private Handler handler;
    public static Hashtable spr___15 = new Hashtable();
    /**
     * Starts at -1 from the static block; getOrCreateEngine and getOrCreateExecutor call prepare
     * only when it differs from -1.
     */
    public static int spr__;
    /**
     * Decides what happens when a handler still yields nothing after prepare: true returns a
     * default spranB or sprVNB, false throws sprNMb.
     */
    public static boolean spr_ = true;
    public static boolean spr___14 = true;
    final public Event<sprTMB> spr___16 = new Event<sprTMB>() {
        {
            changeListener = new sprTMB() {
                @Override
                public void spr___5(Object sender, sprXQB args) {
                    for (sprTMB item : spr__) {
                        item.spr___5(sender, args);
                    }
                }
            };
        }
    };
    final public static String spr_____101 = "";
    final public static String spr___6 = "";
    final public static String spr___12 = "";
    /**
     * Assigned by the Event initializers above and checked for null by the raise methods.
     */
    private sprSNB finishListener;
    private sprTMB changeListener;
    private sprFoB errorListener;
    private sprGLB progressListener;

    static {
        // spr___2 is the extra argument given to sprpLB by the sprvna overloads; pattern stays
        // null, so spr___14 ends true.
        spr___2 = spryOb.spr___42();
        Object pattern = null;
        Object flows = null;
        spr__ = -1;
        spr___3 = false;
        spr___14 = pattern == null || "".equals(pattern);
    }

    private void prepare(sprALB binding) {
        throw new spreXB();
    }

    public static String spr___26(sprMvB source) {
        throw new spreXB();
    }

    /**
     * Combines the spr___26 result for source with the hash code of name through sprDsB.spr___25;
     * a null name throws NullPointerException at hashCode.
     */
    public static String spr___23(sprMvB source, String name) {
        String sha = spr___26(source);
        int hc = name.hashCode();
        return sprDsB.spr___25(sha, "", hc);
    }

    public spromB spr__() {
        throw new spreXB();
    }

    public sprUNB spr___37() {
        throw new spreXB();
    }

    /**
     * A null source is rejected with sprbgc before the builder exists; transforms are handed to
     * the builder in array order, then spr___9 builds the binding kept as source.
     */
    public sprJNB(sprMvB source, sprVoB context, sprMvB[] transforms, sprPD registry, String type, boolean register) {
        enabled = register;
        if (source == null) {
            throw new sprbgc("");
        }
        final sprULB builder = new sprULB(context, type, enabled);
        if (transforms != null) {
            for (sprMvB t : transforms) {
                builder.spr___17(t);
            }
        }
        this.source = builder.spr___9(source, registry, type);
    }

    public boolean spr___64() {
        return enabled;
    }

    public void spr___28(boolean value) {
        this.enabled = value;
    }

    @sprZd
    public sprJNB(sprMvB source, sprVoB context, sprMvB[] transforms, sprPD registry, String type, String key, sprXTB filter) {
    }

    public void spr___5(sprfcc source, Object input)

    {
        sprpLB context = new sprpLB(source);
        context.spr___116(1);
        spr___13(context, input, null);
    }

    public void spr___17(sprvna source, Object input)

    {
        sprpLB context = new sprpLB(source, spr___2);
        context.spr___116(1);
        spr___13(context, input, null);
    }

    /**
     * Same as spr___5 but passes the caller's options through and calls spr___60 on the context
     * once more after the run.
     */
    public void spr___55(sprfcc source, Object input, sprInB options)

    {
        sprpLB context = new sprpLB(source);
        context.spr___116(1);
        spr___13(context, input, options);
        context.spr___60();
    }

    public void spr___53(sprvna source, Object input, sprInB options)

    {
        sprpLB context = new sprpLB(source, spr___2);
        context.spr___116(1);
        spr___13(context, input, options);
    }

    /**
     * Configures the engine with context and options before dispatching input, then calls spr___60
     * on the context. A sprdvB is unwrapped to its inner exception; because that cast sits in the
     * inner try, a ClassCastException from it is caught by the outer handler and, like sprNMb,
     * rewrapped in a new sprNMb.
     */
    public void spr___13(sprPoB context, Object input, sprInB options) {
        sprUNB engine = null;
        try {
            try {
                engine = isDefault ? spr___37() : getOrCreateExecutor(source);
                // Null or empty options (spr___10() is 0) are replaced by a fresh sprInB with two
                // entries; a non-empty set is used as given.
                if (options == null || options.spr___10() == 0) {
                    options = new sprInB();
                    options.spr___5("", "");
                    options.spr___5(sprlGc.spr___16(""), "");
                }
                engine.spr___4(context, options);
                spr___63(input, engine);
                context.spr___60();
            }
            catch (sprdvB obj) {
                throw (sprXha) ((sprdvB) obj).getInnerException();
            }
        }
        catch (sprNMb cls) {
            throw new sprNMb(sprDsB.spr___16(sprIz.spr___10(""), sprlGc.spr___16("")), cls);
        }
        catch (final ClassCastException cas) {
            throw new sprNMb(sprDsB.spr___16(sprIz.spr___10(""), sprlGc.spr___16("")), cas);
        }
    }

    public void spr___4(sprPoB context, Object input)

    {
        spr___13(context, input, null);
    }

    @sprZd
    public void spr___15(sprPoB context, Object input, sprInB options, String name)

    {
        throw new spreXB();
    }

    @sprQe(spr__ = "")
    public void spr___2(sprPoB context, Object input, sprInB options, String retainName, String capturedName)

    {
        throw new spreXB();
    }

    @sprZd
    public Object spr___24(spryKB request, sprRMB invocationContext)

    {
        throw new spreXB();
    }

    @sprZd
    public Object spr___47(spryKB request, String name)

    {
        throw new spreXB();
    }

    @sprZd
    public Object spr___16(spryKB request, String retainName, sprRMB ctx)

    {
        throw new spreXB();
    }

    /**
     * The engine receives the request and this instance through spr___90, then spr___45 pulls the
     * result out of it.
     */
    public Object spr___22(spryKB request)

    {
        spromB engine = isDefault ? spr__() : getOrCreateEngine(source);
        engine.spr___90(request, this);
        return spr___45(engine);
    }

    private void checkValue(Object input) {
        throw new spreXB();
    }

    private void checkNode(HandlerGroup node) {
        throw new spreXB();
    }

    /**
     * A sprVNB receives the output directly; any other executor is reached through the handler's
     * dispatchMethod with the output as the single argument, so a handler must be present, as it
     * is for instances from spr___27.
     */
    public void spr___63(final Object output, sprUNB engine)

    {
        if (isDefault) {
            throw new spreXB();
        }
        if (engine instanceof sprVNB) {
            ((sprVNB) engine).spr___160(output);
        } else
        {
            try {
                handler.dispatchMethod.spr___12(engine, new Object[] { output });
            }
            catch (sprdvB obj) {
                throw obj;
            }
        }
    }

    /**
     * The request is wrapped in a sprjNB with flag true and value 1 before the shared spr___22
     * path.
     */
    public Object spr___50(sprFka request)

    {
        sprjNB context = new sprjNB(request);
        context.spr___149(true);
        context.spr___166(1);
        return spr___22(context);
    }

    public Object spr___46(sprvna request)

    {
        sprjNB context = new sprjNB(request);
        context.spr___149(true);
        context.spr___166(1);
        return spr___22(context);
    }

    /**
     * A spranB engine answers through spr___80; any other engine is read through
     * handler.resultMethod with a null argument, and sprdvB, sprNMb and ClassCastException are
     * unwrapped or rewrapped as in spr___13.
     */
    public Object spr___45(final spromB engine)

    {
        if (isDefault) {
            throw new spreXB();
        }

        try {
            if (engine instanceof spranB) {
                return ((spranB) engine).spr___80();
            }
            sprIVB loader = handler.resultMethod;
            Object obj = null;

            Object output;
            try {
                output = loader.spr___12(engine, obj);
            }
            catch (sprdvB cls) {
                throw (sprXha) ((sprdvB) cls).getInnerException();
            }

            return output;
        }
        catch (sprNMb cls) {
            throw new sprNMb(sprDsB.spr___16(sprlGc.spr___16(""), sprIz.spr___10("")), cls);
        }
        catch (final ClassCastException cas) {
            throw new sprNMb(sprDsB.spr___16(sprlGc.spr___16(""), sprIz.spr___10("")), cas);
        }
    }

    /**
     * spr___38 runs on the request first; a sprYnB source matches any request, otherwise the
     * source is cast to sprQnB and its spr___32 is compared with the request's spr___126 through
     * sprDsB.spr___112.
     */
    public boolean spr___14(spryKB request)

    {
        request.spr___38();
        if (source instanceof sprYnB) {
            return true;
        }
        return sprDsB.spr___112(((sprQnB) source).spr___32(), (request.spr___126()));
    }

    /**
     * Example: with no handler and spr__ at -1, both checks fail and a new spranB for the binding
     * is returned. With a handler whose engineType and parent are both null, createEngine gives
     * null and the same fallback steps follow.
     */
    private spromB getOrCreateEngine(final sprALB binding)

    {
        synchronized (this) {
            if (handler != null) {
                spromB engine = null;
                synchronized (handler) {
                    engine = handler.createEngine();
                }

                if (engine != null) return engine;

            }

        }
        // The second attempt locks on handler, so it relies on prepare having left a handler in
        // place.
        if (binding.spr___15().spr___4() && spr__ != -1) {
            prepare(binding);
            synchronized (this) {
                spromB engine = null;
                synchronized (handler) {
                    engine = handler.createEngine();
                }

                if (engine != null) return engine;

                if (spr_) return new spranB(binding, enabled);
                throw new sprNMb(sprIz.spr___10(""));
            }
        }
        return new spranB(binding, enabled);
    }

    /**
     * Mirrors getOrCreateEngine for executors; the default sprVNB takes only the binding, without
     * the enabled flag.
     */
    private sprUNB getOrCreateExecutor(final sprALB binding)

    {
        synchronized (this) {
            if (handler != null) {
                sprUNB executor = null;
                synchronized (handler) {
                    executor = handler.createExecutor();
                }

                if (executor != null) return executor;

            }

        }
        if (binding.spr___15().spr___4() && spr__ != -1) {
            prepare(binding);
            synchronized (this) {
                sprUNB executor = null;
                synchronized (handler) {
                    executor = handler.createExecutor();
                }

                if (executor != null) return executor;

                if (spr_) return new sprVNB(binding);
                throw new sprNMb(sprlGc.spr___16(""));
            }
        }
        return new sprVNB(binding);
    }

    public sprALB spr___67() {
        return source;
    }

    /**
     * Builds one instance per transform with register true, keeping array order; the result has
     * the same length as the input.
     */
    public static sprJNB[] spr___52(final sprMvB[] transforms) {
        sprJNB[] mappings = new sprJNB[transforms.length];
        int i = 0;
        for (final sprMvB t : transforms) {
            mappings[i++] = new sprJNB(t, true);
        }
        return mappings;
    }

    @sprZd
    public static sprJNB[] spr___11(sprALB[] sources, sprXTB filter) {
        throw new spreXB();
    }

    @sprZd
    public static sprJNB[] spr___12(sprALB[] sources, sprMvB type) {
        throw new spreXB();
    }

    /**
     * Example: sources {a, null, b} yields mappings {m0, null, m2} and handlers {h0, null, h2};
     * all handlers share one group whose sources field is the very array passed in.
     */
    public static sprJNB[] spr___27(final sprALB[] sources) {

// allocate result arrays
        final sprJNB[] mappings = new sprJNB[sources.length];

        final Handler[] handlers = new Handler[sources.length];
        final HandlerGroup group = new HandlerGroup();
        group.sources = sources;
        group.handlers = handlers;

        for (int i = 0; i < sources.length; i++) {
            if (sources[i] != null) {
                // create the mapping object and store in result array
                {
                    Handler created = new Handler();
                    created.owner = group;
                    mappings[i] = new sprJNB(sources[i], created);

                    // store the handler in same slot in handler array
                    handlers[i] = mappings[i].handler;
                }

            }

        }
        return mappings;
    }

    private HandlerGroup identity(final HandlerGroup gUB) {
        return gUB;
    }

    /**
     * Each raise method does nothing when its listener is null.
     */
    public void spr___25(sprXQB args) {
        if (changeListener != null) changeListener.spr___5(this, args);
    }

    public void spr___62(sprxpB args) {
        if (finishListener != null) finishListener.spr___4(this, args);
    }

    public void spr___41(sprlMB args) {
        if (errorListener != null) errorListener.spr___4(this, args);
    }

    public void spr___58(sprjoB args) {
        if (progressListener != null) progressListener.spr___5(this, args);
    }

    /**
     * These constructors delegate to the six-argument one with null for absent arguments; each
     * passes true as the last argument except the (source, boolean) form, which passes its own
     * flag.
     */
    public sprJNB(sprMvB source) {
        this(source, null, null, null, null, true);
    }

    public sprJNB(sprMvB source, sprVoB context) {
        this(source, context, null, null, null, true);
    }

    public sprJNB(sprMvB source, sprMvB[] transforms) {
        this(source, null, transforms, null, null, true);
    }

    public sprJNB(sprMvB source, String key) {
        this(source, null, null, null, key, true);
    }

    public sprJNB(sprMvB source, sprPD registry, boolean register) {
        this(source, null, null, registry, null, true);
    }

    public sprJNB(sprMvB source, boolean register) {
        this(source, null, null, null, null, register);
    }

    /**
     * Skips the builder and stores the binding as is, leaving handler null.
     */
    public sprJNB(sprQnB binding) {
        source = binding;
    }

    /**
     * Used by spr___27 to attach the grouped Handler.
     */
    public sprJNB(sprALB binding, Handler handler) {
        source = binding;
        this.handler = handler;
    }

    /**
     * Leaves source and handler null; only isDefault is set.
     */
    public sprJNB() {
        isDefault = true;
    }

    // State shared by all handlers created together.
    static final class HandlerGroup {
        /**
         * Holds the array reference given to spr___27, indexed like handlers.
         */
        public sprALB[] sources;
        public Handler[] handlers;
        public boolean flag;
    }

    // Supplies executors and engines from their types or from a parent source.
    static final class Handler {
        /**
         * Fallback supplier used only when the matching type field is null.
         */
        public sprMMB parent = null;
        public HandlerGroup owner;
        public int count;
        /**
         * Invoked by spr___45 to read a result from a non-spranB engine; dispatchMethod below is
         * invoked by spr___63.
         */
        public sprIVB resultMethod;
        public sprMvB executorType;
        public sprMvB engineType;
        public sprIVB dispatchMethod;

        /**
         * Prefers instantiating executorType through sprahc.spr__, then asks parent, and returns
         * null when neither is set, which the caller treats as a signal to try its next step.
         */
        public sprUNB createExecutor() {
            return executorType != null ? (sprUNB) sprahc.spr__(executorType) : (parent != null ? parent.spr__() : null);
        }

        public spromB createEngine() {
            return engineType != null ? (spromB) sprahc.spr__(engineType) : (parent != null ? parent.spr___4() : null);
        }
    }

}
