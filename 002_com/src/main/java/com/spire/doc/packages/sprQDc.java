/*
 * Makes an existing spruCc usable from several threads by forwarding every call to one wrapped
 * instance while holding this wrapper's own monitor. The delegate is fixed at construction, and
 * every override follows the same pattern, so the wrapper adds no buffering or state of its own.
 * The one exception is spr___16, which can be turned into a no-op by the ignoreClose flag. Because
 * all forwarded calls lock the same object, callers can also synchronize on the wrapper themselves
 * to keep a run of calls together.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;

@sprqF
public final class sprQDc extends spruCc {
    /**
     * Receives every forwarded call. The constructors do not check it, so a null delegate fails
     * with a NullPointerException on the first forwarded call rather than at construction.
     */
    private spruCc delegate;
    /**
     * Set once by the constructor and only read by spr___16. When true, spr___16 never reaches the
     * delegate, so the wrapped instance outlives this wrapper.
     */
    private boolean ignoreClose;

    @Override
    public void spr___64(String s, Object o, Object o1, Object o2) {
        // Locks on this rather than on the delegate, so two wrappers around the same delegate do
        // not exclude each other.
        synchronized (this){
            delegate.spr___64(s, o, o1, o2);
        }
    }

    @Override
    public void spr___9(char[] value, int off, int len) {
        synchronized (this){
            delegate.spr___9(value, off, len);
        }
    }

    @Override
    public void spr___10(long value) {
        synchronized (this){
            delegate.spr___10(value);
        }
    }

    /**
     * Construct a synchronized wrapper.
     *
     * @param out the underlying object, must not be <code>null</code>
     * @param ignoreClose whether calls to spr___16 are dropped
     */
    public sprQDc(final spruCc out, final boolean ignoreClose) {
        super();
        this.delegate = out;
        this.ignoreClose = ignoreClose;
    }

    @Override
    public void spr___11(String s, Object o, Object o1) {
        synchronized (this){
            delegate.spr___11(s, o, o1);
        }
    }

    @Override
    public void spr___12(boolean b) {
        synchronized (this){
            delegate.spr___12(b);
        }
    }

    @Override
    public void spr___72(String value) {
        synchronized (this){
            delegate.spr___72(value);
        }
    }

    @Override
    public void spr___13(BigDecimal value) {
        synchronized (this){
            delegate.spr___13(value);
        }
    }

    /**
     * Construct a synchronized wrapper around another instance.
     *
     * @param out  the underlying object, must not be <code>null</code>
     */
    public sprQDc(final spruCc out) {
        // Defaults ignoreClose to false, so spr___16 is forwarded.
        this(out, false);
    }

    @Override
    public void spr___14(String s, Object o, Object o1, Object o2) {
        synchronized (this) {
            delegate.spr___14(s, o, o1, o2);
        }
    }

    @Override
    public void spr___15() {
        synchronized (this){
            delegate.spr___15();
        }
    }

    @Override
    public String spr___19() {
        synchronized (this){
            // The result is fetched under the lock, but the caller uses it after the lock is
            // released. The same holds for spr___5 and spr___30.
            return delegate.spr___19();
        }
    }

    @Override
    public void spr___18(String name) {
        synchronized (this){
            delegate.spr___18(name);
        }
    }

    @Override
    public void spr___21(String s, Object o) {
        synchronized (this) {
            delegate.spr___21(s, o);
        }
    }

    @Override
    public void spr___73(int value) {
        synchronized (this){
            delegate.spr___73(value);
        }
    }

    @Override
    public void spr___16() {
        // The flag is read before the lock is taken. It is safe to read it this way because it is
        // only written in the constructor.
        if(ignoreClose == false){
            synchronized (this){
                delegate.spr___16();
            }
        }
    }

    @Override
    public void spr___37(char[] c, int off, int len) {
        synchronized (this){
            delegate.spr___37(c, off, len);
        }
    }

    @Override
    public void spr___74(BigDecimal value) {
        synchronized (this){
            delegate.spr___74(value);
        }
    }

    @Override
    public void spr___75(long value) {
        synchronized (this){
            delegate.spr___75(value);
        }
    }

    @Override
    public void spr___22(char[] cseq) {
        synchronized (this){
            delegate.spr___22(cseq);
        }
    }

    @Override
    public void spr___76() {
        synchronized (this){
            delegate.spr___76();
        }
    }

    @Override
    public void spr___23(String cseq) {
        synchronized (this){
            delegate.spr___23(cseq);
        }
    }

    @Override
    public void spr___77(char i) {
        synchronized (this){
            delegate.spr___77(i);
        }
    }

    @Override
    public void spr___78(float value) {
        synchronized (this){
            delegate.spr___78(value);
        }
    }

    @Override
    public void spr___25(String format, Object[] args) {
        synchronized (this){
            delegate.spr___25(format, args);
        }
    }

    @Override
    public void spr___79(String format, Object[] args) {
        synchronized (this){
            delegate.spr___79(format, args);
        }
    }

    @Override
    public void spr___80(Object object) {
        synchronized (this){
            delegate.spr___80(object);
        }
    }

    @Override
    public sprmTb spr___5() {
        synchronized (this){
            return delegate.spr___5();
        }
    }

    @Override
    public void spr___2(char c) {
        synchronized (this){
            delegate.spr___2(c);
        }
    }

    @Override
    public void spr___31(float value) {
        synchronized (this){
            delegate.spr___31(value);
        }
    }

    @Override
    public void spr___81(char[] c) {
        synchronized (this){
            delegate.spr___81(c);
        }
    }

    @Override
    public void spr___82(String s, Object o, Object o1) {
        synchronized (this){
            delegate.spr___82(s, o, o1);
        }
    }

    @Override
    public void spr___83(String s, Object o) {
        synchronized (this){
            delegate.spr___83(s, o);
        }
    }

    @Override
    public void spr___27(int value) {
        synchronized (this){
            delegate.spr___27(value);
        }
    }

    @Override
    public void spr___28(Object s) {
        synchronized (this){
            delegate.spr___28(s);
        }
    }

    @Override
    public void spr___3(boolean v) {
        synchronized (this){
            delegate.spr___3(v);
        }
    }

    @Override
    public void spr___29(double value) {
        synchronized (this){
            delegate.spr___29(value);
        }
    }

    @Override
    public sprCg spr___30() {
        synchronized (this) {
            return delegate.spr___30();
        }
    }
}
