/*
 * Reads a fixed 54-byte record by byte offset. The layout is a 4-byte sproWa at 0, a 4-byte value
 * at 4, six two-byte ints at 8 to 18, raw byte runs of 16 at 20, 8 at 36 and 6 at 44, then single
 * bytes at 50 to 53. spr___9 lazily builds and caches an editable snapshot of these fields. That
 * snapshot's spr__ writes the fields back in the same offset order into a new ProtectedRecord.
 */
package com.spire.doc.packages;

public class ProtectedRecord extends sprOOa {

	public ProtectedRecord(sprSwa info, spraxa data) {

		super(info, data);

	}

	public sproWa spr___14() {

		return (spr___2.spr___10(0L));
	}

	public long spr___46() {

		return (spr___2.spr___28(4L));
	}

	/**
	 * The two-byte fields sit back to back at 8, 10, 12, 14, 16 and 18, filling the bytes up to
	 * offset 20.
	 */
	public int spr_() {

		return (spr___2.spr___37(8L));
	}

	public int spr___72() {

		return (spr___2.spr___37(10L));
	}

	public int spr___36() {

		return (spr___2.spr___37(12L));
	}

	public int spr___4() {

		return (spr___2.spr___37(14L));
	}

	public int spr___38() {

		return (spr___2.spr___37(16L));
	}

	public int spr___19() {

		return (spr___2.spr___37(18L));
	}

	/**
	 * Returns a fresh copy, so changes to the array do not reach the record buffer. The same holds
	 * for the 8-byte and 6-byte runs below.
	 */
	public byte[] spr___37() {

		byte[] buffer = new byte[16];
		System.arraycopy(spr___2.spr___5(), 20, buffer, 0, 16);

		return buffer;
	}

	public byte[] spr___13() {

		byte[] buffer = new byte[8];
		System.arraycopy(spr___2.spr___5(), 36, buffer, 0, 8);

		return buffer;
	}

	public byte[] spr___3() {

		byte[] buffer = new byte[6];
		System.arraycopy(spr___2.spr___5(), 44, buffer, 0, 6);

		return buffer;
	}

	/**
	 * Masking with 255 keeps the low 8 bits, so the byte value is the same as the one read.
	 */
	public byte spr___64() {

		return ((byte) (spr___2.spr___21(50L) & 255));
	}

	public byte spr___18() {

		return ((byte) (spr___2.spr___21(51L) & 255));
	}

	public byte spr___15() {

		return (spr___2.spr___21(52L));
	}

	public byte spr___7() {

		return (spr___2.spr___21(53L));
	}

	/**
	 * The char buffer is one char per byte, so 16 bytes become a 16-character string. The 6-byte
	 * and 8-byte text methods below follow the same pattern.
	 */
	public String spr___45() {

		char[] outputCharBuffer = new char[16];

		new sprNuB().spr___15().spr___14(spr___37(), 0, 16, outputCharBuffer, 0);

		return new String(outputCharBuffer);
	}

	public String spr___12() {

		char[] outputCharBuffer = new char[6];

		new sprNuB().spr___15().spr___14(spr___3(), 0, 6, outputCharBuffer, 0);

		return new String(outputCharBuffer);
	}

	public String spr___16() {

		char[] outputCharBuffer = new char[8];

		new sprNuB().spr___15().spr___14(spr___13(), 0, 8, outputCharBuffer, 0);

		return new String(outputCharBuffer);
	}

