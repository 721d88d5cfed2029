/*
 * Writes a tag and its children into an XML element through the view vw. spr___2 and spr__ both
 * fetch the sprHMc stored under sprfLc.spr___7 and hand it to spr___4. spr___4 picks or creates a
 * target element and then lets the view write the children into it. When no branch creates an
 * element, the children go straight into the given element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public final class sprNMc implements sprcI , sprjh {
	public void spr___4(sprgLc vw, XmlElement element,
			sprHMc tag, spramc children)throws spriMc {
		XmlElement added = element;
		sprgLc view = vw;
		// When vw.spr___10() is true, a new child element is always added, and it gets an
		// attribute only when the tag has an id and there are children.
		if (vw.spr___10()) {
			String id_46;
			if ((id_46 = tag.spr___2()) != null && !children.spr___17().isEmpty()) {
				added = view.spr___51(
						element, sprssA.spr___2(""));
				added.setAttribute(
						sprlJc.spr___12(""), id_46);
			} else {
				added = view.spr___51(
						element, sprssA.spr___2(""));
			}		
		} else {
			boolean has_math = false;
			// The loop has no break, so every child is checked and any single match sets has_math.
			Iterator iterator = children.iterator();
			while (iterator.hasNext()) {
				if (((sprKoc) iterator.next()).spr___13() == sprvNc.spr___3)
					has_math = true;
			}
			if (has_math && tag.spr___7() != null) {
				added = view.spr___8(element,
						tag.spr___7());
				if (tag.spr___9() != null) {
					view.spr___53(added, tag.spr___9());
				}
			} else {
				// If neither branch applies, for example a child matches but spr___7 is null,
				// added stays as element and the children are written directly under it.
				if (has_math == false && tag.spr___3() != null) {
					added = view.spr___8(element,
							tag.spr___3());
					if (tag.spr___8() != null) {
						view.spr___53(added,
								tag.spr___8());
					}
					
				}		
			}
		}
		vw.spr___54(added, children, false);
	}
	
	@Override
	public void spr___2(sprgLc vw, XmlElement parent, sprqmc el)throws spriMc {
		sprHMc tag = (sprHMc) el.spr___15().spr___15(sprfLc.spr___7);
		spr___4(vw, parent, tag, el.spr___9());
	}

	@Override
	public void spr__(sprgLc vw, XmlElement parent, sprbLc el)throws spriMc {
         sprHMc tag = (sprHMc) el.spr___17().spr___15(sprfLc.spr___7);
		 // Only the first entry of the spr___15() array is passed on, so an empty array throws
		 // ArrayIndexOutOfBoundsException.
		 spr___4(vw, parent, tag, el.spr___15()[0]);		
	}
}
