/*
 * Models an XML Schema sequence: the static reader method builds one from a reader positioned on a
 * schema-namespace sequence element, storing its attributes and then its annotation and child
 * particles in document order. Every later pass walks that child collection in order. One pass
 * sets this sequence as each child's enclosing object, one calls spr___28 on each child of an
 * accepted type and sums the results, one builds a cached reduced copy, and others check this
 * particle against another particle or gather set data from each child.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

/**
 * Sequence is a compositor element. It allows grouping of any number of
 * elements and groups in a particular order. The purpose of sequence is
 * to describe a content model where the order of all its child elements
 * must be strictly preserved.
 */
public class spropB extends spryoB {

    private static final String SEQUENCE = "sequence";
	/**
	 * Holds the child particles in document order; the reader and the reduction append to it, and
	 * every pass reads it through spr___81.
	 */
	private XmlSchemaObjectCollection items = new XmlSchemaObjectCollection();
	
	/**
	 * When spr___19 accepts the value reached through the validator, the stored spr____ is
	 * returned unchanged. Otherwise spr___62 is cleared and refilled with each child while each
	 * child's result is added to spr____, which is never reset here. spr___3 is then passed to the
	 * validator's spr___3.
	 */
	@Override
	public int spr___75(sprioB validationEventHandling,
			sprUPB xmlSchemaValidator) {
	  if (spr___19(xmlSchemaValidator.spr___12().spr___8()))
	    return spr____;
	  spr___62().clear();
	  for (sprnPB i : (Iterable<sprnPB>) spr___81()) {
	    spr____ += i.spr___75(validationEventHandling, xmlSchemaValidator);
	    spr___62().spr___21(i);
	  }
	  xmlSchemaValidator.spr___3.spr___19(spr___3);
	  return spr____;
	}

	/**
	 * Checks this particle against p2 by testing p2's runtime type in turn, and reports any
	 * failure through h only when raiseError is true. The same instance matches at once, an sprLQB
	 * always fails, and a type not tested here is accepted.
	 */
	@Override
	public boolean spr___79(sprnPB p2,
			sprioB h, sprUPB v,
			boolean raiseError) {
	  if (this == p2)
	    return true;

	  sprLQB any = p2 instanceof sprLQB ? (sprLQB) p2 : null;
	  if (any != null) {
	    if (raiseError)
	      spr___37(h, sprrAB.spr__(""));
	    return false;
	  }

	  spropB seq = p2 instanceof spropB ? (spropB) p2 : null;
	  if (seq != null) {

	    if (!spr___33(seq, h, v, raiseError))
	      return false;

	    // The children are not compared when all four values, spr_() and spr___3() of both
	    // sequences, match sprJic.spr___18(0) under spr__2; otherwise the children are compared by
	    // spr___58.
	    if (sprJic.spr__2(seq.spr_(), sprJic.spr___18(0)) && sprJic.spr__2(seq.spr___3(), sprJic.spr___18(0)) &&
	        sprJic.spr__2(spr_(), sprJic.spr___18(0)) &&
	        sprJic.spr__2(spr___3(), sprJic.spr___18(0)))
	      return true;

	    return spr___58(seq, h, v, raiseError);
	  }
	  
	  sprDOB all = p2 instanceof sprDOB ? (sprDOB) p2 : null;
	  if (all != null) {
	    // Against an sprDOB, every child of this sequence must be an sprLQB. Each child is paired
	    // with the sprDOB members that spr___37 matches on spr___89, and ma records members
	    // already paired, so a member paired a second time fails.
	    XmlSchemaObjectCollection ma = new XmlSchemaObjectCollection();
	    for (int i = 0; i < spr___81().size(); i++) {
	      sprUQB thisCi = spr___81().spr___14(i);
	      sprLQB thisCe = thisCi instanceof sprLQB ? (sprLQB) thisCi : null;
	      if (thisCe == null) {
	        if (raiseError)
	          spr___37(h, sprgiA.spr__(""));
	        return false;
	      }

	      for (sprLQB otherE : (Iterable<sprLQB>) all.spr___81())
	        if (sprTqB.spr___37(otherE.spr___89(), thisCe.spr___89())) {
	          if (ma.spr___13(otherE)) {
	            if (raiseError)
	              spr___37(h, sprrAB.spr__(""));
	            return false;
	          }

	          ma.spr___21(otherE);
	          if (!thisCe.spr___79(otherE, h, v, raiseError))
	            return false;
	        }
	    }

	    // An sprDOB member that no child paired must pass spr___51; for example, children a and b
	    // against members a, b and c leave c to that check.
	    for (sprLQB co : (Iterable<sprLQB>) all.spr___81())
	      if (!ma.spr___13(co))
	        if (!co.spr___51()) {
	          if (raiseError) {
	            spr___37(h, sprgiA.spr__(""));
	          }
	          return false;
	        }

	    return true;
	  }
	  
	  sprjPB a = p2 instanceof sprjPB ? (sprjPB) p2 : null;
	  if (a != null) {
	    return spr___61(a, h, v, raiseError);
	  }

	  sprDrB choice = p2 instanceof sprDrB ? (sprDrB) p2 : null;
	  if (choice != null) {
	    return spr___55(choice, h, v, false, true, raiseError);
	  }

	  return true;
	}

	
	/**
	 * Hands each child's data to computedSet and continuation in order, and stops after the first
	 * child for which spr___56 holds between its spr_() and zero, so later children add nothing.
	 */
	private void processItemsUntilRequired(sprOPB computedSet,
			ArrayList continuation,
			sprioB h,
			sprUPB v) {
	  for (sprnPB i : (Iterable<sprnPB>) spr___81()) {
	    i.spr___35(computedSet, continuation, h, v);
	    if (sprJic.spr___56(i.spr_(), sprJic.spr___18(0)))
	      break;
	  }
	}

