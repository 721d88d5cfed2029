/*
 * Models the XML Schema "extension" element and parses it from a reader, with checks on the
 * namespace and local name. It keeps a base type, at most one content particle (group, all, choice
 * or sequence), a collection of attributes and attribute groups, and an optional anyAttribute.
 * spr___50 builds an instance from the reader and enforces child order. spr___22 gives each child
 * this object as its parent. spr___25 and spr___71 visit the same children, anyAttribute first,
 * then the attributes, then the particle. Each adds the children's results into the inherited
 * counter spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprZMB extends sprTmB
{
	/**
	 * Checked against the local name both at the start tag and at the end tag.
	 */
	private static final String EXTENSION = "extension";
	/**
	 * One particle only: a later group, all, choice or sequence in the input replaces an earlier
	 * one.
	 */
	private sprCmB particle;
	/**
	 * Holds sprIoB and sprMNB entries; spr___71 reports any other kind.
	 */
	private XmlSchemaObjectCollection attributes;
	private sprxMB anyAttribute;
	/**
	 * Starts as sprRnB.spr___2 until a "base" attribute is parsed.
	 */
	private sprRnB baseType;
	public sprZMB()
	{
		attributes = new XmlSchemaObjectCollection();
		baseType = sprRnB.spr___2;
	}
	@sprFmB$1(spr__ = {@sprGg(spr___4 = "group", spr___5 = sprONB.class), @sprGg(spr___4 = "all", spr___5 = sprGoB.class), @sprGg(spr___4 = "choice", spr___5 = sprZmB.class), @sprGg(spr___4 = "sequence", spr___5 = sprcNB.class)})
	public void spr___75(sprCmB value)
	{
		particle = value;
	}
	@Override
	public sprCmB spr___36()
	{
		return this.particle;
	}
	@sprme(spr___4 = "base")
	public void spr___51(sprRnB value)
	{
		baseType = value;
	}
	/**
	 * Returns the same field as spr___76.
	 */
	@Override
	public sprRnB spr___41()
	{
		return baseType;
	}
	@sprme(spr___4 = "base")
	public sprRnB spr___76()
	{
		return baseType;
	}
	@sprGg(spr___4 = "anyAttribute")
	public void spr___45(sprxMB value)
	{
		anyAttribute = value;
	}
	@sprFmB$1(spr__ = {@sprGg(spr___4 = "group", spr___5 = sprONB.class), @sprGg(spr___4 = "all", spr___5 = sprGoB.class), @sprGg(spr___4 = "choice", spr___5 = sprZmB.class), @sprGg(spr___4 = "sequence", spr___5 = sprcNB.class)})
	public sprCmB spr___77()
	{
		return particle;
	}
	@sprFmB$1(spr__ = {@sprGg(spr___4 = "attribute", spr___5 = sprIoB.class), @sprGg(spr___4 = "attributeGroup", spr___5 = sprMNB.class)})
	public XmlSchemaObjectCollection spr___46()
	{
		return attributes;
	}
	@sprGg(spr___4 = "anyAttribute")
	public sprxMB spr___47()
	{
		return anyAttribute;
	}
	@Override
	public int spr___25(sprKJB validationEventHandling, sprUmB context)
	{
		// When spr___4 on a clone of context.spr___5 is true, the current total comes back and no
		// child is visited.
		if (spr___4(context.spr___5.Clone()))
		{
			return spr___8;
		}
		if (this.spr___47() != null)
		{
			spr___8 += this.spr___47().spr___25(validationEventHandling, context);
		}
		for (Iterator iterator = this.spr___46().iterator(); iterator.hasNext(); )
		{
			// The cast throws ClassCastException for any entry that is not a sprgnB.
			sprgnB anAttribute = (sprgnB) iterator.next();
			spr___8 += anAttribute.spr___25(validationEventHandling, context);
		}
		if (this.spr___77() != null)
		{
			spr___8 += this.spr___77().spr___25(validationEventHandling, context);
		}
		// context.spr___5 is copied into this object only after all children were processed.
		context.spr___5.CloneTo(spr___5);
		return spr___8;
	}
	@Override
	public int spr___71(sprKJB validationEventHandling, sprUmB context)
	{
		// Returns 0, not spr___8, when sprjAc.spr___26 matches this object's spr___23 against the
		// context's.
		if (sprjAc.spr___26(spr___23(), context.spr___23()))
		{
			return 0;
		}
		// With spr___7 set, the flag is pushed to spr___29(), anyAttribute, each attribute and the
		// particle before they are checked.
		if (spr___7)
		{
			if (this.spr___29() != null)
			{
				this.spr___29().spr___7 = true;
			}
			if (this.spr___47() != null)
			{
				this.spr___47().spr___7 = true;
			}
			for (Iterator iterator = this.spr___46().iterator(); iterator.hasNext(); )
			{
				sprgnB anAttribute = (sprgnB) iterator.next();
				anAttribute.spr___7 = true;
			}
			if (this.spr___77() != null)
			{
				this.spr___77().spr___7 = true;
			}
		}
		// A non-null base for which spr___2() is false must pass sprfmB.spr___9. A null base or
		// one with spr___2() true reports an error through spr___18.
		if (this.spr___76() != null && !this.spr___76().spr___2())
		{
			if (!sprfmB.spr___9(this.spr___76()))
			{
				this.spr___18(validationEventHandling, sprViA.spr___4(""));
			}
		}
		else
		{
			this.spr___18(validationEventHandling,
				sprTKB.spr___14(""));
		}
		if (this.spr___47() != null)
		{
			spr___8 += this.spr___47().spr___71(validationEventHandling, context);
		}
		for (Iterator iterator = this.spr___46().iterator(); iterator.hasNext(); )
		{
			sprgnB attr = (sprgnB) iterator.next();
			// Entries are checked by their concrete class; anything besides an attribute or
			// attribute group is reported, not checked.
			sprIoB attribute = attr instanceof sprIoB ? (sprIoB)attr : null;
			if (attribute != null)
			{
				spr___8 += attribute.spr___71(validationEventHandling, context);
			}
			else
			{
				sprMNB attributeGroup = attr instanceof sprMNB ? (sprMNB)attr : null;
				if (attributeGroup != null)
				{
					spr___8 += attributeGroup.spr___71(validationEventHandling, context);
				}
				else
				{
					this.spr___18(validationEventHandling,
						sprXxB.spr___10(attr)
						+ sprTKB.spr___14(""));
				}
			}
		}
		if (this.spr___77() != null)
		{
			// The particle is cast to its concrete class for spr___71; a particle of another class
			// only yields a report.
			if (this.spr___77() instanceof sprONB)
			{
				spr___8 += ((sprONB)this.spr___77()).spr___71(validationEventHandling, context);
			}
			else
			{
				if (this.spr___77() instanceof sprGoB)
				{
					spr___8 += ((sprGoB)this.spr___77()).spr___71(validationEventHandling, context);
				}
				else
				{
					if (this.spr___77() instanceof sprZmB)
					{
						spr___8 += ((sprZmB)this.spr___77()).spr___71(validationEventHandling, context);
					}
					else
					{
						if (this.spr___77() instanceof sprcNB)
						{
							spr___8 += ((sprcNB)this.spr___77()).spr___71(validationEventHandling, context);
						}
						else
						{
							this.spr___18(validationEventHandling,
								sprViA.spr___4(""));
						}
					}
				}
			}
		}
		sprfmB.spr___28(spr___74(), this, context.spr___95(), validationEventHandling);
		// Stores a clone of the context's spr___23; the check at the top of the method compares
		// this value with the context's.
		spr__(context.spr___23().Clone());
		return spr___8;
	}
	@Override
	public boolean spr___37()
	{
		// Always true for this class.
		return true;
	}
	@Override
	public void spr___22(sprgnB parent)
	{
		// The base class runs first, then each child gets this object as its parent.
		super.spr___22(parent);
		if (this.spr___77() != null)
		{
			this.spr___77().spr___22(this);
		}
		if (this.spr___47() != null)
		{
			this.spr___47().spr___22(this);
		}
		for (Iterator iterator = this.spr___46().iterator(); iterator.hasNext(); )
		{
			((sprgnB) iterator.next()).spr___22(this);
		}
	}
	/**
	 * Returns null when the current element is not an extension in the XML Schema namespace.
	 * Otherwise it returns the instance, even after reporting errors.
	 */
	public static sprZMB spr___50(sprqLB reader, sprKJB validationEventHandling)
	{
		sprZMB extension = new sprZMB();
		int level = 1;
		reader.spr___35();
		if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) || !EXTENSION.equals(reader.spr___126()))
		{
			spr___17(validationEventHandling,
				sprDsB.spr___16(sprTKB.spr___14(""), reader.spr_____6()), null);
			// Calls reader.spr___110 before returning null for a wrong element.
			reader.spr___110();
			return null;
		}
		extension.spr___24(reader.getLineNumber());
		extension.spr___43(reader.getLinePosition());
		extension.spr___16(reader.spr___103());

		// Each pass handles one item, chosen by reader.spr_____6().
		while ((reader.spr__6()))
		{
			if ("base".equals(reader.spr_____6()))
			{
				// A one-element array acts as an out parameter for the parse error; the base is
				// stored even when an error is reported.
				sprXha[] parseError = new sprXha[] { null };
				extension.baseType = sprfmB.spr___23(reader, parseError);
				if (parseError[0] != null)
				{
					spr___17(validationEventHandling, sprDsB.spr___16(reader.spr_____170(), sprViA.spr___4("")), parseError[0]);
				}
				continue;
			}
			if ("".equals(reader.spr_____6()))
			{
				extension.spr___73(reader.spr_____170());
			}
			else
			{
				if (("".equals(reader.spr___48()) &&
						!"".equals(reader.spr_____6())) ||
						"http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()))
				{
					spr___17(validationEventHandling,
						sprDsB.spr___16(reader.spr_____6(),
						sprTKB.spr___14("")), null);
				}
				else
				{
					// The remaining cases go to sprfmB.spr__ with this extension.
					sprfmB.spr__(reader, extension);
				}
			}
		}
		reader.spr___35();
		// Children are read only when reader.spr___106() is false.
		if (!reader.spr___106())
		{
			while (reader.spr_____111())
			{
				// node type 15 is the end element
				if (reader.spr___93() == 15)
				{
					// A mismatched end name is reported, but the extension is still returned.
					if (!EXTENSION.equals(reader.spr___126()))
					{
						spr___17(validationEventHandling,
							sprDsB.spr___16(sprViA.spr___4(""), reader.spr_____6()), null);
					}
					return extension;
				}
				// level enforces child order: annotation (up to 2), then a particle (3), then
				// attributes and attribute groups (stay 3), then anyAttribute (5). For example, a
				// "sequence" after anyAttribute finds level 5, fails every check and is passed to
				// reader.spr___124. A second annotation after a particle is handled the same way.
				if (level <= 1 && "annotation".equals(reader.spr___126()))
				{
					level = 2;
					sprgoB annotation = sprgoB.spr___27(reader, validationEventHandling);
					if (annotation != null)
					{
						extension.spr___27(annotation);
					}
				}
				else
				{
					if (level <= 2)
					{
						if ("group".equals(reader.spr___126()))
						{
							level = 3;
							sprONB refGroup = sprONB.spr___56(reader, validationEventHandling);
							if (refGroup != null)
							{
								extension.particle = refGroup;
							}
							// The particle and attribute branches continue at once; the
							// annotation, anyAttribute and skip branches reach the loop end
							// instead.
							continue;
						}
						else
						{
							if ("all".equals(reader.spr___126()))
							{
								level = 3;
								sprGoB all = sprGoB.spr___65(reader, validationEventHandling);
								if (all != null)
								{
									extension.particle = all;
								}
								continue;
							}
							else
							{
								if ("choice".equals(reader.spr___126()))
								{
									level = 3;
									sprZmB choice = sprZmB.spr___64(reader, validationEventHandling);
									if (choice != null)
									{
										extension.particle = choice;
									}
									continue;
								}
								else
								{
									if ("sequence".equals(reader.spr___126()))
									{
										level = 3;
										sprcNB sequence = sprcNB.spr___64(reader, validationEventHandling);
										if (sequence != null)
										{
											extension.particle = sequence;
										}
										continue;
									}
								}
							}
						}
					}
					if (level <= 3)
					{
						if ("attribute".equals(reader.spr___126()))
						{
							level = 3;
							sprIoB attribute = sprIoB.spr___37(reader, validationEventHandling);
							if (attribute != null)
							{
								extension.spr___46().spr___60(attribute);
							}
							continue;
						}
						else
						{
							if ("attributeGroup".equals(reader.spr___126()))
							{
								level = 3;
								sprMNB attributeGroup = sprMNB.spr___37(reader, validationEventHandling);
								if (attributeGroup != null)
								{
									// Adds to the same collection that spr___46() returns.
									extension.attributes.spr___60(attributeGroup);
								}
								continue;
							}
						}
					}
					if (level <= 4 && "anyAttribute".equals(reader.spr___126()))
					{
						level = 5;
						sprxMB any = sprxMB.spr___37(reader, validationEventHandling);
						if (any != null)
						{
							extension.spr___45(any);
						}
					}
					else
					{
						reader.spr___124();
					}
				}
			}
		}
		// Reached when reader.spr___106() is true or the loop ends before an end element.
		return extension;
	}
}
