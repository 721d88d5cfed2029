package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

/**
 * Wraps another sprxc and forwards queries to it. spr__ and spr___8 replace the inner object with
 * its own result but return the wrapper itself, so callers keep the outer object. The class also
 * holds an Event whose listener passes an xpath string on to every registered handler; spr___35
 * fires it.
 */
public abstract class sprupa implements sprxc {
    private sprxc inner;

    @Override
    public boolean spr___2() {
        if (this.inner != null) {
            return this.inner.spr___2();
        }
        return false;
    }

    /**
     * Null is rejected here so that later delegations can dereference inner.
     */
    public sprupa(sprxc inner) {
        if (inner != null) {
            this.inner = inner;
        } else {
            throw new NullPointerException(sprfmc.spr___2(""));
        }
    }

    public abstract Object deepClone();

    public sprxc spr___46() {
        return this.inner;
    }

    public sprxc spr__() {
        this.inner = this.inner.spr__();
        return this;
    }

    public boolean spr___37() {
        if (this.inner != null) {
            return this.inner.spr___37();
        }
        return false;
    }

    /**
     * Returns null and leaves inner unchanged when inner.spr___37() is false; otherwise it
     * replaces inner and returns this.
     */
    public sprxc spr___8() {
        if (!inner.spr___37()) {
            return null;
        }
        inner = inner.spr___8();
        return this;
    }

    /**
     * The instance initializer builds the listener once, when the event is created; it reads the
     * event's spr__ list at call time, so handlers added later are still reached.
     */
    public Event<sprNQa> spr___5 = new Event<sprNQa>() {
        private void initListener() {
            listener = new sprNQa() {
                public void spr___9(String xpath) {
                    for (Object handler : handlers()) {
                        ((sprNQa) handler).spr___9(xpath);
                    }
        
                }
            };
        }

        // handlers registered on this event
        private List handlers() {
            return spr__;
        }

        {
            initListener();
        }
    };

    private sprNQa listener;

    /**
     * Does nothing until a listener has been set.
     */
    public void spr___35(String xpath) {
        if (listener != null) {
            listener.spr___9(xpath);
        }
    }

    public void dispose() {
        if (this.spr___46() != null) {
            this.spr___46().dispose();
        }
    }

    /**
     * Returns the value it stored, so the call can be used as an expression.
     */
    public static sprNQa spr___49(sprupa aw, sprNQa value) {
        aw.listener = value;
        return value;
    }

};
