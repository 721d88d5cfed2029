package com.spire.doc.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Represents a parameter set.
 */
public class ParamSet extends sprcL implements Cloneable {
	public int lenA;

	public int lenB;

	public int lenC;

	public int lenD;

	public int n;

	public int m;

	public int k;

	/**
	 * Derived value: {@code n / 3}.
	 */
	public int third;

	public int p;

	public int q;

	public int r;

	public int s;

	public boolean flagA;

	public byte[] seed;

	public boolean flagB;

	public boolean flagC;

	public sprta encoder;

	/**
	 * Variant identifier: {@code 0} when only {@code lenA} is used,
	 * {@code 1} when {@code lenB}, {@code lenC} and {@code lenD} are used.
	 */
	public int variant;

	// DERIVED VALUES //

	/**
	 * A copy of the value from <code>lenA</code>
	 */
	public int copyA;

	/**
	 * A copy of the value from <code>lenB</code>
	 */
	public int copyB;

	/**
	 * A copy of the value from <code>lenC</code>
	 */
	public int copyC;

	/**
	 * A copy of the value from <code>lenD</code>
	 */
	public int copyD;

	/**
	 * <code>n*3/2/8 - one - m/8 - 1</code>
	 */
	public int limit;

	/**
	 * <code>(n*3/2 + 7)/8*8 + 1</code>
	 */
	public int padLen;

	/**
	 * <code>n - 1</code>
	 */
	public int maxIdx;

	/**
	 * Always set to 1.
	 */
	public int one;

	/**
	 * A copy of the value from <code>m</code>
	 */
	public int mCopy;

//PARAMETERS===================================================================
	public static final ParamSet PARAMS_A = new ParamSet(
		1087, 1087 + 961, 120, 120, 256,
		13, 25, 14, true, new byte[] {},
		true, false, new sprLaa());

	public static final ParamSet PARAMS_B = new ParamSet(
		1171, 2048, 106, 106, 256,
		13, 20, 15, true, new byte[] {},
		true, false, new sprLaa());

	public static final ParamSet PARAMS_C = new ParamSet(
		1499, 2048, 79, 79, 256,
		13, 17, 19, true, new byte[] {},
		true, false, new sprLaa());

	public static final ParamSet PARAMS_D = new ParamSet(
		439, 2048, 146, 130, 128,
		9, 32, 9, true, new byte[] {},
		true, false, new sprQy());

	/**
	 * This parameter set uses separate lenB, lenC and lenD instead of lenA.
	 */
	public static final ParamSet PARAMS_E = new ParamSet(
		439, 2048, 9, 8, 5,
		130, 128, 9, 32, 9, true, new byte[] {},
		true, true, new sprQy());

	public static final ParamSet PARAMS_F = new ParamSet(
		743, 2048, 248, 220, 256,
		10, 27, 14, true, new byte[] {},
		false, false, new sprLaa());

    /**
     * This parameter set uses separate lenB, lenC and lenD instead of lenA.
     */
    public static final ParamSet PARAMS_G = new ParamSet(
            743, 2048, 11, 11, 15, 220, 256, 10,
            27, 14, true, new byte[] {}, false, true, new sprLaa());

	/**
	 * Gets the limit.
	 *
	 * @return the limit
	 */
	public int getLimit() {
		return this.limit;
	}

	/**
	 * Instantiates a new <code>ParamSet</code> instance from the specified stream
	 * via de-serialization.
	 *
	 * @param src the stream to read from
	 * @throws IOException If an I/O error occurs in the usage of the reader.
	 */
	public ParamSet(final InputStream src) throws IOException {
		super(new SecureRandom(), -1);
		final DataInputStream inputStream = new DataInputStream(src);
		this.n = inputStream.readInt();
		this.k = inputStream.readInt();
		this.lenA = inputStream.readInt();
		this.lenB = inputStream.readInt();
		this.lenC = inputStream.readInt();
		this.lenD = inputStream.readInt();
		this.m = inputStream.readInt();
		this.p = inputStream.readInt();
		this.q = inputStream.readInt();
		this.r = inputStream.readInt();
		this.s = inputStream.readInt();
		this.flagA = inputStream.readBoolean();
		this.seed = new byte[3];
		inputStream.read(this.seed);
		this.flagB = inputStream.readBoolean();
		this.flagC = inputStream.readBoolean();
		this.variant = inputStream.read();
		String name = inputStream.readUTF();
		if ("".equals(name))
			this.encoder = new sprLaa();
		else if ("".equals(name))
			this.encoder = new sprQy();
		init();
	}

