/*
 * Holds a 2D affine transform as six float coefficients, mapping (x, y) to (m00·x + m01·y + m02,
 * m10·x + m11·y + m12), and composes it in place with translations, scales, rotations and other
 * matrices. Each mutator maintains a bit-flag classification in state so that multiply, copyFrom,
 * translate, setScale and transform can take short paths. updateType rebuilds that classification
 * from the coefficients when a case is too mixed to patch by hand. Several operations take an
 * order argument: 0 selects the variant that right-multiplies, so the new operation acts on points
 * first, and any other value selects the one that left-multiplies. Points and rectangles pass
 * through transform, transformCorners and transformBounds.
 */
package com.spire.doc.packages;

/**************************************************************************************
 *
 * This class represents an affine transformation matrix used to transform coordinates
 * in 2D graphics. The affine transformation matrix is represented as:
 * ┌             ┐
 * │ m00 m01 m02 │
 * │ m10 m11 m12 │
 * │ 0   0   1   │
 * └             ┘
 * where (m00, m10), (m01, m11), and (m02, m12) represent the basis vectors
 * of the transformed image. These vectors can be considered as the representation of the x-axis,
 * y-axis, and origin translation in the new coordinate system.
 *
 * ***********************************************************************************/


public class AffineMatrix {
	private float m00;// <param name="m00">X scaling</param>
	private float m10;// <param name="m10">Y shearing</param>
	private float m01;// <param name="m01">X shearing</param>
	private float m11;// <param name="m11">Y scaling</param>
	private float m02;// <param name="m02">X translation</param>
	private float m12;// <param name="m12">Y translation</param>
	/**
	 * Bit set of TYPE_TRANSLATION, TYPE_SCALE and TYPE_ROTATION telling which coefficients may be
	 * non-trivial. The rotation bit marks non-zero m01/m10, and alone it means m00 and m11 are
	 * zero. The scale bit marks a diagonal other than 1, 1, or any diagonal once rotation is also
	 * set. The translation bit marks a non-zero m02/m12. transform and the multiply cases read
	 * only the coefficients these bits flag, so every mutation must leave it matching the values.
	 */
	private int state;
	/**
	 * Secondary classification: TYPE_IDENTITY or TYPE_TRANSLATION when the linear part is the
	 * identity, otherwise CACHE_INVALID. Because CACHE_INVALID is -1, a later cacheState |=
	 * TYPE_TRANSLATION leaves it at -1. The translate paths decrement it only after checking it is
	 * not -1.
	 */
	private int cacheState;
	public static final int TYPE_IDENTITY = 0;
	public static final int TYPE_TRANSLATION = 1;
	public static final int TYPE_SCALE = 2;// 000010;
	public static final int TYPE_ROTATION = 4;// 000100;
	public static final int TYPE_SCALE_ROTATION_MASK = TYPE_SCALE | TYPE_ROTATION;// 000110;
	public static final int TYPE_8 = 8;// 001000;
	public static final int TYPE_16 = 1<<4;// 010000;
	public static final int TYPE_32 = 1<<5;// 100000;
	public static final int TYPE_24 = TYPE_16 | TYPE_8;// 011000;
	public static final int TYPE_64 = 1<<6;// 1000000;
	private static final int BIT_NONE = 0;
	private static final int BIT_TRANSLATE = 1;
	private static final int BIT_SCALE = 2;
	private static final int BIT_ROTATE = 4;
	private static final int CACHE_INVALID = -1;
	private static int[] stateTable = new int[] {};
	
	/**
	 * Constructs a new AffineMatrix object with the specified parameters.
	 *
	 * @param m00 X scaling
	 * @param m10 Y shearing
	 * @param m01 X shearing
	 * @param m11 Y scaling
	 * @param m02 X translation
	 * @param m12 Y translation
	 */
	public AffineMatrix(float m00, float m10, float m01, float m11, float m02, float m12) {
		this.m00 = m00;
		this.m10 = m10;
		this.m01 = m01;
		this.m11 = m11;
		this.m02 = m02;
		this.m12 = m12;
		// Classifies the given coefficients so state and cacheState agree with them; for example
		// (2, 0, 0, 2, 0, 0) becomes TYPE_SCALE with cacheState CACHE_INVALID.
		updateType();
	}

	/**
	 * Constructs a new AffineMatrix object with default values.
	 */
	public AffineMatrix() {
		// state and cacheState keep their default 0, which is TYPE_IDENTITY, matching the 1, 0, 0,
		// 1, 0, 0 coefficients this leaves.
		m11 = 1;
		m00 = 1;
	}

	/**
	 * Constructs a new AffineMatrix object from an AGG affine matrix.
	 * The Y translation is negated.
	 *
	 * @param matrix The AGG affine matrix
	 */
	public AffineMatrix(sprAgc matrix) {
		// The array is read in the same index order toArray writes: m00, m10, m01, m11, m02, m12.
		float[] mx = matrix.spr___10();
		m00 = mx[0];
		m10 = mx[1];
		m01 = mx[2];
		m11 = mx[3];
		m02 = mx[4];
		m12 = -mx[5];
		updateType();
	}

	/**
	 * Creates an affine transformation matrix that maps a rectangle onto three points.
	 *
	 * @param src The source rectangle.
	 * @param dst Three points: the images of the top-left, top-right and bottom-left corners.
	 * @return An instance of the AffineMatrix class that represents the affine transformation matrix.
	 */
	public static AffineMatrix fromTriangle(sprPdc src, sprngc[] dst) {
		// Only dst is checked. A null src fails at its first getter, and a zero src.spr___31() or
		// src.spr_() yields infinite or NaN coefficients because float division does not throw.
		if (dst == null)
			throw new NullPointerException(sprBha.spr___11(""));
		if (dst.length != 3)
			throw new IllegalArgumentException(sprrka.spr__(""));
		sprngc p0 = dst[0], p1 = dst[1], p2 = dst[2];
		// The linear part comes from two edge vectors: p1 − p0 divided by src.spr___31() gives the
		// first column (m00, m10), and p2 − p0 divided by src.spr_() gives the second (m01, m11).
		// For example, with src.spr___31() = 10 and p1 − p0 = (20, 0), m00 = 2 and m10 = 0.
		float sx = (p1.spr___21() - p0.spr___21()) / src.spr___31();
		float sy = (p1.spr___75() - p0.spr___75()) / src.spr___31();
		float shx = (p2.spr___21() - p0.spr___21()) / src.spr_();
		float shy = (p2.spr___75() - p0.spr___75()) / src.spr_();
		// The offset is chosen so the point (src.spr___18(), src.spr___4()) lands exactly on p0:
		// the linear part's image of that point is subtracted from p0.
		float ox = p0.spr___21() - (sx * src.spr___18() + shx * src.spr___4());
		float oy = p0.spr___75() - (sy * src.spr___18() + shy * src.spr___4());
		return new AffineMatrix(sx, sy,
				shx, shy,
				ox, oy);
	}


