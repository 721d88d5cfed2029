/*
 * Holds a 2-D affine transform as six floats under the row-vector rule x' = x*m11 + y*m21 + tx, y'
 * = x*m12 + y*m22 + ty. Alongside them it keeps a type code recording which entries are
 * non-trivial, so the mutators and transform can take shortcuts. The overloads without an order
 * argument, and those called with order 0, put the new operation before the existing transform;
 * any other order puts it after. Each mutator either adjusts type itself or recomputes it through
 * updateType, so type must match the six entries before any later call reads it.
 */
package com.spire.doc.packages;

public class Matrix {

	/**
	 * The linear part is stored row by row, so m11 and m12 feed the input x and m21 and m22 feed
	 * the input y; see transform for the exact formula.
	 */
	private float m11;
	public float getM11() {
		return m11;
	}

	private float m22;
	public float getM22() {
		return m22;
	}

	private float m12;
	public float getM12() {
		return m12;
	}

	private float m21;
	public float getM21() {
		return m21;
	}

	/**
	 * The translation is exposed as the third row, so getM31 and getM32 return tx and ty.
	 */
	private float tx;
	public float getM31() {
		return tx;
	}

	private float ty;
	public float getM32() {
		return ty;
	}

	/**
	 * Bit code of the entries: 0x01 means tx or ty is non-zero, 0x02 alone means a diagonal that
	 * is not the unit one, SWAP_FLAG alone means m11 and m22 are zero, and 0x06 means a general
	 * linear part. Only 0 through 7 reach a valid switch case.
	 */
	private int type;
	/**
	 * Set to 0 or 1 by updateType when the linear part is the identity, mirroring type; any other
	 * linear part leaves it at -1.
	 */
	private int cache;
	public static final int SWAP_FLAG = 0x04;
	public static final int IDENTITY = 0;

	public static final int FLAG_EXTRA_8 = 1 << 3;
	public static final int FLAG_EXTRA_16 = 1 << 4;
	public static final int FLAG_EXTRA_24 = FLAG_EXTRA_8 | FLAG_EXTRA_16;
	public static final int FLAG_EXTRA_32 = 1 << 5;
	public static final int FLAG_EXTRA_64 = 1 << 6;

	/**
	 * Only the diagonal needs setting, since the other floats and both int codes start at zero,
	 * which is already type 0 (identity).
	 */
	public Matrix() {
		m11 = m22 = 1;
	}

	public Matrix(float m11, float m12, float m21, float m22, float tx, float ty) {
		this.m11 = m11;
		this.m12 = m12;
		this.m21 = m21;
		this.m22 = m22;
		this.tx = tx;
		this.ty = ty;
		updateType();
	}

	/**
	 * Takes six floats from spr___12 in the order m11, m12, m21, m22, tx, ty, storing the sixth
	 * negated as ty, then classifies the result.
	 */
	public Matrix(sprBDc sprBDc) {
		float[] matrix = sprBDc.spr___12();
		this.m11 = matrix[0]; 
		this.m12 = matrix[1];
		this.m21 = matrix[2];
		this.m22 = matrix[3];
		this.tx = matrix[4];
		this.ty = -matrix[5];
		updateType();
	}

