/*
 * Raises a tick event on a fixed interval through a subscription object. setActive creates that
 * subscription when the timer starts and disposes it when the timer stops. The lock guards the
 * subscription and interval, so isActive simply reports whether a subscription exists. The timer
 * object is passed to the subscription, and onTick casts what it receives back to EventTimer.
 * onTick then invokes handler, which forwards the tick to every listener on event. With tracking
 * off, the subscription gets a zero period and the first tick also stops the timer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;

import java.util.Iterator;
import java.util.List;

public class EventTimer implements sprBB {
   public final Event<sprcuB> event;
   private double interval = 100.0;
   private sprNtB subscription;
   private sprcuB handler;
   /**
    * True makes the timer repeat; false makes it fire once.
    */
   private boolean tracking = true;
   private Object lock = new Object();

   public void stop() {
      this.setActive(false);
   }

   /**
    * Ticks arriving after the timer was stopped are dropped. The handler is read before a one-shot
    * timer deactivates, so the final tick is still delivered.
    */
   public static void onTick(Object source) {
      EventTimer timer;
      if (!(timer = (EventTimer)source).isActive()) {
         return;
      }

      sprcuB tickHandler = timer.handler;
      // a non-repeating timer stops itself after the first tick
      if (!timer.tracking) {
         timer.setActive(false);
      }

      // Only RuntimeException is swallowed; an Error thrown by a listener still propagates.
      if (tickHandler != null) {
         sprgSB args = new sprgSB(DateTime.getNow().Clone());

         try {
            tickHandler.spr___9(timer, args);
         } catch (RuntimeException e) {
            // errors thrown by handlers are ignored
         }
      }
   }

   public void finalize() throws Throwable {
      this.stopIf(false);
      super.finalize();
   }

   public boolean isTracking() {
      return this.tracking;
   }

   public void setActive(boolean active) {
      synchronized (this.lock) {
         // Acts only when the requested state differs from the current one, so calling start twice
         // creates just one subscription.
         if (this.subscription != null != active) {
            if (active) {
               // The first tick comes after one interval. The repeat period is the same interval
               // when tracking, or 0 otherwise.
               this.subscription = new sprNtB(new sprsWb() {
                  @Override
                  public void spr___2(Object sender) {
                     EventTimer.onTick(sender);
                  }
               }, this, sprHqb.spr___21(this.interval, 14), this.tracking ? sprHqb.spr___21(this.interval, 14) : 0);
            } else {
               this.subscription.dispose();
               this.subscription = null;
            }
         }
      }
   }

   public void onIdle() {
   }

   /**
    * Does not touch a running subscription. The new period applies from the next start or
    * setInterval.
    */
   public void setTracking(boolean tracking) {
      this.tracking = tracking;
   }

   /**
    * Only true stops the timer; with false, as passed by finalize, nothing changes.
    */
   public void stopIf(boolean disposing) {
      if (disposing) {
         this.stop();
      }

   }

   public void onReset() {
   }

   public void dispose() {
      this.stopIf(true);
      spreDc.spr__(this);
   }

   public void start() {
      this.setActive(true);
   }

   /**
    * Values of zero or less throw. While the timer is running, the subscription is rescheduled at
    * once with the new due time and period.
    */
   public void setInterval(double interval) {
      if (interval <= 0.0) {
         throw new sprcvB(sprzUB.spr___93(sprJeB.spr___5(""), sprkFc.spr___25(interval)));
      } else {
         synchronized (this.lock) {
            this.interval = interval;
            if (this.subscription != null) {
               this.subscription.spr___10(sprHqb.spr___21(this.interval, 14), this.tracking ? sprHqb.spr___21(this.interval, 14) : 0);
            }
         }
      }
   }

   public boolean isActive() {
      boolean active;
      synchronized (this.lock) {
         active = this.subscription != null;
      }

      return active;
   }

   public EventTimer() {
      this(sprHqb.spr___25(100, 9));
   }

   public void halt() {
      this.setActive(false);
   }

   public EventTimer(double interval) {
      // The instance initializer installs handler, which forwards each tick to every subscriber
      // held in the event's spr__ list.
      this.event = new Event<sprcuB>() {
         {
            // forwards each tick to every subscribed handler
            EventTimer.this.handler = new sprcuB() {
               @Override
               public void spr___9(Object sender, sprgSB e) {
                  Iterator iterator;
                  for(Iterator it = iterator = subscribers().iterator(); it.hasNext(); it = iterator) {
                     ((sprcuB)iterator.next()).spr___9(sender, e);
                  }

               }
            };
         }

         private List subscribers() {
            return spr__;
         }
      };
      // Intervals above Integer.MAX_VALUE are rejected here. setInterval then rejects values of
      // zero or less.
      if (interval > 2.147483647E9) {
         throw new sprcvB(sprzUB.spr___93(sprkj.spr___11(""), sprkFc.spr___25(interval)), sprJeB.spr___5(""));
      } else {
         this.tracking = true;
         this.setInterval(interval);
      }
   }

   public double getInterval() {
      return this.interval;
   }
}
