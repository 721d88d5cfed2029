/*
 * Wraps a sprcZB engine with an active flag that guards which calls are allowed. Until activate is
 * called, getValue returns the stored inactive handle, and setOption and check may still change or
 * query the engine. activate passes that handle and a version to the engine, and after that ready,
 * finish and finishRaw become usable. reset releases an active engine and creates a new one in the
 * inactive state, and finalize calls reset on an active handle.
 */
package com.spire.doc.packages;

public class ManagedHandle {
    /**
     * Whether {@link #activate(int)} has taken effect.
     */
    private boolean active;

    /**
     * Value returned by {@link #getValue()} while not active.
     */
    private sprZxB inactive;

    /**
     * Underlying engine, recreated by {@link #reset()}.
     */
    private sprcZB engine;

    /**
     * Indicates whether this handle has been activated.
     *
     * @returns TRUE if activated, otherwise FALSE.
     */
    public boolean isActive() {
        return this.active;
    }

    /**
     * Returns the value of the managed handle.
     */
    public sprZxB getValue() {
        if (this.active) {
            return this.engine.spr___71();
        } else {
            return this.inactive;
        }
    }

    /**
     * A new engine is created here each time, so reset also discards any options set earlier.
     */
    private void init(int type, sprZxB inactiveHandle) {
        this.active = false;
        this.engine = new sprcZB(type, 1, 6);
        this.inactive = inactiveHandle;
    }

    /**
     * Initializes the instance of the {ManagedHandle} class.
     */
    public ManagedHandle(sprTac provider, int port) {
        // A null provider is rejected before the port is checked. A port outside 0 to 65535 throws
        // sprhhc.
        if (provider == null) {
            throw new sprbgc(spruia.spr__(""));
        }
        if (port >= 0 && port <= 65535) {
            this.init(provider.spr___14(), new sprJbc(provider, port));
            return;
        }
        throw new sprhhc(sprMKc.spr___4(""));
    }

    public ManagedHandle(sprJbc handle) {
        if (handle == null) {
            throw new sprbgc(spruia.spr__(""));
        }
        this.init(handle.spr___4(), handle);
    }

    public sprcZB getEngine() {
        return engine;
    }

    /**
     * Allowed only before activation; a second call after activate throws sprNMb.
     */
    public void setOption(boolean activate) {
        if (this.engine == null) {
            throw new sprBxB(sprXxB.spr___10(this).toString());
        }
        if (this.active) {
            throw new sprNMb(sprMKc.spr___4(""));
        }
        this.engine.spr_____103(activate);
    }

    public boolean check() {
        if (this.engine == null) {
            throw new sprBxB(sprXxB.spr___10(this).toString());
        }
        if (this.active) {
            throw new sprNMb(spruia.spr__(""));
        }
        return this.engine.spr__5();
    }


    /**
     * Calling this again once the handle is active does nothing, so the engine receives the handle
     * and version only once.
     */
    public void activate(int version) {
        if (!this.active) {
            if (this.engine == null) {
                throw new sprNMb(spruia.spr__(""));
            }
            this.engine.spr___128(this.inactive);
            this.engine.spr___48(version);
            this.active = true;
        }
    }

    public void activate() {
        this.activate(5);
    }

    /**
     * Always recreates the engine with type 2, not the type passed to the constructor, and keeps
     * the same inactive handle.
     */
    public void reset() {
        if (this.active) {
            this.engine.spr___81();
            this.engine = null;
        }
        this.init(2, this.inactive);
    }

    @Deprecated
    public ManagedHandle(int port) {
        if (port >= 0 && port <= 65535) {
            this.init(2, new sprJbc(sprTac.spr___5, port));
            return;
        }
        throw new sprhhc(sprMKc.spr___4(""));
    }

    public boolean ready() {
        if (!this.active) {
            throw new sprNMb(sprMKc.spr___4(""));
        }
        return this.engine.spr___5(0, 0);
    }

    public sprGE attach(sprtsb state, Object data) {
        if (this.engine == null) {
            throw new sprBxB(sprXxB.spr___10(this).toString());
        }
        return this.engine.spr___155(state, data);
    }

    /**
     * Has no null or state check, unlike attach. After a reset the engine is recreated, so it is
     * not null.
     */
    public sprcZB getEntry(sprGE node) {
        return this.engine.spr___101(node);
    }

    public sprcZB finishRaw() {
        if (!this.active) {
            throw new sprNMb(spruia.spr__(""));
        }
        return this.engine.spr___121();
    }

    public sprlXB finish() {
        if (!this.active) {
            throw new sprNMb(sprMKc.spr___4(""));
        }
        sprcZB info = this.engine.spr___121();
        return new sprlXB(info);
    }

    public sprlXB lookup(sprGE node) {
        sprcZB info = this.getEntry(node);
        return new sprlXB(info);
    }

    @Override
    public void finalize() throws Throwable {
        if (this.active) {
            this.reset();
        }
        /* base finalise */
        super.finalize();
    }

    /**
     * XORs each character with a key, starting from the last character and switching between
     * firstKey and secondKey. The key for each position therefore depends on its distance from the
     * end. Applying the method twice returns the input, because XOR with the same key cancels.
     */
    public static String transform(String c) {
        int spareKey = (3 ^ 5) << 3 ^ (3 ^ 5);
        int length = c.length();
        char[] chars = new char[length];
        int secondKey = 5 << 4 ^ (2 << 2 ^ 3);
        int firstKey = 3 << 3 ^ 1;
        // Walk back from the last character, alternating the two XOR keys
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (c.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (c.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }


    /**
     * Does the same as attach.
     */
    public sprGE attachEntry(sprtsb state, Object data) {
        if (this.engine == null) {
            throw new sprBxB(sprXxB.spr___10(this).toString());
        }
        return this.engine.spr___155(state, data);
    }


}