	/**
	 * Recomputes state from scratch by exact float comparisons, testing the off-diagonal pair
	 * first, then the diagonal, then the translation. A 90-degree turn (m00 = 0, m10 = 1, m01 =
	 * -1, m11 = 0) becomes TYPE_ROTATION. A pure shear with m01 = 0.5 and a unit diagonal becomes
	 * TYPE_ROTATION | TYPE_SCALE, because that branch sets the scale bit whatever the diagonal is.
	 * cacheState gets a real value only for identity and pure translation.
	 */
	private void updateType() {
		int result;
		if (m01 == 0.0f && m10 == 0.0f) {
			if (m00 == 1.0f && m11 == 1.0f) {
				if (m02 == 0.0f && m12 == 0.0f) {
					result = TYPE_IDENTITY;
					state = TYPE_IDENTITY;
					cacheState = result;
				}
				else {
					result = TYPE_TRANSLATION;
					state = TYPE_TRANSLATION;
					cacheState = result;
				}
			}
			else if (m02 == 0.0f && m12 == 0.0f) {
				result = TYPE_SCALE;
				state = result;
				cacheState = CACHE_INVALID;
			}
			else {
				result = TYPE_SCALE | TYPE_TRANSLATION;
				state = result;
				cacheState = CACHE_INVALID;
			}
		}
		else if (m00 == 0.0f && m11 == 0.0f) {
			if (m02 == 0.0f && m12 == 0.0f) {
				result = TYPE_ROTATION;
				state = result;
				cacheState = CACHE_INVALID;
			}
			else {
				result = TYPE_ROTATION | TYPE_TRANSLATION;
				state = result;
				cacheState = CACHE_INVALID;
			}
		}
		else if (m02 == 0.0f && m12 == 0.0f) {
			result = TYPE_ROTATION | TYPE_SCALE;
			state = result;
			cacheState = CACHE_INVALID;
		}
		else {
			result = TYPE_ROTATION | TYPE_SCALE | TYPE_TRANSLATION;
			state = result;
			cacheState = CACHE_INVALID;
		}
	}

