/*
 * Splits a scalar k into two parts using the values in params. roundedMultiply forms two rounded
 * multiples, c1 and c2, of k, and these are combined with the two vectors from params. group is
 * built once in the constructor and returned by spr__.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/** 基于格参数将标量分解为两个分量的舍入器。 */
public class LatticeRounder implements sprJa  {
  /** 构造时传入的上下文对象。不可修改。 */
  public final spruK context;

  /** 分解所用的参数。不可修改。 */
  public final sprTk params;

  /** 由上下文和参数构造的 sprLa 对象。不可修改。 */
  public final sprLa group;

  /** 将标量分解为两个分量，返回长度为 2 的数组。 */
  public BigInteger[] spr___2(BigInteger skNum) {
    BigInteger[] resArray = new BigInteger[2];

    int roundShift = params.spr__();
    BigInteger c1 = this.roundedMultiply(skNum, params.spr___37(), roundShift);
    BigInteger c2 = this.roundedMultiply(skNum, params.spr___7(), roundShift);

    BigInteger[] v1 = params.spr___2();
    BigInteger[] v2 = params.spr___8();

    BigInteger s1 = skNum.subtract(c1.multiply(v1[0]).add(c2.multiply(v2[0])));
    BigInteger s2 = c1.multiply(v1[1]).add(c2.multiply(v2[1])).negate();

    resArray[0] = s1;
    resArray[1] = s2;
    return resArray;
  }

  /** 计算 skNum 与 roundMagic 绝对值之积右移 roundShift 位并四舍五入；roundMagic 为负时结果取反。 */
  public BigInteger roundedMultiply(BigInteger skNum, BigInteger roundMagic, int roundShift) {
    boolean isNeg = roundMagic.signum() < 0;

    BigInteger resultNum = skNum.multiply(roundMagic.abs());

    // The bit just below the cut decides the rounding, so it is read before shifting. roundShift
    // must be at least 1, since testBit throws on a negative index. For a product of 14 (binary
    // 1110) and a shift of 2, bit 1 is set, so sprea.spr__ is added to 3.
    boolean markBit = resultNum.testBit(roundShift - 1);

    resultNum = resultNum.shiftRight(roundShift);

    if (markBit) {
      resultNum = resultNum.add(sprea.spr__);
    }

    return isNeg == true ? resultNum.negate() : resultNum;
  }

  /** 始终返回 true。 */
  public boolean spr___5() {
    return true;
  }

  /** 返回由上下文和参数构造的 sprLa 对象。 */
  public sprLa spr__() {
    return group;
  }

  public LatticeRounder(spruK context, sprTk params) {
    this.context = context;
    this.params = params;
    this.group = new sprxn(context.spr___10(params.spr___5()));
  }

}
