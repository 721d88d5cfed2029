/*
 * Wraps a spraCc session and steers it through a lifecycle: constructors and open build a fresh
 * session through reset and seed it with an sprNBc message, send marks the handle open, and close,
 * dispose or finalize end it. The six setters store their value and a bit in pendingFlags whenever
 * the session's spr___6 reports false, and otherwise write straight to the session under a fixed
 * pair of numeric keys. The matching getters return the stored value while its bit is set. open
 * replays stored values through applyPending after its first successful send. Once disposed is
 * set, open, send and getCursor throw through checkNotClosed.
 */
package com.spire.doc.packages;

public class SessionHandle implements sprBB {
    private spraCc session;
    private boolean open;
    private sprpBc cursor;
    /**
     * Set once by close and never cleared; checkNotClosed throws while it is true.
     */
    private boolean disposed;
    private sprJbc target;
    private int count;
    private int mode;
    private boolean flag;
    private int level;
    private int kind;
    /**
     * One bit per setter, each taken from sprpbc$1, marking a value held locally until the session
     * can take it.
     */
    private long pendingFlags;

    public SessionHandle() {
        // A channel-2 session seeded with an sprBac.spr___4 message and flags 0, the same pairing
        // the int constructor uses for channel 2.
        this.reset(2);
        this.session.spr___114(new sprNBc(sprBac.spr___4, 0));
    }

    public SessionHandle(sprNBc msg) {
        // The channel comes from the message itself, and the same message then seeds the session.
        this.reset(msg.spr___9());
        this.session.spr___114(msg);
    }

    public SessionHandle(String url, int flags) {
        // No session exists yet; open builds one for each candidate through reset.
        this.open(url, flags);
    }

    public SessionHandle(int channel) {
        // Only channels 2 and 23 are accepted; 23 pairs with sprBac.spr___5 and 2 with
        // sprBac.spr___4.
        if (channel != 2 && channel != 23) {
            throw new sprcvB(sprhj.spr__(""), sprVob.spr___14(""));
        } else {
            this.reset(channel);

            sprBac mech;
            mech = (channel == 23) ? sprBac.spr___5 : sprBac.spr___4;

            this.session.spr___114(new sprNBc(mech, 0));
        }
    }

    public void open(sprBac[] mechs, int flags) {
        // A disposed handle throws here before anything is touched.
        this.checkNotClosed();
        if (mechs == null) {
            throw new sprIKc(sprhj.spr__(""));
        } else {
            // Candidates are tried in order, and the loop stops at the first one whose send
            // succeeds.
            for (int i = 0; i < sprMIc.spr___60(mechs).spr___99(); i++) {
                try {
                    sprBac mech = mechs[i];
                    // sprBac.spr___4 and sprBac.spr___5 are refused as candidates with
                    // sprEbc(10049), which the catch below treats like any other failure.
                    if (!mech.equals(sprBac.spr___4) && !mech.equals(sprBac.spr___5)) {
                        // Each candidate gets a fresh session on the channel it reports; only 2
                        // and 23 can be seeded, and any other channel throws.
                        this.reset(mech.spr___21());
                        if (mech.spr___21() == 2) {
                            this.session.spr___114(new sprNBc(sprBac.spr___4, 0));
                        } else {
                            if (mech.spr___21() == 23) {
                                this.session.spr___114(new sprNBc(sprBac.spr___5, 0));
                            } else {
                                throw new sprfYB(sprVob.spr___14(""));
                            }
                        }

                        this.send(new sprNBc(mech, flags));
                        // Values set while no session could take them are replayed now that send
                        // has succeeded.
                        if (this.pendingFlags != 0L) {
                            this.applyPending();
                        }
                        break;
                    } else {
                        throw new sprEbc(10049);
                    }
                } catch (RuntimeException e) {
                    // A failed candidate leaves a fresh channel-2 session behind; the exception is
                    // swallowed for every candidate but the last, whose failure is rethrown.
                    this.reset(2);
                    if (i != sprMIc.spr___60(mechs).spr___99() - 1) {
                        continue;
                    }

                    throw e;
                }
            }

        }
    }