	/**
	 * Multiply a matrix in a suitable order.
	 *
	 * @param matrix The affine transformation matrix.
	 * @param order  0 means prepend, 1 means append.
	 */
	public void multiply(AffineMatrix matrix, int order) {
		// Order 0 is delegated to copyFrom, which computes this·matrix. The code below computes
		// matrix·this, so the argument acts on points after this matrix.
		if (order == 0) {
			copyFrom(matrix);
			return;
		}
		float mtx_00;
		float mtx_01;
		float mtx_02;
		float mtx_10;
		float mtx_11;
		float mtx_12;
		// Dispatches on the argument's classification. Identity, pure translation, pure scale and
		// off-diagonal-only arguments are handled in place, and every other combination falls
		// through to the general product.
		int mtype = matrix.state;
		int stype = state;
		switch (mtype) {
			case TYPE_IDENTITY: // 000000
				return;
			case TYPE_TRANSLATION: // 000001
				switch (stype) {
					case TYPE_IDENTITY: // 000000
					case TYPE_SCALE: // 000010
					case TYPE_ROTATION: // 000100
					case TYPE_ROTATION | TYPE_SCALE: // 000110
						// In these states m02 and m12 are zero, so assigning equals adding.
						// cacheState |= 1 keeps -1 at -1 and turns 0 into TYPE_TRANSLATION.
						m02 = matrix.m02;
						m12 = matrix.m12;
						state = stype | TYPE_TRANSLATION;
						cacheState |= TYPE_TRANSLATION;
						break;
					case TYPE_TRANSLATION: // 000001
					case TYPE_SCALE | TYPE_TRANSLATION: // 000011
					case TYPE_ROTATION | TYPE_TRANSLATION: // 000101
					case TYPE_ROTATION | TYPE_SCALE | TYPE_TRANSLATION: // 000111
						m02 += matrix.m02;
						m12 += matrix.m12;
						break;
				}
				return;
			case TYPE_SCALE: // 000010
				// Scaling an identity or a translation gives a diagonal, so the scale bit is added
				// to both the stored and the local state before the products below read it.
				if (stype == TYPE_IDENTITY || stype == TYPE_TRANSLATION) {
					state = stype | TYPE_SCALE;
					stype |= TYPE_SCALE;
				}
				mtx_00 = matrix.m00;
				mtx_11 = matrix.m11;
				// Left-multiplying by a diagonal scales rows: row 0 by mtx_00 and row 1 by mtx_11.
				// Under rotation without scale, m00 and m11 are zero and are left alone. Example:
				// translation (5, 0) times scale 2 gives m00 = 2 and m02 = 10, so x = 1 maps to
				// 12, which is (1 + 5)·2.
				if ((stype & TYPE_ROTATION) != 0) {
					m01 *= mtx_00;
					m10 *= mtx_11;
					if ((stype & TYPE_SCALE) != 0) {
						m00 *= mtx_00;
						m11 *= mtx_11;
					}
				}
				else {
					m00 *= mtx_00;
					m11 *= mtx_11;
				}
				if ((stype & TYPE_TRANSLATION) != 0) {
					m02 *= mtx_00;
					m12 *= mtx_11;
				}
				cacheState = CACHE_INVALID;
				return;
			case TYPE_ROTATION: // 000100
				// An off-diagonal argument times an off-diagonal this yields a diagonal, so
				// rotation is swapped for scale. For the other listed states the rotation bit is
				// toggled on by XOR rather than through updateType.
				if (stype == (TYPE_ROTATION | TYPE_TRANSLATION) || stype == TYPE_ROTATION) {
					stype |= TYPE_SCALE;
					state = stype ^ TYPE_ROTATION;
				}
				if (stype == TYPE_TRANSLATION || stype == TYPE_IDENTITY
						|| stype == (TYPE_SCALE | TYPE_TRANSLATION) || stype == TYPE_SCALE) {
					state = stype ^ TYPE_ROTATION;
				}
				// With matrix.m00 = matrix.m11 = 0, the new row 0 is matrix.m01 times the old row
				// 1, and the new row 1 is matrix.m10 times the old row 0, translation included.
				// mtx_00 holds each old row-0 value before it is overwritten.
				mtx_01 = matrix.m01;
				mtx_10 = matrix.m10;
				mtx_00 = m00;
				m00 = m10 * mtx_01;
				m10 = mtx_00 * mtx_10;
				mtx_00 = m01;
				m01 = m11 * mtx_01;
				m11 = mtx_00 * mtx_10;
				mtx_00 = m02;
				m02 = m12 * mtx_01;
				m12 = mtx_00 * mtx_10;
				cacheState = CACHE_INVALID;
				return;
		}
		// General case. When this has a translation, the result's offset is the argument's linear
		// part applied to (m02, m12), plus the argument's own offset.
		mtx_00 = matrix.m00;
		mtx_01 = matrix.m01;
		mtx_02 = matrix.m02;
		mtx_10 = matrix.m10;
		mtx_11 = matrix.m11;
		mtx_12 = matrix.m12;
		if ((stype & TYPE_TRANSLATION) != 0) {
			mtx_02 += m02 * mtx_00 + m12 * mtx_01;
			mtx_12 += m02 * mtx_10 + m12 * mtx_11;
		}
		// Each case forms the linear part of matrix·this using only the entries this state allows
		// to be non-zero. The n locals hold old values so later products still read them after the
		// fields change.
		switch (stype) {
			// With an identity linear part, the product is the argument's linear part with the
			// combined offset, and the state is the union of both classifications.
			case TYPE_TRANSLATION: // 000001
				m02 = mtx_02;
				m12 = mtx_12;
				m00 = mtx_00;
				m10 = mtx_10;
				m01 = mtx_01;
				m11 = mtx_11;
				state = stype | mtype;
				cacheState = CACHE_INVALID;
				return;
			case TYPE_IDENTITY: // 000000
				m02 = mtx_02;
				m12 = mtx_12;
				m00 = mtx_00;
				m10 = mtx_10;
				m01 = mtx_01;
				m11 = mtx_11;
				state = stype | mtype;
				cacheState = CACHE_INVALID;
				return;
			case TYPE_SCALE: // 000010
			{
				m02 = mtx_02;
				m12 = mtx_12;
				float n00 = m00;
				m00 = n00 * mtx_00;
				m10 = n00 * mtx_10;
				float n11 = m11;
				m01 = n11 * mtx_01;
				m11 = n11 * mtx_11;
				break;
			}
			case TYPE_TRANSLATION | TYPE_SCALE: // 000011
			{
				m02 = mtx_02;
				m12 = mtx_12;
				float n00 = m00;
				m00 = n00 * mtx_00;
				m10 = n00 * mtx_10;
				float n11 = m11;
				m01 = n11 * mtx_01;
				m11 = n11 * mtx_11;
				break;
			}
			case TYPE_ROTATION: // 000100
			{
				m02 = mtx_02;
				m12 = mtx_12;
				float n10 = m10;
				m00 = n10 * mtx_01;
				m10 = n10 * mtx_11;
				float n01 = m01;
				m01 = n01 * mtx_00;
				m11 = n01 * mtx_10;
				break;
			}
			case TYPE_ROTATION | TYPE_TRANSLATION: // 000101
			{
				m02 = mtx_02;
				m12 = mtx_12;
				float n10 = m10;
				m00 = n10 * mtx_01;
				m10 = n10 * mtx_11;
				float n01 = m01;
				m01 = n01 * mtx_00;
				m11 = n01 * mtx_10;
				break;
			}
			case TYPE_ROTATION | TYPE_SCALE: // 000110
			{
				m02 = mtx_02;
				m12 = mtx_12;
				float n00 = m00;
				float n10 = m10;
				m00 = n00 * mtx_00 + n10 * mtx_01;
				m10 = n00 * mtx_10 + n10 * mtx_11;
				float n01 = m01;
				float n11 = m11;
				m01 = n01 * mtx_00 + n11 * mtx_01;
				m11 = n01 * mtx_10 + n11 * mtx_11;
				break;
			}
			case TYPE_ROTATION | TYPE_SCALE | TYPE_TRANSLATION: // 000111
			{
				m02 = mtx_02;
				m12 = mtx_12;
				float n00 = m00;
				float n10 = m10;
				m00 = n00 * mtx_00 + n10 * mtx_01;
				m10 = n00 * mtx_10 + n10 * mtx_11;
				float n01 = m01;
				float n11 = m11;
				m01 = n01 * mtx_00 + n11 * mtx_01;
				m11 = n01 * mtx_10 + n11 * mtx_11;
				break;
			}
			// A state outside the eight combinations only prints a stack trace; updateType then
			// reclassifies whatever coefficients are present.
			default:
				reportError();
				break;
		}
		// The general cases mix coefficients freely, so the classification is rebuilt from the
		// values.
		updateType();
	}

	/**
	 * Perform the rotation transformation.
	 */
	private void rotate270() {
		// Right-multiplies the linear part by a quarter turn: each row (a, b) becomes (−b, a), and
		// the translation is untouched. The identity becomes m00 = 0, m01 = 1, m10 = -1, m11 = 0.
		float mxx = m00;
		m00 = -m01;
		m01 = mxx;

		mxx = m10;
		m10 = -m11;
		m11 = mxx;

		// The new classification is looked up in stateTable by the current state. If that result
		// is scale-only and the diagonal came out as 1, 1, the scale bit is dropped.
		int state = stateTable[this.state];
		if ((state & TYPE_SCALE_ROTATION_MASK) == TYPE_SCALE) {
			if (m00 == 1.0f && m11 == 1.0f) {
				state -= TYPE_SCALE;
			}
		}
		this.state = state;
		cacheState = CACHE_INVALID;
	}

	/**
	 * Perform the rotation transformation.
	 */
	private void rotate90() {
		// The opposite quarter turn: each row (a, b) becomes (b, −a), again leaving the
		// translation. The identity becomes m00 = 0, m01 = -1, m10 = 1, m11 = 0.
		float mxx = m00;
		m00 = m01;
		m01 = -mxx;

		mxx = m10;
		m10 = m11;
		m11 = -mxx;

		int state = stateTable[this.state];
		if ((state & TYPE_SCALE_ROTATION_MASK) == TYPE_SCALE) {
			if (m00 == 1.0f && m11 == 1.0f) {
				state -= TYPE_SCALE;
			}
		}
		this.state = state;
		cacheState = CACHE_INVALID;
	}

