/*
 * Wraps an ASN.1 node made of an object identifier followed by a contents node, and caches the
 * identifier string and the second child. It can wrap an existing node or build a new constructed
 * SEQUENCE from an OID string and its contents.
 */
package com.spire.doc.packages;

public class OidWithContents extends Asn1Node
	{

		private Asn1Node contents;
		private String oid;
		public OidWithContents(Asn1Node obj) throws Exception
		{
			super(obj);
			oid = getChild(0).getOidString();
			contents = getChild(1);
		}
	  public Asn1Node getContents()
	  {
		  return contents;
	  }
		public String getOid()
		{
			return oid;
		}
		public String getOidName()
		{
			return OidHelper.describeOid(oid);
		}
		public OidWithContents(String oid, Asn1Node contents) throws Exception
		{
			// top level is a constructed node
			tag = (byte)(0x20 | (byte)Asn1Type.SEQUENCE.getTag() & 0xff);
			// oid
			addChild(new Asn1Node(Asn1Type.OBJECT_IDENTIFIER, OidHelper.encodeOid(oid)));
			// contents
			addChild(contents);
			// set fields
			this.oid = getChild(0).getOidString();
			this.contents = getChild(1);
		}
	}