    public void open(String mech, int flags) {
        // The string is turned into candidates by sprkBc.spr___23 and handled like the array form.
        this.open(sprkBc.spr___23(mech), flags);
    }

    public void close(boolean noGoodbye) {
        // Only the first call does anything; later calls return at once.
        if (!this.disposed) {
            this.disposed = true;
            // With noGoodbye false, as from finalize, the handle is only marked disposed and
            // nothing is released.
            if (noGoodbye) {
                sprpBc c = this.cursor;
                this.cursor = null;
                // When a cursor exists it is closed through spr___74 and the session is left as it
                // is; without one, the session is released and dropped.
                if (c != null) {
                    c.spr___74();
                    this.open = false;
                } else if (this.session != null) {
                    this.session.spr___133();
                    this.session = null;
                }
            }

        }
    }

    public void send(sprBac mech, int flags) {
        this.send(new sprNBc(mech, flags));
    }

    public void send(sprNBc msg) {
        try {
            // open becomes true only if spr___82 returns normally.
            this.session.spr___82(msg);
            this.open = true;
        } finally {
            // Runs even after a successful send, so a disposed handle throws here; an exception
            // from this finally replaces one thrown by spr___82.
            this.checkNotClosed();
        }
    }

    public void setTarget(sprJbc objId) {
        // While spr___6 is false the value is kept and flagged, and getTarget returns it until
        // applyPending passes it on.
        if (!this.session.spr___6()) {
            this.target = objId;
            this.pendingFlags |= sprpbc$1.spr____;
        } else {
            this.session.spr___154(65535, 128, objId);
        }
    }

    public void setCount(int count) {
        if (!this.session.spr___6()) {
            this.count = count;
            this.pendingFlags |= sprpbc$1.spr___3;
        } else {
            this.session.spr___157(65535, 4098, count);
        }
    }

    public void setMode(int mode) {
        if (!this.session.spr___6()) {
            this.mode = mode;
            this.pendingFlags |= sprpbc$1.spr___2;
        } else {
            this.session.spr___157(65535, 4101, mode);
        }
    }

    public void setFlag(boolean flag) {
        if (!this.session.spr___6()) {
            this.flag = flag;
            this.pendingFlags |= sprpbc$1.spr___8;
        } else {
            // Unlike the other setters, this one uses the key pair 6 and 1 and sends the boolean
            // as 1 or 0.
            this.session.spr___157(6, 1, flag ? 1 : 0);
        }
    }

    public void setLevel(int level) {
        if (!this.session.spr___6()) {
            this.level = level;
            this.pendingFlags |= sprpbc$1.spr___4;
        } else {
            this.session.spr___157(65535, 4102, level);
        }
    }

    public void setKind(int kind) {
        if (!this.session.spr___6()) {
            this.kind = kind;
            this.pendingFlags |= sprpbc$1.spr___7;
        } else {
            this.session.spr___157(65535, 4097, kind);
        }
    }

    public sprJbc getTarget() {
        // A flagged local value wins; otherwise the value is read from the session under the same
        // key pair the setter writes.
        return (this.pendingFlags & sprpbc$1.spr____) != 0L ? this.target : (sprJbc) this.session.spr___11(65535, 128);
    }

    public int getCount() {
        // The session value is unboxed from Integer, so a null from spr___11 throws
        // NullPointerException.
        return (this.pendingFlags & sprpbc$1.spr___3) != 0L ? this.count : (Integer) this.session.spr___11(65535, 4098);
    }

    public int getMode() {
        return (this.pendingFlags & sprpbc$1.spr___2) != 0L ? this.mode : (Integer) this.session.spr___11(65535, 4101);
    }

    public boolean getFlag() {
        return (this.pendingFlags & sprpbc$1.spr___8) != 0L ? this.flag : (Boolean) this.session.spr___11(6, 1);
    }