	/**
	 * Left-multiplies by a quarter turn, so it acts after the existing transform. Row 0 takes the
	 * old row 1, and row 1 takes the negated old row 0, translation column included. Example: a
	 * translation (3, 4) becomes (4, -3).
	 */
	private void preRotate270() {
		float tmp = m00;
		m00 = m10;
		m10 = -tmp;

		tmp = m01;
		m01 = m11;
		m11 = -tmp;

		tmp = m02;
		m02 = m12;
		m12 = -tmp;
		updateType();
	}

	/**
	 * Mirror of preRotate270: row 0 becomes the negated old row 1 and row 1 the old row 0, so a
	 * translation (3, 4) becomes (-4, 3).
	 */
	private void preRotate90() {
		float tmp = m00;
		m00 = -m10;
		m10 = tmp;

		tmp = m01;
		m01 = -m11;
		m11 = tmp;

		tmp = m02;
		m02 = -m12;
		m12 = tmp;
		updateType();
	}
	
	/**
	 * Negates the linear part only, so the half turn acts on points before the existing transform.
	 * Off-diagonals are negated only under the rotation bit, since otherwise they are zero.
	 * Without that bit the scale flag is recomputed from the new diagonal: the identity becomes
	 * scale-only with m00 = m11 = -1, and a -1, -1 diagonal loses the scale bit.
	 */
	private void rotate180() {
		m00 = -m00;
		m11 = -m11;
		int state = this.state;
		if ((state & TYPE_ROTATION) != 0) {
			m01 = -m01;
			m10 = -m10;
		}
		else if (m00 == 1.0f && m11 == 1.0f) {
			this.state = (state & ~TYPE_SCALE);
		}
		else {
			this.state = (state | TYPE_SCALE);
		}
		cacheState = CACHE_INVALID;
	}

	/**
	 * Multiplies the given matrix into this one; used by multiply with order 0.
	 *
	 * @param matrix The matrix to combine with this one.
	 */
	public void copyFrom(AffineMatrix matrix) {
		// Computes this·matrix, so the argument acts on points first; multiply uses it for order
		// 0. Its short paths pick cases from both states, so both must match their coefficients.
		int stype = state;
		int mtype = matrix.state;
		// From the identity, only the coefficient pairs flagged in the argument's state are taken,
		// leaving the rest at identity values, and both classifications are adopted directly.
		if (stype == TYPE_IDENTITY) {
			if ((mtype & TYPE_SCALE) != 0) {
				m00 = matrix.m00;
				m11 = matrix.m11;
			}
			if ((mtype & TYPE_ROTATION) != 0) {
				m01 = matrix.m01;
				m10 = matrix.m10;
			}
			if ((mtype & TYPE_TRANSLATION) != 0) {
				m02 = matrix.m02;
				m12 = matrix.m12;
			}
			state = mtype;
			cacheState = matrix.cacheState;
			return;
		}
		switch (mtype) {
			case TYPE_IDENTITY: // 000000
				return;
			// A pure translation or pure scale argument reduces to the right-multiplying translate
			// and setScale paths, which keep state current themselves.
			case TYPE_TRANSLATION: // 000001
				translate(matrix.m02, matrix.m12);
				return;
			case TYPE_SCALE: // 000010
				setScale(matrix.m00, matrix.m11);
				return;
			case TYPE_ROTATION: // 000100
				switch (stype) {
					// A translation-only this has an identity linear part, so the result's linear
					// part is the argument's; the offset is unchanged because the argument has
					// none.
					case TYPE_TRANSLATION: // 000001
						m00 = 0.0f;
						m01 = matrix.m01;
						m10 = matrix.m10;
						m11 = 0.0f;
						state = TYPE_TRANSLATION | TYPE_ROTATION;
						cacheState = CACHE_INVALID;
						return;
					// For a diagonal this, new m01 = m00·matrix.m01 and new m10 = m11·matrix.m10,
					// and the reverse holds for an off-diagonal this. XOR with rotation|scale
					// swaps those two bits and keeps translation, e.g. TYPE_SCALE |
					// TYPE_TRANSLATION becomes TYPE_ROTATION | TYPE_TRANSLATION.
					case TYPE_SCALE: // 000010
					case TYPE_TRANSLATION | TYPE_SCALE: // 000011
						m01 = m00 * matrix.m01;
						m00 = 0.0f;
						m10 = m11 * matrix.m10;
						m11 = 0.0f;
						state = stype ^ (TYPE_ROTATION | TYPE_SCALE);
						cacheState = CACHE_INVALID;
						return;
					case TYPE_ROTATION: // 000100
					case TYPE_TRANSLATION | TYPE_ROTATION: // 000101
						m00 = m01 * matrix.m10;
						m01 = 0.0f;
						m11 = m10 * matrix.m01;
						m10 = 0.0f;
						state = stype ^ (TYPE_ROTATION | TYPE_SCALE);
						cacheState = CACHE_INVALID;
						return;
					// For a general this, the columns swap and are weighted: new column 0 is old
					// column 1 times matrix.m10, and new column 1 is old column 0 times
					// matrix.m01. Both bits stay.
					case TYPE_SCALE | TYPE_ROTATION: // 000110
					case TYPE_ROTATION | TYPE_SCALE | TYPE_TRANSLATION: // 000111
						float mxx = matrix.m01;
						float myx = matrix.m10;
						float tmp = m00;
						m00 = m01 * myx;
						m01 = tmp * mxx;
						tmp = m10;
						m10 = m11 * myx;
						m11 = tmp * mxx;
						cacheState = CACHE_INVALID;
						return;
				}
				break;
		}

		// The locals shadow the fields, so this. marks the stored coefficients. Each case adds
		// this linear part applied to the argument's offset, and replaces the linear part with
		// that of this·matrix, reading only entries this state permits.
		float m00 = matrix.m00;
		float m01 = matrix.m01;
		float m02 = matrix.m02;
		float m10 = matrix.m10;
		float m11 = matrix.m11;
		float m12 = matrix.m12;
		switch (stype) {
			// The linear part here is the identity, so the argument's is taken as is and its
			// offset is added.
			case TYPE_TRANSLATION: // 000001
				this.m00 = m00;
				this.m01 = m01;
				this.m02 += m02;
				this.m10 = m10;
				this.m11 = m11;
				this.m12 += m12;
				state = mtype | TYPE_TRANSLATION;
				cacheState = CACHE_INVALID;
				return;
			case TYPE_SCALE: // 000010
			case TYPE_TRANSLATION | TYPE_SCALE: // 000011
			{
				float n00 = this.m00;
				this.m00 = m00 * n00;
				this.m01 = m01 * n00;
				this.m02 += m02 * n00;
				float n11 = this.m11;
				this.m10 = m10 * n11;
				this.m11 = m11 * n11;
				this.m12 += m12 * n11;
				break;
			}
			case TYPE_ROTATION: // 000100
			case TYPE_TRANSLATION | TYPE_ROTATION: // 000101
			{
				float n01 = this.m01;
				this.m00 = m10 * n01;
				this.m01 = m11 * n01;
				this.m02 += m12 * n01;
				float n10 = this.m10;
				this.m10 = m00 * n10;
				this.m11 = m01 * n10;
				this.m12 += m02 * n10;
				break;
			}
			case TYPE_ROTATION | TYPE_SCALE: // 000110
			case TYPE_ROTATION | TYPE_SCALE | TYPE_TRANSLATION: // 000111
			{
				// Without its own translation bit, this gains the argument's bits, because the
				// offset terms below can make m02 or m12 non-zero. The case returns before
				// updateType.
				if (stype == TYPE_SCALE_ROTATION_MASK) {
					this.state = stype | mtype;
				}
				float n00 = this.m00;
				float n01 = this.m01;
				this.m00 = m00 * n00 + m10 * n01;
				this.m01 = m01 * n00 + m11 * n01;
				this.m02 = this.m02 + m02 * n00 + m12 * n01;

				float n10 = this.m10;
				float n11 = this.m11;
				this.m10 = m00 * n10 + m10 * n11;
				this.m11 = m01 * n10 + m11 * n11;
				this.m12 = this.m12 + m02 * n10 + m12 * n11;
				cacheState = CACHE_INVALID;
				return;
			}
			default:
				reportError();
				break;
		}
		updateType();
	}

