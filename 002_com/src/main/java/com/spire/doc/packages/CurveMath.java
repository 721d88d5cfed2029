/*
 * Computes sums of scalar multiples of curve points. sumOfProducts and multiplyPair check the
 * inputs, move every point onto the first point's curve, and pick a route by the curve's type.
 * Multi-term routes encode each absolute scalar as wNAF digits over a precomputed table and record
 * the sign separately. precomputedSum and signedSum then scan the digits from the top, batching
 * runs of zero digits into a single spr___12 call. Every public result from the pair and n-term
 * routes passes requireValid.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * 椭圆曲线数学运算工具类。
 * 提供标量乘法、联合乘法（Straus 算法）、批量乘法等密码学运算。
 * 支持 wNAF 编码、Endomorphism 优化等算法。
 */
public class CurveMath {

	/**
	 * 使用自同态映射计算 b×a + d×φ(a)。
	 * φ(a) 由 c 映射得到，两个标量共用同一个窗口宽度。
	 */
	public static sprQk twinMultiply(sprQk a, BigInteger b, sprLa c, BigInteger d) {
		boolean bNegative = b.signum() < 0;
		boolean dNegative = d.signum() < 0;
		BigInteger absB = b.abs();
		BigInteger absD = d.abs();
		// Both scalars share one width, taken from the longer bit length and clamped to 2..16
		// whatever spr___14 returns.
		int width = Math.max(2, Math.min(16, sprVn.spr___14(Math.max(absB.bitLength(), absD.bitLength()))));
		sprQk bQ = sprVn.spr___2(a, width, true, c);
		sprSo preCompA = sprVn.spr___21(a);
		sprSo preCompB = sprVn.spr___21(bQ);
		// A negative scalar is handled by swapping the positive and negative tables, so its NAF is
		// built from the absolute value.
		sprQk[] pA = bNegative ? preCompA.spr___5() : preCompA.spr___37();
		sprQk[] pB = dNegative ? preCompB.spr___5() : preCompB.spr___37();
		sprQk[] pntNegA = bNegative ? preCompA.spr___37() : preCompA.spr___5();
		sprQk[] pntNegB = dNegative ? preCompB.spr___37() : preCompB.spr___5();
		byte[] naf1 = sprVn.spr___10(width, absB);
		byte[] naf2 = sprVn.spr___10(width, absD);
		return precomputedSum(pA, pntNegA, naf1, pB, pntNegB, naf2);
	}

	/**
	 * 利用预计算表执行两个标量乘法的联合乘法（内部方法）。
	 * 遍历 NAF 编码长度，根据两个 NAF 编码的非零位选择预计算点进行累加，
	 * 连续的零位合并为一次多重倍点。
	 */
	private static sprQk precomputedSum(sprQk[] table1A, sprQk[] table1B,byte[] naf1, sprQk[] table2A, sprQk[] table2B,byte[] naf2) {
		int maxLen = Math.max(naf1.length, naf2.length);
		// The spr___27 value serves both as the starting accumulator and as the empty addend.
		sprQk one = table1A[0].spr___9().spr___27();
		sprQk acc = one;
		int zeroes = 0;
		for (int i = maxLen - 1; i >= 0; i--) {
			sprQk addend = one;
			// The shorter NAF is padded with zero digits at the top.
			byte n1 = i < naf1.length ? naf1[i] : (byte) 0;
			byte n2 = i < naf2.length ? naf2[i] : (byte) 0;
			if ((n1 | n2) == 0) {
				zeroes++;
			} else {
				if (n1 != 0) {
					// The digit's magnitude halved picks the table slot, and its sign picks the
					// table: digit 5 reads table1A[2], digit -3 reads table1B[1].
					addend = addend.spr___64((n1 < 0 ? table1B : table1A)[Math.abs(n1) >>> 1]);
				}
				if (n2 != 0) {
					addend = addend.spr___64((n2 < 0 ? table2B : table2A)[Math.abs(n2) >>> 1]);
				}
				// Pending zero digits are flushed in one spr___12 call before the addend is
				// applied, keeping their order relative to the nonzero digits.
				if (zeroes > 0) {
					acc = acc.spr___12(zeroes);
					zeroes = 0;
				}
				acc = acc.spr___13(addend);
			}
		}
		// Zero digits after the last nonzero one still need applying.
		if (zeroes > 0) {
			acc = acc.spr___12(zeroes);
		}
		return acc;
	}

