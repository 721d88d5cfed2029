/*
 * Parses an XML Schema maxInclusive facet from the reader into a sprmmB, reporting problems
 * through spr___17 against the given schemas. The element's attributes are read first, then its
 * children, where only a leading annotation is kept.
 */
package com.spire.doc.packages;

public class sprmmB extends sprXnB
{
	private static final String MAX_INCLUSIVE = "maxInclusive";

	@Override
	public int spr___31()
	{
	    return 64;
	}

	public static sprmmB spr___41(sprqLB reader, sprKJB schemas)
	{
		sprmmB ph = new sprmmB();

		reader.spr___35();

		// Any other element is reported, skipped with spr___110 and yields null.
		if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) || !MAX_INCLUSIVE.equals(reader.spr___126()))
		{
			spr___17(schemas, sprDsB.spr___16(sprhLA.spr__(""), reader.spr_____6()), null );
			reader.spr___110();
			return null;
		}

		ph.spr___24(reader.getLineNumber());
		ph.spr___43(reader.getLinePosition());
		ph.spr___16(reader.spr___103());

		while (reader.spr__6() )
		{
			
			if ("".equals(reader.spr_____6()))
			{
				ph.spr___73(reader.spr_____170());
			}
			else if ("fixed".equals(reader.spr_____6()))
			{
        // The one-slot array acts as an out parameter; a non-null entry afterwards triggers an
        // error report.
        sprXha[] schemaTypeFixed = new sprXha[]{ null };
        ph.spr___37(sprfmB.spr___25(reader, schemaTypeFixed));
				if (schemaTypeFixed[0] != null)
				{
					spr___17(schemas, sprDsB.spr___16(reader.spr_____170(), sprxya.spr___15("")), schemaTypeFixed[0]);
				}
			}
			else if ("value".equals(reader.spr_____6()))
			{
				ph.spr___8(reader.spr_____170());
			}
			else 
			{

				if((("".equals(reader.spr___48()))
					&& (!"".equals(reader.spr_____6()))) || ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())))
						spr___17(schemas, sprDsB.spr___16(reader.spr_____6(), sprhLA.spr__(""), "maxInclusive"), null);
				else
					sprfmB.spr__(reader, ph);
			}
		}

		reader.spr___35();
		if (reader.spr___106())
			return ph;
		// State 1 allows one annotation; once it becomes 2, a second annotation is skipped like
		// any other child.
		int state = 1;

		while (reader.spr_____111())
		{
			// Node type 15 ends the loop when its name is maxInclusive; any other name is reported
			// and the facet is returned as built so far.
			if (reader.spr___93() == 15)
			{
				if (MAX_INCLUSIVE.equals(reader.spr___126()) )
					break;
				spr___17(schemas, sprDsB.spr___16(sprxya.spr___15(""), reader.spr_____6()), null);
				return ph;
			}
			if (state <= 1 && "annotation".equals(reader.spr___126()))
			{
				state = 2;

				com.spire.doc.packages.sprgoB ap;
				ap = com.spire.doc.packages.sprgoB.spr___27(reader, schemas);
				if (ap != null)
					ph.spr___27(ap);
				continue;
			}
			reader.spr___124();
		}
		return ph;
	}
}