	@Override
	public sprJic spr___80() {
	  return spr___4();
	}

	@Override
	public void spr___35(sprOPB computedSet, ArrayList continuation,
			sprioB h, sprUPB v) {
	  processItemsUntilRequired(computedSet, continuation, h, v);
	  collectFollowSets(computedSet, continuation, h, v);
	}

	/**
	 * Returns 0 at once when sprBdc.spr___14 holds for this object's spr___12() and v's
	 * spr___12(); otherwise spr____ gathers the children's results.
	 */
	@Override
	public int spr___28(sprioB h, sprUPB v) {
	  if (sprBdc.spr___14(spr___12(), v.spr___12()))
	    return 0;

	  sprZoB
	      .spr___5(spr___76(), this, v.spr___34(), h);
	  spr___34(h, v);

	  // Only the five child types listed on spr___81 contribute. Any other child is reported
	  // through h, and the loop still goes on to the next child.
	  for (sprUQB item : (Iterable<sprUQB>) spr___81()) {
	    if (item instanceof sprLQB || item instanceof sprkQB || item instanceof sprDrB || item instanceof spropB || item instanceof sprjPB)
	      spr____ += item.spr___28(h, v);
	    else {
	      spr___37(h, sprrAB.spr__(""));
	    }
	  }

	  spr___23(v.spr___12().spr___8());

	  return spr____;
	}

	/**
	 * Builds the reduced form and caches it in spr___19. After the first call the cached result is
	 * returned, so items changed later are not seen. An empty sequence, or one whose spr___3()
	 * matches zero, reduces to sprnPB.spr___56().
	 */
	@Override
	public sprnPB spr___59(boolean parentIsSchema) {

	  if (spr___19 != null)
	    return spr___19;
	  if (spr___81().size() == 0 || sprJic.spr__2(spr___3() , sprJic.spr___18(0))) {
	    spr___19 = sprnPB.spr___56();
		return spr___19;
	  
	  // a single item occurring exactly once stands for the whole sequence
	  } else if (!parentIsSchema && sprJic.spr__2(spr_()  , sprJic.spr___18(1)) && sprJic.spr__2(spr___3()  , sprJic.spr___18(1)) &&
	      spr___81().size() == 1) {
	    sprnPB p = spr___81().spr___14(0) instanceof sprnPB ? (sprnPB) spr___81().spr___14(0) : null;
		return p.spr___59(false);
	  
	  } else {
	    // The copy takes this sequence's settings through spr___5. Each child's own reduction is
	    // added to both spr___81 and spr___62 of the copy, and a result identical to
	    // sprnPB.spr___56() is skipped.
	    spropB seq = new spropB();
	    spr___5(seq);
	    for (int i = 0; i < spr___81().size(); i++) {
	      sprUQB ci = spr___81().spr___14(i);
	      sprnPB pi = ci instanceof sprnPB ? (sprnPB) ci : null;

	      sprnPB newPi = pi.spr___59(false);
	      if (newPi == sprnPB.spr___56())
	        continue;
	      
        // nested sequences occurring exactly once are flattened into this one
        if (newPi instanceof spropB 
                && sprJic.spr__2(newPi.spr_()  , sprJic.spr___18(1)) && sprJic.spr__2(newPi.spr___3()  , sprJic.spr___18(1))) {
	        spropB seqpi = (spropB) newPi;
	        for (int j = 0; j < seqpi.spr___81().size(); j++) {
	          seq.spr___81().spr___21(seqpi.spr___81().spr___14(j));
	          seq.spr___62().spr___21(seqpi.spr___81().spr___14(j)); 
	        }
	      } else {
			seq.spr___81().spr___21(newPi);
			seq.spr___62().spr___21(newPi); 
          }
	    }

	    // When every child reduced to sprnPB.spr___56(), nothing was added, so the whole sequence
	    // reduces to that value too.
	    if (seq.spr___81().size() == 0) {
	      spr___19 = sprnPB.spr___56();
	      return spr___19;
	    } else {
	      spr___19 = seq;
		  return spr___19;
	    }

	  }
	}


