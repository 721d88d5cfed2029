/*
 * Negotiates codec settings for a stream. The peer's offer arrives through setServerVersion,
 * setCipherSuites, setCipherList and readExtensions. The codec answers with negotiateVersion,
 * selectHashAlgorithm, selectCipherSuite and writeExtensions, and then createCompressor builds the
 * compressor. These steps share the public fields: negotiateVersion reads preferredOrder and sets
 * currentOrder, selectHashAlgorithm checks currentOrder and stores selectedValue, and
 * writeExtensions depends on selectedValue. readExtensions reads isValid, so setCipherSuites has
 * to run before it. Subclasses supply the ranked ids through getCandidates.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public abstract class AbstractTiffCodec extends AbstractTiffBase
		implements TiffCodecSource
{
	public StreamSource2 sourceStream;

	public CodecSink sink;

	public boolean isValid;

	public boolean useAttributes;

	public boolean hasPredictor;

	public short offsetLevel;

	public Vector entries;

	public Hashtable attributes, sourceTable;

	public KeyDescriptor currentOrder, preferredOrder;

	public int[] compressionList, ids;

	public short[] allowedValues, tagList, tagValues;

	public short compressionMethod;

	public int selectedValue;

	/**
	 * Returns true at the first id that passes TagValidator.isSupported and, if that id is custom,
	 * also TagSupport.isTagSupported. A null array defers to TagSupport.isSupportedByDefault, and
	 * an empty array gives false.
	 */
	public boolean anySupported(int[] namedCurves, short[] ellipticCurveFormats)
	{
		if (namedCurves == null)
		{
			return TagSupport.isSupportedByDefault();
		}

		for (int i = 0; i < namedCurves.length; ++i)
		{
			int namedCurve = namedCurves[i];

			if (!TagValidator.isSupported(namedCurve))
			{
				continue;
			}

			if (TagValidator.isCustom(namedCurve)
					&& !TagSupport.isTagSupported(namedCurve))
			{
				continue;
			}

			return true;
		}

		return false;
	}

	@Override
	public void checkProtocolNames(Vector serverProtocolNames) throws IOException
	{
		// Any non-null list, even an empty one, is refused with code 10.
		if (serverProtocolNames != null)
		{
			throw new EncryptionException((short) 10);
		}
	}

	@Override
	public void rejectUnsupported(CipherKey alternateAlert) throws IOException
	{
		throw new EncryptionException((short) 80);
	}

	public boolean usesAlternate()
	{
		return false;
	}

	@Override
	public void readExtensions(Hashtable hashtable) throws IOException
	{
		this.sourceTable = hashtable;

		if (this.sourceTable != null)
		{
			this.useAttributes = AttributeSupport.readUseAttributes(hashtable);
			this.offsetLevel = AttributeSupport.readOffsetLevel(hashtable);
			this.hasPredictor = AttributeSupport
					.readPredictorFlag(hashtable);

			this.entries = CodecSupport
					.readEntries(hashtable);

			// Entries are refused only when CodecSupport says preferredOrder cannot carry them, so
			// setServerVersion has to have run first.
			if (entries != null && !CodecSupport.supportsEntries(preferredOrder))
			{
				throw new EncryptionException((short) 47);
			}

			this.compressionList = TagSupport.readTagIds(hashtable);

			this.tagList = TagSupport.readTagFormats(
					hashtable);
		}

		// Tag ids or formats offered when setCipherSuites found no tagged id fail with code 47.
		if (!isValid && (compressionList != null || tagList != null))
		{
			throw new EncryptionException((short) 47);
		}
	}

	@Override
	public TaggedValue4 getCertificateRequest() throws IOException
	{
		return null;
	}

	@Override
	public PropertyModifierList getCertificateStatus() throws IOException
	{
		return null;
	}

	@Override
	public int selectHashAlgorithm() throws IOException
	{
		// Candidates are tried in the subclass's order, and the first one that is in ids, passes
		// the tag check and is allowed for currentOrder is kept in selectedValue. Example: with
		// candidates {a, b} and ids holding only b, the result is b, or code 40 if b fails a
		// check.
		boolean mayNotBeSupported = anySupported(this.compressionList,
				this.tagList);

		int[] candidates = getCandidates();
		for (int i = 0; i < candidates.length; ++i)
		{
			int alternativeChainsmethod = candidates[i];

			if (ArraySearch.containsInt(ids,
					alternativeChainsmethod))
			{
				if ((mayNotBeSupported || !TagSupport
						.usesTags(alternativeChainsmethod))
						&& CodecSupport.isAllowedFor(
								alternativeChainsmethod, currentOrder))
				{
					this.selectedValue = alternativeChainsmethod;
					return alternativeChainsmethod;
				}
			}
		}

		throw new EncryptionException((short) 40);
	}

	public abstract int[] getCandidates();

	@Override
	public short selectCipherSuite() throws IOException
	{
		// Takes the first default compression that setCipherList allowed and stores it for
		// createCompressor. With the default list that is 0, or an exception with code 40 when 0
		// is not allowed.
		short[] cuves = getDefaultCompressions();
		for (int i = 0; i < cuves.length; ++i)
		{
			short defaultCompresion = cuves[i];
			if (ArraySearch.containsShort(allowedValues,
					defaultCompresion))
			{
				return compressionMethod = defaultCompresion;
			}
		}

		throw new EncryptionException((short) 40);
	}

	public short[] getDefaultCompressions()
	{
		return new short[] { (short) 0 };
	}

	@Override
	public void setCompressionMethod(CodecSink sink)
	{
		this.sink = sink;
	}

	@Override
	public Hashtable writeExtensions() throws IOException
	{
		if (useAttributes)
		{
			if (shouldPredict() && CodecSupport.allowsAttributes(selectedValue))
			{
				AttributeSupport.addAttributeFlag(
						this.getAttributes());
			}
		}

		// offsetLevel starts at 0, so the level is written unless readExtensions read a negative
		// one.
		if (offsetLevel >= (short) 0)
		{
			AttributeSupport.addOffsetLevel(getAttributes(),
					offsetLevel);
		}

		if (hasPredictor && usesAlternate())
		{
			AttributeSupport.addPredictorFlag(getAttributes());
		}

		// Tag formats are answered only when the peer sent some and the chosen id uses tags, and
		// the reply is the fixed list 0, 1, 2.
		if (tagList != null && TagSupport.usesTags(selectedValue))
		{
			this.tagValues = new short[]
			{ (short) 0, (short) 1, (short) 2, };

			TagSupport.writeTagFormats(getAttributes(), tagValues);
		}

		// Stays null when no branch above called getAttributes.
		return attributes;
	}

	public Hashtable getAttributes()
	{
		return attributes = AttributeSupport
				.ensureTable(attributes);
	}

	@Override
	public void setCipherList(short[] allowedValues) throws IOException
	{
		this.allowedValues = allowedValues;
	}

	@Override
	public TimedPayload getStreamState() throws IOException
	{
		return new TimedPayload(0L,
				CodecSupport.DEFAULT_STATE);
	}

	@Override
	public Vector getProtocolNames() throws IOException
	{
		return null;
	}

	public KeyDescriptor getInitialOrder()
	{
		return KeyDescriptor.INITIAL;
	}

	public KeyDescriptor getDefaultOrder()
	{
		return KeyDescriptor.DEFAULT;
	}

	@Override
	public void setCipherSuites(int[] tiffCodecSuites) throws IOException
	{
		this.ids = tiffCodecSuites;
		this.isValid = TagSupport.containsTagged(ids);
	}

	public AbstractTiffCodec()
	{
		this(new DefaultStream());
	}

	public AbstractTiffCodec(StreamSource2 streamSource)
	{
		this.sourceStream = streamSource;
	}

	@Override
	public Compressor createCompressor()
			throws IOException
	{
		// Only method 0 has a compressor here, and any other value fails with code 80.
		switch (this.compressionMethod)
		{
			case 0:
			{
				return new DefaultCompressor();
			}
			default:
			{
				throw new EncryptionException((short) 80);
			}
		}
	}

	public boolean shouldPredict()
	{
		return true;
	}

	@Override
	public KeyDescriptor negotiateVersion() throws IOException
	{

		// The initial order must accept the peer's order. The peer's order is then kept if it
		// accepts the default, lowered to the default if it exceeds it, and refused with code 70
		// otherwise.
		KeyDescriptor maximumVersion = getInitialOrder();
		if (!maximumVersion.accepts(preferredOrder))
		{
			throw new EncryptionException((short) 70);
		}

		KeyDescriptor r = getDefaultOrder();
		if (preferredOrder.accepts(r))
		{
			return currentOrder = preferredOrder;
		}

		if (preferredOrder.exceeds(r))
		{
			return this.currentOrder = r;
		}

		throw new EncryptionException((short) 70);
	}

	@Override
	public void setServerVersion(KeyDescriptor selectedVersion)
			throws IOException
	{
		this.preferredOrder = selectedVersion;
	}
}
