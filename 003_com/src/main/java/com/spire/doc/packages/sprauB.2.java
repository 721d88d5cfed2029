/*
 * Static task dispatcher. spr__ and spr___32 submit work to a lazily built ThreadPoolExecutor and
 * record each Future under a shared lock, then call startCleanup. The cleanup thread removes
 * finished futures every 100 ms, and once none remain it shuts the executor down and clears it, so
 * the next submit builds a new one. The timer-style calls spr___10, spr___12 and spr___2 go
 * straight to the sprnTB pool.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class sprauB {
	private static final Object lock;
	private static List<Future<?>> futures;
	private static AtomicBoolean cleaning;
	private static ThreadPoolExecutor executor;
	private static sprnTB pool;
	private static int corePoolSize = 2;
	private static int maxPoolSize = 500;


	private static void startCleanup() {
		// A cleanup thread is only started while cleaning reads false; the thread itself sets the
		// flag on start and clears it on exit.
		if (!sprauB.cleaning.get()) {
			new spruRB(new sprawa() {
				@Override
				public void spr___5() {
					sprauB.spr___4().set(true);
					while (sprauB.spr___17().size() > 0) {
						synchronized (sprauB.spr___15()) {
							// Drops every future whose isDone is true, while holding the same lock
							// that spr___32 holds when adding.
							sprauB.spr___17().removeAll(new sprOJb<Future<?>>() {
								@Override
								public boolean spr___2(Future<?> f) {
									return f.isDone();
								}
							});
							// Checking for emptiness under the lock means no submit can add a
							// future between this check and the shutdown.
							if (sprauB.spr___17().size() == 0) {
								sprauB.spr___60().shutdown();
								sprauB.spr___11(null);
								break;
							}
						}
						// Sleeps 100 ms outside the lock so that submitters can take it between
						// passes.
						spruRB.spr___49(100);
					}
					sprauB.spr___4().set(false);
				}
			}).spr___83();
		}

	}

	private sprauB() {
	}

	/**
	 * Changes only the sprnTB pool and the stored corePoolSize; maxsize is ignored and the
	 * executor is left untouched.
	 */
	public static boolean spr___13(int size, int maxsize) {
		sprauB.corePoolSize = size;
		sprauB.pool.setCorePoolSize(size);
		return true;
	}

	public static void spr___43(int[] size, int[] maxsize) {
		// Writes only size[0], so callers must pass an array of length at least 1; maxsize is not
		// written.
		size[0] = sprauB.corePoolSize;
	}

	public static boolean spr___9(int size, int s) {
		ensureExecutor().setCorePoolSize(size);
		sprauB.pool.setMaximumPoolSize(size);
		return true;
	}

	public static void spr___5(int[] available, int[] unused) {
		// For example, a maximum of 500 with 3 active threads gives 497; either call may first
		// build the executor.
		available[0] = ensureExecutor().getMaximumPoolSize() - ensureExecutor().getActiveCount();
	}

	public static void spr___8(int[] active, int[] unused) {
		active[0] = ensureExecutor().getActiveCount();
	}

	public static boolean spr__(sprBvb target) {
		return spr___32(target, null);
	}

	public static boolean spr___32(final sprBvb target, final Object args) {
		// Submitting and recording the future in one locked step keeps cleanup from shutting the
		// executor down between the two.
		synchronized (lock) {
			Future future = ensureExecutor().submit(new Runnable() {
				@Override
				public void run() {
					target.spr___5(args);
				}
			});
			sprauB.futures.add(future);
		}
		sprauB.startCleanup();
		return true;
	}

	public static boolean spr___14(final sprBvb target, final Object args) {
		sprauB.spr___32(target, args);
		return true;
	}

	/**
	 * This and the next two methods pass all arguments through to the sprnTB pool unchanged.
	 */
	public static sprfSB spr___10(sprOtB target, sprtgc callback, Object args, sprjtB values, boolean instance) {
		return pool.spr__(target, callback, args, values, instance);
	}

	public static sprfSB spr___12(sprOtB target, sprtgc callback, Object args, int dueTime, boolean instance) {
		return pool.spr___2(target, callback, args, dueTime, instance);
	}

	public static sprfSB spr___2(sprOtB target, sprtgc callback, Object args, long period, boolean instance) {
		return pool.spr___4(target, callback, args, period, instance);
	}

	public static ThreadPoolExecutor spr___60() {
		return executor;
	}

	public static ThreadPoolExecutor spr___11(ThreadPoolExecutor value) {
		executor = value;
		return value;
	}

	private static ThreadPoolExecutor ensureExecutor() {
		if (executor == null) {
			// Core and maximum size are both maxPoolSize (500) with an unbounded queue, so up to
			// 500 threads run and any further tasks wait in the queue.
			executor = new ThreadPoolExecutor(maxPoolSize, maxPoolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
		}
		return executor;
	}

	private static int waitMillis = 1000;
	static {
		// The field initialisers above run before this block, so pool is built with corePoolSize
		// 2.
		futures = new List<>();
		cleaning = new AtomicBoolean(false);
		lock = new Object();
		pool = new sprnTB(corePoolSize);
	}

	//静态变量 poolWidth: 2
	private static int poolWidth = 2;

	//静态常量 lock
	public static Object spr___15() {
		//返回值
		Object retval = null;

		//返回 lock
		retval = sprauB.lock;
		// Lets the cleanup thread synchronize on the same object as spr___32.
		return retval;
	}

	//静态变量 futures
	public static List spr___17() {
		//返回值
		List retval = null;

		//返回 futures
		retval = sprauB.futures;
		// Returns the live list, not a copy; changes to it should be made while holding the lock
		// from spr___15.
		return retval;
	}

	//静态变量 cleaning
	public static AtomicBoolean spr___4() {
		//返回值
		AtomicBoolean retval = null;

		//返回 cleaning
		retval = sprauB.cleaning;
		return retval;
	}

}
