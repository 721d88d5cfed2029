/*
 * Holds a value below Q as a 17-word int array and implements sprZj's arithmetic by delegating to
 * sprXl, sprWK and sprkj. Every operation allocates a fresh 17-word result and wraps it in a new
 * FieldElement, so this element is never changed. Binary operations cast their argument to
 * FieldElement. equals and hashCode both read exactly 17 words, so they agree.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class FieldElement extends sprZj
{
	/**
	 * Has 17 words when built by the BigInteger or no-argument constructor. The int[] constructor
	 * stores the caller's array reference as given.
	 */
	public int[] x;

        @Override
	public boolean equals(Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (!(other instanceof FieldElement))
		{
			return false;
		}
		FieldElement o = (FieldElement)other;
		return sprkj.spr___45(17, x, o.x);
	}

        @Override
	public String spr___10()
	{
            return sprjbc.spr___5("");
	}

        @Override
	public boolean spr___16()
	{
            return sprkj.spr___78(17, x);
	}


        @Override
	public boolean spr___11()
	{
		return sprkj.spr___2(x, 0) == 1;
	}


        @Override
	public BigInteger spr___5()
	{
		return sprkj.spr___22(17, x);
	}

        @Override
	public int spr___45()
	{
            return Q.bitLength();
	}

        @Override
	public sprZj spr___4()
	{
		int[] z = sprkj.spr___14(17);
		sprWK.spr___5(sprXl.spr__, x, z);
		return new FieldElement(z);
	}

        @Override
	public sprZj spr___12(sprZj b)
	{
		int[] z = sprkj.spr___14(17);
		sprXl.spr___3(x, ((FieldElement)b).x, z);
		return new FieldElement(z);
	}

        @Override
	public sprZj spr___18(sprZj b)
	{
		int[] z = sprkj.spr___14(17);
		sprXl.spr___37(x, ((FieldElement)b).x, z);
		return new FieldElement(z);
	}

        @Override
	public sprZj spr___7()
	{
		int[] z = sprkj.spr___14(17);
		sprXl.spr___36(x, z);
		return new FieldElement(z);
	}

        @Override
	public sprZj spr___36(sprZj b)
	{
		int[] z = sprkj.spr___14(17);
		// Applies to b the same sprWK step that spr___4 applies to this, then combines the result
		// with x through spr___3, the call spr___12 uses.
		sprWK.spr___5(sprXl.spr__, ((FieldElement)b).x, z);
		sprXl.spr___3(z, x, z);
		return new FieldElement(z);
	}

        @Override
	public sprZj spr___64(sprZj b)
	{
		int[] z = sprkj.spr___14(17);
		sprXl.spr___7(x, ((FieldElement)b).x, z);
		return new FieldElement(z);
	}

        @Override
	public sprZj spr___72()
	{
		int[] z = sprkj.spr___14(17);
		sprXl.spr___5(x, z);
		return new FieldElement(z);
	}

        @Override
	public sprZj spr___9()
	{
            int[] u = x;
            // Inputs flagged by spr___78 or spr___21 are returned as they are, with no
            // computation.
            if (sprkj.spr___78(17, u) || sprkj.spr___21(17, u))
            {
                return this;
            }

            // Candidate root: square 519 times, then check it squares back to this element
            int[] z = sprkj.spr___14(17);

            sprXl.spr__(u, 519, z);

            int[] t = sprkj.spr___14(17);

            // Passes the candidate through spr___16, the step spr___3 also uses. The candidate is
            // accepted only if that gives back the input; otherwise the method returns null.
            sprXl.spr___16(z, t);

            if (sprkj.spr___45(17, u, t))
            {
                return new FieldElement(z);
            }

            return null;
	}


        @Override
	public sprZj spr___3()
	{
		int[] z = sprkj.spr___14(17);
		sprXl.spr___16(x, z);
		return new FieldElement(z);
	}



        @Override
	public int hashCode()
	{
		return Q.hashCode() ^ spriI.spr___31(x, 0, 17);
	}



        public FieldElement(BigInteger x)
	{
		// Rejects null, negative values and anything at or above Q, so passing Q itself throws.
		if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0)
		{
			throw new IllegalArgumentException(sprZGc.spr___9(""));
		}
		this.x = sprXl.spr___10(x);
	}

        public FieldElement()
	{
            this.x = sprkj.spr___14(17);
	}

        public FieldElement(int[] x)
	{
            this.x = x;
	}

        public static final BigInteger Q = sprRL.spr__2;
}
