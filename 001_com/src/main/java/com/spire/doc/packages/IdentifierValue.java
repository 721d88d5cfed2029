/*
 * Wraps an ObjectIdentifier as an encodable value, returning it from getToken and its dotted text
 * from getValue. The public constants are fixed identifiers, each a branch of one shared base
 * identifier except TABLE_IDENTIFIER, built directly, and EXTERNAL_ROOT_ARC, branched from
 * IdentifierRoots. fromObject turns an existing instance or any other non-null object into an
 * IdentifierValue.
 */
package com.spire.doc.packages;

public class IdentifierValue extends EncodableObject
{
	public IdentifierValue(String string)
	{
		this(new ObjectIdentifier(string));
	}

	public static IdentifierValue fromObject(Object obj)
	{
		// An existing instance is returned as is, any other non-null object is converted through
		// ObjectIdentifier.fromObject, and null yields null.
		if (obj instanceof IdentifierValue)
			return (IdentifierValue) obj;
		else if (obj != null)
			return new IdentifierValue(ObjectIdentifier.fromObject(obj));

		return null;
	}

	/**
	 * Must stay above the constants that branch from it: static fields initialize in textual
	 * order, so moving it below them would make styles null during their construction.
	 */
	private static final ObjectIdentifier styles = new ObjectIdentifier(ValueTable.decodeString(""));

	public static final IdentifierValue FIRST_LITERAL_ARC = new IdentifierValue(styles.branch(""));
	public static final IdentifierValue SECOND_LITERAL_ARC = new IdentifierValue(styles.branch(""));
	public static final IdentifierValue FIRST_CODEC_ARC = new IdentifierValue(styles.branch(TextCodec.decode("")));
	public static final IdentifierValue THIRD_LITERAL_ARC = new IdentifierValue(styles.branch(""));
	public static final IdentifierValue FIRST_TABLE_ARC = new IdentifierValue(styles.branch(ValueTable.decodeString("")));
	public static final IdentifierValue SECOND_CODEC_ARC = new IdentifierValue(styles.branch(TextCodec.decode("")));
	public static final IdentifierValue SECOND_TABLE_ARC = new IdentifierValue(styles.branch(ValueTable.decodeString("")));
	public static final IdentifierValue THIRD_CODEC_ARC = new IdentifierValue(styles.branch(TextCodec.decode("")));
	public static final IdentifierValue THIRD_TABLE_ARC = new IdentifierValue(styles.branch(ValueTable.decodeString("")));
	public static final IdentifierValue FOURTH_LITERAL_ARC = new IdentifierValue(styles.branch(""));
	public static final IdentifierValue FIFTH_LITERAL_ARC = new IdentifierValue(styles.branch(""));
	public static final IdentifierValue FOURTH_CODEC_ARC = new IdentifierValue(styles.branch(TextCodec.decode("")));
	public static final IdentifierValue SIXTH_LITERAL_ARC = new IdentifierValue(styles.branch(""));
	public static final IdentifierValue FOURTH_TABLE_ARC = new IdentifierValue(styles.branch(ValueTable.decodeString("")));
	public static final IdentifierValue FIFTH_CODEC_ARC = new IdentifierValue(styles.branch(TextCodec.decode("")));
	public static final IdentifierValue FIFTH_TABLE_ARC = new IdentifierValue(styles.branch(ValueTable.decodeString("")));
	public static final IdentifierValue SIXTH_CODEC_ARC = new IdentifierValue(styles.branch(TextCodec.decode("")));
	public static final IdentifierValue SIXTH_TABLE_ARC = new IdentifierValue(styles.branch(ValueTable.decodeString("")));
	public static final IdentifierValue SEVENTH_CODEC_ARC = new IdentifierValue(styles.branch(TextCodec.decode("")));
	public static final IdentifierValue TABLE_IDENTIFIER = new IdentifierValue(new ObjectIdentifier(ValueTable.decodeString("")));
	/**
	 * Unlike the constants above, this one branches from IdentifierRoots rather than from styles.
	 */
	public final static IdentifierValue EXTERNAL_ROOT_ARC = new IdentifierValue(IdentifierRoots.oidFifteen.branch(""));
	
	private ObjectIdentifier token;

	@Override
	public PrimitiveObject getToken()
	{
		return token;
	}

	/**
	 * Private so outside code builds instances only through the string constructor or fromObject.
	 */
	private IdentifierValue(ObjectIdentifier id)
	{
		this.token = id;
	}

	public String getValue()
	{
		// Returns the identifier's dotted form as given by ObjectIdentifier.getDotted.
		return this.token.getDotted();
	}
}