	/**
	 * Order 0 delegates to the prepending overload; any other order appends the offset, which
	 * simply adds to tx and ty because it is applied after the linear part.
	 */
	public void translate(float x, float y, int transformOrder) {
		if (transformOrder == 0) {
			translate(x, y);
		} else {
			switch (type)
			{
				case 0:
				case 2:
				case 4:
				case 6:
					// These types have no translation bit, so tx and ty are zero and can be
					// overwritten rather than added to.
					this.tx = x;
					this.ty = y;
					type |= 0x01;
					cache |= 0x01;
					break;
				case 1:
				case 3:
				case 5:
				case 7:
					tx += x;
					ty += y;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Prepends the offset, so it passes through the linear part before adding to the translation:
	 * the new translation is (x*m11 + y*m21, x*m12 + y*m22). Each case uses only the entries its
	 * type allows and sets or clears the translation bit when the result becomes non-zero or
	 * returns to zero.
	 */
	public void translate(float x, float y) {
		switch (type)
		{
			case 0:
				tx = x;
				ty = y;
				if (x != 0 || y != 0) {
					type = 0x01;
					cache = 0x01;
				}
				break;
			case 1:
				tx += x;
				ty += y;
				if (tx == 0 && ty == 0) {
					type = 0;
					cache = 0;
				}
				break;
			case 2:
				// Example: with m11 = 2 and m22 = 3, translate(1, 1) gives tx = 2, ty = 3, and
				// type moves from 2 to 3.
				tx = x * m11;
				ty = y * m22;
				if (tx != 0 || ty != 0) {
					type = 0x03;
					cache |= 0x01;
				}
				break;
			case 3:
				tx += x * m11;
				ty += y * m22;
				if (tx == 0 && ty == 0) {
					type = 0x02;
					if (cache != -1) {
						--cache;
					}
				}
				break;
			case 4:
				tx = y * m21;
				ty = x * m12;
				if (tx != 0 || ty != 0) {
					type = 0x05;
					cache |= 0x01;
				}
				break;
			case 5:
				tx += y * m21;
				ty += x * m12;
				if (tx == 0 && ty == 0) {
					type = 0x04;
					if (cache != -1) {
						--cache;
					}
				}
				break;
			case 6:
				tx = x * m11 + y * m21;
				ty = x * m12 + y * m22;
				if (tx != 0 || ty != 0) {
					type = 0x07;
					cache |= 0x01;
				}
				break;
			case 7:
				tx += x * m11 + y * m21;
				ty += x * m12 + y * m22;
				if (tx == 0 && ty == 0) {
					type = 0x06;
					if (cache != -1) {
						--cache;
					}
				}
				break;
			default:
				throwInvalidType();
				break;
		}
	}

	/**
	 * Appended scaling multiplies the x output column (m11, m21, tx) by x and the y column (m12,
	 * m22, ty) by y. Order 0 instead prepends the scale through setScale.
	 */
	public void scale(float x, float y, int transformOrder) {
		if (transformOrder == 0) {
			setScale(x, y);
		} else {
			// The scale bit is set before the multiplications so the later bit tests see the
			// entries as in use.
			if (type == 0x01 || type == 0) {
				type |= 0x02;
			}
			if ((type & SWAP_FLAG) != 0) {
				m21 *= x;
				m12 *= y;
				if ((type & 0x02) != 0) {
					m11 *= x;
					m22 *= y;
				}
			} else {
				m11 *= x;
				m22 *= y;
			}
			if ((type & 0x01) != 0) {
				tx *= x;
				ty *= y;
			}
			// Marked unknown because the scale may now hold non-unit values.
			cache = -1;
		}
	}

	/**
	 * Prepended scaling multiplies the first row (m11, m12) by x and the second (m21, m22) by y.
	 * The diagonal is handled up front for any type with the scale bit, so the switch only has to
	 * fix the off-diagonal entries and the type.
	 */
	public void setScale(float x, float y) {
		int type = this.type;
		if ((type & 0x02) != 0) {
			m11 *= x;
			m22 *= y;
		}
		switch (type)
		{
			case 0:
			case 0x01:
				// Types 0 and 1 have a unit diagonal, so assigning the factors equals multiplying
				// by them.
				m11 = x;
				m22 = y;
				if (x != 1 || y != 1) {
					this.type = type | 0x02;
					cache = -1;
				}
				break;
			case 0x02:
			case 0x03:
				// Example: type 2 with m11 = 0.5 and m22 = 2, scaled by (2, 0.5), returns to 1 and
				// 1, so the scale bit is dropped and cache mirrors the remaining translation bit.
				if (m11 == 1 && m22 == 1) {
					this.type = (type &= 0x01);
					cache = (type == 0) ? 0 : 1;
				} else {
					cache = -1;
				}
				break;
			case SWAP_FLAG:
			case 0x05:
			case 0x06:
			case 0x07:
				// Covers swap and general types; if the off-diagonal entries both become zero,
				// type is rebuilt from the diagonal and the translation bit.
				m21 = y * m21;
				m12 = x * m12;
				if (m21 == 0 && m12 == 0) {
					type &= 0x01;
					if (m11 == 1 && m22 == 1) {
						cache = (type == 0) ? 0 : 1;
					} else {
						type |= 0x02;
						cache = -1;
					}
					this.type = type;
				}
				break;
			default:
				throwInvalidType();
				break;
		}
	}

	/**
	 * Appended rotation mixes the two output columns, including the translation row. Quarter and
	 * half turns go through exact helpers so no sine or cosine rounding enters the entries.
	 */
	public void rotate(float angle, int transformOrder) {
		if (angle != 0) {
			if (transformOrder == 0) {
				rotate(angle);
			} else {
				if (angle == 90 || angle == -270) {
					rotate90Left();
				} else if (angle == -90 || angle == 270) {
					rotate90Right();
				} else if (angle == 180 || angle == -180) {
					negate();
				} else {
					double radians = sprZJb.spr___43(angle);
					double sin = Math.sin(radians);
					double cos = Math.cos(radians);
					// A cosine of exactly 1 means no effective rotation, so the entries and type
					// are left untouched.
					if (cos != 1) {
						float m11 = this.m11;
						float m12 = this.m12;
						float tx = this.tx;
						this.m11 = (float)(cos * m11 - sin * m12);
						this.m12 = (float)(sin * m11 + cos * m12);
						m11 = m21;
						m12 = m22;
						this.m21 = (float)(cos * m11 - sin * m12);
						this.m22 = (float)(sin * m11 + cos * m12);
						this.tx = (float)(cos * tx - sin * ty);
						this.ty = (float)(sin * tx + cos * ty);
						updateType();
					}
				}
			}
		}
	}

	/**
	 * Prepended rotation recombines the rows: row1 becomes cos*row1 + sin*row2 and row2 becomes
	 * -sin*row1 + cos*row2, while tx and ty stay unchanged. Quarter and half turns use exact
	 * helpers.
	 */
	public void rotate(float angle) {
		if (angle != 0) {
			if (angle == 90 || angle == -270) {
				applyRotate90();
			} else if (angle == -90 || angle == 270) {
				applyRotateNeg90();
			} else if (angle == 180 || angle == -180) {
				applyRotate180();
			} else {
				double radians = sprZJb.spr___43(angle);
				double sin = Math.sin(radians);
				double cos = Math.cos(radians);
				if (cos != 1) {
					float m11 = this.m11;
					float m21 = this.m21;
					this.m11 = (float)(cos * m11 + sin * m21);
					this.m21 = (float)(-sin * m11 + cos * m21);
					m11 = m12;
					m21 = m22;
					this.m12 = (float)(cos * m11 + sin * m21);
					this.m22 = (float)(-sin * m11 + cos * m21);
					updateType();
				}
			}
		}
	}

	/**
	 * The appended form moves p to the origin, rotates, then moves back, each step appended so
	 * they run in that order after the existing transform.
	 */
	public void rotate(float angle, sprPdc p, int transformOrder) {
		if (transformOrder == 0) {
			rotate(angle, p);
		} else {
			translate(-p.spr___37(), -p.spr___43(), 1);
			rotate(angle, 1);
			translate(p.spr___37(), p.spr___43(), 1);
		}
	}

	/**
	 * Because each call prepends, these calls are written in reverse, so a point is first shifted
	 * by -p, then rotated, then shifted back by p.
	 */
	public void rotate(float angle, sprPdc p) {
		translate(p.spr___37(), p.spr___43());
		rotate(angle);
		translate(-p.spr___37(), -p.spr___43());
	}

	/**
	 * With order other than 0, the argument is applied after this transform: the result is this
	 * times matrix in row-vector form. Simple argument types are handled by scaling or offsetting
	 * columns in place; the general case does a full product.
	 */
	public void concatenate(Matrix matrix, int order) {
		if (order == 0) {
			concatenate(matrix);
			return;
		}
		int type = this.type;
		int otherType = matrix.type;
		switch (otherType)
		{
			case 0:
				break;
			
			// A translation-only argument just adds its offset, or overwrites a zero one for types
			// lacking the translation bit.
			case 0x01:
				switch (type)
				{
					case 0:
					case 0x02:
					case SWAP_FLAG:
					case 0x06:
						tx = matrix.tx;
						ty = matrix.ty;
						this.type = type | 0x01;
						cache |= 0x01;
						break;
					case 0x01:
					case 0x03:
					case 0x05:
					case 0x07:
						tx += matrix.tx;
						ty += matrix.ty;
						break;
					default:
						break;
				}
				break;
			case 0x02:
			{
				if (type == 0x01 || type == 0) {
					this.type = type | 0x02;
				}
				float scaleX = matrix.m11;
				float scaleY = matrix.m22;
				if ((type & SWAP_FLAG) != 0) {
					m21 *= scaleX;
					m12 *= scaleY;
					if ((type & 0x02) != 0) {
						m11 *= scaleX;
						m22 *= scaleY;
					}
				} else {
					m11 *= scaleX;
					m22 *= scaleY;
				}
				if ((type & 0x01) != 0) {
					tx *= scaleX;
					ty *= scaleY;
				}
				cache = -1;
				break;
			}
			case SWAP_FLAG:
			{
				// Multiplying by a pure swap exchanges the roles of the two columns. The type is
				// remapped so that types 0 to 3 gain SWAP_FLAG and types 4 and 5 lose it in favour
				// of the scale bit.
				if (type == 0x05 || type == SWAP_FLAG) {
					type |= 0x02;
					this.type = type ^ SWAP_FLAG;
				}
				if (type == 0x01 || type == 0 || type == 0x03 || type == 0x02) {
					this.type = type ^ SWAP_FLAG;
				}
				float m21 = matrix.m21;
				float m12 = matrix.m12;
				float tx = this.m11;
				this.m11 = this.m12 * m21;
				this.m12 = tx * m12;
				tx = this.m21;
				this.m21 = this.m22 * m21;
				this.m22 = tx * m12;
				tx = this.tx;
				this.tx = this.ty * m21;
				ty = tx * m12;
				cache = -1;
				break;
			}
			// General product: the existing translation is mapped through the argument's linear
			// part and added to its offset before the linear entries are multiplied.
			default:
			{
				float m11 = matrix.m11;
				float m21 = matrix.m21;
				float otherTx = matrix.tx;
				float m12 = matrix.m12;
				float m22 = matrix.m22;
				float otherTy = matrix.ty;
				if ((type & 0x01) != 0) {
					float tx = this.tx;
					float ty = this.ty;
					otherTx += tx * m11 + ty * m21;
					otherTy += tx * m12 + ty * m22;
				}
				switch (type)
				{
					case 0:
					case 0x01:
						this.tx = otherTx;
						this.ty = otherTy;
						this.m11 = m11;
						this.m12 = m12;
						this.m21 = m21;
						this.m22 = m22;
						// For types 0 and 1 the linear part is the argument's, so type and cache
						// are set directly and updateType is skipped.
						this.type = type | otherType;
						this.cache = -1;
						return;
					case 0x02:
					case 0x03:
					{
						this.tx = otherTx;
						this.ty = otherTy;
						float scaleX = this.m11;
						this.m11 = scaleX * m11;
						this.m12 = scaleX * m12;
						float scaleY = this.m22;
						this.m21 = scaleY * m21;
						this.m22 = scaleY * m22;
						break;
					}
					case SWAP_FLAG:
					case 0x05:
					{
						this.tx = otherTx;
						this.ty = otherTy;
						float shearY = this.m12;
						this.m11 = shearY * m21;
						this.m12 = shearY * m22;
						float shearX = this.m21;
						this.m21 = shearX * m11;
						this.m22 = shearX * m12;
						break;
					}
					case 0x06:
					case 0x07:
					{
						this.tx = otherTx;
						this.ty = otherTy;
						float first = this.m11;
						float second = this.m12;
						this.m11 = first * m11 + second * m21;
						this.m12 = first * m12 + second * m22;
						first = this.m21;
						second = this.m22;
						this.m21 = first * m11 + second * m21;
						this.m22 = first * m12 + second * m22;
						break;
					}
					default:
						throwInvalidType();
						break;
				}
				updateType();
				break;
			}
		}
	}

	/**
	 * Prepends the argument, so it acts first: the result is matrix times this in row-vector form.
	 * An identity receiver copies only the entries the argument's type marks, together with its
	 * type and cache.
	 */
	public void concatenate(Matrix matrix) {
		int type = this.type;
		int otherType = matrix.type;
		if (type == 0) {
			if ((otherType & 0x02) != 0) {
				m11 = matrix.m11;
				m22 = matrix.m22;
			}
			if ((otherType & SWAP_FLAG) != 0) {
				m21 = matrix.m21;
				m12 = matrix.m12;
			}
			if ((otherType & 0x01) != 0) {
				tx = matrix.tx;
				ty = matrix.ty;
			}
			this.type = otherType;
			cache = matrix.cache;
		} else {
			switch (otherType)
			{
				case 0:
					return;
				case 0x01:
					// Simple arguments reuse the prepending translate and setScale, which already
					// keep type and cache in step.
					translate(matrix.tx, matrix.ty);
					return;
				case 0x02:
					setScale(matrix.m11, matrix.m22);
					return;
				// A pure-swap argument exchanges this transform's rows, scaled by the argument's
				// off-diagonal entries; the translation is unaffected because the argument has
				// none.
				case SWAP_FLAG:
				{
					float otherM21 = matrix.m21;
					float otherM12 = matrix.m12;
					switch (type)
					{
						case 0x01:
							m11 = 0;
							m21 = otherM21;
							m12 = otherM12;
							m22 = 0;
							this.type = 0x05;
							cache = -1;
							return;
						case 0x02:
						case 0x03:
							m21 = m11 * otherM21;
							m11 = 0;
							m12 = m22 * otherM12;
							m22 = 0;
							this.type = type ^ 0x06;
							cache = -1;
							return;
						case SWAP_FLAG:
						case 0x05:
							m11 = m21 * otherM12;
							m21 = 0;
							m22 = m12 * otherM21;
							m12 = 0;
							this.type = type ^ 0x06;
							cache = -1;
							return;
						case 0x06:
						case 0x07:
						{
							float oldM11 = m11;
							m11 = m21 * otherM12;
							m21 = oldM11 * otherM21;
							float oldM12 = m12;
							m12 = m22 * otherM12;
							m22 = oldM12 * otherM21;
							cache = -1;
							return;
						}
						default:
							break;
					}
					break;
				}
				default:
					break;
			}
			// Remaining arguments (types 3, 5, 6, 7) need the full product: each row of the
			// argument, including its translation row, is mapped through this transform's linear
			// part.
			float m11 = matrix.m11;
			float m21 = matrix.m21;
			float otherTx = matrix.tx;
			float m12 = matrix.m12;
			float m22 = matrix.m22;
			float otherTy = matrix.ty;
			switch (type)
			{
				case 0x01:
					this.m11 = m11;
					this.m21 = m21;
					tx += otherTx;
					this.m12 = m12;
					this.m22 = m22;
					ty += otherTy;
					this.type = otherType | 0x01;
					cache = -1;
					return;
				case 0x02:
				case 0x03:
				{
					float scaleX = this.m11;
					this.m11 = m11 * scaleX;
					this.m21 = m21 * scaleX;
					tx += otherTx * scaleX;
					float scaleY = this.m22;
					this.m12 = m12 * scaleY;
					this.m22 = m22 * scaleY;
					ty += otherTy * scaleY;
					break;
				}
				case SWAP_FLAG:
				case 0x05:
				{
					float shearX = this.m21;
					this.m11 = m12 * shearX;
					this.m21 = m22 * shearX;
					tx += otherTy * shearX;
					float shearY = this.m12;
					this.m12 = m11 * shearY;
					this.m22 = m21 * shearY;
					ty += otherTx * shearY;
					break;
				}
				case 0x06:
				case 0x07:
				{
					// A general receiver without translation may gain one from the argument, so
					// the argument's bits are merged into type, and the method returns before
					// updateType.
					if (type == 0x06) {
						this.type = type | otherType;
					}
					float m112 = this.m11;
					float m122 = this.m21;
					this.m11 = m11 * m112 + m12 * m122;
					this.m21 = m21 * m112 + m22 * m122;
					tx = tx + otherTx * m112 + otherTy * m122;
					m112 = this.m12;
					m122 = this.m22;
					this.m12 = m11 * m112 + m12 * m122;
					this.m22 = m21 * m112 + m22 * m122;
					ty = ty + otherTx * m112 + otherTy * m122;
					cache = -1;
					return;
				}
				default:
					throwInvalidType();
					break;
			}
			updateType();
		}
	}

	public void transform(sprPdc[] points) {
		transform(points, 0, points.length);
	}

	/**
	 * The end index is clamped to the array length, but indentionStart is used as given. Each slot
	 * in range is replaced with a new point rather than updated in place.
	 */
	public void transform(sprPdc[] points, int indentionStart, int count) {
		int type = this.type;
		int k = indentionStart;
		int sz = indentionStart + count;
		if (sz > points.length) {
			sz = points.length;
		}
		for (int i = k; i < sz; ++i) {
			points[i] = transform(points[i]);
		}
	}

	/**
	 * Applies x' = x*m11 + y*m21 + tx, y' = x*m12 + y*m22 + ty, using only the terms the type
	 * allows; type 4, for example, swaps the axes with the off-diagonal factors.
	 */
	public sprPdc transform(sprPdc point) {
		sprPdc result;
		float x = point.spr___37();
		float y = point.spr___43();
		switch (type)
		{
			// throwInvalidType only prints a stack trace, so an unknown type falls through to the
			// identity case and returns an unchanged copy.
			default:
				throwInvalidType();
	
			case 0:
				result = new sprPdc(x, y);
				break;
	
			case 1:
				result = new sprPdc(x + tx, y + ty);
				break;
	
			case 2:
				result = new sprPdc(x * m11, y * m22);
				break;
	
			case 3:
				result = new sprPdc(x * m11 + tx, y * m22 + ty);
				break;
	
			case 4:
				result = new sprPdc(y * m21, x * m12);
				break;
	
			case 5:
				result = new sprPdc(y * m21 + tx, x * m12 + ty);
				break;
	
			case 6:
				result = new sprPdc(x * m11 + y * m21, x * m12 + y * m22);
				break;
	
			case 7:
				result = new sprPdc(x * m11 + y * m21 + tx, x * m12 + y * m22 + ty);
				break;
		}
		return result;
	}

	/**
	 * Maps the two corner points of the argument given by spr___7 and spr_, and by spr____ and
	 * spr___47, and passes both mapped points to sprNlb.spr___24 to build the result.
	 */
	public sprfac transformRect(sprfac sprfac) {
		sprPdc[] fourCorner = new sprPdc[2];
		sprPdc p1 = new sprPdc(sprfac.spr___7(), sprfac.spr_());
		
		fourCorner[0] = transform(p1);
		sprPdc p2 = new sprPdc(sprfac.spr____(), sprfac.spr___47());
		
		fourCorner[1] = transform(p2);
		return sprNlb.spr___24(fourCorner);
	}

	/**
	 * Moves the first rectangle's midpoint (spr___75 + spr___21/2, spr___20 + spr___49/2) to the
	 * origin, scales by the ratio of the second rectangle's spr___21 and spr___49 to the first's,
	 * then moves to the second's midpoint. The later steps are appended so they run in that order.
	 * A zero spr___21 or spr___49 in the first rectangle yields an infinite or NaN factor rather
	 * than an exception.
	 */
	public static Matrix rectToRect(sprfac sprfac, sprfac rect2) {
			Matrix m = new Matrix();
			float offsetX = - (sprfac.spr___75() + sprfac.spr___21() / 2);
		
			float offsetY = - (sprfac.spr___20() + sprfac.spr___49() / 2);
			m.translate(offsetX, offsetY);
			float sx = rect2.spr___21() / sprfac.spr___21();
			float sy = rect2.spr___49() / sprfac.spr___49();
			m.scale(sx, sy, 1);
			offsetX = rect2.spr___75() + rect2.spr___21() / 2;
		
			offsetY = rect2.spr___20() + rect2.spr___49() / 2;
			m.translate(offsetX, offsetY, 1);
			return m;
	}

	/**
	 * Builds the transform that sends the argument's corner to to[0], the corner offset by
	 * spr___21 along x to to[1], and the corner offset by spr___49 along y to to[2]. Example:
	 * corner (0, 0), sizes 10 and 20, targets (5, 5), (25, 5), (5, 45) give m11 = 2, m22 = 2, m12
	 * = m21 = 0 and translation (5, 5).
	 */
	public static Matrix fromThreePoints(sprfac from, sprPdc[] to) {
		if (to == null) {
			throw new NullPointerException(sprAWa.spr__(""));
		}
		if (to.length != 3) {
			throw new IllegalArgumentException(sprTVB.spr__(""));
		}
		sprPdc src0 = to[0];
		sprPdc src1 = to[1];
		sprPdc src2 = to[2];
		float m11 = (src1.spr___37() - src0.spr___37()) / from.spr___21();
		float m12 = (src1.spr___43() - src0.spr___43()) / from.spr___21();
		float m21 = (src2.spr___37() - src0.spr___37()) / from.spr___49();
		float m22 = (src2.spr___43() - src0.spr___43()) / from.spr___49();
		// The translation is whatever remains once the corner has been mapped through the linear
		// part, so the corner lands exactly on to[0].
		float x = src0.spr___37() - (m11 * from.spr___7() + m21 * from.spr_());
		float y = src0.spr___43() - (m12 * from.spr___7() + m22 * from.spr_());
		return new Matrix(m11, m12, m21, m22, x, y);
	}

	/**
	 * The product is computed in float and only then widened to double.
	 */
	public double determinant() {
		return m11 * m22 - m21 * m12;
	}
	/**
	 * Uses the closed-form inverse of the affine matrix, and the constructor reclassifies the
	 * result. Example: m11 = 2, m22 = 4, translation (2, 4) gives det 8, diagonal 0.5 and 0.25,
	 * and translation (-1, -1), so (2, 4) maps back to (0, 0). Only an exactly zero determinant is
	 * rejected.
	 */
	public Matrix invert() {
		double det = determinant();
		if (det == 0) {
			throw new IllegalStateException(sprTVB.spr__(""));
		}
		double rReserveDet = m22 / det;
		double m11 = rReserveDet;
		double m12 = -this.m12 / det;
		double m21 = -this.m21 / det;
		double m22 = this.m11 / det;
		rReserveDet = (this.m21 * ty - tx * this.m22) / det;
		double y = (-this.m11 * ty + this.m12 * tx) / det;
		return new Matrix((float)m11, (float)m12, (float)m21, (float)m22, (float)rReserveDet, (float)y);
	}

	/**
	 * A null reference is treated as the identity.
	 */
	public static boolean isIdentityOrNull(Matrix matrix) {
		return (matrix == null) || matrix.isIdentity();
	}

	/**
	 * Compares the entries exactly rather than reading type, so it stays correct even if type has
	 * drifted.
	 */
	public boolean isIdentity() {
		return m11 == 1 && m12 == 0 && m21 == 0 && m22 == 1 && tx == 0 && ty == 0;
	}

	public float[] toArray() {
		return new float[] {m11, m12, m21, m22, tx, ty};
	}

	public sprBDc toBdcMatrix() {
		return new sprBDc(getM11(), getM12(), getM21(), getM22(), getM31(), getM32());
	}

	// Offset between a fixed 168 x 115.25 box and the integer bounding box of that box rotated by the angle
	public sprPdc getRotatedBoundsOffset(float angle) {
		// The remainder keeps the angle's sign, so -30 stays -30. The box is measured as the
		// larger of the two diagonal projections, truncated to an int.
		angle %= 360;
		double radians = angle * Math.PI / 180;
		double cos = Math.cos(radians);
		double sin = Math.sin(radians);
		float width = 168F;
		float height = 115.25F;
		// Example: at 90 degrees the rotated width is 115 and the height 168, giving an offset of
		// (-26.5, 26.375); at 0 degrees the truncation alone gives (0, -0.125).
		float rotatedWidth = (int) Math.max(Math.abs(width * cos - height * sin), Math.abs(width * cos + height * sin));
		float rotatedHeight = (int) Math.max(Math.abs(width * sin - height * cos), Math.abs(width * sin + height * cos));
		return new sprPdc((rotatedWidth - width) / 2, (rotatedHeight - height) / 2);
	}

	/**
	 * Copies type and cache as they are instead of reclassifying.
	 */
	public Matrix clone() {
		Matrix other = new Matrix();
		other.m11 = m11;
		other.m12 = m12;
		other.m21 = m21;
		other.m22 = m22;
		other.tx = tx;
		other.ty = ty;
		other.type = type;
		other.cache = cache;
		return other;
	}

	public static boolean isEqual(Matrix first, Matrix second) {
		return equalsMatrix(first, second);
	}

	/**
	 * Classifies from the entries: off-diagonals zero gives 0 to 3 depending on the diagonal and
	 * translation, diagonal zero gives 4 or 5, and anything else 6 or 7. Example: m12 = 1, m21 =
	 * -1, m11 = m22 = 0, no translation gives SWAP_FLAG.
	 */
	private void updateType() {
		if (m21 == 0 && m12 == 0) {
			if (m11 == 1 && m22 == 1) {
				if (tx == 0 && ty == 0) {
					type = cache = 0;
				} else {
					type = cache = 0x01;
				}
			} else if (tx == 0 && ty == 0) {
				type = 0x02;
				cache = -1;
			} else {
				type = 0x03;
				cache = -1;
			}
		} else if (m11 == 0 && m22 == 0) {
			if (tx == 0 && ty == 0) {
				type = SWAP_FLAG;
				cache = -1;
			} else {
				type = 0x05;
				cache = -1;
			}
		} else if (tx == 0 && ty == 0) {
			type = 0x06;
			cache = -1;
		} else {
			type = 0x07;
			cache = -1;
		}
	}

	private static final int TYPE_IDENTITY = 0;
	public static final int TYPE_TRANSLATE = 0x01;
	public static final int TYPE_SCALE = 0x02;
	public static final int TYPE_SKEW = 0x06;

	private static int[] TYPE_LOOKUP = {};

	private static final int SCALE_BIT = 0x02;
	private static final int SWAP_BIT = SWAP_FLAG;
	private static final int NOT_CACHED = -1;
	private static final int TRANSLATE_BIT = 0x01;

	/**
	 * The exception is thrown and caught right away, so callers carry on after only a printed
	 * stack trace.
	 */
	private void throwInvalidType() {
		try {
			throw new Exception(sprTVB.spr__(""));
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Resets both codes as well as the entries, so later shortcuts treat this as type 0.
	 */
	public void setIdentity() {
		m22 = 1;
		m11 = 1;
		ty = 0F;
		tx = 0F;
		m21 = 0F;
		m12 = 0F;
		type = TYPE_IDENTITY;
		cache = TYPE_IDENTITY;
	}

	/**
	 * Corners run around the rectangle in order, built from spr___7/spr____ and spr_/spr___47;
	 * transform replaces each array element with its mapped point.
	 */
	public sprPdc[] getTransformedCorners(sprfac sprfac) {
		sprPdc[] corners = new sprPdc[4];
		corners[0] = new sprPdc(sprfac.spr___7(), sprfac.spr_());
		corners[1] = new sprPdc(sprfac.spr____(), sprfac.spr_());
		corners[2] = new sprPdc(sprfac.spr____(), sprfac.spr___47());
		corners[3] = new sprPdc(sprfac.spr___7(), sprfac.spr___47());
		transform(corners);
		return corners;
	}
	
	/**
	 * Once the sprXxB.spr___2 checks pass, equality depends only on exact float comparison of the
	 * six entries; type and cache are ignored.
	 */
	public static boolean equalsMatrix(Matrix first, Matrix second)
	   {
	      if (sprXxB.spr___2(first, second))
	        return true;
	      if (sprXxB.spr___2(null, first))
	        return false;
	      if (sprXxB.spr___2(null, second))
	        return false;
	      if (first.m11 == second.m11 && first.m12 == second.m12 && first.m21 == second.m21 && first.m22 == second.m22 && first.tx == second.tx && first.ty == second.ty)
	        return true;
	      return false;
	    }

	@Override
    public int hashCode() {
		// Mixes the six bit patterns into a long with multiplier 31, then folds the high and low
		// 32 bits together.
		long hash = Float.floatToIntBits(m11);
		hash = hash * 31 + Float.floatToIntBits(m21);
		hash = hash * 31 + Float.floatToIntBits(tx);
		hash = hash * 31 + Float.floatToIntBits(m12);
		hash = hash * 31 + Float.floatToIntBits(m22);
		hash = hash * 31 + Float.floatToIntBits(ty);
		return (int) hash ^ (int) (hash >> 32);
    }

	@Override
    public boolean equals(Object o) {
		return o instanceof Matrix && Matrix.equalsMatrix(this, (Matrix) o);
    }

	@Override
	public String toString() {
		return sprDsB.spr___36(sprAWa.spr__(""), m11, m12, m21, m22, tx, ty);
	}
	
		
	public static boolean notEqual(Matrix v1, Matrix v2) {
		return  ! equalsMatrix(v1, v2); 
	}

	/**
	 * Appended quarter turn: each output pair (x, y) becomes (-y, x), including the translation,
	 * so the identity becomes m12 = 1 and m21 = -1.
	 */
	private void rotate90Left() {
		float m11 = this.m11;
		this.m11 = -this.m12;
		this.m12 = m11;
		m11 = this.m21;
		this.m21 = -this.m22;
		this.m22 = m11;
		m11 = this.tx;
		this.tx = -this.ty;
		this.ty = m11;
		updateType();
	}

	/**
	 * Appended quarter turn the other way: each output pair (x, y) becomes (y, -x), translation
	 * included.
	 */
	private void rotate90Right() {
		float m11 = this.m11;
		this.m11 = this.m12;
		this.m12 = -m11;
		m11 = this.m21;
		this.m21 = this.m22;
		this.m22 = -m11;
		m11 = this.tx;
		this.tx = this.ty;
		this.ty = -m11;
		updateType();
	}

	/**
	 * Prepended quarter turn: row1 becomes -row2 and row2 becomes row1, with the translation
	 * untouched. The new type is read from TYPE_LOOKUP by the old one.
	 */
	private void applyRotateNeg90() {
		float m11 = this.m11;
		this.m11 = -this.m21;
		this.m21 = m11;
		m11 = this.m12;
		this.m12 = -this.m22;
		this.m22 = m11;
		int cache = TYPE_LOOKUP[type];
		// A scale-only result whose diagonal is 1 and 1 loses its scale bit, leaving only the
		// translation bit if present.
		if ((cache & TYPE_SKEW) == TYPE_SCALE && this.m11 == 1 && this.m22 == 1) {
			cache -= TYPE_SCALE;
		}
		type = cache;
		this.cache = -1;
	}

	/**
	 * Prepended half turn negates both rows while leaving the translation. Types 4 to 7 carry
	 * SWAP_FLAG and have off-diagonals to negate; for the others only the scale bit can change,
	 * e.g. m11 = m22 = -1 becomes 1 and clears it.
	 */
	private void applyRotate180() {
		m11 = -m11;
		m22 = -m22;
		int currentType = type;
		if ((currentType & SWAP_FLAG) != 0) {
			m21 = -m21;
			m12 = -m12;
		} else if (m11 == 1 && m22 == 1) {
			type = currentType & ~TYPE_SCALE;
		} else {
			type = currentType | TYPE_SCALE;
		}
		cache = -1;
	}

	/**
	 * Prepended quarter turn: row1 becomes row2 and row2 becomes -row1, translation untouched,
	 * with the type found the same way as in applyRotateNeg90.
	 */
	private void applyRotate90() {
		float m11 = this.m11;
		this.m11 = this.m21;
		this.m21 = -m11;
		m11 = this.m12;
		this.m12 = this.m22;
		this.m22 = -m11;
		int cache = TYPE_LOOKUP[type];
		if ((cache & TYPE_SKEW) == TYPE_SCALE && this.m11 == 1 && this.m22 == 1) {
			cache -= TYPE_SCALE;
		}
		type = cache;
		this.cache = -1;
	}

	/**
	 * Appended half turn, so the translation is negated along with all four linear entries before
	 * reclassifying.
	 */
	private void negate() {
		m11 = -m11;
		m21 = -m21;
		m12 = -m12;
		m22 = -m22;
		tx = -tx;
		ty = -ty;
		updateType();
	}
}
