/*
 * Holds a signed structure parsed from an ASN.1 sequence of six to nine elements and rebuilds it
 * in the same order. wrap returns an existing instance as is, converts any other non-null object
 * through Sequence.fromObject, and returns null for null. fromSource first takes the sequence from
 * a tagged object, using the explicit flag. The private constructor assigns fields by position,
 * and toComposite emits them back, leaving out a zero version and any absent optional trailing
 * elements.
 */
package com.spire.doc.packages;

public class SignedRecord extends BaseStructure
{
	private Asn1Integer flags;
	private BoundsInfo bounds;
	private HeaderInfo header;
	private Sequence data;
	private CertSelectorData primary;
	private Asn1Integer version;
	private RelationshipSet trailer;
	private BitString extension;
	private DetailInfo detail;

	public Asn1Integer getVersion()
	{
		return version;
	}

	public RelationshipSet getTrailer()
	{
		return trailer;
	}

	public DetailInfo getDetail()
	{
		return detail;
	}

	public static SignedRecord wrap(Object obj)
	{
		if (obj instanceof SignedRecord)
		{
			return (SignedRecord) obj;
		}
		if (obj != null)
		{
			return new SignedRecord(Sequence.fromObject(obj));
		}
		return null;
	}

	public static SignedRecord fromSource(Encodable obj, boolean explicit)
	{
		return wrap(Sequence.getInstance(obj, explicit));
	}

	public BoundsInfo getBounds()
	{
		return bounds;
	}

	public HeaderInfo getHeader()
	{
		return header;
	}

	private SignedRecord(Sequence seq)
	{

		// Six required elements plus up to three optional ones (a leading version, a bit string
		// and a set) give the 6 to 9 range; any other size is rejected, with the size appended to
		// the message.
		if (seq.size() < 6 || seq.size() > 9)
		{
			throw new IllegalArgumentException(StringUtil.decodeString("") + seq.size());
		}

		// index shifts every fixed position by one when the leading version is present, so with a
		// version the six required elements sit at positions 1 to 6, and without one at 0 to 5.
		int index = 0;

		// The version element is optional and defaults to zero
		if (seq.getObjectAt(0) instanceof Asn1Integer)
		{
			version = Asn1Integer.fromObject(seq.getObjectAt(0));
			index++;
		}
		else
		{
			version = new Asn1Integer(0L);
		}

		primary = CertSelectorData.fromObject(seq.getObjectAt(index));
		detail = DetailInfo.fromObject(seq.getObjectAt(index + 1));
		header = HeaderInfo.fromObject(seq.getObjectAt(index + 2));
		flags = Asn1Integer.fromObject(seq.getObjectAt(index + 3));
		bounds = BoundsInfo.fromObject(seq.getObjectAt(index + 4));
		data = Sequence.fromObject(seq.getObjectAt(index + 5));

		// Trailing elements are told apart by type, not position; if two of the same type appear,
		// the later one overwrites the earlier, and elements of any other type are ignored.
		for (int i = index + 6; i < seq.size(); i++)
		{
			SequenceElement obj = seq.getObjectAt(i);
			if (obj instanceof BitString)
			{
				extension = BitString.cast(seq.getObjectAt(i));
			}
			else if (obj instanceof Sequence || obj instanceof RelationshipSet)
			{
				trailer = RelationshipSet.fromObject(seq.getObjectAt(i));
			}

		}
	}


	public CertSelectorData getPrimary()
	{
		return primary;
	}

	public BitString getExtension()
	{
		return extension;
	}

	public Asn1Integer getFlags()
	{
		return flags;
	}

	@Override
	public Composite toComposite()
	{
		CompositeBuilder builder = new CompositeBuilder();


		// A zero version is left out, matching the constructor's default when the first element is
		// not an integer, so a record parsed without a version is rebuilt without one.
		if (version.getSignedValue().intValue() != 0)
		{
			builder.add(version);
		}

		builder.add(primary);
		builder.add(detail);
		builder.add(header);
		builder.add(flags);
		builder.add(bounds);
		builder.add(data);

		// Optional elements follow data in a fixed order, bit string before set, whatever order
		// they had in the input.
		if (extension != null)
		{
			builder.add(extension);
		}
		if (trailer != null)
		{
			builder.add(trailer);
		}

		return new CompositeWrapper(builder);
	}


	public Sequence getData()
	{
		return data;
	}
}