    public int getLevel() {
        return (this.pendingFlags & sprpbc$1.spr___4) != 0L ? this.level : (Integer) this.session.spr___11(65535, 4102);
    }

    public int getKind() {
        return (this.pendingFlags & sprpbc$1.spr___7) != 0L ? this.kind : (Integer) this.session.spr___11(65535, 4097);
    }

    public void setOpen(boolean open) {
        // Sets the field only; the session is not told.
        this.open = open;
    }

    public boolean isOpen() {
        return this.open;
    }

    public int getState() {
        return this.session.spr____();
    }

    public boolean isBusy() {
        return this.session.spr___6();
    }

    public boolean isReady() {
        return this.session.spr___122();
    }

    public sprsF execute(String payload, int rpcicid, sprrRb action, Object state) {
        // The three execute overloads forward to a different session method per payload type:
        // spr___155 for a String, spr___107 for one sprBac and spr___9 for an array.
        return this.session.spr___155(payload, rpcicid, action, state);
    }

    public sprsF execute(sprBac payload, int rpcicid, sprrRb action, Object state) {
        return this.session.spr___107(payload, rpcicid, action, state);
    }

    public sprsF execute(sprBac[] payload, int rpcicid, sprrRb action, Object state) {
        return this.session.spr___9(payload, rpcicid, action, state);
    }

    public void register(sprsF req) {
        this.session.spr___71(req);
    }

    public void setEnabled(boolean enabled) {
        this.session.spr___106(enabled);
    }

    public sprpBc getCursor() {
        try {
            // Created lazily over the current session and kept until setSession clears it or close
            // passes it spr___74.
            if (this.cursor == null) {
                this.cursor = new sprpBc(this.session, true);
            }

            sprpBc current = this.cursor;
            return current;
        } finally {
            // A disposed handle throws here even though the cursor may just have been created and
            // stored.
            this.checkNotClosed();
        }
    }

    public void dispose() {
        // Releases through close(true) before passing the handle to spreDc.spr__.
        this.close(true);
        spreDc.spr__(this);
    }

    public void disposeNow() {
        this.dispose();
    }

    public SessionHandle(spraCc session) {
        // Adopts an existing session without reset, so open stays false and no seed message is
        // sent.
        this.session = session;
    }

    private void reset(int channel) {
        this.open = false;
        // Any earlier session is released through spr___133 before the new one replaces it; the
        // cursor is not cleared here.
        if (this.session != null) {
            this.session.spr___133();
            this.session = null;
        }

        this.session = new spraCc(channel, 1, 6);
    }

    public spraCc getSession() {
        return this.session;
    }

    public void setSession(spraCc session) {
        this.session = session;
        // Clearing the cursor makes the next getCursor build one over the new session.
        this.cursor = null;
    }

    // Re-applies the values that were stored while the session could not take them yet.
    private void applyPending() {
        long flags = this.pendingFlags;
        // pendingFlags is cleared before the setters run, so a setter that still finds spr___6
        // false stores its value and sets its bit again.
        this.pendingFlags = 0L;
        // Values are replayed in a fixed order: target, flag, count, level, kind, mode.
        if ((flags & sprpbc$1.spr____) != 0L) {
            this.setTarget(this.target);
        }

        if ((flags & sprpbc$1.spr___8) != 0L) {
            this.setFlag(this.flag);
        }

        if ((flags & sprpbc$1.spr___3) != 0L) {
            this.setCount(this.count);
        }

        if ((flags & sprpbc$1.spr___4) != 0L) {
            this.setLevel(this.level);
        }

        if ((flags & sprpbc$1.spr___7) != 0L) {
            this.setKind(this.kind);
        }

        if ((flags & sprpbc$1.spr___2) != 0L) {
            this.setMode(this.mode);
        }

    }

    private void checkNotClosed() {
        if (this.disposed) {
            throw new sprgxB(spraxB.spr___9(this).spr___18());
        }
    }

    public void finalize() throws Throwable {
        // Passes false, so collection only marks the handle disposed without releasing the session
        // or the cursor.
        this.close(false);
        super.finalize();
    }
}
