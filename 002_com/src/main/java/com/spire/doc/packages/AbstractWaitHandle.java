package com.spire.doc.packages;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
* Defines a base for various waithandle classes.
*/
public abstract class AbstractWaitHandle implements sprBB {
    /**
	* Used for waiting for signaled state.
	*/
    public final Object lock;
    /**
	* Keep track of signaled state.
	*/
    public boolean signaled;
    /**
	* Keep track of existing waiters.
	*/
    public int waiterCount;
    /**
	* Latch used to keep count of waiting threads in WaitAll.
	*/
    private CountDownLatch latch;
    /**
	* Indicates correct disposing.
	*/
    private boolean disposed;
    /**
	* Specifies a Timeout.Infinite value, which is used for the Timeout parameter of wait methods in order to specify no timeout.
	*/
    public final static sprtCc INFINITE = new sprtCc(-1L);
    private sprtCc timeout;
    /**
	* Returned by waitAny to indicate that no object was signaled.
	*/
    public final static int WAIT_TIMEOUT = 0x102;

    /**
	* Creates an unsignaled handle with a fresh latch.
	*/
    public AbstractWaitHandle() {
        lock = new Object();
        signaled = false;
        waiterCount = 0;
        latch = null;
        disposed = false;
        latch = new CountDownLatch(1);
    }

    public void setLatch(CountDownLatch value) {
        latch = value;
    }

    public void close() {
        dispose();
    }

    /**
	* Waits for any of the elements in the specified array to receive a signal, without a timeout.
	*/
    @sprCe(spr__ = 3, spr___8 = 1)
    public static int waitAny(AbstractWaitHandle[] waitHandles) {
        return waitAnyInternal(waitHandles, -1, true);
    }

    /**
	* Waits for any of the elements in the specified array to receive a signal, using a 32-bit signed integer to measure the time interval.
	*/
    @sprCe(spr__ = 3, spr___8 = 1)
    public static int waitAny(AbstractWaitHandle[] waitHandles, int millisecondsTimeout) {
        return waitAnyInternal(waitHandles, millisecondsTimeout, true);
    }

    /**
	* Waits for any of the elements in the specified array to receive a signal, using a time span to measure the time interval.
	*/
    @sprCe(spr__ = 3, spr___8 = 1)
    public static int waitAny(AbstractWaitHandle[] waitHandles, sprxsB timeout, boolean exitContext) {
        return waitAnyInternal(waitHandles, (int)(long)timeout.spr___74(), exitContext);
    }

    /**
	* Waits for any of the elements in the specified array to receive a signal, using a time span to measure the time interval.
	*/
    @sprCe(spr__ = 3, spr___8 = 1)
    public static int waitAny(AbstractWaitHandle[] waitHandles, sprxsB timeout) {
        return waitAny(waitHandles, timeout, true);
    }

    /**
	* Waits for all of the elements in the specified array to receive a signal, without a timeout.
	*/
    public static boolean waitAll(AbstractWaitHandle[] waitHandles) {
        return waitAllInternal(waitHandles, -1, true);
    }

    /**
	* Waits for all of the elements in the specified array to receive a signal, using a 32-bit signed integer to measure the time interval.
	*/
    public static boolean waitAll(AbstractWaitHandle[] waitHandles, int millisecondsTimeout) {
        return waitAllInternal(waitHandles, millisecondsTimeout, true);
    }

    /**
	* Waits for all of the elements in the specified array to receive a signal, using a time span to measure the time interval.
	*/
    public static boolean waitAll(AbstractWaitHandle[] waitHandles, sprxsB timeout, boolean exitContext) {
        long totalMilliseconds = (long)timeout.spr___74();
        if (-1 <= totalMilliseconds && 2147483647 >= totalMilliseconds) {
            return waitAllInternal(waitHandles, (int)totalMilliseconds, exitContext);
        } else {
            throw new sproJc(sprYyb.spr___9(""),sprnvA.spr___2(""));
        }
    }

    /**
	* Waits for all of the elements in the specified array to receive a signal, using a time span to measure the time interval.
	*/
    public static boolean waitAll(AbstractWaitHandle[] waitHandles, sprxsB timeout) {
        return waitAll(waitHandles, timeout, true);
    }