	/**
	 * Gets a <code>String</code> dump of this {@link ParamSet} instance.
	 *
	 * @return the string
	 */
	public String toString() {
		final StringBuilder sb = new StringBuilder(
			sprlNc.spr___12("") + n +
			sprZJA.spr___9("") + k
		);
		if (variant == 0) {
			sb.append(
				sprlNc.spr___12("") + lenA
			);
		} else {
			sb.append(
				sprZJA.spr___9("") + lenB +
				sprlNc.spr___12("") + lenC +
				sprZJA.spr___9("") + lenD
			);
		}
		sb.append(
			sprlNc.spr___12("") + p +
			sprZJA.spr___9("") + m +
			sprlNc.spr___12("") + q +
			sprZJA.spr___9("") + r +
			sprlNc.spr___12("") + s +
			sprZJA.spr___9("") + flagA +
			sprlNc.spr___12("") + encoder +
			sprZJA.spr___9("") + Arrays.toString(seed) +
			sprlNc.spr___12("") + flagB +
			""
		);
		return sb.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	/**
	 *
	 * Instantiates a new ParamSet object,
	 * sets public and private variables and calls the init()-method
	 * solely for the common lenA parameter sets.
	 */
	public ParamSet(
		final int n, final int k, final int lenA, final int p, final int m,
		final int q, final int r, final int s, final boolean flagA, final byte[] seed,
		final boolean flagB, final boolean flagC, final sprta encoder) {
		super (new SecureRandom(), m);
		this.n = n;
		this.k = k;
		this.lenA = lenA;
		this.m = m;
		this.p = p;
		this.q = q;
		this.r = r;
		this.s = s;
		this.flagA = flagA;
		this.seed = seed;
		this.flagB = flagB;
		this.flagC = flagC;
		this.variant = 0;
		this.encoder = encoder;
		init();
	}

	/**
	 * Writes the properties to the given stream.
	 *
	 * @param dst the output stream to write to
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public void writeTo(final OutputStream dst) throws IOException {
		final DataOutputStream out = new DataOutputStream(dst);
		out.writeInt(this.n);
		out.writeInt(this.k);
		out.writeInt(this.lenA);
		out.writeInt(this.lenB);
		out.writeInt(this.lenC);
		out.writeInt(this.lenD);
		out.writeInt(this.m);
		out.writeInt(this.p);
		out.writeInt(this.q);
		out.writeInt(this.r);
		out.writeInt(this.s);
		out.writeBoolean(this.flagA);
		out.write(this.seed);
		out.writeBoolean(this.flagB);
		out.writeBoolean(this.flagC);
		out.write(this.variant);
		out.writeUTF(this.encoder.spr___10());
	}

    /**
     *
     * Instantiates a new ParamSet object,
     * sets public and private variables and calls the init()-method.
     */

	public ParamSet(
		final int n, final int k, final int lenB, final int lenC,
		final int lenD, final int p, final int m, final int q, final int r,
		final int s, final boolean fixA, final byte[] seed, final boolean fixB,
		final boolean fixC, final sprta encoder) {
		super (new SecureRandom(), m);
		this.n = n;
		this.k = k;
		this.lenB = lenB;
		this.lenC = lenC;
		this.lenD = lenD;
		this.m = m;
		this.p = p;
		this.q = q;
		this.r = r;
		this.s = s;
		this.flagA = fixA;
		this.seed = seed;
		this.flagB = fixB;
		this.flagC = fixC;
		this.variant = 1;
		this.encoder = encoder;
		init();
	}

    /**
     * {@inheritDoc}
     *
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.n;
        result = prime * result + this.padLen;
        result = prime * result + this.maxIdx;
        result = prime * result + this.q;
        result = prime * result + this.m;
        result = prime * result + this.lenA;
        result = prime * result + this.lenB;
        result = prime * result + this.lenC;
        result = prime * result + this.lenD;
        result = prime * result + this.third;
        result = prime * result + this.p;
        result = prime * result + this.copyA;
        result = prime * result + this.copyB;
        result = prime * result + this.copyC;
        result = prime * result + this.copyD;
        result = prime * result + (this.flagC ? 1231 : 1237);
        result = prime * result + ((this.encoder == null) ? 0 : this.encoder.spr___10().hashCode());
        result = prime * result + (this.flagA ? 1231 : 1237);
        result = prime * result + this.one;
        result = prime * result + this.limit;
        result = prime * result + this.s;
        result = prime * result + this.r;
        result = prime * result + Arrays.hashCode(this.seed);
        result = prime * result + this.mCopy;
        result = prime * result + this.variant;
        result = prime * result + this.k;
        result = prime * result + (this.flagB ? 1231 : 1237);
        return result;
    }

    /**
     * {@inheritDoc}
     *
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ParamSet other = (ParamSet) obj;
        if (this.n != other.n) {
            return false;
        }
        if (this.padLen != other.padLen) {
            return false;
        }
        if (this.maxIdx != other.maxIdx) {
            return false;
        }
        if (this.q != other.q) {
            return false;
        }
        if (this.m != other.m) {
            return false;
        }
        if (this.lenA != other.lenA) {
            return false;
        }
        if (this.lenB != other.lenB) {
            return false;
        }
        if (this.lenC != other.lenC) {
            return false;
        }
        if (this.lenD != other.lenD) {
            return false;
        }
        if (this.third != other.third) {
            return false;
        }
        if (this.p != other.p) {
            return false;
        }
        if (this.copyA != other.copyA) {
            return false;
        }
        if (this.copyB != other.copyB) {
            return false;
        }
        if (this.copyC != other.copyC) {
            return false;
        }
        if (this.copyD != other.copyD) {
            return false;
        }
        if (this.flagC != other.flagC) {
            return false;
        }
        if (this.encoder == null) {
            if (other.encoder != null) {
                return false;
            }
        } else if (other.encoder == null || !this.encoder.spr___10().equals(other.encoder.spr___10())) {
            return false;
        }
        if (this.flagA != other.flagA) {
            return false;
        }
        if (this.one != other.one) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (this.s != other.s) {
            return false;
        }
        if (this.r != other.r) {
            return false;
        }
        if (!Arrays.equals(this.seed, other.seed)) {
            return false;
        }
        if (this.mCopy != other.mCopy) {
            return false;
        }
        if (this.variant != other.variant) {
            return false;
        }
        if (this.k != other.k) {
            return false;
        }
        if (this.flagB != other.flagB) {
            return false;
        }
        return true;
    }


	/**
	 * Inits the derived parameter set values.
	 */
	private void init() {
		this.copyA = this.lenA;
		this.copyB = this.lenB;
		this.copyC = this.lenC;
		this.copyD = this.lenD;
		this.third = this.n / 3;
		this.one = 1;
		this.limit = this.n * 3 / 2 / 8 - this.one - this.m / 8 - 1;
		this.padLen = (this.n * 3 / 2 + 7) / 8 * 8 + 1;
		this.maxIdx = (this.n - 1);
		this.mCopy = this.m;
	}

	/**
	 * Return a copy of the current parameter set.
	 *
	 * @return the parameter set copy.
	 */
	public ParamSet copy() {
		if (this.variant == 0) {
			return new ParamSet(
				this.n, this.k, this.lenA, this.p, this.m,
				this.q, this.r, this.s, this.flagA, this.seed,
				this.flagB, this.flagC, this.encoder);
		} else {
			return new ParamSet(
				this.n, this.k, this.lenB, this.lenC, this.lenD, this.p, this.m,
				this.q, this.r, this.s, this.flagA, this.seed,
				this.flagB, this.flagC, this.encoder);
		}
	}

	/**
	 * Converts the parameter to a core {@link sprjj} instance.
	 *
	 * @return the core instance
	 */
	public sprjj toCore() {
		if (variant == 0) {
			return new sprjj(n, k,
					lenA, p, m, q, r, s,
					flagA, seed, flagB, flagC ,encoder);
		} else {
			return new sprjj(n, k,
					lenB, lenC, lenD, p, m, q, r, s,
					flagA, seed, flagB, flagC, encoder);
		}
	}

}
