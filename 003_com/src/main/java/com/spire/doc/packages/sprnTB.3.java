package com.spire.doc.packages;

import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** 
 * Timer scheduler built on ScheduledThreadPoolExecutor.
*/
public class sprnTB extends ScheduledThreadPoolExecutor
{
    private HashMap<sprPtB,spruRB> tasks = new HashMap<sprPtB,spruRB>(1000);

    /** 
     Cleans up resources.
*/
    @Override
    public  void finalize()
    {
        for (spruRB worker : tasks.values())
        {
            worker.spr_();
        }

        tasks.clear();
        super.finalize();
    }

    /** 
     Schedules a timer.
     
     @param onWhat All timers will run over this object lock
     @param userActions Event that should be thrown when timer expires
     @param arg The argument that should be sent to event handler.
     @param startTime The delay in milliseconds; must be between -1 and Integer.MAX_VALUE.
     
     
*/
    public sprfSB spr__(sprOtB onWhat, sprtgc userActions, Object arg, sprjtB startTime, boolean updateAfterScheduling)
    {
        long start = (long) startTime.spr___44();

        if (start < -1)
        {
            throw new sprhhc(sprlcC.spr__(""), sprBlA.spr__(""));
        }

        if (start > Integer.MAX_VALUE)
        {
            throw new sprhhc(sprlcC.spr__(""), sprBlA.spr__(""));
        }

        return spr___4(onWhat, userActions, arg, start, updateAfterScheduling);
    }

    /** 
     Schedules a timer.
     
     @param onWhat All timers will run over this object lock
     @param userActions Event that should be thrown when timer expires
     @param arg The argument that should be sent to event handler.
     @param startTime The delay in milliseconds.
     
     
*/
    public sprfSB spr___2(sprOtB onWhat, sprtgc userActions, Object arg, int startTime, boolean updateAfterScheduling)
    {
        return spr___4(onWhat, userActions, arg, startTime, updateAfterScheduling);
    }

    /** 
     Schedules a timer; runs once if updateAfterScheduling is set, otherwise at a fixed rate.
     
     @param onWhat All timers will run over this object lock
     @param userActions Event that should be thrown when timer expires
     @param arg The argument that should be sent to event handler.
     @param startTime The delay and period in milliseconds.
     
     
*/
    public sprfSB spr___4(sprOtB onWhat, sprtgc userActions, Object arg, long startTime, boolean updateAfterScheduling)
    {
        if (startTime < -1)
        {
            throw new sprhhc(sprlcC.spr__(""), sprBlA.spr__(""));
        }

        sprPtB runnable = new sprPtB(userActions, true, arg);

        ScheduledFuture<?> future;
        if (!updateAfterScheduling)
        {
            future = scheduleAtFixedRate(runnable, startTime, startTime, TimeUnit.MILLISECONDS);
        }
        else
        {
            future = schedule(runnable, startTime, TimeUnit.MILLISECONDS);
        }

        if (onWhat != null)
        {
            synchronized (onWhat)
            {
                track(runnable, onWhat);
            }
        }
        sprfSB timer = new sprfSB();
        timer.spr___2(new sprFBc(sprsnb.spr__(future)));
        timer.spr__(onWhat);

        return timer;
    }

    public static HashMap spr___5(sprnTB scheduler)
    {
        return scheduler.tasks;
    }

    private void track(sprPtB runnable, sprOtB onWhat)
    {
        // a worker thread runs the task under the lock until the task reports completion
        final sprPtB task = runnable;
        final sprOtB lock = onWhat;
        sprawa worker = new sprawa()
        {
            @Override
            public void spr___5()
            {
                synchronized (lock)
                {
                    while (task != null && lock != null && !task.spr___4())
                    {
                        lock.spr___14();
                        task.spr__(false);
                        task.run();
                    }

                    if (task != null)
                    {
                        tasks.remove(task);
                    }
                }
            }

        };

        spruRB workerThread = new spruRB(worker);
        workerThread.spr___83();

        tasks.put(runnable, workerThread);
    }

    public sprnTB(int corePoolSize)
    {
        super(corePoolSize);
    }
}