    /**
	* Applies a signal and waits for another object to become signaled.
	*/
    public static boolean signalAndWait(AbstractWaitHandle notifyObject, AbstractWaitHandle waitObject, sprxsB timeout, boolean exitContext) {
        long totalMilliseconds = (long)timeout.spr___74();
        if (-1 <= totalMilliseconds && 2147483647 >= totalMilliseconds) {
            return signalAndWaitInternal(notifyObject, waitObject, (int)totalMilliseconds, exitContext);
        } else {
            throw new sproJc(sprYyb.spr___9(""),sprnvA.spr___2(""));
        }
    }

    /**
	* Applies a signal to an object and waits for another object to become signaled.
	*/
    public static boolean signalAndWait(AbstractWaitHandle notifyObject, AbstractWaitHandle waitObject) {
        return signalAndWaitInternal(notifyObject, waitObject, -1, false);
    }

    /**
	* Marks the waithandle as disposed.
	*/
    @Override
    public void dispose() {
        disposed = true;
    }

    /**
	* Waits for an instance to receive a signal without a timeout.
	*/
    public boolean waitOne() {
        return waitOne(-1, false);
    }

    /**
	* Waits for an instance to receive a signal, using a 32-bit signed integer to measure the time interval in milliseconds.
	*/
    public boolean waitOne(int millisecondsTimeout) {
        return waitOne(millisecondsTimeout, false);
    }

    /**
	* Waits for an instance to receive a signal, using a time span to measure the time interval.
	*/
    public boolean waitOne(sprxsB timeout) {
        return waitOne(timeout, false);
    }

    /**
	* Waits for an instance to receive a signal, using a time span to measure the time interval and specifying whether to exit the synchronization domain.
	*/
    public boolean waitOne(sprxsB timeout, boolean exitContext) {
        long totalMilliseconds = (long)timeout.spr___74();
        if (-1 <= totalMilliseconds && 2147483647 >= totalMilliseconds) {
            return waitOne((int)totalMilliseconds, exitContext);
        } else {
            throw new sproJc(sprnvA.spr___2(""), sprYyb.spr___9(""));
        }
    }

    /**
	* Waits for an instance to receive a signal, using a 32-bit signed integer to measure the time interval in milliseconds and specifying whether to exit the synchronization domain.
	*/
    public boolean waitOne(int millisecondsTimeout, boolean exitContext) {
        if (millisecondsTimeout < -1) {
            throw new sproJc(sprYyb.spr___9(""));
        }

        synchronized (lock) {
            if (signaled) {
                consumeSignal();
                return true;
            } else {
                try {
                    if (millisecondsTimeout == -1) {
                        lock.wait();
                        consumeSignal();
                        return true;
                    } else {
                        long timeValue = (millisecondsTimeout == 0) ? 1 : millisecondsTimeout;
                        lock.wait(timeValue);
                        boolean result = signaled;
                        consumeSignal();
                        return result;
                    }
                } catch (InterruptedException e) {
                    throw new sprgRB(e.getMessage());
                }
            }
        }
    }

    /**
	* Signals the specified WaitHandle and waits, using 32-bit signed integer to measure the time interval in milliseconds and specifying whether to exit the synchronization domain.
	*/
    public static boolean signalAndWaitInternal(AbstractWaitHandle notifyObject, AbstractWaitHandle waitObject, int millisecondsTimeout, boolean exitContext) {
        if (notifyObject == null)
            throw new sprIKc(sprnvA.spr___2(""));
        if (waitObject == null)
            throw new sprIKc(sprYyb.spr___9(""));
        if (-1 > millisecondsTimeout)
            throw new sproJc(sprnvA.spr___2(""), sprYyb.spr___9(""));
        ((sprCtB)notifyObject).spr___8();
        return waitObject.waitOne(millisecondsTimeout, exitContext);
    }