	/**
	 * 根据预计算表和 wNAF 编码执行多点联合乘法（内部方法）。
	 * neg 标记各标量的符号，用于选择正表或负表。
	 */
	private static sprQk signedSum(boolean[] neg, sprSo[] ps, byte[][] naf) {
		int maxLen = 0;
		for (byte[] element : naf) {
			maxLen = Math.max(maxLen, element.length);
		}
		spruK field = ps[0].spr___37()[0].spr___9();
		sprQk one = field.spr___27();
		sprQk acc = one;
		int zeroes = 0;
		for (int i = maxLen - 1; i >= 0; i--) {
			sprQk addend = one;
			for (int j = 0; j < naf.length; j++) {
				byte nafv = i < naf[j].length ? naf[j][i] : (byte) 0;
				if (nafv == 0) {
					continue;
				}
				int k = Math.abs(nafv);
				sprSo p = ps[j];
				boolean isNeg = nafv < 0;
				// The positive table is used when the digit's sign matches the scalar's sign: for
				// a negative scalar, digit -3 reads spr___37()[1].
				sprQk[] table = isNeg == neg[j] ? p.spr___37() : p.spr___5();
				addend = addend.spr___64(table[k >>> 1]);
			}
			// A reference comparison: addend is still one only when every digit at position i was
			// zero.
			if (addend == one) {
				++zeroes;
				continue;
			}
			if (zeroes > 0) {
				acc = acc.spr___12(zeroes);
				zeroes = 0;
			}
			acc = acc.spr___13(addend);
		}
		if (zeroes > 0) {
			acc = acc.spr___12(zeroes);
		}
		return acc;
	}

	/**
	 * 批量执行多个标量乘法。
	 * 支持 Endomorphism 优化（GLV 方法），标量通过 sprJa 分解为两部分。
	 *
	 * @param ps 基点数组
	 * @param ks 标量数组
	 * @param pre 提供标量分解和自同态映射
	 * @return 批量标量乘法的结果之和
	 */
	public static sprQk multiplyBatch(sprQk[] ps, BigInteger[] ks, sprJa pre) {
		BigInteger n = ps[0].spr___9().spr___8();
		// Two slots per point: kys[2i] and kys[2i+1] hold the split of ks[i] reduced mod n.
		BigInteger[] kys = new BigInteger[ps.length << 1];
		// pos advances twice per point, once inside the body and once in the loop header; for i =
		// 1 it writes kys[2] and kys[3].
		for (int i = 0, pos = 0; i < ps.length; i++, pos++) {
			BigInteger ki = ks[i].mod(n);
			BigInteger[] k1k2 = pre.spr___2(ki);
			kys[pos++] = k1k2[0];
			kys[pos] = k1k2[1];
		}
		sprLa endo = pre.spr__();
		// On this path multiplyBatchEndo builds the mapped points itself; otherwise each point is
		// paired with endo.spr__(p) and the 2n terms go through multiplyPlain.
		if (pre.spr___5()) {
			return multiplyBatchEndo(ps, endo, kys);
		}
		sprQk[] ps2 = new sprQk[ps.length << 1];
		for (int i = 0, pos = 0; i < ps.length; i++) {
			sprQk p = ps[i];
			sprQk q = endo.spr__(p);
			ps2[pos++] = p;
			ps2[pos++] = q;
		}
		return multiplyPlain(ps2, kys);
	}

