/*
 * Scheduled thread pool that runs timer callbacks in milliseconds and returns sprasB handles
 * wrapping the resulting futures. spr___9 wraps callback and state in an sprDSB task, schedules
 * it, and, when a sync object is given, also starts an sprBsB companion through registerTask. The
 * tasks map links each task to its companion until the companion removes the entry. spr___2 and
 * spr___10 both funnel into spr___9, the latter after range-checking a duration.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Figure;

import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class sprFTB extends ScheduledThreadPoolExecutor {

    public static HashMap spr__(sprFTB scheduler)
    {
        return scheduler.tasks;
    }

    private HashMap<sprDSB, sprBsB> tasks;

    public sprFTB(int corePoolSize) {
        super(corePoolSize);
        tasks = new HashMap<sprDSB, sprBsB>(1000);
    }

    public sprasB spr___2(sprdtB syncObj, sprTHc timerCallback, Object state, int dueTime, boolean repetitive) {
        return spr___9(syncObj, timerCallback, state, dueTime, repetitive);
    }

    private void registerTask(final sprDSB t, sprdtB syncObj) {
        final sprdtB b = syncObj;
        // The companion works under the sync object's monitor: while t is non-null and t.spr__()
        // is false it calls b.spr___9(), then t.spr___5(false), and runs the task directly. When
        // the loop ends it removes t from tasks through the static accessor.
        sprtva r = new sprtva() {
            public void spr___5() {
                synchronized (b) {
                    while ((t != null) && (b != null) && (!t.spr__())) {
                        b.spr___9();

                        t.spr___5(false);
                        t.run();
                    }

                    if(t!=null)
                        sprFTB.spr__(sprFTB.this).remove(t);
                }
            }
        };

        sprBsB c = new sprBsB(r);

        c.spr___46();

        // The map entry lets finalize call spr___4 on every companion still registered before the
        // map is cleared.
        tasks.put(t,c);

    }

    public sprasB spr___9(sprdtB syncObj, sprTHc timerCallback, Object state, long dueTime, boolean repetitive) {
        // A dueTime of -1 passes this check; any lower value throws sproJc before anything is
        // scheduled.
        if (dueTime < -1L) {
            throw new sproJc(sprcWc.spr___9(""), Figure.spr__(""));
        }
        sprDSB timerTask = new sprDSB(timerCallback, true, state);

        final ScheduledFuture<?> future;
        if(!repetitive) {
            future = scheduleAtFixedRate(timerTask, dueTime, dueTime, TimeUnit.MILLISECONDS);
        } else {
            future = this.schedule(timerTask, dueTime, TimeUnit.MILLISECONDS);
}

        synchronized(syncObj) {
            if (syncObj != null) {
                registerTask(timerTask, syncObj);
            }
        }

        // The handle carries the future, wrapped through sprVPb and sprtCc, together with the sync
        // object.
        sprasB handle = new sprasB();
        handle.spr___5(new sprtCc(sprVPb.spr___9(future)));
        handle.spr__(syncObj);
        return handle;
    }

    @Override
    public void finalize() {
        for (sprBsB t : tasks.values())
            t.spr___4();
        tasks.clear();
        super.finalize();
    }


    public sprasB spr___10(sprdtB b, sprTHc callback,
                               Object state,
                               sprxsB dueTime,
                               boolean isRepetitive)
    {

        // The cast to long drops any fraction of dueTime.spr___74(); values outside -1..2147483647
        // (Integer.MAX_VALUE) throw sproJc, so 3,000,000,000 is rejected.
        long dtms = (long)dueTime.spr___74();

        if ((dtms < -1L) || (dtms > 2147483647L)) {
            throw new sproJc(sprcWc.spr___9(""), Figure.spr__(""));
        }
        return spr___9(b, callback, state, dtms, isRepetitive);
    }
}