	@Override
	public void spr___49(sprOPB firstAndLast, sprioB h, sprUPB v) {
	  for (sprnPB i : (Iterable<sprnPB>) spr___81()) {
	    i.spr___49(firstAndLast, h, v);
	  }
	}

  /**
   * For each child, spr___35 fills the compute set and list. A child whose spr_() and spr___3()
   * match under spr__2 clears both. Otherwise, when spr___56 holds for spr_() against zero, the
   * saved keys are added back with null values and the saved list items are removed. The compute
   * contents are then copied into the saved set and list.
   */
  private void collectFollowSets(sprOPB firstAndLast, ArrayList continuation, sprioB h, sprUPB v) {
    sprOPB firstAndLastCompute = new sprOPB();
    ArrayList continuationCompute = new ArrayList();

    sprOPB firstAndLastUntilRequired = new sprOPB();
    ArrayList continuationUntilRequired = new ArrayList();

    for (int i = 0; i < spr___81().size(); i++) {
      sprUQB ci = spr___81().spr___14(i);
      sprnPB pi = ci instanceof sprnPB ? (sprnPB) ci : null;
      pi.spr___35(firstAndLastCompute, continuationCompute, h, v);
      if (sprJic.spr__2(pi.spr_() , pi.spr___3())) {
        firstAndLastCompute.spr___5();
        continuationCompute.clear();

      } else {
        if (sprJic.spr___56(pi.spr_() , sprJic.spr___18(0))) {
          for (Iterator t2 = firstAndLastUntilRequired.spr___9().iterator(); t2.hasNext(); )
            firstAndLastCompute.spr___11((sprTqB) t2.next(), null);

          for (Object a : (Iterable) continuationUntilRequired)
            continuationCompute.removeItem(a);
        }

        for (Iterator t2 = firstAndLastCompute.spr___9().iterator(); t2.hasNext(); ) {
          sprTqB key = (sprTqB) t2.next();
          firstAndLastUntilRequired.spr___11(key, firstAndLastCompute.spr___13(key));
        }

        continuationUntilRequired.clear();
        continuationUntilRequired.addRange(continuationCompute);

      }
    }
  }
	
	/**
	 * Returns a collection of sequence 
	 * items. This property enables us to add
	 * the following items:
	 * 
	 * <p/></p>
	 * element
	 * <p/></p>
 	 * any
	 * <p/></p>
	 * group
	 * <p/></p>
	 * choice
	 * <p/></p>
	 * sequence
	 */
    @Override
    @sprBF$1(spr__ = {
      @sprBF(spr___3 = "element", spr__ = sprLQB.class),
	  @sprBF(spr___3 = "group", spr__ = sprkQB.class),
	  @sprBF(spr___3 = "choice", spr__ = sprDrB.class),
	  @sprBF(spr___3 = SEQUENCE, spr__ = spropB.class),
	  @sprBF(spr___3 = "any", spr__ = sprjPB.class),
    })
	public XmlSchemaObjectCollection spr___81() {
		return items;
	}

	/**
	 * Sets this sequence as the enclosing object of each child, so it only reaches children
	 * already in items.
	 */
	@Override
	public void spr___30(sprUQB enclosingXse) {
		super.spr___30(enclosingXse);
		for (sprUQB item : (Iterable<sprUQB>) spr___81()) {
			item.spr___30(this);
		}
	}