	/**
	 * 使用 Endomorphism 优化执行批量标量乘法。
	 * 每个点对应两个已分解的标量 k1、k2，分别作用于该点及其映射点。
	 */
	public static sprQk multiplyBatchEndo(sprQk[] ps, sprLa endo, BigInteger[] kys) {
		boolean[] neg = new boolean[ps.length << 1];
		sprSo[] pre = new sprSo[ps.length << 1];
		byte[][] naf = new byte[ps.length << 1][];
		for (int i = 0; i < ps.length; i++) {
			// a and b follow the same 2i, 2i+1 layout that multiplyBatch used to fill kys.
			int a = i << 1, b = a + 1;
			BigInteger ki = kys[a];
			neg[a] = ki.signum() < 0;
			ki = ki.abs();
			BigInteger ki1 = kys[b];
			neg[b] = ki1.signum() < 0;
			ki1 = ki1.abs();
			int width = Math.max(2, Math.min(16, sprVn.spr___14(Math.max(ki.bitLength(), ki1.bitLength()))));
			sprQk p1 = ps[i], p2 = sprVn.spr___2(p1, width, true, endo);
			pre[a] = sprVn.spr___21(p1);
			pre[b] = sprVn.spr___21(p2);
			naf[a] = sprVn.spr___10(width, ki);
			naf[b] = sprVn.spr___10(width, ki1);
		}
		return signedSum(neg, pre, naf);
	}

	/**
	 * 判断曲线所在域的 spr___9 值是否为 1。
	 */
	public static boolean isFieldTypeOne(spruK field) {
		if (field.spr___11().spr___9() == 1) {
			return true;
		}
		return false;
	}

	/**
	 * 验证点是否有效。
	 * 如果点无效，抛出 IllegalArgumentException。
	 * @return 验证通过的有效点
	 */
	public static sprQk requireValid(sprQk point) {
		if (!point.spr___36()) {
			throw new IllegalArgumentException(sprhKb.spr___2(""));
		}
		return point;
	}

	/**
	 * 执行联合标量乘法（普通版本）。
	 * 使用 wNAF 编码的 Straus 算法。
	 */
	public static sprQk multiplyPlain(sprQk[] ps, BigInteger[] ks) {
		boolean[] neg = new boolean[ps.length];
		sprSo[] pre = new sprSo[ps.length];
		byte[][] naf = new byte[ps.length][];
		for (int i = 0; i < ps.length; ++i) {
			BigInteger ki = ks[i];
			neg[i] = ki.signum() < 0;
			ki = ki.abs();
			int width = Math.max(2, Math.min(16, sprVn.spr___14(ki.bitLength())));
			pre[i] = sprVn.spr___15(ps[i], width, true);
			naf[i] = sprVn.spr___10(width, ki);
		}
		return signedSum(neg, pre, naf);
	}

	/**
	 * 带检查的联合乘法（两个点版本）。
	 * 先将第二个点转换到第一个点的曲线上，再计算并验证结果。
	 */
	public static sprQk multiplyChecked(sprQk scalar1, BigInteger scalar2, sprQk percent1, BigInteger percent2) {
		spruK field = scalar1.spr___9();
		return requireValid(jointScalarMultiply(scalar1, scalar2, checkedCoordinate(field, percent1), percent2));
	}

	/**
	 * 判断曲线所在域的 spr___9 值是否大于 1、
	 * spr___2 是否等于 sprea.spr___7，且域为 sprGa 类型。
	 */
	public static boolean isSpecialType(spruK field) {
		sprBa c;
		return (c = field.spr___11()).spr___9() > 1 &&
			c.spr___2().equals(sprea.spr___7) &&
			c instanceof sprGa;
	}

