/*
 * Parses an XML Schema choice element from a reader into a sprDrB, then runs the later schema
 * passes over its child particles. spr___66 checks the start tag and applies attributes. It then
 * reads an optional annotation and the particle children, and recurses for nested choices. The
 * particles collection it fills is the one every other method walks. spr___59 builds a simplified
 * copy of the group and caches it; spr___28 and spr___75 visit each child and add the counts they
 * return to the inherited spr____ field.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMergeDataTable;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprDrB extends spryoB  {
	/**
	 * Child particles in document order, filled by spr___66 and walked by every later pass;
	 * exposed through spr___81.
	 */
	private XmlSchemaObjectCollection particles;
	/**
	 * Holds -1 until spr___80 stores its computed result here.
	 */
	private sprJic cachedOccurs = sprJic.spr___18(-1);
	
	private static final String CHOICE = "choice";
	
	public sprDrB(){
		particles = new XmlSchemaObjectCollection();
	}

	/**
	 * Returns null when the current element is not choice in the XML Schema namespace; it first
	 * reports through eventHandler and calls reader.spr_____121(). Otherwise the group can hold
	 * fewer children than the input, because children whose parser returns null are left out.
	 */
	public static sprDrB spr___66(sprCrB reader, sprioB eventHandler) {
		sprDrB group = new sprDrB();

		reader.spr_____6();

		if(!("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) && CHOICE.equals(reader.spr_____135())))
		{
			spr___8(eventHandler, sprzUB.spr___93(sprAra.spr___21(""), reader.spr___40()), null);
			reader.spr_____121();
			return null;
		}

		group.spr___64(reader.getLineNumber());
		group.spr___10(reader.getLinePosition());
		group.spr___14(reader.spr_____131());

		// Attribute loop: recognised names are applied to the group, and a value its setter
		// rejects with sprdHa is reported and dropped. Other unqualified or schema-namespace
		// attributes are reported as errors, and anything else goes to sprZoB.spr___11.
		while(reader.spr___102())
		{
			if("".equals(reader.spr___40()))
			{
				group.spr___72(reader.spr_____120());
			}
			else if(MailMergeDataTable.spr___2("").equals(reader.spr___40()))
			{
				try
				{
					group.spr___18(reader.spr_____120());
				}
				catch(sprdHa ex)
				{
					spr___8(eventHandler, sprzUB.spr___93(reader.spr_____120(), sprAra.spr___21("")), ex);
				}
			}
			else if(MailMergeDataTable.spr___2("").equals(reader.spr___40()))
			{
				try
				{
					group.spr___44(reader.spr_____120());
				}
				catch(sprdHa ex)
				{
					spr___8(eventHandler, sprzUB.spr___93(reader.spr_____120(), sprAra.spr___21("")), ex);
				}
			}
			else if(("".equals(reader.spr___39()) && !"".equals(reader.spr___40())) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()))
			{
				spr___8(eventHandler, sprzUB.spr___93(reader.spr___40(), MailMergeDataTable.spr___2("")), null);
			}
			else
			{
				sprZoB.spr___11(reader, group);
			}
		}

		reader.spr_____6();

		// An element with no content returns the group right after its attributes, with no
		// children read.
		if(reader.spr_____122())
			return group;

		// state 1 means nothing has been read yet and 2 means an annotation or particle was seen.
		// An annotation is accepted only in state 1, so a second one, or one after a particle,
		// goes to the skip branch: for annotation, element, annotation, the first is stored, the
		// element is added and the last is skipped by reader.spr__7().
		int state = 1;

		while(true)
		{
			if(reader.spr_____114())
			{
				// 15: end element
				if(reader.spr___20() == 15)
				{
					// A closing tag with the wrong name is reported but still ends the loop.
					if(!CHOICE.equals(reader.spr_____135()))
					{
						spr___8(eventHandler, sprzUB.spr___93(sprAra.spr___21(""), reader.spr___40()), null);
					}
					break;
				}

				if (state <= 1 && "annotation".equals(reader.spr_____135())) {
                    state = 2;
                    sprmrB annotation;
                    if ((annotation = sprmrB.spr___29(reader, eventHandler)) != null) {
                        group.spr___32(annotation);
                    }
                } else if (state <= 2 && "element".equals(reader.spr_____135())) {
                    state = 2;
                    sprLQB element;
                    if ((element = sprLQB.spr___61(reader, eventHandler)) != null) {
                        group.particles.spr___21(element);
                    }
                } else if (state <= 2 && "group".equals(reader.spr_____135())) {
                    state = 2;
                    sprkQB groupRef;
                    if ((groupRef = sprkQB.spr___58(reader, eventHandler)) != null) {
                        group.particles.spr___21(groupRef);
                    }
                } else if (state <= 2 && "choice".equals(reader.spr_____135())) {
                    state = 2;
                    sprDrB choice;
                    // A nested choice recurses into this same parser, which reads the inner
                    // element up to its own end tag.
                    if ((choice = sprDrB.spr___66(reader, eventHandler)) != null) {
                        group.particles.spr___21(choice);
                    }
                } else if (state <= 2 && "sequence".equals(reader.spr_____135())) {
                    state = 2;
                    spropB sequence;
                    if ((sequence = spropB.spr___66(reader, eventHandler)) != null) {
                        group.particles.spr___21(sequence);
                    }
                } else if (state <= 2 && "any".equals(reader.spr_____135())) {
                    state = 2;
                    sprjPB any;
                    if ((any = sprjPB.spr___66(reader, eventHandler)) != null) {
                        group.particles.spr___21(any);
                    }
                } else {
                    reader.spr__7();
                }
			}
			else
			{
				// The loop also stops when the reader yields no more nodes, and whatever was
				// collected is returned.
				break;
			}
		}
		return group;
	}

	/**
	 * The result is cached in spr___19 and reused on later calls whatever checkRecursion is. With
	 * no particles, or spr___3() equal to 0, the result is sprnPB.spr___56(). With checkRecursion
	 * false, one particle, and spr_() and spr___3() both equal to 1, the wrapper is dropped and
	 * the child's own result is returned. Otherwise a new group, set up by spr___5, is built from
	 * each child's spr___59(false).
	 */
	public sprnPB spr___59(boolean checkRecursion)
	{
		if(spr___19 != null)
			return spr___19;

		if(spr___81().size() != 0 && !sprJic.spr__2(spr___3(), sprJic.spr___18(0)))
		{
			if(!checkRecursion && spr___81().size() == 1 && sprJic.spr__2(spr_(), sprJic.spr___18(1)) && sprJic.spr__2(spr___3(), sprJic.spr___18(1)))
			{
				spr___19 = ((sprnPB)spr___81().spr___14(0)).spr___59(false);
				return spr___19;
			}
			sprDrB group = new sprDrB();
			spr___5(group);

			for(int i = 0; i < spr___81().size(); i++)
			{
				sprUQB contentModelEntity = spr___81().spr___14(i);
				sprnPB particle = contentModelEntity instanceof sprnPB ? (sprnPB)contentModelEntity : null;
				sprnPB newParticle = particle.spr___59(false);

				// Children whose simplified form is the sprnPB.spr___56() instance are dropped; if
				// all of them drop out, the result is that instance too.
				if(!(newParticle == sprnPB.spr___56()))
				{
					sprDrB choice = newParticle instanceof sprDrB ? (sprDrB)newParticle : null;
					// A nested choice whose spr_() and spr___3() both equal 1 is flattened, its
					// particles spliced in place, so choice(a, choice(b, c)) becomes choice(a, b,
					// c). Each entry goes into both spr___81 and spr___62.
					if(!(choice == null) && sprJic.spr__2(choice.spr_(), sprJic.spr___18(1)) && sprJic.spr__2(choice.spr___3(), sprJic.spr___18(1)))
					{
						for(int j = 0; j < choice.spr___81().size(); j++)
						{
							group.spr___81().spr___21(choice.spr___81().spr___14(j));
							group.spr___62().spr___21(choice.spr___81().spr___14(j));
						}
					}
					else
					{
						group.spr___81().spr___21(newParticle);
						group.spr___62().spr___21(newParticle);
					}
				}
			}

			if(group.spr___81().size() == 0)
				spr___19 = sprnPB.spr___56();
			else
				spr___19 = group;
		}
		else
		{
			spr___19 = sprnPB.spr___56();
		}
		return spr___19;
	}

	/**
	 * The base class handles the incoming context, then each child receives this group as its
	 * context.
	 */
	public void spr___30(sprUQB context)
	{
		super.spr___30(context);
		Iterator iterator = spr___81().iterator();
		while (iterator.hasNext())
            ((sprUQB) iterator.next()).spr___30(this);
	}

	/**
	 * Returns 0 at once when sprBdc.spr___14 matches spr___12() with the context's spr___12().
	 * Otherwise it returns spr____ after adding each child's result to it; an empty group is
	 * reported but the method still finishes.
	 */
	public int spr___28(sprioB eventHandler, sprUPB context)
	{
		if(sprBdc.spr___14(spr___12(), context.spr___12()))
			return 0;

		sprZoB.spr___5(spr___76(), this, context.spr___34(), eventHandler);

		spr___34(eventHandler, context);

		if(spr___81().size() == 0)
		{
			spr___15(eventHandler, MailMergeDataTable.spr___2(""));
		}

		Iterator iterator = spr___81().iterator();
		while (iterator.hasNext()) {
            sprUQB contentModelEntity = (sprUQB) iterator.next();
            // Only the five types listed on spr___81 are visited; any other entry is reported and
            // skipped.
            if (!(contentModelEntity instanceof sprLQB) && !(contentModelEntity instanceof sprkQB) && !(contentModelEntity instanceof sprDrB) && !(contentModelEntity instanceof spropB) && !(contentModelEntity instanceof sprjPB)) {
                spr___37(eventHandler, sprAra.spr___21(""));
                continue;
            }
            spr____ += contentModelEntity.spr___28(eventHandler, context);
        }

		// Runs only after every child has been processed.
		spr___23(context.spr___12().spr___8());

		return  spr____;
	}

    /**
     * Pairs each child element name with the class parsed for it, matching the branches in
     * spr___66.
     */
    @sprBF$1(spr__ = {@sprBF(spr___3 = "element", spr__ = sprLQB.class), @sprBF(spr___3 = "group", spr__ = sprkQB.class), @sprBF(spr___3 = CHOICE, spr__ = sprDrB.class), @sprBF(spr___3 = "sequence", spr__ = spropB.class), @sprBF(spr___3 = "any", spr__ = sprjPB.class)})
    public XmlSchemaObjectCollection spr___81() {
        return particles;
    }

	/**
	 * Only sprjPB and sprDrB matches are handled; any other type fails, and is reported only when
	 * raiseError is set.
	 */
	public boolean spr___79(sprnPB match, sprioB eventHandler, sprUPB context, boolean raiseError)
	{
		sprjPB anyElement = match instanceof sprjPB ? (sprjPB)match : null;
		if(anyElement != null)
			return spr___61(anyElement, eventHandler, context, raiseError);

		sprDrB choice = match instanceof sprDrB ? (sprDrB)match : null;
		if(choice != null)
		{
			if (!spr___33(choice, eventHandler, context, raiseError))
            {
            	return false;
            }

			// When match and this group both have spr_() and spr___3() equal to 0, the match
			// succeeds without the spr___55 check.
			if(sprJic.spr__2(choice.spr_(), sprJic.spr___18(0)) && sprJic.spr__2(choice.spr___3(), sprJic.spr___18(0)))
			{
				if(sprJic.spr__2(spr_(), sprJic.spr___18(0)) && sprJic.spr__2(spr___3(), sprJic.spr___18(0)))
					return true;
			}

			return spr___55(choice, eventHandler, context, true, false, raiseError);
		}

		if(raiseError)
			spr___37(eventHandler, MailMergeDataTable.spr___2(""));

		return false;
	}

	/**
	 * Computed once from the children, starting at 0 and taking a child's spr___80() value
	 * whenever sprJic.spr___36 picks it over the running value; an empty group yields 0.
	 */
	public sprJic spr___80()
	{
		if(sprJic.spr_____131(cachedOccurs, sprJic.spr___18(0)))
			return cachedOccurs;

		sprJic minOccurs = sprJic.spr___18(0);

		if(spr___81().size() == 0)
		{
			minOccurs = sprJic.spr___18(0);
		}
		else
		{
			Iterator iterator = spr___81().iterator();
			while (iterator.hasNext())
            {
                sprJic itemMinOccurs = ((sprnPB)iterator.next()).spr___80();
                if (sprJic.spr___36(minOccurs, itemMinOccurs))
                {
                    minOccurs = itemMinOccurs;
                }
            }
		}

		cachedOccurs = minOccurs;

		return minOccurs;
	}

	/**
	 * When spr___19 accepts the context's value, the stored spr____ is returned and no child is
	 * visited. Otherwise spr___62 is cleared and refilled from spr___81, ending with the same
	 * particles in the same order, while each child's result is added to spr____.
	 */
	public int spr___75(sprioB eventHandler, sprUPB context)
	{
		if(spr___19(context.spr___12().spr___8()))
			return spr____;

		spr___62().clear();

		Iterator iterator = spr___81().iterator();
		while (iterator.hasNext()) {
            sprnPB contentModelEntity = (sprnPB) iterator.next();
            spr____ += contentModelEntity.spr___75(eventHandler, context);
            spr___62().spr___21(contentModelEntity);
        }

		context.spr___3.spr___19(spr___3);

		return spr____;
	}

	/**
	 * Delegates to each particle in collection order with the same writer and scope list; the
	 * group itself writes nothing.
	 */
	public void spr___35(sprOPB writer, ArrayList declarationsInScope, sprioB eventHandler, sprUPB context)
	{
        Iterator iterator = spr___81().iterator();
        while (iterator.hasNext())
        {
            sprnPB particle = (sprnPB) iterator.next();
            particle.spr___35(writer, declarationsInScope, eventHandler, context);
        }
	}

	/**
	 * Same delegation in collection order, with nothing written by the group itself.
	 */
	public void spr___49(sprOPB writer, sprioB eventHandler, sprUPB context)
	{
        Iterator iterator = spr___81().iterator();
        while (iterator.hasNext())
        {
            sprnPB particle = (sprnPB) iterator.next();
            particle.spr___49(writer, eventHandler, context);
        }
	}

}
