/*
 * Represents one signer entry as a node with a version, an identifier, two algorithm descriptors
 * and a key byte string. One constructor builds it from parts for encoding; the other reads an
 * already parsed node back by child path. The reading constructor also handles an optional tag-0
 * node that sits between the identifier and the later children.
 */
package com.spire.doc.packages;

public class RecipientInfo extends sprwKa {
	private static final String PATH_2 = "/2";
	private static final String PATH_6 = "/6";
	private static final String PATH_1 = "/1";
	private static final String PATH_4 = "/4";
	private static final String PATH_3 = "/3";
	private static final String PATH_5 = "/5";
	private static final String PATH_0 = "/0";
	private sprPLa algorithm;
	private sprwKa extraNode;
	public sprwKa getExtraNode() {
		return extraNode;
	}

	public RecipientInfo(
			sprwKa identifier,
			sprPLa algorithm,
			sprPLa signatureAlgorithm,
			byte[] keyBytes)
	{
		// OR-ing 0x20 into the tag byte marks the node as constructed, since it carries child
		// nodes.
		this.spr___9 = (byte)(((byte)sprRKa.spr_____92.spr___2()& 0xFF| 0x20 ));

		// Children are appended in the order the reading constructor expects, with the version
		// fixed at 1; the getter fields are not set here and stay at their defaults.
		this.spr___27(new sprwKa(sprRKa.spr___4, new byte[] { 1 }));
		this.spr___27(identifier);
		this.spr___27(algorithm);
		this.spr___27(signatureAlgorithm);
		this.spr___27(new sprwKa(sprRKa.spr_____68, keyBytes));
	}

	public RecipientInfo(sprwKa info) throws Exception {
		super(info);

		// The & 0xFF reads the version byte as unsigned, so a byte of 0x80 gives 128, not -128.
		this.version = spr___21(PATH_0).spr___16()[0] & 0xFF;
		this.identifier = spr___21(PATH_1);

		this.algorithm=new sprPLa(spr___21(PATH_2));

		sprwKa opt=spr___21(PATH_3);

		// A node with tag 0 holds the optional attributes and shifts the following fields by one.
		if (opt.spr___22()!=0)
		{
			// Without the optional node the children run /0 version, /1 identifier, /2 algorithm,
			// /3 signature algorithm, /4 key bytes and /5 extra node, and getOptionalNode returns
			// null.
			this.signatureAlgorithm=new sprPLa(opt);
			this.keyBytes = spr___21(PATH_4).spr___16();
			extraNode=spr___21(PATH_5);
		}
		else
		{
			// With the optional node at /3, the signature algorithm moves to /4, the key bytes to
			// /5 and the extra node to /6.
			optionalNode=opt;
			this.signatureAlgorithm=new sprPLa(spr___21(PATH_4));
			this.keyBytes = spr___21(PATH_5).spr___16();
			extraNode=spr___21(PATH_6);
		}
	}

	public int getVersion() {
		return version;
	}

	public sprwKa getIdentifier() {
		return identifier;
	}

	public sprPLa getAlgorithm() {
		return algorithm;
	}

	public sprPLa getSignatureAlgorithm() {
		return signatureAlgorithm;
	}

	public byte[] getKeyBytes() {
		return keyBytes;
	}

	public sprwKa getOptionalNode()
	{
		return optionalNode;
	}

	private int version;
	private sprwKa identifier;
	private sprPLa signatureAlgorithm;
	private byte[] keyBytes;
	private sprwKa optionalNode;
}