	/**
	 * 计算椭圆曲线上的标量乘法。
	 * 使用双倍加算法从最低有效位到最高有效位进行二进制扩展。
	 * 复杂度：O(log n)，其中 n 是标量的位长度。
	 */
	public static sprQk scalarMultiply(sprQk p, BigInteger scalar) {
		// Right-to-left double-and-add on the absolute value; the sign is applied once at the end.
		// Scalar 6 (binary 110): bit 0 is clear, so r stays the spr___27 value; p becomes 2P and
		// bit 1 adds it; p becomes 4P and bit 2 adds it, giving 6P. A zero scalar returns the
		// spr___27 value.
		BigInteger s = scalar.abs();
		sprQk r = p.spr___9().spr___27();
		int t = s.bitLength();
		if (t > 0) {
			if (s.testBit(0)) {
				r = p;
			}
			for (int i = 1; i < t; ++i) {
				p = p.spr__2();
				if (s.testBit(i)) {
					r = r.spr___64(p);
				}
			}
		}
		if (scalar.signum() < 0) {
			return r.spr___17();
		}
		return r;
	}

	/**
	 * 执行联合标量乘法（两个点版本）。
	 * 预计算 {q, p-q, p, p+q} 及其负值，然后根据联合编码选择。
	 */
	public static sprQk jointScalarMultiply(sprQk p, BigInteger s, sprQk q, BigInteger t) {
		spruK field = p.spr___9();
		sprQk idp = field.spr___27();
		sprQk pPluQ = p.spr___64(q);
		sprQk pMnuQ = p.spr___18(q);
		sprQk[] table = { q, pMnuQ, p, pPluQ };
		// The four entries go through field.spr___64 before table2 is built from them.
		field.spr___64(table);
		// Index 4 holds idp, indices 5..8 hold the table, and 0..3 hold its negatives in reverse,
		// so each slot is 4 plus a signed offset.
		sprQk[] table2 = { table[3].spr___17(), table[2].spr___17(), table[1].spr___17(), table[0].spr___17(), idp,
				table[0], table[1], table[2], table[3] };
		byte[] solution = sprVn.spr___11(s, t);
		sprQk r = idp;
		for (int i = solution.length; --i >= 0;) {
			// Each byte packs two sign-extended 4-bit digits, and the slot is low + 3*high + 4:
			// high 1 with low 1 gives 8 (p+q), high 1 with low -1 gives 6 (p-q), high -1 with low
			// 0 gives 1 (-p).
			byte n = solution[i], elem = (byte) (n << 24 >> 28), arrayLook = (byte) (n << 28 >> 28);
			int naf = arrayLook + (elem * 3) + 4;
			r = r.spr___13(table2[naf]);
		}
		return r;
	}

	/**
	 * 计算联合倍点乘法（使用宽窗口 NAF）。
	 * 使用 Straus 算法计算 s1×p1 + s2×p2，两个标量各自选择窗口宽度。
	 *
	 * @param p1 第一个基点
	 * @param s1 第一个标量
	 * @param p2 第二个基点
	 * @param s2 第二个标量
	 * @return s1×p1 + s2×p2
	 */
	public static sprQk twinMultiplyWide(sprQk p1, BigInteger s1, sprQk p2, BigInteger s2) {
		boolean s1Negative = s1.signum() < 0;
		boolean s2Negative = s2.signum() < 0;
		BigInteger absS1 = s1.abs();
		BigInteger absS2 = s2.abs();

		int width1 = Math.max(2, Math.min(16, sprVn.spr___14(absS1.bitLength())));
		int width2 = Math.max(2, Math.min(16, sprVn.spr___14(absS2.bitLength())));

		sprSo preCompP1 = sprVn.spr___15(p1, width1, true);
		sprSo preCompP2 = sprVn.spr___15(p2, width2, true);

		sprQk[] pntP1 = s1Negative ? preCompP1.spr___5() : preCompP1.spr___37();
		sprQk[] pntP2 = s2Negative ? preCompP2.spr___5() : preCompP2.spr___37();
		sprQk[] pntNegA = s1Negative ? preCompP1.spr___37() : preCompP1.spr___5();
		sprQk[] pntNegB = s2Negative ? preCompP2.spr___37() : preCompP2.spr___5();

		byte[] naf1 = sprVn.spr___10(width1, absS1);
		byte[] naf2 = sprVn.spr___10(width2, absS2);

		return precomputedSum(pntP1, pntNegA, naf1, pntP2, pntNegB, naf2);
	}

