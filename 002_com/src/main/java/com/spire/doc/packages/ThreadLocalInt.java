/*
 * Keeps one int per thread in a static ThreadLocal. Each thread starts at 0, and set changes only
 * the calling thread's copy.
 */
package com.spire.doc.packages;

public class ThreadLocalInt {

  // per-thread integer value, starting at 0
  private static final ThreadLocal<Integer> threadValue = new ThreadLocal() {
    @Override
    public Object initialValue() {
      return initialInteger();
    }

    public Integer initialInteger() {
      return 0;
    }

  }
          ;

  public static void set(int value) {
    threadValue.set(value);
  }
  public static int get() {
    return threadValue.get();
  }
}
