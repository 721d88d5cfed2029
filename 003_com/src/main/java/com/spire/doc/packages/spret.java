/*
 * Static helpers that sort one or three ints, turn private and public keys into sprql values and
 * map between OIDs, names and digests. Both key converters follow the same path: they first check
 * for the library's own key types, then for the standard EC key interfaces, and then re-parse the
 * encoded bytes and run again if the result is an EC key. The lookups try a fixed chain of tables
 * and stop at the first non-null answer. No state is shared between the methods.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public class spret
{
	// Returns a single value as is, or three values in ascending order
	public static int[] spr__ ( int[] values )
	{
		// The result always has three slots, so for a single input slots 1 and 2 stay zero; any
		// length other than 1 or 3 throws.
		int[] sorted = new int[3];
		if ( values.length == 1 ) {
			sorted[ 0 ] = values[ 0 ];
			return sorted;
		}
		if ( values.length != 3 ) throw new IllegalArgumentException (sprDNa.spr___11(""));
		if ((values[ 0 ] < values[ 1 ]) && (values[ 0 ] < values[ 2 ])) {
			sorted[ 0 ] = values[ 0 ];
			if ( values[ 1 ] < values[ 2 ] ) {
				sorted[ 1 ] = values[ 1 ];
				sorted[ 2 ] = values[ 2 ];
			}
			else {
				sorted[ 1 ] = values[ 2 ];
				sorted[ 2 ] = values[ 1 ];
			}
			return sorted;
		}
		// Worked example: for {5,2,9} the first test fails, 2<9 puts 2 first and 5<9 gives
		// {2,5,9}.
		if ( values[ 1 ] < values[ 2 ] ) {
			sorted[ 0 ] = values[ 1 ];
			if ( values[ 0 ] < values[ 2 ] ) {
				sorted[ 1 ] = values[ 0 ];
				sorted[ 2 ] = values[ 2 ];
			} else {
				sorted[ 1 ] = values[ 2 ];
				sorted[ 2 ] = values[ 0 ];
			}
			return sorted;
		}
		sorted[ 0 ] = values[ 2 ];
		if ( values[ 0 ] < values[ 1 ] ) {
			sorted[ 1 ] = values[ 0 ];
			sorted[ 2 ] = values[ 1 ];
		}
		else {
			sorted[ 1 ] = values[ 1 ];
			sorted[ 2 ] = values[ 0 ];
		}
		return sorted;
	}

	public static sprql spr___2(PrivateKey privateKey)
			throws InvalidKeyException {
		sprka customKey;
		sprNM params;
		byte[] encoded;
		PrivateKey decodedKey;
		if ((privateKey instanceof sprka)) {
			customKey = (sprka) privateKey;
			// A key with no parameters of its own gets the default parameter set from sprYM.
			if ((params = customKey.spr___10()) == null) {
				params = sprYM.spr_____2.spr___2();
			}
			return new sprYW(customKey.spr___5(),
					new sprMV(params.spr___5(),
							params.spr___2(),
							params.spr___9(),
							params.spr__(), params
									.spr___4()));
		}
		if ( privateKey instanceof ECPrivateKey )
		{
			ECPrivateKey ecPrivateKey = (ECPrivateKey) privateKey;
			// The standard EC parameters are converted with the flag false, and the key value
			// passed on is the private scalar getS.
			params = sprzu.spr___5(ecPrivateKey.getParams(), false);

			return new sprYW(ecPrivateKey.getS(), new sprMV(
					params.spr___5(),
					params.spr___2(),
					params.spr___9(),
					params.spr__(), params
					.spr___4()));
		}
		// The null-encoding exception is raised inside the try, so it is caught and rethrown with
		// the exception text appended, as are any failures from parsing or from the recursive
		// call.
		try {
			if ((encoded = privateKey.getEncoded()) == null) {
				throw new InvalidKeyException(
						sprgLb.spr___18(""));
			}
			// The recursive call takes the ECPrivateKey branch; a decoded key of any other type
			// drops out of the try to the final throw.
			if ((decodedKey = sprYM
					.spr___12(sprsea.spr___14(encoded))) instanceof ECPrivateKey)
				return spr___2(decodedKey);
		} catch (Exception exception) {
			throw new InvalidKeyException(sprDNa.spr___11("")
					+ exception.toString());
		}
		throw new InvalidKeyException(sprgLb.spr___18(""));
	}

	public static String spr___4( sprpEa oid )
	{
		// The first non-null name from the five tables wins, so their order decides ties; null
		// comes back if none knows the OID.
		String name = spraBa.spr__( oid );
		if ( name == null ) { name = sprGea.spr__( oid ); }
		if ( name == null ) { name = sprVea.spr___5( oid ); }
		if ( name == null ) { name = sprUEa.spr___12( oid ); }
		if ( name == null ) { name = sprxEa.spr___2( oid ); }
		return name;
	}

	// Decodes from the end, XOR-ing characters alternately with two keys
	public static String spr___5(String encryptedValue) {
		// The output keeps each character at its own index, not reversed; an empty input gives an
		// empty string.
		int dyn = ((4 << 4) ^ ((2 << 2) ^ 3));
		int len = encryptedValue.length();
		char[] chars = new char[len];
		int sta = ((5 << 4) ^ (3 << 1));
		int end;
		int idx = end = len - 1;
		int m = ((2 << 3) ^ (2 ^ 5));
		// For length 3, index 2 is XORed with m, index 1 with sta and index 0 with m again, so the
		// last character always takes m.
		for (; idx >= 0; idx = end) {
			int pos = end;
			char temp = encryptedValue.charAt(pos);
			end--;
			chars[pos] = (char) (temp ^ m);

			if (end < 0) {
				break;
			}

			pos = end;
			end--;
			chars[pos] = (char) (encryptedValue.charAt(pos) ^ sta);
		}

		String revText = new String(chars);
		return revText;
	}


	public static sprHba spr___10( sprpEa oid )
	{
		// The digest tables are searched in a different order and set from the name lookups.
		sprHba digest = sprLX.spr__( oid );

		if ( digest == null ) { digest = spraBa.spr___10( oid ); }

		if ( digest == null ) { digest = sprGea.spr___5( oid ); }

		if ( digest == null ) { digest = sprVea.spr___11( oid ); }

		if ( digest == null ) { digest = sprUEa.spr___11( oid ); }

		return digest;
	}

	public static sprql spr___11(PublicKey publicKey)
			throws InvalidKeyException {
		sprda customKey;
		sprNM params;
		byte[] encoded;
		PublicKey decodedKey;
		if ((publicKey instanceof sprda)) {
			customKey = (sprda) publicKey;
			// Without parameters of its own, the default set is used and the key value is read
			// through sprCU.spr___9 instead of spr__.
			if ((params = customKey.spr___10()) == null) {
				params = sprYM.spr_____2.spr___2();
				return new sprHU(((sprCU) customKey).spr___9(),
						new sprMV(params.spr___5(),
								params.spr___2(),
								params.spr___9(),
								params.spr__(),
								params.spr___4()));
			}
			return new sprHU(customKey.spr__(),
					new sprMV(params.spr___5(),
							params.spr___2(),
							params.spr___9(),
							params.spr__(), params
									.spr___4()));
		}
		if ( publicKey instanceof ECPublicKey )
		{
			ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
			params = sprzu.spr___5( ecPublicKey.getParams(), false );
			// The public point getW is converted together with the curve parameters, with the flag
			// false.
			return new sprHU(sprzu.spr___2( ecPublicKey
					.getParams(),   ecPublicKey.getW(), false ), new sprMV(
					params.spr___5(),
					params.spr___2(),
					params.spr___9(), params
					.spr__(), params.spr___4()));
		}
		try {
			if ((encoded = publicKey.getEncoded()) == null) {
				throw new InvalidKeyException(sprDNa.spr___11(""));
			}
			else {
				decodedKey = sprYM.spr___13(spriEa
						.spr___14(encoded));
				if ((decodedKey instanceof ECPublicKey)) {
					return spr___11(decodedKey);
				}
			}
		} catch (Exception exception) {
			throw new InvalidKeyException(sprgLb.spr___18("") + exception.toString());
		}
		throw new InvalidKeyException(sprDNa.spr___11(""));
	}

	public static sprpEa spr___12( String name )
	{
		sprpEa oid;
		// The nesting still tries spraBa, sprGea, sprVea, sprUEa and then sprxEa in turn, keeping
		// the first non-null OID.
		if ( ( oid = spraBa.spr___2( name ) ) == null )
		{
			if ( ( oid = sprGea.spr___2( name ) ) == null )
			{
				oid = sprVea.spr___10( name );
			}
			if ( oid == null )
			{
				oid = sprUEa.spr__( name );
			}
			if ( oid == null )
			{
				oid = sprxEa.spr__( name );
			}
		}
		return oid;
	}
}
