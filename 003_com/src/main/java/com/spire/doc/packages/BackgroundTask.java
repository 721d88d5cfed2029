/*
 * Runs one piece of work through a worker object and reports cancel, progress and completion
 * through three events. execute creates the worker and starts a WorkerStarter whose invoke calls
 * runWork. runWork fires the cancel handler with the parameter, then packs the outcome together
 * with the worker for finish. finish passes the result to the worker, whose callback clears the
 * worker field, sets busy and fires the completed handler. Each event object, built in the field
 * initializers with this task, installs itself as the matching handler, so firing a handler
 * reaches every listener of that event.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public class BackgroundTask
{
  private spryYB cancelHandler;
  private sprUFc worker;
  private sprwGc progressHandler;
  private sprEYB completedHandler;
  private boolean busy = false;
  private boolean pending;
  private boolean initialized = false;
  private boolean canReport = false;
  public final Event<spryYB> cancelled = new CancelEvent(this);
  public final Event<sprwGc> progressChanged = new ProgressEvent(this);
  public final Event<sprEYB> completed = new CompletedEvent(this);

  public void setInitialized(boolean value)
  {
    this.initialized = value;
  }

  public void beginPending()
  {
    if (!this.initialized)
    {
      // Calling this before setInitialized(true) throws; with no running worker the call is
      // ignored and pending stays unchanged.
      throw new sprNMb(sprEja.spr___16(""));
    }

    if (!hasWorker())
    {
      return;
    }

    this.pending = true;
  }

  public spryYB setCancelHandler(spryYB value)
  {
    this.cancelHandler = value;
    return value;
  }

  public sprwGc setProgressHandler(sprwGc value)
  {
    this.progressHandler = value;
    return value;
  }

  public void fireCompleted(sproHc e)
  {
    if (this.completedHandler != null)
      this.completedHandler.spr___5(this, e);
  }

  public sprEYB setCompletedHandler(sprEYB value)
  {
    this.completedHandler = value;
    return value;
  }

  /**
   * Gets its result by firing the cancel handler with an sprwic built from param, then hands the
   * worker and result to callback as a two-element array.
   */
  private void runWork(Object param, sprUFc worker, sprSHc callback)
  {
    Exception error = null;
    sprwic e = new sprwic(param);
    try
    {
      fireCancel(e);
    }
    catch (Exception ex)
    {
      error = ex;
      e.setCancel(false);
    }

    sproHc results = new sproHc(e.spr___2(), error, e.getCancel());
    // The worker travels with the result because finish receives only this single object and needs
    // the worker to post completion.
    Object[] retvals = { results, worker };
    callback.spr___5(retvals);
  }

  private void finish(Object res)
  {
    Object[] retvals = sprENb.spr___8(res, Object[].class);
    sproHc results = sprENb.spr___16(retvals[0], sproHc.class);
    sprUFc worker = sprENb.spr___16(retvals[1], sprUFc.class);

    worker.spr___5(new sprSHc()
    {
      public void spr___5(Object arg) {
        // Clearing the worker lets execute start a new run; setting busy makes later report calls
        // throw until the next execute resets it.
        BackgroundTask.this.worker = null;
        BackgroundTask.this.busy = true;
        BackgroundTask.this.fireCompleted(sprENb.spr___16(arg, sproHc.class));
      }
    }
    , results);

    // pending is cleared right after the hand-off to the worker, without waiting for the
    // completion callback.
    this.pending = false;
  }

  public void fireCancel(sprwic e)
  {
    if (this.cancelHandler != null)
      this.cancelHandler.spr___2(this, e);
  }

  public void fireProgress(sprgHc e)
  {
    if (this.progressHandler != null) {
      this.progressHandler.spr___4(this, e);
    }
  }

  public boolean isInitialized()
  {
    return this.initialized; } 
  public boolean isPending() { return this.pending; }
  public boolean hasWorker()
  {
    return this.worker != null;
  }
  public void report(int progress) {
    report(progress, null);
  }
  public void report(final int progress, Object state) {
    if (!canReport())
    {
      throw new sprNMb(sprNqB.spr___27(""));
    }
    // Both checks come before any event is built: reporting needs setCanReport(true) and is
    // refused once a run has completed.
    if (this.busy)
    {
      throw new sprNMb(sprEja.spr___16(""));
    }

    final sprgHc evt = new sprgHc(progress, state);
    // With no worker the progress event fires directly on the calling thread; otherwise it goes
    // through worker.spr___9.
    if (this.worker == null) {
      fireProgress(evt);
      return;
    }

    this.worker.spr___9(new sprSHc()
    {
      public void spr___5(Object arg) {
        sprgHc e = sprENb.spr___16(arg, sprgHc.class);
        BackgroundTask.this.fireProgress(e);
      }
    }
    , evt);
  }

  public void run()
  {
    execute(null);
  }

  public void execute(Object param) {
    // Only one run at a time: the worker field stays set until finish's callback clears it, so a
    // second execute before then throws.
    if (hasWorker())
    {
      throw new sprNMb(sprNqB.spr___27(""));
    }
    this.worker = sprsic.spr___4(this);
    this.busy = false;
    WorkerStarter starter = new WorkerStarter()
    {
      public void invoke(Object param, sprUFc worker, sprSHc callback)
      {
        BackgroundTask.this.runWork(param, worker, callback);
      }
    };
    starter.begin(param, this.worker, new sprSHc()
    {
      public void spr___5(Object result) {
        BackgroundTask.this.finish(result);
      }
    }
    , null, null);
  }

  public boolean canReport()
  {
    return this.canReport;
  }

  public void setCanReport(boolean value) {
    this.canReport = value; } 
}
