/*
 * spr__ XORs each character of a string with one of two fixed keys. spr___5 reads a spruaC header
 * from a stream and clamps its spr___3 value to the space left. It then creates the sprVcC
 * subclass chosen by the header's kind and lets it load itself from the stream.
 */
package com.spire.doc.packages;

public class sprWaC {

	public static String spr__(String s) {
		// Shift binds tighter than XOR, so key1 is 64 ^ 8 = 72 and key2 is 40.
		int key1 = 4 << 4 ^ 4 << 1;
		int key2 = 5 << 3;

		int len = s.length();
		int index = len - 1;
		char[] result = new char[len];

		// characters are processed from the end, alternating between the two keys
		while (index >= 0) {
			result[index] = (char) (s.charAt(index) ^ key1);
			index--;
			if (index < 0)
				break;
			result[index] = (char) (s.charAt(index) ^ key2);
			index--;
		}

		return new String(result);
	}

	public static sprVcC spr___5(sprIUa stream) {
		spruaC prop = new spruaC(stream);

		sprAOa reader = stream.spr___27();
		// A negative spr___3 value, or one that would pass reader.spr___45 from reader.spr___22,
		// is replaced with the distance left. Example: position 100, end 150 and a value of 80
		// become 50.
		if (prop.spr___3() < 0
				|| reader.spr___22() + prop.spr___3() > reader.spr___45()) {
			prop.spr___5((int) (reader.spr___45() - reader.spr___22()));
		}

		sprVcC value = create(prop);
		// The new object reads from the stream only after prop has been clamped.
		value.spr___11(prop, stream);
		return value;
	}

	private static sprVcC create(spruaC v)
	{
		// Kinds with no case, and spr_____80, spr_____92 and spr_____114, all produce sprEBC.
		switch (v.spr___10())
		{
		case spr_____44:
			return new sprIbC();
		case spr____7:
			return new sprgCC();
		case spr_____119:
			return new sprzaC();
		case spr_____16:
			return new spreCC();
		case spr_____68:
		case spr_____88:
		case spr_____115:
			return new sprMbC();
		case spr_:
		case spr__:
		case spr____:
		case spr___6:
			return new sprrAC();
		case spr___:
			return new sprHbC();
		case spr_____122:
			return new sprSAC();
		case spr____13:
			return new sprmcC();
		case spr_____3:
			return new sprJcC();
		case spr___24:
			return new sprwcC();
		case spr_____35:
			return new sprWAC();
		case spr____5:
		case spr_____17:
			return new sprgAC();
		case spr_____126:
			return new sprGcC();
		case spr_____40:
			return new sprzAC();
		case spr___8:
			return new sprxZc();
		case spr___4:
			return new sprRZc();
		case spr_____91:
			return new sprkBC();
		case spr_____80:
		case spr_____92:
			return new sprEBC();
		case spr_____89:
			return new sprPAC();
		case spr___7:
			return new sprnBC();
		case spr_____120:
			return new sprwaC();
		case spr_____15:
			return new sprIBC();
		case spr_____114:
			return new sprEBC();
		default:
			return new sprEBC();
		}
	}
}
