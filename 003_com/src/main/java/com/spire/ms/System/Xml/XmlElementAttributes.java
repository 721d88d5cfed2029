/*
 * A typed list of sprBF attribute items built on CollectionBase. Most members forward to the base
 * class with a cast or a typed signature. spr___12 serialises the whole list to a writer, and
 * spr___13 searches the items for the first non-negative spr___9 value.
 */
package com.spire.ms.System.Xml;

import com.spire.doc.packages.sprBF;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprSRB;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.sprvHB;
import com.spire.ms.System.Collections.CollectionBase;

import java.util.Iterator;

public class XmlElementAttributes extends CollectionBase
{
	public void spr___64(int index, sprBF value) {
		super.set_Item(index, value);
	}

	public int spr___72(sprBF attribute) {
		return super.indexOf(attribute);
	}

	/**
	 * An empty list writes nothing. Otherwise it writes the sprvHB.spr__ text, then each item in
	 * index order through sprSRB.spr___12, then the '|' character.
	 */
	public void spr___12(sprrVB writer) {
		if (this.size() != 0) {
			writer.spr___37(sprvHB.spr__(""));
			int xmlAttributeCount = 0;

			while (xmlAttributeCount < this.size()) {
				sprBF attribute = this.get_Item(xmlAttributeCount++);
				sprSRB.spr___12(attribute, writer);
			}

			writer.spr___31('|');
		}
	}

	/**
	 * Returns the spr___9 of the first item in iteration order whose value is 0 or more, or -1 if
	 * no item qualifies. For example, values -1, 3, 5 give 3, and an empty list gives -1.
	 */
	public int spr___13() {
		Iterator iterator = this.iterator();

		sprBF att;
		do {
			if (!iterator.hasNext()) {
				return -1;
			}

			att = (sprBF)iterator.next();
		} while(att.spr___9() < 0);

		return att.spr___9();
	}

	public void spr___14(sprBF attribute) {
		super.removeItem(attribute);
	}

	public int spr___15(sprBF attribute) {
		return super.addItem(attribute);
	}

	public void spr___19(int index, sprBF attribute) {
		super.insertItem(index, attribute);
	}

	@Override
	public sprBF get_Item(int index) {
		return (sprBF)super.get_Item(index);
	}

	public boolean spr___21(sprBF attribute) {
		return super.contains(attribute);
	}

	public void spr___22(sprBF[] array, int index) {
		super.copyTo(sprMIc.spr___60(array), index);
	}
}
