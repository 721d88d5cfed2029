package com.spire.doc.packages;

public class CopyRecord extends Asn1Structure
	{

		private ObjectIdentifier first;

		private Asn1Object second;

		public CopyRecord(ObjectIdentifier first, Asn1Object second)
		{
			this.first = first;
			this.second = second;
		}

		public ObjectIdentifier getFirstCopy()
		{
			return new ObjectIdentifier(first.getDotted());
		}

		@Override
		public Asn1Primitive toASN1Primitive()
		{
			Asn1ObjectVector v = new Asn1ObjectVector();
			v.add(first);
			v.add(second);
			return new DerSequence(v);
		}

		private CopyRecord(Asn1Sequence seq)
		{
			this.first = ObjectIdentifier.fromObject(seq.getObjectAt(0));
			this.second = seq.getObjectAt(1);
		}

		public Asn1Object getSecond()
		{
			return second;
		}

		/**
		 * Return a CopyRecord object from the given object.
		 * <p>
		 * Accepted inputs:
		 * <ul>
		 * <li> null &rarr; null
		 * <li> {@link CopyRecord} object
		 * <li> {@link Asn1Sequence ASN.1 Sequence}
		 * </ul>
		 * </p>
		 *
		 * @param obj the object we want converted.
		 */
		public static CopyRecord getInstance(Object obj)
		{
			if (obj instanceof CopyRecord)
			{
				return (CopyRecord) obj;
			}
			else if (obj != null)
			{
				return new CopyRecord(Asn1Sequence.getInstance(obj));
			}

			return null;
		}
	}
