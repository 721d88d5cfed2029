/*
 * Models a key usage certificate extension stored as an ASN.1 bit string under a fixed OID.
 * Constructors and copyFrom set the OID, raw bytes and critical flag, and either encode given bits
 * with encodeKeyUsage or decode raw bytes with parseRawData. The status returned by parseRawData
 * decides whether getKeyUsageBits returns or throws, and which form toString takes.
 */
package com.spire.doc.packages;

public final class KeyUsageExtension extends Asn1Extension
{
	/**
	 * 33023 is 0x80FF, the same mask maskValidBits tests against.
	 */
	public static final int VALID_BITS_MASK = 33023;
	public static final String OID_VALUE = "";
	public static final String OID_NAME = "";
	private int bits;
	/**
	 * Result code of parseRawData: 0 parsed, 1 missing data or parse error, 2 first byte not 3, 3
	 * under three bytes, 4 exactly three bytes; the no-argument constructor leaves it at 0.
	 */
	private int parseStatus;

	public KeyUsageExtension()
	{
		_oid = new Oid(OID_VALUE, OID_NAME);
	}

	public KeyUsageExtension(int keyUsageValue, boolean isCritical)
	{
		_oid = new Oid(OID_VALUE, OID_NAME);
		super.setCritical(isCritical);
		// Values with bits outside 0x80FF become 0 before encoding, so the raw data then holds an
		// empty bit string.
		this.bits = maskValidBits(keyUsageValue);
		setRawData(encodeKeyUsage());
	}

	public KeyUsageExtension(EncodedData extension, boolean isCritical)
	{
		if (extension == null)
		{
			throw new NullReferenceException();
		}
		else
		{
			_oid = new Oid(OID_VALUE, OID_NAME);
			_raw = extension.getRawData();
			super.setCritical(isCritical);
			// The status is kept so that later getKeyUsageBits and toString calls reflect how this
			// data parsed.
			this.parseStatus = this.parseRawData(getRawData());
		}
	}

	@Override
	public void copyFrom(EncodedData from)
	{
		if (from == null)
		{
			throw new NullArgumentException(KeyUsageStrings.resolve(""));
		}
		else
		{
			Asn1Extension asn1Extension = TypeConverter.tryCast(from, Asn1Extension.class);
			if (asn1Extension == null)
			{
				throw new ValueOutOfRangeException(StringUtil3.format(ExtensionStrings.resolve("")), KeyUsageStrings.resolve(""));
			}
			else {
				// A source without an OID gets a new placeholder OID; otherwise its OID is copied
				// into a new Oid.
				if (asn1Extension._oid == null) {
					_oid = new Oid("", "");
				} else {
					_oid = new Oid(asn1Extension._oid);
				}
				KeyUsageExtension asn1KeyUsageExtension = this;
				asn1KeyUsageExtension.setRawData(asn1Extension.getRawData());
				super.setCritical(asn1Extension.isCritical());
				asn1KeyUsageExtension = this;
				// Parsing runs after setRawData so it reads the bytes just copied from the source.
				asn1KeyUsageExtension.parseStatus = asn1KeyUsageExtension.parseRawData(getRawData());
			}
		}
	}

	public int getKeyUsageBits()
	{
		// Bits are returned only for status 0 or 4; with status 4 no value was parsed, so bits
		// keeps its earlier value.
		switch (this.parseStatus)
		{
		case 0:
		case 4:
			break;
		default:
			throw new DocumentException3(ExtensionStrings.resolve(""));
		}

		return bits;
	}

	public byte[] encodeKeyUsage()
	{
		int i = this.bits;
		byte unusedBits = 0;
		byte[] bits = null;
		Asn1Tlv asn1Tlv;
		if (i == 0)
		{
			asn1Tlv = new Asn1Tlv((byte) 3, new byte[]{unusedBits});
		}
		else
		{
			// Values below 255 use the value itself; others use the high byte, for example 0x8000
			// gives 0x80.
			int bValue = i < 255 ? i : i >> 8;

			// Counts the trailing zero bits of the significant byte
			while ((bValue & 1) == 0)
			{
				// The cap of 8 ends the loop when bValue is 0, since its low bit would never be
				// set.
				if (TypeConverter.toInt(unusedBits, 6) >= 8)
				{
					break;
				}
				++unusedBits;
				bValue >>= 1;
			}

			// For 0x80, seven trailing zeros give bytes 7, 0x80; a larger value adds its high
			// byte, so 0x8000 gives 7, 0x00, 0x80, all wrapped with tag 3.
			if (i <= 255)
			{
				bits = new byte[]{unusedBits, TypeConverter.toByte(i, 9)};
			}
			else
			{
				bits = new byte[]{unusedBits, TypeConverter.toByte(i, 9), TypeConverter.toByte(i >> 8, 9)};
			}

			asn1Tlv = new Asn1Tlv((byte) 3, bits);
		}

		return asn1Tlv.encode();
	}

