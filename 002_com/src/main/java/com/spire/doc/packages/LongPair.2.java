/*
 * Holds two long coefficients, which multiplyBy rewrites from the four fields of an sprrmA.
 */
package com.spire.doc.packages;

/** 保存两个64位长整型系数。 */
public class LongPair {
  /** 第一个64位长整型系数。 */
  public long second = 0;

  /** 第二个64位长整型系数。 */
  public long first = 0;

  /** 空的长整型数组。 */
  public static long[] EMPTY = {};

  /** 用 value 的四个系数对两个系数做线性变换；value 为 null 时不做任何事。 */
  public void multiplyBy(sprrmA value) {
    if (value == null) {
      return;
    }
    // Both new values are computed from the old pair before either field is overwritten.
    long newA0;
    long newA1;
    newA0 = sprBmA.spr___7(second, value.spr___8) + sprBmA.spr___7(first, value.spr__);
    newA1 = sprBmA.spr___7(second, value.spr___4) + sprBmA.spr___7(first, value.spr___3);
    second = newA0;
    first = newA1;
  }

}
