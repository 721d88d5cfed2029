/*
 * Tests a node from an XPathNavigator against a stored node kind and, for kind 7 only, an optional
 * name. The constructors copy another test, take the kind from the inner value, or set it
 * directly. fillNames and toString report the same kind and name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class XmlNodeTest extends AbstractNode
{
	public String name;

	public int kind;

	public XmlNodeTest(XmlNodeTest test, int inner)
		{
		super(inner);
		kind = test.kind;
		name = test.name;
		}

	/**
	 * The kind comes from the inner object's getKind, and the name stays null.
	 */
	public XmlNodeTest(int inner)
		{
		super(inner);
		kind = this.inner.getKind();
		}

	public XmlNodeTest(int inner, int kind)
		{
		super(inner);
		this.kind = kind;
		}

	public XmlNodeTest(int inner, int kind, String name)
		{
		super(inner);
		this.kind = kind;
		this.name = name;

		// only kind 7 may carry a name
		if (name != null && kind != 7)
		{
			throw new InvalidNodeKindException(TextUtils.joinStrings(StringHelper.decodeString(""),
					describeKind(kind), StringObfuscator.decodeString("")));
		}
		}

	@Override
	public void fillNames(String[] result, String[] prefixes, int[] kinds, NodeContext context)
		{
		// Only the first slot of each array is written, and the prefix is always null.
		result[0] = name;
		prefixes[0] = null;
		kinds[0] = kind;
		}

	@Override
	public boolean matchNavigator(NodeContext context, XPathNavigator navigator)
		{
		int kind = navigator.getNodeType();

		// Kind 9 matches any node, and kind 4 matches nodes of kind 4, 5 or 6. Kind 7 needs a
		// kind-7 node and, when a name is set, a name equal by TextUtils.isEqualTo. Every other
		// kind needs an exact match.
		switch (this.kind)
		{
			case 9:
				return true;

			case 4:
			{
				switch (kind)
				{
					case 4:
					case 5:
					case 6:
						return true;

					default:
						return false;
				}
			}

			case 7:
			{
				if (kind != 7)
				{
					return false;
				}

				if (name != null)
				{
					if(!TextUtils.isEqualTo(navigator.getName(), name))
						{
							return false;
						}
				}

				return true;
			}

			default:
			{
				if (this.kind == kind)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		}
	}

	@Override
	public String toString()
		{
		String valueString = describeKind(kind);
		// The name joins the text only for kind 7 with a name set; in every other case an empty
		// string is appended.
		if (kind == 7 && name != null)
			{
			valueString = TextUtils.concatNullSafe(valueString, TextUtils.joinStrings(StringObfuscator.decodeString(""), name, StringHelper.decodeString("")));
			}
		else
			{
			valueString = TextUtils.concatNullSafe(valueString, "");
			}

		return TextUtils.joinStrings(inner.toString(), StringObfuscator.decodeString(""), valueString);
		}

	private static String describeKind(int kind)
		{
		switch (kind)
		{
			case 4:
				return "";
			case 7:
				return StringHelper.decodeString("");
			case 9:
				return StringObfuscator.decodeString("");
			case 8:
				return "";
			case 1:
				return StringObfuscator.decodeString("");
			case 2:
				return StringObfuscator.decodeString("");
			case 3:
				return StringObfuscator.decodeString("");
			// Kinds without their own case are named through EnumNames on XmlNodeKind.
			default:
				return TextUtils.joinStrings(StringHelper.decodeString(""), EnumNames.getName(XmlNodeKind.class, kind), "");
		}
		}
}
