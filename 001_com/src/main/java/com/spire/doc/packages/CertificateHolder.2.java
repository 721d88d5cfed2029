/*
 * Wraps a parsed revocation list held in a RawEntry and exposes its version, issuer, validity
 * times, signature algorithm, signature bytes, extensions and revoked entries. The constructor
 * resolves the algorithm name, the encoded algorithm parameters and the indirect flag once, and
 * later calls reuse those values. Revoked entries are built on demand by walking the container's
 * enumeration in order. Each entry receives the key id carried forward from the entry before it,
 * and the first entry receives the issuer. verify checks the signature over the content encoding,
 * and toString renders all of this as text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.math.BigInteger;

public class CertificateHolder extends AbstractNamedCollection
{
	/**
	 * The parsed structure every accessor reads. equals and hashCode both delegate to it, so two
	 * holders are equal exactly when their containers are.
	 */
	private final RawEntry container;
	/**
	 * Encoding of the signature algorithm's parameters, or null when the algorithm has none;
	 * getEncodedKeyId hands out copies of it.
	 */
	private final byte[] encoded;
	/**
	 * Result of computeIsCa, fixed at construction and passed to every RevokedItem that is built.
	 */
	private final boolean isCa;
	private final String algorithmName;

	@Override
	public OrderedNameDictionary getItemMap()
	{
		// Extensions are exposed only for version 2; any other version yields null even if the
		// content carries extensions.
		if (getVersionNumber() == 2)
			return OrderedNameDictionary.fromObject(container.getContent().getExtensions());
		return null;
	}

	private ItemList6 buildEntries()
	{
		var invoke = new NameList2();
		var members = container.getEntryEnumeration();

		// The first entry's predecessor key is the issuer, and each later entry inherits the key
		// id of the one before it, so the list must be built in enumeration order. With entries A
		// and B, A gets the issuer and B gets A's key id.
		var prevKey = getIssuer();

		while (members.hasMoreElements())
		{
			var entry = new RevokedItem((RevokedEntry) members.nextElement(), isCa, prevKey);
			invoke.add(entry);
			prevKey = entry.getKeyId();
		}

		return invoke;
	}

	/**
	 * Encodes only the content part, which is what verify feeds to the signer; getEncoded encodes
	 * the whole container instead. Any failure becomes a ProcessingException.
	 */
	public byte[] getEncodedContent() { try { return container.getContent().getEncoded(""); } catch (Exception ex) { throw new ProcessingException(ex.toString()); } }

	public String getAlgorithmName() { return algorithmName; }

	/**
	 * Called from the constructor before isCa is assigned. It reads the issuing-point extension
	 * and reports whether that extension marks the list as indirect.
	 */
	public boolean computeIsCa()
	{
		var dp = findItem(OrderedNameDictionary.ISSUING_POINT_OID);
		// A missing issuing-point extension means the list is not indirect.
		if (dp == null) return false;

		try
		{
			var result = IssuingPointInfo.getInstance(ValueParser.parseStream(dp));
			return result.isIndirectCRL();
		}
		catch (RuntimeException ex)
		{
			throw new ProcessingException(MessageTable.decode("") + ex);
		}
	}

	/**
	 * Repeats the chained walk of buildEntries, so the returned item carries the same predecessor
	 * key it would have in getEntries. The scan stops at the first serial match and returns null
	 * when nothing matches.
	 */
	public RevokedItem findBySerial(BigInteger serialNumber)
	{
		var members = container.getEntryEnumeration();
		var prevKey = getIssuer();

		while (members.hasMoreElements())
		{
			var entry = (RevokedEntry) members.nextElement();
			// The item is built before the comparison because its key id must be carried to the
			// next entry even when this entry is not the match.
			var retval = new RevokedItem(entry, isCa, prevKey);
			if (serialNumber.equals(entry.getSerial().getValue()))
				return retval;
			prevKey = retval.getKeyId();
		}

		return null;
	}

	/**
	 * A plain serial lookup over the entry array that builds no items. A null array counts as no
	 * entries and yields false.
	 */
	public boolean containsSerial(SerialHolder serialNumber)
	{
		var members = container.getEntryArray();
		if (members != null)
		{
			BigInteger bi = serialNumber.getSerialNumber();
			int i = 0;
			while (i < members.length)
			{
				if (members[i].getSerial().getValue().equals(bi))
					return true;
				i++;
			}
		}
		return false;
	}

	public TimeStamp getNotBefore()
	{
		// The container may lack this time, and then null is returned; getNotAfter has no such
		// check.
		if (container.getNotBefore() == null)
			return null;

		return new TimeStamp(DateTime.fromJava(container.getNotBefore().toDate()).Clone());
	}

	@Override
	public String toString()
	{
		var buf = new TextBuffer();
		var ls = SystemInfo.NEW_LINE;

		buf.append5(LiteralTable.decodeLiteral("")).appendInt(getVersionNumber()).append5(ls);
		buf.append5(MessageTable.decode("")).appendObject(getIssuer()).append5(ls);
		buf.append5(LiteralTable.decodeLiteral("")).appendObject(TypeHelper.box(getNotAfter())).append5(ls);
		buf.append5(MessageTable.decode("")).appendObject(getNotBefore()).append5(ls);

		buf.append5(LiteralTable.decodeLiteral("")).append5(getAlgorithmName()).append5(ls);
		var sig = getSignature();
		buf.append5(MessageTable.decode(""));
		// The signature prints in rows of at most 20 bytes. A 45-byte signature gives rows at
		// offsets 0, 20 and 40 with lengths 20, 20 and 5, and each continuation row has its own
		// prefix.
		buf.append5(ByteEncoder.encodeRangeToString(sig, 0, 20)).append5(ls);
		for (var i = 20; i < sig.length; i += 20)
		{
			var len = MathUtil2.min(20, sig.length - i);
			buf.append5(LiteralTable.decodeLiteral("")).append5(ByteEncoder.encodeRangeToString(sig, i, len)).append5(ls);
		}

		var attr = OrderedNameDictionary.fromObject(container.getContent().getExtensions());
		if (attr != null)
		{
			var oids = attr.getKeys();
			if (oids.length > 0)
			{
				buf.append5(MessageTable.decode("")).append5(ls);
				for (var i : oids)
				{
					var entry = attr.getEntry(i);
					if (entry.getValue() != null)
					{
						// Each extension that has a value is parsed, then printed with its
						// critical flag and a form chosen by OID. The two numeric OIDs print as
						// integers, the issuing point and the two name collections print as
						// structures, and any other OID prints as its dotted form with a generic
						// dump.
						ParsedObject ax = ValueParser.parseStream(entry.getValue());
						buf.append5(LiteralTable.decodeLiteral("")).appendBoolean(
								entry.isCritical());
						buf.append5(MessageTable.decode(""));
					try
					{
						if (i.equals(OrderedNameDictionary.NUMBER_OID))
							buf.appendObject(new IntegerValueReader(IntegerObject.getInstance(ax).getValue())).append5(ls);
						else if (i.equals(OrderedNameDictionary.INDICATOR_OID))
							buf.append5(LiteralTable.decodeLiteral("") + (new IntegerValueReader(IntegerObject.getInstance(ax).getValue()))).append5(ls);
						else if (i.equals(OrderedNameDictionary.ISSUING_POINT_OID))
							buf.appendObject(IssuingPointInfo.getInstance((StructuredObject) ax)).append5(ls);
						else if (i.equals(OrderedNameDictionary.NAMES_OID))
							buf.appendObject(NameCollection.getInstance((StructuredObject) ax)).append5(ls);
						else if (i.equals(OrderedNameDictionary.OTHER_NAMES_OID))
							buf.appendObject(NameCollection.getInstance((StructuredObject) ax)).append5(ls);
						else
							buf.append5(i.getDotted()).append5(MessageTable.decode("")).append5(ObjectFormatter.formatObject(ax)).append5(ls);
					}
					catch (RuntimeException e)
					{
						// A RuntimeException while formatting one extension prints that OID with a
						// fixed message, and the loop moves on to the next extension.
						buf.append5(i.getDotted()).append5(LiteralTable.decodeLiteral("")).append5(MessageTable.decode("")).append5(ls);
					}
					}
					else
						buf.append5(ls);
				}
			}
		}

		// getEntries returns null rather than an empty list, hence the check.
		ItemList6 coll = this.getEntries();
		if (coll != null)
		{
			for (var entry : coll)
			{
				buf.appendObject(entry);
			buf.append5(ls);
			}
		}

		return buf.toString();
	}

	public ByteSource getIssuer() { return ByteSource.getInstance(container.getIssuer()); }

	public DateTime getNotAfter() { return DateTime.fromJava(container.getNotAfter().toDate()); }

	public void verify(CipherKey key)
	{
		// The algorithm named outside the signed content must match the one inside it; otherwise
		// verification is refused before any signer is created.
		if (!container.getSignatureAlgorithm().equals(container.getContent().getSignatureAlgorithm()))
			throw new ProcessingException(LiteralTable.decodeLiteral(""));

		var signature = SignerFactory.getSigner(getAlgorithmName());
		// The signer is initialised with false and the key, then given the content encoding and
		// finally the signature bytes; a mismatch throws VerificationException.
		signature.init(false, key);

		var b = getEncodedContent();
		signature.update(b, 0, b.length);

		if (!signature.verifySignature(getSignature()))
			throw new VerificationException(MessageTable.decode(""));
	}

	public int getVersionNumber() { return container.getVersion(); }

	public byte[] getEncoded() { try { return container.getEncoded(""); } catch (Exception ex) { throw new ProcessingException(ex.toString()); } }

	/**
	 * Rebuilds the chained list on every call and maps an empty result to null, so callers must
	 * test for null rather than for size zero.
	 */
	public ItemList6 getEntries() { var retval = buildEntries(); return retval.size() > 0 ? retval : null; }

	public byte[] getSignature() { return container.getSignature().getBytes(); }

	@Override
	public int hashCode() { return container.hashCode(); }

	public byte[] getEncodedKeyId()
		{ return ByteArrayCopier.copy(encoded); }

	/**
	 * Returns the dotted OID of the signature algorithm, whereas getAlgorithmName returns the name
	 * resolved in the constructor.
	 */
	public String getSignerName()
		{ return container.getSignatureAlgorithm().getAlgorithm().getDotted(); }

	public CertificateHolder(RawEntry container) {
		this.container = container;
		try
		{
			// Any exception in these steps is wrapped in a ProcessingException with the cause
			// appended, so construction either fills all the final fields or fails.
			algorithmName = SignatureNames.getAlgorithmName(container.getSignatureAlgorithm());
			if (container.getSignatureAlgorithm().getParameters() != null)
				encoded = container.getSignatureAlgorithm().getParameters().getObject().getEncoded("");
			else
				encoded = null;
			isCa = computeIsCa();
		}
		catch (Exception e)
		{
			throw new ProcessingException(LiteralTable.decodeLiteral("") + e);
		}
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == this)
			return true;
		var cert = TypeHelper.castOrNull(
				obj, CertificateHolder.class);
		if (cert == null)
			return false;

			return container.equals(cert.container);

	}
}
