package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

		/**
		 * BigInteger Utilities.
		 */
		public class sproaa
		{
			/**
			 * Return a random BigInteger less than 'n', drawing again while the
			 * value equals sprea.spr___3.
			 * 
			 * @param n the exclusive upper bound
			 * @param random the source of randomness
			 * @return a random BigInteger value below n
			 */
			public static BigInteger spr__(BigInteger n, SecureRandom random)
			{
				int bitLength = n.bitLength();
				BigInteger r;
				do 
				{
				    r = new BigInteger(bitLength, random);
				} 
				while (r.equals(sprea.spr___3) || r.compareTo(n) >= 0);
				return r;
			}
		}