	/**
	 * Translate a matrix.
	 *
	 * @param translation  X translation
	 * @param position     Y translation
	 * @param order  0 means prepend, 1 means append.
	 */
	public void translate(float translation, float position, int order) {
		// Order 0 goes to translate(x, y), which computes this·T. Below, the offset is added to
		// m02 and m12, giving T·this, so it acts on points after the existing transform.
		if (order == 0) {
			translate(translation, position);
			return;
		}
		switch (state) {
			case TYPE_IDENTITY: // 000000
			case TYPE_ROTATION: // 000100
			case TYPE_SCALE: // 000010
			case TYPE_SCALE_ROTATION_MASK: // 000110
				// These states have zero translation, so assigning equals adding. The bit is set
				// even when both values are 0, unlike the two-argument version.
				m02 = translation;
				m12 = position;
				state |= TYPE_TRANSLATION;
				cacheState |= TYPE_TRANSLATION;
				return;
			case TYPE_TRANSLATION: // 000001
			case TYPE_ROTATION | TYPE_TRANSLATION: // 000101
			case TYPE_SCALE | TYPE_TRANSLATION: // 000011
			case TYPE_ROTATION | TYPE_SCALE | TYPE_TRANSLATION: // 000111
				m02 += translation;
				m12 += position;
				return;
		}
	}

	/**
	 * Translate a matrix.
	 *
	 * @param translation  X translation
	 * @param position     Y translation
	 */
	public void translate(float translation, float position) {
		// Right-multiplies by a translation: the new offset is the linear part applied to
		// (translation, position), plus the old offset. When the result is exactly zero the
		// translation bit is cleared, and a valid cacheState is decremented, which turns 1 into 0.
		// Example: in TYPE_SCALE with m00 = 2, translate(3, 0) gives m02 = 6.
		switch (state) {
			case TYPE_IDENTITY: // 000000
				m02 = translation;
				m12 = position;
				if (translation != 0.0f || position != 0.0f) {
					state = TYPE_TRANSLATION;
					cacheState = TYPE_TRANSLATION;
				}
				return;
			case TYPE_TRANSLATION: // 000001
				m02 = translation + m02;
				m12 = position + m12;
				if (m02 == 0.0f && m12 == 0.0f) {
					state = TYPE_IDENTITY;
					cacheState = TYPE_IDENTITY;
				}
				return;
			case TYPE_SCALE: // 000010
				m02 = translation * m00;
				m12 = position * m11;
				if (m02 != 0.0 || m12 != 0.0) {
					state = TYPE_SCALE | TYPE_TRANSLATION;
					cacheState |= TYPE_TRANSLATION;
				}
				return;
			case TYPE_SCALE | TYPE_TRANSLATION: // 000011
				m02 = translation * m00 + m02;
				m12 = position * m11 + m12;
				if (m02 == 0.0 && m12 == 0.0) {
					state = TYPE_SCALE;
					if (cacheState != CACHE_INVALID) {
						cacheState--;
					}
				}
				return;
			case TYPE_ROTATION: // 000100
				// Off-diagonal only: x' = m01·y + m02, so the x offset comes from position and the
				// y offset from translation.
				m02 = position * m01;
				m12 = translation * m10;
				if (m02 != 0.0 || m12 != 0.0) {
					state = TYPE_ROTATION | TYPE_TRANSLATION;
					cacheState |= TYPE_TRANSLATION;
				}
				return;
			case TYPE_ROTATION | TYPE_TRANSLATION: // 000101
				m02 = position * m01 + m02;
				m12 = translation * m10 + m12;
				if (m02 == 0.0 && m12 == 0.0) {
					state = TYPE_ROTATION;
					if (cacheState != CACHE_INVALID) {
						cacheState--;
					}
				}
				return;
			case TYPE_SCALE_ROTATION_MASK: // 000110
				m02 = translation * m00 + position * m01;
				m12 = translation * m10 + position * m11;
				if (m02 != 0.0 || m12 != 0.0) {
					state = TYPE_SCALE_ROTATION_MASK | TYPE_TRANSLATION;
					cacheState |= TYPE_TRANSLATION;
				}
				return;
			case TYPE_ROTATION | TYPE_SCALE | TYPE_TRANSLATION: // 000111
				m02 = translation * m00 + position * m01 + m02;
				m12 = translation * m10 + position * m11 + m12;
				if (m02 == 0.0f && m12 == 0.0f) {
					state = TYPE_SCALE_ROTATION_MASK;
					if (cacheState != CACHE_INVALID) {
						cacheState--;
					}
				}
				return;
		}
		// Reached only for a state outside the eight combinations; nothing changes.
		reportError();
	}



