/*
 * Represents an RSA public key as a modulus, a public exponent and algorithm parameters. It can be
 * built from another key, a pair of numbers, a key spec or encoded key info. Equality depends only
 * on the modulus and exponent, while the parameters feed getEncoded and the paired writeParams and
 * readParams. Every constructor except the one taking encoded key info uses DEFAULT_PARAMS.
 */
package com.spire.doc.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public class RsaPublicKeyImpl implements RSAPublicKey
	{
		public static final long SERIAL_ID = 2675817738516720772L;

		private BigInteger modulus;

		private BigInteger publicExponent;

		public RsaPublicKeyImpl(RSAPublicKey key)
		{
			this.params = DEFAULT_PARAMS;
			this.modulus = key.getModulus();
			this.publicExponent = key.getPublicExponent();
		}

		public RsaPublicKeyImpl(BigIntegerPair pair)
		{
			this.params = DEFAULT_PARAMS;
			this.modulus = pair.getFirst();
			this.publicExponent = pair.getSecond();
		}

		public RsaPublicKeyImpl(RSAPublicKeySpec spec)
		{
			this.params = DEFAULT_PARAMS;
			this.modulus = spec.getModulus();
			this.publicExponent = spec.getPublicExponent();
		}

		public RsaPublicKeyImpl(PublicKeyInfo in)
		{
			decodeKey(in);
		}

		private void decodeKey(PublicKeyInfo in)
		{
			try
			{
				// The parameters come from the key info itself rather than the default, so
				// getEncoded reproduces them; a read failure becomes an IllegalArgumentException.
				RsaKeyValues derIn = RsaKeyValues.getInstance(in.readContent());
				this.params = in.getFirstElement();

				this.modulus = derIn.getModulus();
				this.publicExponent = derIn.getPublicExponent();
			}
			catch (IOException exc)
			{
				throw new IllegalArgumentException( CharDecoder.decodeString(
						""));
			}
		}

		@Override
		public String getAlgorithm()
		{
			return "RSA"; 
		}

		@Override
		public String getFormat()
		{
			return SymbolDecoder.decodeString(""); 
		}

		@Override
		public byte[] getEncoded()
		{
			// The encoding is rebuilt on every call from the current parameters and values.
			return KeyEncoder.encode(
					this.params,
					new RsaKeyValues(getModulus(),
							getPublicExponent()));
		}

		@Override
		public boolean equals(Object obj)
		{

			if (obj == this)
			{
				return true;
			}

			if (!(obj instanceof RSAPublicKey))
			{
				return false;
			}

			RSAPublicKey other = (RSAPublicKey) obj;

			// Any RSAPublicKey with the same modulus and exponent is equal, whatever its
			// parameters or class. hashCode uses the same two values, so equal keys hash alike.
			if (getModulus().equals(other.getModulus())
					&& getPublicExponent().equals(
							other.getPublicExponent()))
			{
				return true;
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			return getModulus().hashCode()
					^ getPublicExponent().hashCode();
		}

		@Override
		public String toString()
		{

			StringBuffer strBuf = new StringBuffer();
			String NL = System.getProperty( CharDecoder.decodeString(
					""));

			strBuf.append( SymbolDecoder.decodeString(""))
					.append(NL);
			strBuf.append( CharDecoder.decodeString(
					"")).append(
					getModulus().toString(16)).append(NL);
			strBuf.append( SymbolDecoder.decodeString(""))
					.append(
							getPublicExponent().toString(16))
					.append(NL);

			return strBuf.toString();
		}

		private void writeParams(ObjectOutputStream s)
				throws IOException
		{
			s.defaultWriteObject();
			// Parameters are written only when they differ from the default, which is why
			// readParams falls back to DEFAULT_PARAMS when no object follows.
			if (!this.params.equals(DEFAULT_PARAMS))
			{
				s.writeObject(this.params.toEncodable());
			}

		}

		private void readParams(ObjectInputStream s)
				throws IOException, ClassNotFoundException
		{
			s.defaultReadObject();
			try
			{
				params = AlgorithmParams.getInstance(s.readObject());
			}
			catch (OptionalDataException err)
			{
				this.params = DEFAULT_PARAMS;
			}
			catch (EOFException err)
			{
				this.params = DEFAULT_PARAMS;
			}
		}

		/**
		 * Being transient keeps the parameters out of default serialization; writeParams and
		 * readParams handle them instead.
		 */
		private transient AlgorithmParams params;
		private static final AlgorithmParams DEFAULT_PARAMS = new AlgorithmParams(
				Asn1Encodable.RSA_ALGORITHM_ID,
				EmptyParameters.INSTANCE);

		@Override
		public BigInteger getPublicExponent()
		{
			return publicExponent;
		}

		@Override
		public BigInteger getModulus()
		{
			return modulus;
		}

	}
