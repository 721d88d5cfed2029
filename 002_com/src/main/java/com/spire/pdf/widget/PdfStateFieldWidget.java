/*
 * Base class for fields whose widgets toggle between a named "on" state and "Off". The constructor
 * fills a PdfStateWidgetItemCollection from the kids array spr___82(), using the abstract factory
 * spr___67, or with one item for the field itself when there are no kids. spr___60 resolves a
 * dictionary's on-state name. spr___59 pushes a checked state to sibling items, guarded by the
 * updating flag. spr___32 builds missing on/off appearance templates, drawing each one through
 * spr___69, which paints the stored stream for a state.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVlb;
import com.spire.doc.packages.sprYKa;
import com.spire.doc.packages.sprYQ;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.spryIc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzNa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public abstract class PdfStateFieldWidget extends PdfStyledFieldWidget {
	/**
	 * Set by the constructor and shared by every item lookup below.
	 */
	private PdfStateWidgetItemCollection widgetItems;
	/**
	 * True only while spr___59 is iterating, so re-entrant calls return immediately.
	 */
	private boolean updating;
	/**
	 * Returns early when appearanceDictionary is null or lacks the entry. The state name and
	 * bounds come from appearanceState when it is given, and from the field otherwise.
	 */
	public void spr___32(PdfDictionary appearanceDictionary, sprYKa appearanceState) {

		if (appearanceDictionary == null)
			return;

		if (!appearanceDictionary.containsKey("")) 
			return;
		PdfDictionary ap = sprHqb.spr___26(spr___30().spr___66((appearanceDictionary.get(""))),
				PdfDictionary.class);
		if (ap != null && ap.containsKey("")) {
			String state = "";
			sprPdc bounds;
			if (appearanceState != null) {
				state = spr___60(appearanceState.spr___11(), appearanceState.spr___2());
				bounds = appearanceState.spr___22();
			} else {
				state = spr___60(spr___22(), spr___30());
				bounds = sprPdc.spr___10(getBounds());
			}

			PdfDictionary dic = sprHqb.spr___26(sprCla.spr___3(ap.get("")), PdfDictionary.class);

			// When the nested dictionary is absent, two templates of the bounds' size are painted,
			// one through sprVlb.spr__ and one through sprVlb.spr___4. They are stored under the
			// state name and under "Off".
			if (dic == null) {
				dic = new PdfDictionary();

				PdfTemplate normalOn = new PdfTemplate(sprqfc.spr___14(bounds.spr___13()));
				PdfTemplate normalOff = new PdfTemplate(sprqfc.spr___14(bounds.spr___13()));

				spr___69(normalOn.getGraphics(), sprVlb.spr__, appearanceState);
				spr___69(normalOff.getGraphics(), sprVlb.spr___4, appearanceState);

				dic.setProperty("Off", new spryJa(normalOff));
				dic.setProperty(state, new spryJa(normalOn));
				ap.set("", new spryJa(dic));
			}
			dic = (PdfDictionary) sprHqb.spr___26((sprCla.spr___3((ap.get(""))))
					, PdfDictionary.class);

			if (dic == null) {
				PdfTemplate rolloverOn = new PdfTemplate(sprqfc.spr___14(bounds.spr___13()));
				PdfTemplate rolloverOff = new PdfTemplate(sprqfc.spr___14(bounds.spr___13()));

				spr___69(rolloverOn.getGraphics(), sprVlb.spr___3, appearanceState);
				spr___69(rolloverOff.getGraphics(), sprVlb.spr___8, appearanceState);

				if (dic != null) {
					dic.setProperty("Off", new spryJa(rolloverOff));
					dic.setProperty(state, new spryJa(rolloverOn));
					ap.set("", new spryJa(dic));
				}
			}
		}
		// Written back even when the branches above changed nothing.
		appearanceDictionary.setProperty("", ap);
	}
	/**
	 * ignoreState is skipped. Each other item becomes checked only when its state name equals
	 * checkedState and isChecked is true. For example, states "A" and "B" with checkedState "A"
	 * give A checked and B unchecked; isChecked false unchecks both.
	 */
	public void spr___59(PdfStateWidgetItem ignoreState, String checkedState, boolean isChecked) {
		if (updating)
			return;

		updating = true;

		for (int i = 0, len = getWidgetItems().getCount(); i < len; ++i) {
			PdfStateWidgetItem state = getWidgetItems().get(i);
			if (state == ignoreState)
				continue;
			state.setChecked(sprzUB.spr___7(spr___60(state.spr___11(), spr___30()), checkedState) && isChecked);
		}

		updating = false;
	}
	/**
	 * true writes the resolved on-state name via both setName and setProperty; false removes the
	 * entry and stores "Off". Either way spr___58(true) follows.
	 */
	public void spr___38(boolean value) {
		if (value) {
			String stateName = spr___60(spr___22(), spr___30());
			spr___22().setName("", stateName);
			spr___22().setProperty("", new PdfName(stateName));
		} else {
			spr___22().remove("");
			spr___22().setProperty("", new PdfName("Off"));
		}

		spr___58(true);
	}
	/**
	 * Returns the name entry unless it is "Off", otherwise the first non-"Off" key of the nested
	 * dictionary, otherwise "". For example, keys "Off","Yes" give "Yes".
	 */
	public static String spr___60(PdfDictionary source, sprCla crossTable) {
		String state = "";

		if (source.containsKey(""))
		{
			PdfName value = sprHqb.spr___26(crossTable.spr___66(source.get("")), PdfName.class);
			if (value != null && !"Off".equals(value.getValue()))
				state = value.getValue();
		}

		if ((sprzUB.spr___7(state,"")) && source.containsKey(""))
		{
			PdfDictionary kids = sprHqb.spr___26(crossTable.spr___66(source.get("")), PdfDictionary.class);

			if (kids.containsKey(""))
			{
				PdfDictionary ap = sprHqb.spr___26(crossTable.spr___66((sprOKa)sprHqb.spr___26(crossTable.spr___30(kids.get("")), sprOKa.class)), PdfDictionary.class);
				List<PdfName> keys = new List<PdfName>();
				for (PdfName name : ap.getKeys())
				{
					keys.add(name);
				}

				for(int i =0 ,len = keys.size(); i < len; i++)
				{
					PdfName name = sprHqb.spr___26(keys.get_Item(i), PdfName.class);
					if (!"Off".equals(name.getValue()))
					{
						state = name.getValue();
						break;
					}
				}
			}
		}

		return state;
	}
	private PdfTemplate getStateTemplate(sprVlb matrix, PdfStateWidgetItem state) {
		// Uses the item's dictionary when an item is given, else the field's own.
		PdfDictionary source = (state != null) ? state.spr___11() : spr___22();

		String stateName = "";

		// sprVlb.spr__ selects the on-state name; every other sprVlb value selects "Off".
		if (matrix == sprVlb.spr__){
			stateName = spr___60(source, spr___30());}
		else {
			stateName = "Off";
		}

		// Resolve the appearance stream stored under the state name
		PdfStream newStream = sprHqb.spr___26(sprCla.spr___3(((PdfDictionary)sprHqb.spr___26(sprCla.spr___3(sprHqb.spr___26(sprCla.spr___3(source.get("")), PdfDictionary.class).get("")), PdfDictionary.class)).get(stateName)), PdfStream.class);

		PdfTemplate newAppearance = null;

		// Stays null when no stream exists under the name, and spr___69 then skips drawing.
		if (newStream != null)
			newAppearance = PdfTemplate.getPdfTemplate(newStream);

		return newAppearance;
	}
	/**
	 * Subclasses build one item for the kid at index from that kid's dictionary.
	 */
	public abstract PdfStateWidgetItem spr___67(int index, PdfDictionary dicChildren);

	public PdfStateFieldWidget(PdfDictionary acroFieldDictionary, sprCla crossTable, PdfStateWidgetItemCollection widgetItems)
	{
		super(acroFieldDictionary, crossTable);
		PdfStateWidgetItem wdgt = null;
		// These checks run after super has already received the same arguments.
		if (crossTable == null)
			throw new NullPointerException(spryIc.spr___10(""));
		if (acroFieldDictionary == null)
			throw new NullPointerException(sprYQ.spr__(""));
		if (widgetItems == null)
			throw new NullPointerException(spryIc.spr___10(""));
		sprpja x = spr___82();
		// Assigned before the loop because each new item is added to this collection. spr___67
		// runs during base construction, so subclass fields are not yet initialized when it is
		// called.
		this.widgetItems = widgetItems;
		if (x != null) {
			// Load kids into collection
			for (int i = 0; i < x.spr___14(); ++i) {
				wdgt = PdfStateFieldWidget.this.spr___67(i,
						sprHqb.spr___26(crossTable.spr___66(x.spr___13(i)), PdfDictionary.class));
				this.widgetItems.spr__(wdgt);
			}
		} else {
			// With no kids array, the field dictionary itself becomes item 0.
			wdgt = PdfStateFieldWidget.this.spr___67(0, acroFieldDictionary);
			this.widgetItems.spr__(wdgt);
		}
	}
	public void spr___69(PdfCanvas canvas, sprVlb state, PdfStateWidgetItem widgetItem) {
		PdfButtonWidgetFieldWidget$1[] holder = { null };
		// The holder is filled by spr___127 with the values used below. When the field is not
		// flattened, t.spr___3 is updated first.
		spr___127(holder,widgetItem);
		PdfButtonWidgetFieldWidget$1 t = holder[0];
		if (!getFlatten())
		{
			t.spr___3.spr___19(sprngc.spr___11());
		}
		new sprMKb(t.spr___3, t.spr___4, t.spr___5, t.spr___11, t.spr___10, t.spr___13, t.spr___8, t.spr___9);
		canvas.spr___66().spr___66(sprzNa.spr____);

		PdfTemplate template = getStateTemplate(state, widgetItem);

		if (template != null)
		{
			// Drawn at the item's bounds when an item is given, else at the field's getBounds().
			canvas.drawTemplate(template,sprngc.spr___12((widgetItem == null ? sprPdc.spr___10(getBounds()) : widgetItem.spr___22()).spr___15()));
		}
	}
	/**
	 * Returns the collection passed to the constructor, not a copy.
	 */
	public PdfStateWidgetItemCollection getWidgetItems() {
		return this.widgetItems;
	}
}