	/**
	 * Scale a matrix.
	 *
	 * @param sx     Scale factor x
	 * @param sy     Scale factor y
	 * @param order  0 means prepend, 1 means append.
	 */
	public void scale(float sx, float sy, int order) {
		// Order 0 goes to setScale (this·S). Below, rows are scaled (S·this), so the scale applies
		// after this transform, including its offset: a translation (5, 0) scaled by 2 becomes 10.
		if (order == 0) {
			setScale(sx, sy);
			return;
		}
		int state = this.state;
		if (state == TYPE_TRANSLATION ||
				state == TYPE_IDENTITY) {
			state |= TYPE_SCALE;
			this.state = state;
		}
		// Under the rotation bit, m01 is in row 0 and m10 in row 1, so they take sx and sy. The
		// diagonal is touched only when the scale bit says it may be non-zero.
		if ((state & TYPE_ROTATION) != 0) {
			m01 *= sx;
			m10 *= sy;
			if ((state & TYPE_SCALE) != 0) {
				m00 *= sx;
				m11 *= sy;
			}
		}
		else {
			m00 *= sx;
			m11 *= sy;
		}
		if ((state & TYPE_TRANSLATION) != 0) {
			m02 *= sx;
			m12 *= sy;
		}
		cacheState = CACHE_INVALID;
	}

	/**
	 * Prepends a scale transformation to this matrix.
	 *
	 * @param sx     Scale factor x.
	 * @param sy     Scale factor y.
	 */
	public void setScale(float sx, float sy) {
		// Scales columns, m00 and m10 by sx and m01 and m11 by sy, leaving the translation, so the
		// scale acts on points first. The diagonal is multiplied up front whenever the scale bit
		// is set; the cases then handle the other entries and drop bits that became trivial.
		int state;
		if (((state = this.state) & TYPE_SCALE) != 0) {
			m00 *= sx;
			m11 *= sy;
		}
		switch (state) {
			case TYPE_IDENTITY: // 000000
			case TYPE_TRANSLATION: // 000001
				// The diagonal is 1, 1 in these states, so assigning equals multiplying. Factors
				// of exactly 1, 1 leave the state unchanged.
				m00 = sx;
				m11 = sy;
				if (sx != 1.0f || sy != 1.0f) {
					this.state = state | TYPE_SCALE;
					cacheState = CACHE_INVALID;
				}
				return;
			case TYPE_SCALE: // 000010
			case TYPE_TRANSLATION | TYPE_SCALE: // 000011
				// If the factors cancel the scale, e.g. 2 scaled by 0.5, only the translation bit
				// is kept and cacheState is set to match.
				if (m00 == 1.0f && m11 == 1.0f) {
					this.state = state = (state & TYPE_TRANSLATION);
					cacheState = (state == TYPE_IDENTITY
							? TYPE_IDENTITY : TYPE_TRANSLATION);
				}
				else {
					cacheState = CACHE_INVALID;
				}
				return;
			case TYPE_ROTATION: // 000100
			case TYPE_TRANSLATION | TYPE_ROTATION: // 000101
			case TYPE_SCALE | TYPE_ROTATION: // 000110
			case TYPE_ROTATION | TYPE_SCALE | TYPE_TRANSLATION: // 000111
				m01 *= sy;
				m10 *= sx;
				// If scaling zeroed both off-diagonals, the matrix is reclassified from its
				// diagonal; otherwise the state stays as it was.
				if (m01 == 0.0f && m10 == 0.0f) {
					state &= TYPE_TRANSLATION;
					if (m00 == 1.0f && m11 == 1.0f) {
						this.state = state;
						cacheState = (state == TYPE_IDENTITY
								? TYPE_IDENTITY : TYPE_TRANSLATION);
					}
					else {
						this.state = state | TYPE_SCALE;
						cacheState = CACHE_INVALID;
					}
				}
				return;
		}
		reportError();
	}

