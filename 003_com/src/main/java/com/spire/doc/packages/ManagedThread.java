/*
 * Wraps a java.lang.Thread with a bit-field state word, a once-only name, priority-level mapping
 * and culture storage. Each constructor wraps the caller's callback in an anonymous delegate,
 * stores it as target, and builds a thread in the caller's thread group. That thread's Runnable
 * either calls the no-argument callback or passes it the payload set by startWith. join, sleep,
 * stop, suspend, resume and interrupt set or clear bits in flags, which getFlags then reports.
 * Static ThreadLocals give each calling thread one lazily created wrapper and one context.
 */
package com.spire.doc.packages;

import java.util.Locale;

public final class ManagedThread
  extends sprstB
  implements sprvd
{
  private Thread thread;
  private spryia target;
  private String name;
  private boolean named = false;
  /**
   * Starts at 8, and start resets it to 0. A started thread that has died therefore has bit 8
   * clear, and getFlags reports 16 for it.
   */
  private int flags = 8;
  private sprPcc cachedCulture;
  private sprPcc cultureOverride;
  private boolean finished;
  private Object payload = null;
  private Object attachment;
  private Object lock = new Object();
  /**
   * Shared by every instance; nextName increments it and passes it into the generated default
   * thread name.
   */
  private static int nameCounter = 0;
  
  /**
   * Holds the wrapper that currentWrapper adopts for each calling thread.
   */
  @sprkg
  private static volatile ThreadLocal<ManagedThread> current = new ThreadLocal();
  
  @sprkg
  private static volatile ThreadLocal<sprkSB> contexts = new ThreadLocal();
  /**
   * Defaults to 2; setPolicy accepts only 0 to 2.
   */
  private int policy = 2;
  
  /**
   * Adopts an already-existing thread for currentWrapper, copying its current name; target stays
   * null.
   */
  private ManagedThread(Thread paramThread)
  {
    thread = paramThread;
    name = paramThread.getName();
  }
  
  /**
   * The null check throws before any thread is created. The thread's Runnable later hands this
   * callback the payload given to startWith.
   */
  public ManagedThread(sprusB paramsprusB)
  {
    if (paramsprusB == null) {
      throw new sprbgc("start");
    }
    sprusB wrapper = new sprusB()
    {
      public void spr___4(Object paramAnonymousObject)
      {
        paramsprusB.spr___4(paramAnonymousObject);
      }
    };
    target = wrapper;
    thread = createThreadFor(wrapper);
  }
  
  public ManagedThread(sprawa paramsprawa)
  {
    if (paramsprawa == null) {
      throw new sprbgc(sprZib.spr___4(""));
    }
    sprawa wrapper = new sprawa()
    {
      public void spr___5()
      {
        paramsprawa.spr___5();
      }
    };
    target = wrapper;
    thread = createThread(wrapper);
  }
  
  /**
   * paramInt is passed as the stackSize argument of Thread's four-argument constructor.
   */
  public ManagedThread(sprusB paramsprusB, int paramInt)
  {
    if (paramsprusB == null) {
      throw new sprbgc("start");
    }
    sprusB wrapper = new sprusB()
    {
      public void spr___4(Object paramAnonymousObject)
      {
        paramsprusB.spr___4(paramAnonymousObject);
      }
    };
    target = wrapper;
    thread = createThreadFor(wrapper, paramInt);
  }
  
  public ManagedThread(sprawa paramsprawa, int paramInt)
  {
    if (paramsprawa == null) {
      throw new sprbgc("start");
    }
    sprawa wrapper = new sprawa()
    {
      public void spr___5()
      {
        paramsprawa.spr___5();
      }
    };
    target = wrapper;
    thread = createThread(wrapper, paramInt);
  }
  
  /**
   * The counter is incremented before the name is built, so the first generated name uses 1.
   */
  private String nextName()
  {
    synchronized (lock)
    {
      nameCounter += 1;
    }
    return sprDsB.spr___36("", threadGroup(), nameCounter);
  }
  
  private ThreadGroup threadGroup()
  {
    return Thread.currentThread().getThreadGroup();
  }
  
  /**
   * payload is read when run executes, not when the thread is built, so a value stored by
   * startWith just before thread.start reaches the callback.
   */
  private Thread createThreadFor(sprusB paramsprusB)
  {
    return new Thread(threadGroup(), new Runnable()
    {
      public void run()
      {
        paramsprusB.spr___4(ManagedThread.payloadOf(ManagedThread.this));
      }
    }, nextName());
  }
  
  private Thread createThreadFor(sprusB paramsprusB, int paramInt)
  {
    return new Thread(threadGroup(), new Runnable()
    {
      public void run()
      {
        paramsprusB.spr___4(ManagedThread.payloadOf(ManagedThread.this));
      }
    }, nextName(), paramInt);
  }
  
  private Thread createThread(sprawa paramsprawa)
  {
    return new Thread(threadGroup(), new Runnable()
    {
      public void run()
      {
        paramsprawa.spr___5();
      }
    }, nextName());
  }
  
  private Thread createThread(sprawa paramsprawa, int paramInt)
  {
    return new Thread(threadGroup(), new Runnable()
    {
      public void run()
      {
        paramsprawa.spr___5();
      }
    }, nextName(), paramInt);
  }
  
  public Object getAttachment()
  {
    return attachment;
  }
  
  public static Object payloadOf(ManagedThread paramManagedThread)
  {
    return paramManagedThread.payload;
  }
  
  /**
   * The first call on a thread wraps Thread.currentThread and caches it. Later calls on that same
   * thread return the same object, so flag changes made by sleep persist between calls.
   */
  public static ManagedThread currentWrapper()
  {
    ManagedThread localManagedThread = (ManagedThread)current.get();
    if (localManagedThread == null)
    {
      localManagedThread = new ManagedThread(Thread.currentThread());
      current.set(localManagedThread);
    }
    return localManagedThread;
  }
  
  public void finalize()
    throws Throwable
  {
    super.finalize();
  }
  
  /**
   * A thread that is not alive reports 16 if it is interrupted or bit 8 is clear. An unstarted
   * thread keeps its initial 8 and reports 8, while a started, finished thread (flags 0) reports
   * 16.
   */
  public int getFlags()
  {
    if (!thread.isAlive())
    {
      if (thread.isInterrupted()) {
        return 16;
      }
      if ((flags & 0x8) != 8) {
        return 16;
      }
    }
    return flags;
  }
  
  /**
   * Maps Java priorities 3-4, 5-6, 7-8 and 9-10 to levels 1 to 4, and anything else, including 1
   * and 2, to 0. This inverts setPriority: level 3 becomes priority 8, which maps back to 3.
   */
  public int getPriorityLevel()
  {
    switch (thread.getPriority())
    {
    case 3: 
    case 4: 
      return 1;
    case 5: 
    case 6: 
      return 2;
    case 7: 
    case 8: 
      return 3;
    case 9: 
    case 10: 
      return 4;
    }
    return 0;
  }
  
  public void join()
  {
    try
    {
      // Bit 0x20 is set before waiting; an InterruptedException is rethrown as spratB.
      flags |= 0x20;
      thread.join();
    }
    catch (InterruptedException localInterruptedException)
    {
      throw new spratB();
    }
  }
  
  public boolean joinFor(sprjtB paramsprjtB)
  {
    long l;
    // The value from spr___44 is cast to long and must lie in 0 to Integer.MAX_VALUE milliseconds.
    if (((l = (long)paramsprjtB.spr___44()) < 0L) || (l > 2147483647L)) {
      throw new sprhhc(sprZib.spr___4(""), sprmAc.spr___9(""));
    }
    try
    {
      flags |= 0x20;
      thread.join(l);
    }
    catch (InterruptedException localInterruptedException)
    {
      throw new spratB();
    }
    // Returns true only if the thread has died by the time the wait ends.
    if (!thread.isAlive()) {
      return true;
    }
    return false;
  }
  
  public boolean joinMillis(int paramInt)
  {
    // Only -1 and non-negative counts are accepted.
    if (paramInt < -1) {
      throw new sprhhc(sprZib.spr___4(""));
    }
    // -1 waits indefinitely (join(0)); 0 becomes 1 ms because join(0) would wait forever
    if (paramInt == -1) {
      paramInt = 0;
    } else if (paramInt == 0) {
      paramInt = 1;
    }
    try
    {
      flags |= 0x20;
      thread.join(paramInt);
    }
    catch (InterruptedException localInterruptedException)
    {
      throw new spratB();
    }
    if (!thread.isAlive()) {
      return true;
    }
    return false;
  }
  
  public static void sleep(sprjtB paramsprjtB)
  {
    long l;
    if (((l = (long)paramsprjtB.spr___44()) < 0L) || (l > 2147483647L)) {
      throw new sprhhc(sprZib.spr___4(""), sprmAc.spr___9(""));
    }
    try
    {
      // Bit 0x20 is set on the calling thread's wrapper during the sleep; the XOR after a normal
      // wake clears that same bit.
      currentWrapper().flags |= 0x20;
      Thread.sleep(l);
      currentWrapper().flags ^= 0x20;
    }
    catch (SecurityException localSecurityException)
    {
      throw new sprrsB(localSecurityException.getMessage());
    }
    catch (InterruptedException localInterruptedException)
    {
      throw new spratB(localInterruptedException.getMessage());
    }
  }
  
  public static void sleepCurrent(int paramInt)
  {
    if (paramInt < -1) {
      throw new sprhhc(sprmAc.spr___9(""));
    }
    try
    {
      currentWrapper().flags |= 0x20;
      // -1 sleeps for Long.MAX_VALUE milliseconds, so the thread effectively waits until it is
      // interrupted.
      if (paramInt == -1) {
        Thread.sleep(Long.MAX_VALUE);
      } else {
        Thread.sleep(paramInt);
      }
      currentWrapper().flags ^= 0x20;
    }
    catch (SecurityException localSecurityException)
    {
      throw new sprrsB(localSecurityException.getMessage());
    }
    catch (InterruptedException localInterruptedException)
    {
      throw new spratB(localInterruptedException.getMessage());
    }
  }
  
  public void spr_()
  {
    try
    {
      // flags is set to 16 before the interrupt, so getFlags reports 16 whether or not the thread
      // is still alive.
      flags = 16;
      thread.interrupt();
    }
    catch (SecurityException localSecurityException)
    {
      throw new sprrsB(localSecurityException.getMessage());
    }
  }
  
  public void setName(String paramString)
  {
    // The name can be assigned only once. A null value still uses up that assignment and blanks
    // name, but leaves the underlying thread's own name unchanged.
    if (named) {
      throw new sprNMb(sprmAc.spr___9(""));
    }
    if (paramString != null) {
      thread.setName(paramString);
    }
    name = paramString;
    named = true;
  }
  
  public void setAttachment(Object paramObject)
  {
    attachment = paramObject;
  }
  
  /**
   * Bit 4 mirrors the daemon setting and changes only after Thread.setDaemon succeeds. On a live
   * thread that call throws IllegalThreadStateException, which is rethrown as sprcsB.
   */
  public void setDaemon(boolean paramBoolean)
  {
    try
    {
      thread.setDaemon(paramBoolean);
      if (paramBoolean)
      {
        flags |= 0x4;
      }
      else
      {
        // Clearing uses XOR, so it runs only when bit 4 is already set; otherwise XOR would set
        // it.
        if ((flags & 0x4) != 4) {
          return;
        }
        flags ^= 0x4;
      }
    }
    catch (SecurityException localSecurityException)
    {
      throw new sprrsB(localSecurityException.getMessage());
    }
    catch (IllegalThreadStateException localIllegalThreadStateException)
    {
      throw new sprcsB(localIllegalThreadStateException.getMessage());
    }
  }
  
  public void setCulture(sprPcc paramsprPcc)
  {
    // Null and any value for which spr___8 is true are rejected. Accepted values also replace the
    // JVM-wide default Locale, which affects every thread.
    if (paramsprPcc == null) {
      throw new sprbgc("value");
    }
    if (paramsprPcc.spr___8()) {
      throw new sprTxB(sprZib.spr___4(""));
    }
    cachedCulture = paramsprPcc;
    Locale.setDefault(sprPcc.spr___4(paramsprPcc));
  }
  
  public void setCultureOverride(sprPcc paramsprPcc)
  {
    if (paramsprPcc == null) {
      throw new sprbgc("value");
    }
    cultureOverride = paramsprPcc;
  }
  
  public void setPriority(int paramInt)
  {
    if ((paramInt < 0) || (paramInt > 4)) {
      throw new sprctB("value");
    }
    // Level n becomes Java priority 2n+2, so 0 gives 2 and 4 gives 10.
    paramInt = paramInt * 2 + 2;
    thread.setPriority(paramInt);
  }
  
  public void start()
  {
    try
    {
      // A wrapper marked finished by stop cannot start. Starting a thread that has already died
      // makes Thread.start throw IllegalThreadStateException, which is rethrown as sprcsB.
      if (!finished)
      {
        if (thread.isAlive()) {
          throw new sprcsB();
        }
        thread.checkAccess();
        thread.start();
        flags = 0;
      }
      else
      {
        throw new sprcsB(sprmAc.spr___9(""));
      }
    }
    catch (IllegalThreadStateException localIllegalThreadStateException)
    {
      throw new sprcsB(localIllegalThreadStateException.getMessage());
    }
  }
  
  public void startWith(Object paramObject)
  {
    // Rejects no-argument targets. For them, and for the adopted-thread wrapper whose target is
    // null, there is no delegate to pass the payload to.
    if ((target instanceof sprawa)) {
      throw new sprNMb(sprmAc.spr___9(""));
    }
    payload = paramObject;
    try
    {
      // When finished is set, this stores the payload and returns without starting anything or
      // throwing.
      if (!finished)
      {
        if (thread.isAlive()) {
          throw new sprcsB();
        }
        thread.checkAccess();
        thread.start();
        flags = 0;
      }
    }
    catch (IllegalThreadStateException localIllegalThreadStateException)
    {
      throw new sprcsB(localIllegalThreadStateException.getMessage());
    }
  }
  
  public void stop()
  {
    try
    {
      // Bit 0x80 marks a stop request. A dead thread is only marked finished, which blocks any
      // later start. A suspended thread (bit 0x40) causes sprcsB; otherwise the thread is stopped,
      // flags becomes 256, and sprWrB is always thrown.
      flags |= 0x80;
      thread.checkAccess();
      if (!thread.isAlive()) {
        finished = true;
        return;
      }
      if ((flags & 0x40) == 64) {
        throw new sprcsB();
      }
      thread.stop();
      flags = 256;
      throw new sprWrB();
    }
    catch (SecurityException localSecurityException)
    {
      throw new sprrsB(localSecurityException.getMessage());
    }
  }
  
  public void stopWith(Object paramObject)
  {
    // The argument is stored as the attachment before the same sequence as stop.
    setAttachment(paramObject);
    try
    {
      flags |= 0x80;
      thread.checkAccess();
      if (!thread.isAlive()) {
        finished = true;
      }
      if ((flags & 0x40) == 64) {
        throw new sprcsB();
      }
      thread.stop();
      flags = 256;
      throw new sprWrB();
    }
    catch (SecurityException localSecurityException)
    {
      throw new sprrsB(localSecurityException.getMessage());
    }
  }
  
  @Deprecated
  public void suspend()
  {
    try
    {
      // flags is 2 while suspend runs and 64 once it returns; resume relies on that 64 bit.
      flags = 2;
      thread.suspend();
      flags = 64;
    }
    catch (SecurityException localSecurityException)
    {
      throw new sprrsB(localSecurityException.getMessage());
    }
  }
  
  @Deprecated
  public void resume()
  {
    try
    {
      // Throws unless the thread is alive and bit 0x40 is set. After resuming, the bit is cleared
      // only if the thread is still alive.
      if ((!thread.isAlive()) || ((flags & 0x40) != 64)) {
        throw new sprcsB(sprZib.spr___4(""));
      }
      thread.resume();
      if (!thread.isAlive()) {
        return;
      }
      flags ^= 0x40;
    }
    catch (SecurityException localSecurityException)
    {
      throw new sprrsB(localSecurityException.getMessage());
    }
  }
  
  @Deprecated
  public void setErrorHandler(sprvsB paramsprvsB)
  {
    // getContext reads a static ThreadLocal, so this affects the calling thread's context, not
    // necessarily this wrapper's thread.
    getContext().spr___2().spr___2(paramsprvsB);
  }
  
  @Deprecated
  public sprvsB getError()
  {
    sprvsB localsprvsB;
    // Returns the spr___4 value only when a handler is stored and its spr___5 is false; otherwise
    // returns null.
    if (((localsprvsB = getContext().spr___2().spr__()) != null) && (!localsprvsB.spr___5())) {
      return localsprvsB.spr___4();
    }
    return null;
  }
  
  public boolean isDaemon()
  {
    // Throws sprcsB whenever getFlags carries bit 16, for example after spr_ or after a started
    // thread has finished.
    if ((getFlags() & 0x10) != 16) {
      return thread.isDaemon();
    }
    throw new sprcsB();
  }
  
  public boolean isRunnable()
  {
    // False both before start and once the thread has been interrupted.
    return (thread.isAlive()) && (!thread.isInterrupted());
  }
  
  public boolean isVirtual()
  {
    return false;
  }
  
  @Deprecated
  public void setPolicy(int paramInt)
  {
    if ((paramInt < 0) || (paramInt > 2)) {
      throw new sprctB("value");
    }
    policy = paramInt;
  }
  
  @Deprecated
  public int getPolicy()
  {
    return policy;
  }
  
  public long getId()
  {
    return thread.getId();
  }
  
  public String getName()
  {
    return name;
  }
  
  public sprPcc getCurrentCulture()
  {
    // The cache is rebuilt when it is empty or its locale no longer matches the default Locale. If
    // building fails, the default Locale is reset and the build is tried once more.
    if ((cachedCulture == null) || (!sprXxB.spr___9(sprPcc.spr___4(cachedCulture), Locale.getDefault()))) {
      try
      {
        cachedCulture = sprPcc.spr___23(Locale.getDefault());
      }
      catch (Exception localException)
      {
        Locale.setDefault(new Locale(""));
        cachedCulture = sprPcc.spr___23(Locale.getDefault());
      }
    }
    return cachedCulture;
  }
  
  @sprff(spr___9=1, spr__=3)
  public sprkSB getContext()
  {
    // Keyed by the calling thread, not by the wrapped thread, and created on first use.
    sprkSB localsprkSB;
    if ((localsprkSB = (sprkSB)contexts.get()) == null)
    {
      localsprkSB = new sprkSB();
      contexts.set(localsprkSB);
    }
    return localsprkSB;
  }
  
  public sprPcc getCulture()
  {
    // Filled lazily from spr____ on first read; setCultureOverride replaces it.
    if (cultureOverride == null) {
      cultureOverride = sprPcc.spr____();
    }
    return cultureOverride;
  }
  
  /**
   * The interface callbacks below are implemented with empty bodies.
   */
  @Override
  public void spr___2(long[] paramArrayOfLong) {
  }

  @Override
  public void spr__(@spraF sprjAc[] paramArraysprjAc, sprFBc paramsprFBc,
      long paramLong, long paramLong2, sprFBc paramsprFBc2) {
  }

  @Override
  public void spr___4(long paramLong, @spraF sprjAc[] paramArraysprjAc, long paramLong2,
      short paramShort, sprFBc paramsprFBc, sprFBc paramsprFBc2,
      sprFBc paramsprFBc3, sprFBc paramsprFBc4) {
  }

  @Override
  public void spr___5(long paramLong1, long paramLong2, sprFBc paramsprFBc) {
  }
}
