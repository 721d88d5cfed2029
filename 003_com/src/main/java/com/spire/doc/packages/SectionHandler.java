/*
 * Maps byte type codes from TypeCodes to sprFsb objects built over the shared spr___2 field.
 * spr___14 picks from one table. spr___5 reads a compound's payload, picks from a second table,
 * runs the chosen object and then writes the code, the payload length and the payload through
 * spr___22().spr___24(). Unknown codes throw in both tables.
 */
package com.spire.doc.packages;

public class SectionHandler extends sprrSb {

	public SectionHandler(sprvna doc, sprmsb ms) { 
		super(doc, ms);
	}

	public sprFsb spr___14(byte type) {
		return createReader(type);
	}

	private sprFsb createReader(byte type) { 
		switch (type) {
		case TypeCodes.CODE_0:
			// Code 0 builds nothing: it calls spr___70 with 1 and returns null, so callers of
			// spr___14 must handle null.
			spr___70((byte) 1);
			return null;
		case TypeCodes.CODE_2:
			return new spruRb(spr___2);
		case TypeCodes.CODE_11:
			return new sprWrb(spr___2);
		case TypeCodes.CODE_12:
			return new sprtTb(spr___2);
		case TypeCodes.CODE_13:
			return new sprCtb(spr___2);
		case TypeCodes.CODE_14:
			return new sprFtb(spr___2);
		case TypeCodes.CODE_20:
			return new sprGsb(spr___2);


		default:
			throw new sprNMb(sprDsB.spr___16(
					sprYAC.spr__(""),
					sprgAc.spr___10(sprmRb.class, type)));

		}
	}

	public void spr___5(sprISb compound) {
		byte sprmCode = sprENb.spr___14(compound.spr___29(),
				6);

		sprFsb writer = null;
		// Sized from spr___7 and filled by one spr___11 call; the same array goes to the new
		// object and is written out after it runs.
		byte[] data = new byte[compound.spr___7()];
		compound.spr___11(data, 0, data.length);
		writer = createWriter(sprmCode, data);

		writer.spr____();

		spr___22().spr___2(sprmCode);
		if (writer != null) {
			writer.spr___40();
			// The write order is code, then length, then bytes, and a reader of this output relies
			// on that order.
			spr___22().spr___24().spr___22(sprmCode);
			spr___22().spr___24().spr___83(data.length);
			spr___22().spr___24().spr___14(data, 0,
					data.length);
		}
	}

	private sprFsb createWriter(byte sprmCode, byte[] data) {
		sprFsb writer = null;
		switch (sprmCode) {
		case TypeCodes.CODE_1:
			writer = new sprATb(spr___2, data);
			break;
		case TypeCodes.CODE_11:
			writer = new sprgub(spr___2, data);
			break;
		case TypeCodes.CODE_15:
			writer = new sprzSb(spr___2, data);
			break;
		case TypeCodes.CODE_16:
			writer = new sprwrb(spr___2, data);
			break;
		case TypeCodes.CODE_20:
			writer = new sprsTb(spr___2, data);
			break;

		default:
			throw new sprNTb((byte) TypeCodes.CODE_10,
					sprDsB.spr___89(sprPcc.spr___42(),
							sprptA.spr___5(""),
							sprgAc.spr___10(sprmRb.class,
									sprmCode)));
		}
		return writer;
	}
}
