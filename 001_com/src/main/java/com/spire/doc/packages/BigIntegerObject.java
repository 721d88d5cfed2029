package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * 大整数对象类，继承自CryptoObject
 */
public class BigIntegerObject extends CryptoObject {
    // 存储大整数值
    private BigInteger value;

    /**
     * 获取大整数值
     * @return 大整数值
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * 构造函数
     * @param value 大整数值
     * @param domain 域参数
     */
    public BigIntegerObject(BigInteger value, DomainParameters domain)
    {
        super(domain); // 调用父类构造函数
        this.value = value; // 设置大整数值
    }
}