	public int parseRawData(byte[] data)
	{
		if (data != null && data.length != 0)
		{
			// The first byte is compared with 3, the tag encodeKeyUsage writes; any other first
			// byte gives status 2.
			int unusedBitsByte = TypeConverter.toInt(data[0], 6);
			int val;
			if (unusedBitsByte != 3)
			{
				val = 2;
			}
			else
			{
				if (data.length < 3)
				{
					return 3;
				}

				// Exactly three bytes returns status 4 without touching bits.
				if (data.length < 4)
				{
					val = 4;
				}
				else
				{
					try
					{
						Asn1Tlv asn1Tlv = new Asn1Tlv(data);
						int value = 0;
						int i=0;
						// Index 0 holds the unused-bits count, so value bytes from index 1 are
						// read high byte first: 03 02 07 80 yields 0x80.
						for(i=1;i<asn1Tlv.getValue().length;i++)
						{
							value = value << 8;
							value += TypeConverter.toInt(asn1Tlv.getValue()[i], 6);
						}
						bits = maskValidBits(value);
						val = 0;
					}
					catch (RuntimeException e)
					{
						// Any runtime error while decoding maps to status 1 and leaves bits
						// unchanged.
						val = 1;
					}
				}
			}

			return val;
		}
		else
		{
			return 1;
		}
	}

	@Override
	public String toString(boolean appendLineBreak)
	{
		// Data that failed to parse gives StringUtil3.EMPTY, and short or wrongly tagged data is
		// shown through formatRawData.
		switch (this.parseStatus)
		{
		case 1:
			return StringUtil3.EMPTY;
		case 2:
		case 3:
			return formatRawData(_raw);
		case 4:
			return ExtensionStrings.resolve("");
		default:
			// A foreign OID yields only a formatted message containing that OID's value.
			if (!OID_VALUE.equals(this._oid.getValue()))
			{
				return StringUtil3.format(KeyUsageStrings.resolve(""), this._oid.getValue());
			}
			else if (this.bits == 0)
			{
				return ExtensionStrings.resolve("");
			}
			else
			{
				TextBuffer text = new TextBuffer();
				// Each set flag adds its label in the order 128 down to 1 and then 0x8000, with a
				// separator before every label but the first.
				if ((this.bits & 128) != 0)
				{
					text.append5(KeyUsageStrings.resolve(""));
				}

				if ((this.bits & 64) != 0)
				{
					if (text.length() > 0)
					{
						text.append5(ExtensionStrings.resolve(""));
					}

					text.append5(KeyUsageStrings.resolve(""));
				}

				if ((this.bits & 32) != 0)
				{
					if (text.length() > 0)
					{
						text.append5(ExtensionStrings.resolve(""));
					}

					text.append5(KeyUsageStrings.resolve(""));
				}

				if ((this.bits & 16) != 0)
				{
					if (text.length() > 0)
					{
						text.append5(ExtensionStrings.resolve(""));
					}

					text.append5(KeyUsageStrings.resolve(""));
				}

				if ((this.bits & 8) != 0)
				{
					if (text.length() > 0)
					{
						text.append5(ExtensionStrings.resolve(""));
					}

					text.append5(KeyUsageStrings.resolve(""));
				}

				if ((this.bits & 4) != 0)
				{
					if (text.length() > 0)
					{
						text.append5(ExtensionStrings.resolve(""));
					}

					text.append5(KeyUsageStrings.resolve(""));
				}

				if ((this.bits & 2) != 0)
				{
					if (text.length() > 0)
					{
						text.append5(ExtensionStrings.resolve(""));
					}

					text.append5(KeyUsageStrings.resolve(""));
				}

				if ((this.bits & 1) != 0)
				{
					if (text.length() > 0)
					{	
						text.append5(ExtensionStrings.resolve(""));
					}

					text.append5(KeyUsageStrings.resolve(""));
				}

				if ((this.bits & 0x8000) != 0)
				{
					if (text.length() > 0)
					{
						text.append5(ExtensionStrings.resolve(""));
					}

					text.append5(KeyUsageStrings.resolve(""));
				}

				int value = this.bits;
				// After the labels the low byte is appended, and then the high byte after a space
				// when the value exceeds 255.
				text.append5(ExtensionStrings.resolve(""));
				text.append5(ByteFormatter.format(TypeConverter.toByte(value, 9), ""));
				if (value > 255)
				{
					text.append5(" ");
					text.append5(ByteFormatter.format(TypeConverter.toByte(value >> 8, 9), ""));
				}

				text.append5("");
				if (appendLineBreak)
				{
					text.append5(EnvironmentInfo.getLineBreak());
				}

				return text.toString();
			}
		}
	}
	
	public int maskValidBits(int value)
	{
		// Returns the value only when every set bit lies in 0x80FF; 0x8001 is kept, while 0x0180
		// gives 0.
		return (value & 0x80ff) != value ? 0 : value;
	}
}
