/*
 * Runs a periodic or one-shot timer that, while running, calls every handler added to elapsed once
 * per interval. setRunning, reached through start, stop, cancel and dispose, creates or disposes
 * an inner sprlRB under lock, passing this object as state and onTimerTick as callback. On each
 * tick, onTimerTick checks that the timer is still running and stops a one-shot timer before
 * dispatching. It then hands the listener built in elapsed's initializer a sprbsB made from
 * DateTime.getNow().
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;

import java.util.List;

public class ValueTimer implements sprbC {

    /**
     * This default is replaced by setInterval in every constructor.
     */
    private double interval = 100;

    public double getInterval() {
        return interval;
    }

    private sprlRB timer;

    // invokes every handler registered on 'elapsed'
    private sprLTB listener;

    // flag indicating, if this timer should tick only once (false) or periodically (true)
    private boolean repeat = true;

    /**
     * Guards timer and interval so that setInterval, isRunning and setRunning read and change them
     * together.
     */
    private Object lock = new Object();

    @Override
    public void finalize() throws Throwable {
        stopIf(false);
        super.finalize();
    }

    public ValueTimer(double interval) {
        // Values above Integer.MAX_VALUE are rejected here, and setInterval rejects zero and
        // negatives, so an accepted interval lies in (0, Integer.MAX_VALUE].
        if (interval > Integer.MAX_VALUE)
            throw new sprctB(sprDsB.spr___16(sprSrA.spr___5(""), spriGc.spr___4(interval)), sprIuB.spr___52(""));

        repeat = true;

        setInterval(interval);
    }

    // interval between ticks; must be positive
    public void setInterval(double value) {
        if (value <= 0)
            throw new sprctB(sprDsB.spr___16(sprSrA.spr___5(""), spriGc.spr___4(value)));

        synchronized(lock)
        {
            interval = value;
            // A running inner timer is rescheduled in place. When repeat is false the period
            // argument is 0, matching what setRunning passes at creation.
            if (timer != null) {
                timer.spr___2(sprENb.spr___9(interval, 14), repeat ? sprENb.spr___9(interval, 14) : 0);
            }
        }
    }

    public void pulse() {
    }

    public final Event<sprLTB> elapsed = new Event<sprLTB>() {
        {
            // The instance initializer stores in listener a dispatcher that calls each handler in
            // the event's spr__ list in order, with the same sender and argument.
            ValueTimer.this.listener = new sprLTB() {
                @Override
                public void spr___4(Object sender, sprbsB event) {

                    for (Object invocation : invocations()) {

                        ((sprLTB) invocation).spr___4(sender, event);
                    }
                }
            };
        }

        private List invocations() {
            return spr__;
        }
    };

    public void touch() {
    }

    // stop the timer if 'delete' is true
    public void stopIf(boolean delete) {
        if (delete)
            stop();
    }

    public void dispose() {
        this.stopIf(true);
        sprMCc.spr__(this);

    }

    // indicates whether the Tick event is currently enabled
    public boolean isRunning() {
        synchronized (lock) {
            return timer != null;
        }
    }

    public void setRunning(boolean value) {
        synchronized (lock) {
            // Acts only when the requested state differs, so a second start keeps one inner timer
            // and stopping a stopped timer does nothing.
            if ((timer != null) != value) {
                if (value) {
                    timer = new sprlRB(new sprlWb() {
                        @Override
                        public void spr___2(Object state) {
                            onTimerTick(state);
                        }
                    }, this, sprENb.spr___9(interval, 14), repeat ? sprENb.spr___9(interval, 14) : 0);
                } else {
                    timer.dispose();
                    timer = null;
                }
            }
        }
    }

    // start ticking Tick events
    public void start() {
        setRunning(true);
    }

    // stop ticking Tick events
    public void stop() {
        setRunning(false);
    }

    public void cancel() {
        setRunning(false);
    }

    public static void onTimerTick(Object state) {
        ValueTimer timer = (ValueTimer) state;
        if (!timer.isRunning())
            return;
        // repeat is read on every tick, so setting it false on a periodic timer makes the next
        // tick stop it, though that tick's handlers still run.
        sprLTB localListener = timer.listener;
        if (!timer.repeat)
            timer.setRunning(false);
        if (localListener == null)
            return;

        sprbsB arg = new sprbsB(DateTime.getNow().Clone());
        try {
            localListener.spr___4(timer, arg);
        } catch (RuntimeException ex) {
            return;
        }
    }

    public void setRepeat(boolean value) {
        this.repeat = value;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public ValueTimer()
    {
        this(sprENb.spr___15(100, 9));
    }
}