	/**
	 * Prints a stack trace for an exception it creates and catches itself, so nothing propagates
	 * and the caller continues with the matrix as it stands.
	 */
	private void reportError() {
		try {
			throw new Exception(sprBha.spr___11(""));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Invert matrix.
	 *
	 * @return The AffineMatrix object.
	 */
	public AffineMatrix invert() {
		// The determinant is computed in float and then widened. Only an exact zero is rejected,
		// so a nearly singular matrix yields very large coefficients.
		double det = determinant();
		if (det == 0) {
			throw new IllegalStateException(sprBha.spr___11(""));
		}
		// The 2×2 inverse divided by det, with the offset chosen so the inverse undoes it: a
		// translation (3, 4) gives e = (0·4 − 3·1)/1 = −3 and f = −4. The constructor takes m00,
		// m10, m01, m11, so b lands in m10 and c in m01.
		double a = m11 / det;
		double b = -m10 / det;
		double c = -m01 / det;
		double d = m00 / det;
		double e = (m01 * m12 - m02 * m11) / det;
		double f = (-m00 * m12 + m10 * m02) / det;
		return new AffineMatrix((float) a, (float) b, (float) c, (float) d, (float) e, (float) f);
	}

	public static boolean isNullOrIdentity(AffineMatrix affineMatrix) {
		// Judged by the six coefficients through isIdentity, not by the state field.
		if (affineMatrix == null || affineMatrix.isIdentity())
			return true;
		return false;
	}

	public boolean isIdentity() {
		// Exact comparison: any rounding residue left by a trigonometric rotation makes this
		// false.
		return m00 == 1F && m10 == 0F &&
				m01 == 0F && m11 == 1F &&
				m02 == 0F && m12 == 0F;
	}

	/**
	 * Rotates a matrix about a point.
	 * @param theta The rotation in degrees.
	 * @param p The rotation center.
	 */
	public void rotate(float theta, sprngc p) {
		// Each call right-multiplies, giving this·T(p)·R·T(−p). Points are shifted by −p, turned,
		// and shifted back, so the turn is about p and happens before the existing transform.
		translate(p.spr___21(), p.spr___75());
		rotate(theta);
		translate(-p.spr___21(), -p.spr___75());
	}

	/**
	 * Rotates a matrix about a point.
	 * @param theta The rotation in degrees.
	 * @param p The rotation center.
	 * @param order 0 means prepend, 1 means append.
	 */
	public void rotate(float theta, sprngc p, int order) {
		if (order == 0) {
			rotate(theta, p);
			return;
		}
		// Each call left-multiplies, so the result is T(p)·R·T(−p)·this, and the turn about p
		// happens after the existing transform.
		translate(-p.spr___21(), -p.spr___75(), 1);
		rotate(theta, 1);
		translate(p.spr___21(), p.spr___75(), 1);
	}

	/**
	 * Rotate a matrix.
	 * @param theta The rotation in degrees.
	 */
	public void rotate(float theta) {
		// Quarter and half turns use exact swaps, so no cos/sin rounding enters the coefficients.
		// Only these exact float values qualify, so 450 takes the trigonometric path.
		if (theta == 0.0f) return;
		if (theta == 90.0f || theta==-270.0f) {
			rotate90();
		}
		else if (theta == -90.0f || theta==270.0f) {
			rotate270();
		}
		else if (theta == 180.0f || theta == -180) {
			rotate180();
		}
		else {
			// The value from sprpKb.spr___45 goes to Math.cos and Math.sin, which take radians.
			// Each row (a, b) becomes (cos·a + sin·b, −sin·a + cos·b), a right-multiplication that
			// leaves the translation alone. A cos of exactly 1 skips the write.
			double m = sprpKb.spr___45(theta);
			double cos = Math.cos(m);
			double sin = Math.sin(m);
			if (cos != 1.0) {
				float M0 = m00;
				float M1 = m01;
				m00 = (float) (cos * M0 + sin * M1);
				m01 = (float) (-sin * M0 + cos * M1);
				M0 = m10;
				M1 = m11;
				m10 = (float) (cos * M0 + sin * M1);
				m11 = (float) (-sin * M0 + cos * M1);
				updateType();
			}
		}
	}
	
	/**
	 * Rotate a matrix.
	 *
	 * @param theta Rotation in degrees.
	 * @param order  0 means prepend, 1 means append.
	 */
	public void rotate(float theta, int order) {
		if (theta == 0.0f) return;
		if (order == 0) {
			rotate(theta);
			return;
		}
		// Same exact-angle shortcuts as rotate(theta), but through the left-multiplying helpers.
		// The half turn is negate, which also flips the translation.
		if (theta == 90.0f || theta==-270.0f) {
			preRotate90();
		}
		else if (theta == -90.0f || theta==270.0f) {
			preRotate270();
		}
		else if (theta == 180.0f || theta == -180) {
			negate();
		}
		else {
			// Left-multiplication: each column (a, b), the translation column included, becomes
			// (cos·a − sin·b, sin·a + cos·b), so the offset turns with the points.
			double m = sprpKb.spr___45(theta);
			double cos = Math.cos(m);
			double sin = Math.sin(m);
			if (cos != 1.0) {
				float M0 = m00;
				float M1 = m10;
				m00 = (float) (cos * M0 - sin * M1);
				m10 = (float) (sin * M0 + cos * M1);
				M0 = m01;
				M1 = m11;
				m01 = (float) (cos * M0 - sin * M1);
				m11 = (float) (sin * M0 + cos * M1);
				M0 = m02;
				M1 = m12;
				m02 = (float) (cos * M0 - sin * M1);
				m12 = (float) (sin * M0 + cos * M1);
				updateType();
			}
		}
	}

	/**
	 * Calculate the determinant of a matrix
	 * @return The determinant
	 */
	public double determinant() {
		// Only the 2×2 linear part counts; the float products are formed before widening to
		// double.
		return (m00 * m11 - m01 * m10);
	}

	/**
	 * Resets this matrix to the identity.
	 */
	public void reset() {
		// Both classifications are reset along with the values, so later fast paths see the
		// identity.
		m11 = 1.0f;
		m00 = 1.0f;
		m12 = 0.0f;
		m02 = 0.0f;
		m01 = 0.0f;
		m10 = 0.0f;
		state = TYPE_IDENTITY;
		cacheState = TYPE_IDENTITY;
	}


	/**
	 * Negate a matrix.
	 */
	private void negate() {
		// Negating all six values left-multiplies by a half turn, so unlike rotate180 the
		// translation flips too.
		m00 = -m00;
		m01 = -m01;
		m10 = -m10;
		m11 = -m11;
		m02 = -m02;
		m12 = -m12;
		updateType();
	}


	/**
	=====================================================
	 * @brief Transform a point.
	 * @param src The source point.
	 * @return	Return a new transformed point.
	=====================================================
	 */
	public sprngc transform(sprngc src) {
		// Builds a new point instead of changing src, and the state's case picks how many terms to
		// evaluate. Example: TYPE_SCALE | TYPE_TRANSLATION with m00 = 2 and m02 = 10 maps x = 1 to
		// 12.
		sprngc dst = new sprngc(src.spr___21(), src.spr___75());
		int mtype = state;
		float x = dst.spr___21();
		float y = dst.spr___75();
		switch (mtype) {
			case TYPE_IDENTITY:
				break;
			case TYPE_TRANSLATION:
				return new sprngc(x + m02, y + m12);
			case TYPE_SCALE:
				return new sprngc(x * m00, y * m11);
			case TYPE_SCALE | TYPE_TRANSLATION:
				return new sprngc(x * m00 + m02, y * m11 + m12);
			// Off-diagonal only: m00 and m11 are zero, so x' depends on y and y' on x.
			case TYPE_ROTATION:
				return new sprngc(y * m01, x * m10);
			case TYPE_ROTATION | TYPE_TRANSLATION:
				return new sprngc(y * m01 + m02, x * m10 + m12);
			case TYPE_SCALE_ROTATION_MASK:
				return new sprngc(x * m00 + y * m01,
						x * m10 + y * m11);
			case TYPE_ROTATION | TYPE_SCALE | TYPE_TRANSLATION:
				return new sprngc(x * m00 + y * m01 + m02,
						x * m10 + y * m11 + m12);
			// For an unknown state, reportError prints and the untransformed copy is returned.
			default:
				reportError();
				break;
		}
		return dst;
	}
	
	/**
	 * Transform list points.
	 * @param points Input and output points.
	 */
	public void transform(sprngc[] points) {
		// A null array fails here on points.length.
		transform(points, 0, points.length);
	}

	/**
	 * Transform list point
	 *
	 * @param points The input and output points.
	 * @param offset The offset in the "points" array where
	 *                    the first point to be transformed is stored.
	 * @param numPts  The number of points to transform.
	 */
	public void transform(sprngc[] points, int offset, int numPts) {

		int stype = state;
		// The end is clamped to the array length, so a count past the end transforms only what
		// exists, and a negative offset fails on array access. Each slot is replaced with a new
		// object from transform, so the old point objects are not modified.
		final int end = offset+numPts > points.length ? points.length : offset+numPts;
		for(int k = offset; k < end; ++k) {
			int i = k;
			sprngc p = transform(points[k]);
			points[i++] = p;
		}
	}

	/**
	 * Transforms the four corners of a rectangle.
	 *
	 * @param rect The rectangle.
	 * @return The transformed corners, clockwise from the top-left one.
	 */
	public sprngc[] transformCorners(sprPdc rect) {
		sprngc[] corners = new sprngc[4];
		corners[0] = new sprngc(rect.spr___18(), rect.spr___4());
		corners[1] = new sprngc(rect.spr___44(), rect.spr___4());
		corners[2] = new sprngc(rect.spr___44(), rect.spr_____126());
		corners[3] = new sprngc(rect.spr___18(), rect.spr_____126());
		transform(corners);
		return corners;
	}

	/**
	 * Deep copy the affine matrix.
	 *
	 * @return The cloning result.
	 */
	public AffineMatrix copy() {
		// state and cacheState are copied as they are, not recomputed, so the copy takes the same
		// fast paths.
		AffineMatrix copy = new AffineMatrix();
		copy.m00 = m00;
		copy.m10 = m10;
		copy.m01 = m01;
		copy.m11 = m11;
		copy.m02 = m02;
		copy.m12 = m12;
		copy.state = state;
		copy.cacheState = cacheState;
		return copy;
	}

	/**
	=====================================================
	 * @brief Transform bounds
	=====================================================
	 */
	public sprPdc transformBounds(sprPdc srcBound) {
		// Only two opposite corners are transformed, and the pair is handed to sprcjb.spr___13 for
		// the result.
		sprngc p1 = new sprngc(srcBound.spr___18(), srcBound.spr___4());
		sprngc p2 = new sprngc(srcBound.spr___44(), srcBound.spr_____126());
		p1 = this.transform(p1);
		p2 = this.transform(p2);
		return sprcjb.spr___13(new sprngc[]{p1, p2});
	}

	/**
	=====================================================
	 * @brief Get rotated bounds
	=====================================================
	 */
	public sprngc rotatedBounds(float rotatedAngle) {
		// The angle is reduced with %, which keeps its sign, and converted to radians here; the
		// matrix coefficients play no part.
		double rad = (rotatedAngle % 360) * Math.PI / 180;
		double cos = Math.cos(rad);
		double sin = Math.sin(rad);
		float w = 168.0f;
		float h = 115.25f;
		// Each extent is the larger of two projections of the fixed w-by-h box, truncated by the
		// int cast. At 0 degrees offsetx = 168 and offsety = 115 (from 115.25), giving (0,
		// −0.125); at 90 degrees the result is (−26.5, 26.375).
		float offsetx = (int) Math.max(
				Math.abs(w * cos - h * sin),
				Math.abs(w * cos + h * sin));
		float offsety = (int) Math.max(
				Math.abs(w * sin - h * cos),
				Math.abs(w * sin + h * cos));
		return new sprngc((offsetx - w) / 2, (offsety - h) / 2);
	}

	/**
	=====================================================
	 * @brief Create rect to rect matrix
	=====================================================
	 */
	public static AffineMatrix fromRectToRect(sprPdc src, sprPdc dst) {
		AffineMatrix matrix = new AffineMatrix();
		// Composes T2·S·T1: the first translate starts from the identity and the next two
		// left-multiply, so points are moved, scaled, then moved. Example: if both src sums are 5,
		// both size ratios are 2 and both dst sums are 20, then (0, 0) goes to (−5, −5), (−10,
		// −10), then (10, 10).
		matrix.translate(-(src.spr___75() + src.spr___31() / 2), -(src.spr____() + src.spr_() / 2));
		matrix.scale(dst.spr___31() / src.spr___31(), dst.spr_() / src.spr_(), 1);
		matrix.translate(dst.spr___75() + dst.spr___31() / 2, dst.spr____() + dst.spr_() / 2, 1);
		return matrix;

	}

	/**
	 * Converted to an AGG matrix object.
	 * @return The AGG matrix object.
	 */
	public sprAgc toAgc() {
		// Arguments follow the same m00, m10, m01, m11, m02, m12 order as toArray.
		return new sprAgc(getM00(), getM10(), getM01(), getM11(), getM02(), getM12());
	}

	/**
	 * To array.
	 * @return The elements m00, m10, m01, m11, m02, m12.
	 */
	public float[] toArray(){
		return new float[] {m00, m10,
				m01, m11,
				m02, m12};
	}

	public static boolean sameTransform(AffineMatrix tm1, AffineMatrix tm2) {
		return matrixEquals(tm1,  tm2);
	}
	
	public static boolean notEqual(AffineMatrix tm1, AffineMatrix tm2) {
		if (!matrixEquals(tm1,  tm2)) {
			return true;
		}
		return false;
	}
	
	public static boolean matrixEquals(AffineMatrix a, AffineMatrix b) {
		// spraxB.spr___5 is consulted first for the pair, then for each argument against null; a
		// null match for either gives false.
		if (spraxB.spr___5(a, b))
			return true;
		if (spraxB.spr___5(null, a))
			return false;
		if (spraxB.spr___5(null, b))
			return false;
		// Exact float comparison of all six coefficients, ignoring state, so NaN never compares
		// equal and 0.0f equals -0.0f.
		if (a.m00 == b.m00 &&
				a.m10 == b.m10 &&
				a.m01 == b.m01 &&
				a.m11 == b.m11 &&
				a.m02 == b.m02 &&
				a.m12 == b.m12)
			return true;
		return false;
	}
	
	@Override
	public String toString()
	{
		// The six values go to sprzUB.spr___26 in m00, m10, m01, m11, m02, m12 order, with the
		// pattern from sprrka.spr__.
		return sprzUB.spr___26(sprrka.spr__(""), m00, m10, m01, m11,
				m02, m12);
	}
	
	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so null is never equal.
		if (!(obj instanceof AffineMatrix)) {
			return false;
		}
		
		AffineMatrix m =(AffineMatrix)obj;
		if (matrixEquals(this, m)) {
			return true;
		}
		return false;
	}
	 @Override
	    public int hashCode() {
	        // Folds the bit patterns of all six values into a long with multiplier 31, then XORs
	        // its two 32-bit halves.
	        long bits = Float.floatToIntBits(m00);
	        bits = bits * 31 + Float.floatToIntBits(m01);
	        bits = bits * 31 + Float.floatToIntBits(m02);
	        bits = bits * 31 + Float.floatToIntBits(m10);
	        bits = bits * 31 + Float.floatToIntBits(m11);
	        bits = bits * 31 + Float.floatToIntBits(m12);
	        
	        return ((int) bits) ^ ((int) (bits >> 32));
	    }
	 
	   public float getM00() {
			return m00;
		}

		public float getM10() {
			return m10;
		}

		public float getM01() {
			return m01;
		}

		public float getM11() {
			return m11;
		}

		public float getM02() {
			return m02;
		}

		public float getM12() {
			return m12;
		}

}