    /**
	* Waits for any of the elements in the specified array to receive a signal, using a 32-bit signed integer to measure the time interval and specifying whether to exit the synchronization domain before the wait.
	*/
    @sprCe(spr__ = 3, spr___8 = 1)
    public static int waitAnyInternal(AbstractWaitHandle[] waitHandles, int millisecondsTimeout, boolean exitContext) {
        if (waitHandles == null) {
            throw new sprIKc(sprYyb.spr___9(""));
        }

        int index = 0;
        while (index < waitHandles.length) {
            if (waitHandles[index] == null) {
                throw new sprIKc(sprnvA.spr___2(""));
            }
            index++;
        }

        if (-1 > millisecondsTimeout || 2147483647 < millisecondsTimeout) {
            throw new sproJc(sprYyb.spr___9(""), sprnvA.spr___2(""));
        }

        CountDownLatch localLatch = new CountDownLatch(1);

        for (int i = 0; i < waitHandles.length; i++) {
            AbstractWaitHandle handle = waitHandles[i];

            if (handle.getLatch().getCount() == 0) {
                handle.consumeSignal();
                return i;
            } else {
                handle.setLatch(localLatch);
            }
        }

        try {
            if (millisecondsTimeout == -1) {
                localLatch.await();
            } else if (millisecondsTimeout == 0) {
                long timeOut = 1;
                localLatch.await(timeOut, TimeUnit.NANOSECONDS);
            } else {
                long timeOut = millisecondsTimeout;
                localLatch.await(timeOut, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            throw new sprrqb(e.getMessage());
        }

        for (int i = 0; i < waitHandles.length; i++) {
            AbstractWaitHandle handle = waitHandles[i];
            synchronized (handle.lock) {
                if (handle.signaled) {
                    handle.consumeSignal();
                    return i;
                }
            }
        }

        return WAIT_TIMEOUT;
    }

    /**
	* Waits for all of the elements in the specified array to receive a signal, using a 32-bit signed integer to measure the time interval and specifying whether to exit the synchronization domain before the wait.
	*/
    @SuppressWarnings("SpellCheckingInspection")
    public static boolean waitAllInternal(AbstractWaitHandle[] waitHandles, int millisecondsTimeout, boolean exitContext) {
        if (waitHandles == null) {
            throw new sprIKc(sprYyb.spr___9(""));
        }

        int index = 0;
        while (index < waitHandles.length) {
            if (waitHandles[index] == null) {
                throw new sprIKc(sprnvA.spr___2(""));
            }

            index++;
        }

        // Validate the Timeout for possible exceptions.
        if (-1 > millisecondsTimeout || Integer.MAX_VALUE < millisecondsTimeout) {
            throw new sproJc(sprYyb.spr___9(""), sprnvA.spr___2(""));
        }

        CountDownLatch localLatch = new CountDownLatch(waitHandles.length);

        for (int i = 0; i < waitHandles.length; i++) {
            AbstractWaitHandle actualHandle = waitHandles[i];
            if (actualHandle.getLatch().getCount() == 1) {
                actualHandle.setLatch(localLatch);
            } else {
                // Already signaled: count it as done right away
                localLatch.countDown();
                actualHandle.setLatch(localLatch);
            }
        }

        try {
            if (millisecondsTimeout == -1) {
                localLatch.await();
            } else if (millisecondsTimeout == 0) {
                long timeOut = 1;
                localLatch.await(timeOut, TimeUnit.NANOSECONDS);
            } else {
                long timeOut = millisecondsTimeout;
                localLatch.await(timeOut, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            throw new sprrqb(e.getMessage());
        }

        boolean isFinished = (localLatch.getCount() == 0);

        if (isFinished) {
            for (int i = 0; i < waitHandles.length; i++) {
                AbstractWaitHandle actualHandle = waitHandles[i];
                actualHandle.consumeSignal();
            }
        }
        return isFinished;
    }

    /**
	* Returns the current latch.
	*/
    public CountDownLatch getLatch() {
        return latch;
    }

    /**
	* Consumes a signal.
	*/
    private void consumeSignal() {
        synchronized (lock) {
            if (waiterCount == 0) {
                if (signaled) {
                    signaled = false;
                    setLatch(new CountDownLatch(1));
                }
            }
        }
    }
}
