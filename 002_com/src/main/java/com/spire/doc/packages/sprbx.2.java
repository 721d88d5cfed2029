/*
 * Pairs a domain parameter with a BigInteger key value. The constructor rejects sprpU parameters
 * with IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * 密钥参数：域参数与密钥值
 */
public class sprbx implements spri {

	private BigInteger value;
	private sprVU param;

	public sprbx(sprVU param,
				 BigInteger value) {
		if (param instanceof sprpU) {
			throw new IllegalArgumentException(sprfMc.spr___5(""));
		}

		this.param = param;
		this.value = value;
	}

	public sprVU spr__() {
		return param;
	}

	public BigInteger spr___2() {
		return value;
	}

}
