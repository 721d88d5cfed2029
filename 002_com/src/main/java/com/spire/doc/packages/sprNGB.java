/*
 * Runs a daemon thread, started by the constructor, that wakes at intervals, reads the print
 * service's current attributes and sends each registered listener its own copy in a
 * PrintServiceAttributeEvent. The polling loop holds the thread object's own monitor while it
 * notifies. Adding and removing listeners take the same lock, so they never interleave with a
 * delivery pass. The loop ends once spr___5 sets the stop flag, and spr___8 interrupts a pending
 * sleep so the loop reaches that check without waiting out the full interval.
 */
package com.spire.doc.packages;

import java.util.Vector;

import javax.print.PrintService;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.event.PrintServiceAttributeEvent;
import javax.print.event.PrintServiceAttributeListener;

/** 
 	 A thread which polls the attribute set of the given print service and
     passes it to the registered listeners.
 */

public class sprNGB extends Thread{
    private Vector listeners;
    private PrintServiceAttributeSet attributes;
    private PrintService service;
    private boolean stopped = false;

    /**

     Checks to see if there are any listeners active.
    
     @return true if there are not any listeners.
     */
    public boolean spr__() {
        if ((listeners != null) && !listeners.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     Polls the attribute set of the service and notifies the listeners.
     */
    public void run() {
        // The first wait is two seconds, and every later wait is recomputed at the end of each
        // pass with a fifteen-second floor.
        long interval = 2000L;
        long idle_interval = 15 * 1000L;
        while (!stopped) {
            try {
                // An interrupt only cuts this wait short: the loop still polls once more before it
                // tests the stop flag again.
                Thread.sleep(interval);
            } catch (InterruptedException e) {}

            synchronized (this) {
                if (listeners == null) {
                    continue;
                }
                long time = System.currentTimeMillis();

                PrintServiceAttributeSet currentSet;
                if (listeners != null) {

                    currentSet = service.getAttributes();
                    // A null or empty attribute set is not delivered, so listeners hear nothing
                    // until the service reports attributes.
                    if ((currentSet != null) && (!currentSet.isEmpty())) {

                        for (int ii = 0; ii < listeners.size(); ii++) {

                            PrintServiceAttributeListener target = (PrintServiceAttributeListener)listeners.elementAt(ii);

                            // Each listener gets a fresh copy of the set, so one listener changing
                            // its copy cannot affect what the later listeners receive.
                            PrintServiceAttributeSet as = new HashPrintServiceAttributeSet(currentSet);
                            PrintServiceAttributeEvent event = new PrintServiceAttributeEvent(service, as);
                            target.attributeUpdate(event);
                        }
                    }
                }

                time = System.currentTimeMillis() - time;
                // The next wait is ten times the length of this pass, but never less than fifteen
                // seconds. Example: a 3-second pass gives a 30-second wait, and a 500 ms pass
                // gives 15 seconds.
                interval = 10 * time;
                if (interval < idle_interval) {
                    interval = idle_interval;
                }
            }
        }
    }

    public Vector spr___2() {
        return listeners;
    }

    public void spr___8() {
        try {
           this.interrupt();
        } catch (SecurityException se) {}
    }

    public void spr___5() {
        stopped = true;
    }

    public void spr___37(PrintServiceAttributeListener listener) {
        synchronized (this) {
            if ((listener == null) || (listeners == null)) {
                return;
            } else {
                // Vector.remove drops only the first matching entry, so a listener that was added
                // twice stays registered once.
                listeners.remove(listener);
            }
        }
    }

    public void spr___9(PrintServiceAttributeListener listener) {
        synchronized (this) {
            if ((listener == null) || (listeners == null)) {
                return;
            } else {
                // Duplicates are not checked, so a listener added twice is notified twice on each
                // pass.
                listeners.add(listener);
            }
        }
    }
    
    /**
     * Constructs the polling thread and starts it as a daemon.
     * @param service the print service whose attributes are polled
     */
    public sprNGB(PrintService service) {
        // The thread is named after the service, followed by a fixed suffix.
        super(service.getName() + sprfqA.spr___5(""));
        this.service = service;
        listeners = new Vector();

        try {
            // If a SecurityException comes from setPriority or setDaemon, it is swallowed before
            // start() runs, and the thread is then never started.
            setPriority(4);
            setDaemon(true);
            start();
        } catch (SecurityException se) {}
    }
}