	@Override
	public sprApa$1 spr___9()
	{
		// The snapshot is built once and reused. Its initializer copies the record's values at
		// that moment, so later calls return the same object with any edits made to it.
		if (spr__ == null)
		{
			spr__ = new sprApa$1()
			{
				// data items, named by their byte offset in the record
				public sproWa value0;

				public long value4;

				public int value14;

				public int value8;

				public int value10;

				public int value12;

				public int value16;

				public int value18;

				public byte[] bytes20;

				public byte[] bytes36;

				public byte[] bytes44;

				public byte byte50;

				public byte byte51;

				public byte byte52;

				public byte byte53;

				{

					// Captures every field in offset order through the outer record's readers.
					this.value0 = ProtectedRecord.this.spr___14();
					this.value4 = ProtectedRecord.this.spr___46();
					this.value8 = ProtectedRecord.this.spr_();
					this.value10 = ProtectedRecord.this.spr___72();
					this.value12 = ProtectedRecord.this.spr___36();
					this.value14 = ProtectedRecord.this.spr___4();
					this.value16 = ProtectedRecord.this.spr___38();
					this.value18 = ProtectedRecord.this.spr___19();
					this.bytes20 = ProtectedRecord.this.spr___37();
					this.bytes36 = ProtectedRecord.this.spr___13();
					this.bytes44 = ProtectedRecord.this.spr___3();
					this.byte50 = ProtectedRecord.this.spr___64();
					this.byte51 = ProtectedRecord.this.spr___18();
					this.byte52 = ProtectedRecord.this.spr___15();
					this.byte53 = ProtectedRecord.this.spr___7();
				}

				@Override
				public sprOOa spr__()
				{

					// The 54-byte size must equal the last offset reached below: 4 + 4 + 6×2 + 16
					// + 8 + 6 + 4 = 54.
					spraxa encodeBuf = new spraxa(54L);
					long offset = 0;


					encodeBuf.spr___2(value0, offset);
					// Each offset step must match the width of the field just written, or every
					// later field lands in the wrong place.
					offset += 4;

					encodeBuf.spr___45(value4, offset);
					offset += 4;

					encodeBuf.spr___27(value8, offset);
					offset += 2;



					encodeBuf.spr___27(value10, offset);
					offset += 2;

					encodeBuf.spr___27(value12, offset);
					offset += 2;

					encodeBuf.spr___27(value14, offset);
					offset += 2;

					encodeBuf.spr___27(value16, offset);
					offset += 2;

					encodeBuf.spr___27(value18, offset);
					offset += 2;

					// Copies the three byte runs one byte at a time, moving offset from 20 to 36,
					// then 44, then 50.
					for (long i = 0; i < 16; i++, offset++)
					{

						encodeBuf.spr___64(bytes20[(int) i], offset);
					}
					for (long i = 0; i < 8; i++, offset++)
					{

						encodeBuf.spr___64(bytes36[(int) i], offset);
					}
					for (long i = 0; i < 6; i++, offset++)
					{

						encodeBuf.spr___64(bytes44[(int) i], offset);
					}

					// Bytes 50 and 51 are written through spr___11 as shorts, and bytes 52 and 53
					// through spr___64.
					encodeBuf.spr___11((short) byte50, offset);

					offset += 1;

					encodeBuf.spr___11((short) byte51, offset);

					offset += 1;

					encodeBuf.spr___64(byte52, offset);
					offset += 1;

					encodeBuf.spr___64(byte53, offset);
					offset += 1;

					// Builds a new record over the encoded buffer. This snapshot and the original
					// record are left as they were.
					return new ProtectedRecord(sprSwa
							.spr___9(sprPwA.spr___2("")),
							encodeBuf);
				}

				public sproWa spr___9()
				{
					return value0;
				}


				// Every setter in the snapshot stores its value and sets the inherited spr__ flag
				// to true.
				public void spr___2(sproWa value)
				{
					value0 = value;

					spr__ = true;
				}

				public long spr___10()
				{
					return value4;
				}


				public void spr___5(long value)
				{
					value4 = value;

					spr__ = true;
				}

				public int spr___73()
				{
					return value12;
				}


				public void spr___74(int value)
				{
					value12 = value;

					spr__ = true;
				}

				public int spr_()
				{
					return value16;
				}


				public void spr___21(int value)
				{
					value16 = value;

					spr__ = true;
				}

				public int spr___4()
				{
					return value18;
				}


				public void spr___17(int value)
				{
					value18 = value;

					spr__ = true;
				}

				public int spr___19()
				{
					return value8;
				}


				public void spr___44(int value)
				{
					value8 = value;

					spr__ = true;
				}

				public int spr___71()
				{
					return value14;
				}

				public void spr__2(int value)
				{
					value14 = value;

					spr__ = true;
				}

				public int spr___87()
				{
					return value10;
				}


				public void spr___65(int value)
				{
					value10 = value;

					spr__ = true;
				}

				// Getters for the byte runs return copies, so callers cannot change the snapshot
				// arrays through them.
				public byte[] spr___8()
				{

					byte[] buffer = new byte[16];
					System.arraycopy(bytes20, 0, buffer, 0, 16);

					return buffer;
				}


				// Copies exactly 16 bytes from value into the existing array.
				public void spr___37(byte[] value)
				{

					if (spr___8().length != 16)
					{
						throw new sprqlc(sprLWb.spr___2(""));
					}

					System.arraycopy(value, 0, bytes20, 0, 16);

					spr__ = true;
				}

				public byte[] spr___16()
				{

					byte[] buffer = new byte[8];
					System.arraycopy(bytes36, 0, buffer, 0, 8);

					return buffer;
				}


				public void spr___14(byte[] value)
				{

					if (spr___16().length != 8)
					{
						throw new sprqlc(sprPwA.spr___2(""));
					}

					System.arraycopy(value, 0, bytes36, 0, 8);

					spr__ = true;
				}

				public byte[] spr___11()
				{

					byte[] buffer = new byte[6];
					System.arraycopy(bytes44, 0, buffer, 0, 6);

					return buffer;
				}


				public void spr___38(byte[] value)
				{

					if (spr___11().length != 6)
					{
						throw new sprqlc(sprPwA.spr___2(""));
					}

					System.arraycopy(value, 0, bytes44, 0, 6);

					spr__ = true;
				}

				public byte spr___15()
				{
					return byte50;
				}


				public void spr___36(byte value)
				{
					byte50 = value;

					spr__ = true;
				}

				public byte spr___72()
				{
					return byte51;
				}


				public void spr___12(byte value)
				{
					byte51 = value;

					spr__ = true;
				}

				public byte spr___7()
				{
					return byte53;
				}


				public void spr___45(byte value)
				{
					byte52 = value;

					spr__ = true;
				}

				public byte spr___46()
				{
					return byte52;
				}


				public void spr___18(byte value)
				{
					byte53 = value;

					spr__ = true;
				}

				// Takes the string's bytes from sprBWB and requires spr___34 to report 6 before
				// replacing bytes44 with the encoded array.
				public boolean spr___64(String value)
				{

					sprBWB enc = new sprBWB();

					if (enc.spr___34(value) != 6)
					{
						throw new sprqlc(sprPwA.spr___2(""));
					}

					bytes44 = enc.spr___68(value);

					return true;
				}

				public boolean spr___13(String value)
				{

					sprBWB enc = new sprBWB();

					if (enc.spr___34(value) != 8)
					{
						throw new sprqlc(sprLWb.spr___2(""));
					}

					bytes36 = enc.spr___68(value);

					return true;
				}

				public boolean spr___3(String value)
				{

					sprBWB enc = new sprBWB();

					if (enc.spr___34(value) != 6)
					{
						throw new sprqlc(sprLWb.spr___2(""));
					}

					bytes20 = enc.spr___68(value);

					return true;
				}
			};
		}

		return spr__;
	}

}