	/**
	 * Generates the sequence element. 
	 * 
	 * @param reader
	 *            XML Reader reader positioned at the sequence element.
	 * @param head
	 *            ValidationEventHandler for reporting errors
	 *            and warnings if any.           
	 * @return {@link spropB}.
	 * 
	 */
	public static spropB spr___66(sprCrB reader,
			sprioB head) {
		spropB seq = new spropB();
		reader.spr_____6();
		// Only an element in the XML Schema namespace named sequence is read. Any other node is
		// reported through head, spr___36 is called on the reader, and null is returned.
		if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())
				&& SEQUENCE.equals(reader.spr_____135())) {
			seq.spr___64(reader.getLineNumber());
			seq.spr___10(reader.getLinePosition());
			seq.spr___14(reader.spr_____131());
			// Each attribute is handled once. The first three named cases set values through
			// spr___72, spr___18 and spr___44, and an sprdHa from parsing is reported to head
			// rather than thrown. Each remaining attribute is either reported as an error or
			// passed to sprZoB.spr___11, depending on its namespace and name.
			while (reader.spr___102()) {
				if ("".equals(reader.spr___40())) {
					seq.spr___72(reader.spr_____120());
					continue;
				} else if (sprrAB.spr__("")
						.equals(reader.spr___40())) {
					try {
						seq.spr___18(reader
								.spr_____120());
					} catch (sprdHa e) {
						spr___8(head, sprzUB.spr___93(
								reader.spr_____120(), sprgiA.spr__("")),
								e);
					}
					continue;
				} else if (sprrAB.spr__("")
						.equals(reader.spr___40())) {
					try {
						seq.spr___44(reader.spr_____120());
					} catch (sprdHa e) {
						spr___8(head, sprzUB.spr___93(
								reader.spr_____120(), sprgiA.spr__("")),
								e);
					}
					continue;
				}

				else if ("".equals(reader.spr___39())
						&& !"".equals(reader.spr___40())
						|| "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
					spr___8(head, sprzUB.spr___93(
							reader.spr___40(), sprrAB.spr__("")),
							null);
				} else
					sprZoB.spr___11(reader, seq);
			}

			reader.spr_____6();
			// When spr_____122 is true, the sequence is returned before any child content is read.
			if (reader.spr_____122())
				return seq;

			// state keeps the content order. An annotation is taken only while state is 1, and
			// after it or any particle state is 2. A later annotation or an unknown name is
			// skipped through spr__7.
			int state = 1;
			while (reader.spr_____114()) {
				// A node whose spr___20() is 15 ends the loop, and if its name isn't sequence an
				// error is reported first.
				if (reader.spr___20() == 15) {
					if (!SEQUENCE.equals(reader.spr_____135()))
						spr___8(head,
								sprzUB.spr___93(sprgiA.spr__(""), reader.spr___40()),
								null);
					break;
				}

				if (state <= 1
						&& "annotation".equals(reader.spr_____135())) {
					state = 2;
					sprmrB annotation = sprmrB
							.spr___29(reader, head);
					if (annotation != null)
						seq.spr___32(annotation);
				} else if (state <= 2) {
					if ("element".equals(reader.spr_____135())) {
						state = 2;
						sprLQB element = sprLQB
								.spr___61(reader, head);
						if (element != null)
							seq.items.spr___21(element);
					} else if ("group".equals(reader.spr_____135())) {
						state = 2;
						sprkQB groupRef = sprkQB
								.spr___58(reader, head);
						if (groupRef != null)
							seq.items.spr___21(groupRef);
					} else if ("choice".equals(reader.spr_____135())) {
						state = 2;
						sprDrB choice = sprDrB
								.spr___66(reader, head);
						if (choice != null)
							seq.items.spr___21(choice);
					} else if (SEQUENCE.equals(reader.spr_____135())) {
						state = 2;
						// A nested sequence is read by this same method; a child reader that
						// returns null adds nothing.
						spropB sequence = spropB
								.spr___66(reader, head);
						if (sequence != null)
							seq.items.spr___21(sequence);
					} else if ("any".equals(reader.spr_____135())) {
						state = 2;
						sprjPB any = sprjPB
								.spr___66(reader, head);
						if (any != null)
							seq.items.spr___21(any);
					} else {
						reader.spr__7();
					}
				} else {
					reader.spr__7();
				}
			}

			return seq;
		}

		spr___8(
				head,
				sprzUB.spr___93(sprgiA.spr__(""), reader.spr___40()),
				null);
		reader.spr___36();
		return null;
	}
}