	/**
	 * 批量求逆（Montgomery 技巧）。
	 * 使用累积乘积，只需一次求逆即可得到多个元素的逆。
	 *
	 * @param zs 要求逆的元素数组
	 * @param off 数组偏移量
	 * @param len 元素数量
	 */
	public static void batchInvert(sprZj[] zs, int off, int len) {
		// Needs len >= 1. c[i] holds the running product of zs[off..off+i], so a single spr___4
		// call covers all the elements.
		sprZj[] c = new sprZj[len];
		c[0] = zs[off];
		int i = 0;
		while (++i < len) {
			c[i] = c[i - 1].spr___12(zs[off + i]);
		}
		--i;
		sprZj u = c[i].spr___4();
		// Walking back, zs[j] becomes c[i-1] times u, and u is then multiplied by the old zs[j].
		// For three elements, u starts as the inverse of z0z1z2, zs2 becomes the inverse of z2,
		// zs1 the inverse of z1, and u ends as the inverse of z0.
		while (i > 0) {
			int j = off + i--;
			sprZj z = zs[j];
			zs[j] = c[i].spr___12(u);
			u = u.spr___12(z);
		}
		zs[off] = u;
	}

	/**
	 * 检查点所在曲线是否与指定曲线兼容，并将点转换到该曲线上。
	 * 如果不兼容，抛出 IllegalArgumentException。
	 */
	public static sprQk checkedCoordinate(spruK field, sprQk p) {
		if (!field.spr___13(p.spr___9())) {
			throw new IllegalArgumentException(spratA.spr__(""));
		}
		return field.spr___25(p);
	}

	/**
	 * 双点乘法，自动选择最优算法。
	 * 根据椭圆曲线类型选择 Endomorphism、预计算或普通联合乘法。
	 */
	public static sprQk multiplyPair(sprQk p, BigInteger s1, sprQk q, BigInteger s2) {
		spruK field = p.spr___9();
		q = checkedCoordinate(field, q);
		// On this curve kind, both products are computed separately and then summed.
		if (field instanceof sprAN$1 && ((sprAN$1)field).spr___75()) {
			return requireValid(p.spr__(s1).spr___64(q.spr__(s2)));
		}
		spria retFp;
		if ((retFp = field.spr___26()) instanceof sprJa) {
			return requireValid(multiplyBatch(new sprQk[]{p, q}, new BigInteger[]{s1, s2},(sprJa) retFp));
		}
		return requireValid(twinMultiplyWide(p, s1, q, s2));
	}

	/**
	 * 计算积和运算：Σ si × pi。
	 * 根据点和标量的数量自动选择最优的算法。
	 * 支持 1、2 或 n 个项，具有特化的快速路径（1、2 项）和通用路径（n 项）。
	 *
	 * @param ps 点数组
	 * @param ks 标量数组
	 * @return Σ si × pi
	 */
	public static sprQk sumOfProducts(sprQk[] ps, BigInteger[] ks) {
		// Rejects null arrays, length mismatches and empty input before any point is touched.
		if (ps == null || ks == null || ps.length != ks.length || ps.length < 1) {
			throw new IllegalArgumentException(sprhKb.spr___2(""));
		}
		int count = ps.length;
		switch (count) {
		case 1:
			return ps[0].spr__(ks[0]);
		case 2:
			return multiplyPair(ps[0], ks[0], ps[1], ks[1]);
		default: {
			spruK field = ps[0].spr___9();
			sprQk[] cps = new sprQk[count];
			cps[0] = ps[0];
			// The first point fixes the curve, and each other point is checked and moved onto it.
			for (int i = 1; i < count; ++i) {
				cps[i] = checkedCoordinate(field, ps[i]);
			}
			spria fpHecc;
			if ((fpHecc = field.spr___26()) instanceof sprJa) {
				return requireValid(multiplyBatch(cps, ks, (sprJa)fpHecc));
			}
			return requireValid(multiplyPlain(cps, ks));
		}
		}
	}
}
