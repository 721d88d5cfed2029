/*
 * Represents one radio button inside a PdfRadioButtonListField, keeping its own value and a link
 * to its owning field. setOwner, which the item collection calls on add, insert, remove and clear,
 * adds or removes the item's annotation on the owner's page. It uses the PdfNewPage annotation
 * collection when it can, and otherwise edits the page dictionary's "Annots" array directly.
 * Drawing (spr___36), appearance refresh (spr___25) and bounds conversion read the owner, so
 * drawing needs an owner to be set first. spr___41 paints up to four appearance templates, and the
 * style chooses which drawing routine is used.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPJa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVlb;
import com.spire.doc.packages.sprXiC;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * Represents single radio button in a radio button list.
 * 单选列表中的按钮
 */
public class PdfRadioButtonListItem extends PdfCheckFieldBase implements IPdfWrapper {
	
	/**
	 * Empty only after the no-argument constructor, because setValue rejects empty strings; while
	 * empty, getExportValue falls back to the item's position.
	 */
	private String value = "";
	/**
	 * Changed only by setOwner, so page annotations and this link change together.
	 */
	private PdfRadioButtonListField owner = null;


	/**
	 * Registered in spr___73; any event raised through spr___30().spr___3 refreshes the appearance
	 * via spr___25.
	 */
	private void handleEvent(Object sender, sprPJa e) {
		this.spr___25();
	}

	/**
	 * Example: an empty value with the item at position 2 in the owner's items gives "2". That
	 * case needs a non-null owner, and an item that is not in the list gives "-1".
	 */
	private String getExportValue() {
		if (sprzUB.spr___7(this.value, "")) {
			return Integer.toString(this.owner.getItems().indexOf(this));
		} else {
			return this.value;
		}
	}

	/**
	 * Without an owner the base bounds are only converted; with an owner they also pass through
	 * spr___32 against the owner's page.
	 */
	private sprPdc getPdcBounds() {
		sprPdc result = sprPdc.spr___10(super.getBounds());
		if (this.owner != null) {
			result = this.spr___32(this.owner.getPage(), result);
		}
		return result;
	}

	/**
	 * Stores through the superclass, so getBounds later reads it back through getPdcBounds and may
	 * differ once an owner is attached.
	 */
	private void applyBounds(sprPdc value) {
		super.setBounds(sprPdc.spr___32(value));
	}
	
	@sprJD
	@Deprecated
	@Override
	public spryc getElement() {
		return sprHqb.spr___26(spr___30(), IPdfWrapper.class).getElement();
	}

	/**
	 * Sets the value that represents the radio button.
	 * 设置表示单选的值
	 */
	public void setValue(String value) {
		if (value == null) {
			throw new NullPointerException("Value");
		}
		// A null value raises NullPointerException and an empty one IllegalArgumentException, so
		// any value stored here is non-empty.
		if (value.length() == 0) {
			throw new IllegalArgumentException(sprXiC.spr__(""));
		}
		this.value = value;
	}

	/**
	 * Initializes a new instance of the radio button list item with the
	 * specified value.
	 * 实例化一个新的实例
	 * 
	 * @param value The value that represents the radio button.
	 */
	public PdfRadioButtonListItem(String value) {
		this.value = "";
		this.setValue(value);
		// Starts under the name "Off"; the owner's setSelectedIndex later overwrites this same
		// property with the selected item's value.
		this.spr___30().getDictionary().setProperty("", new PdfName("Off"));
		this.spr___30().spr___30().spr__().spr___2(this.getValue());
	}

	@Override
	public void setBounds(Rectangle2D value) {
		this.applyBounds(sprPdc.spr___10(value));
	}

	@Override
	public void spr___36() {
		try {
			// Dereferences owner with no null check, so the item must be attached before drawing;
			// a failure here is printed and drawing still goes on.
			this.spr___33(this.owner.getPage(), this.spr___30());
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		sprMKb rect = new sprMKb(this.getPdcBounds(), this.spr___35(), this.spr___76(), this.spr___27(),
				this.getBorderStyle(), this.getBorderWidth(), this.spr___38(), this.spr___8());

		sprVlb state = sprVlb.spr___4;
		// getSelectedIndex is checked first because getSelectedValue reads the item at that index
		// and would fail at -1. Example: with "B" selected, item "B" is drawn as spr__ and item
		// "A" as spr___4.
		if (this.owner.getSelectedIndex() >= 0 && sprzUB.spr___7(this.owner.getSelectedValue(), this.getValue())) {
			state = sprVlb.spr__;
		}
		try {
			sprOjb.spr___8(this.owner.getPage().getCanvas(), rect, spr___28(this.getStyle()), state);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * sets the owner of the item.
	 * 设置项的所有者
	 * 
	 * @param value The new owner, or null to detach the item.
	 * @throws Exception
	 */
	public void setOwner(PdfRadioButtonListField value) throws Exception {
		this.spr___30().spr___10(value);

		// The page comes from the new owner, or on detach from the current one, so detaching an
		// item that has no owner fails; owner is updated only at the end so that it is still
		// available here.
		PdfNewPage pageWrapper = value != null ? sprHqb.spr___26(value.getPage(), PdfNewPage.class)
				: sprHqb.spr___26(this.owner.getPage(), PdfNewPage.class);
		if (pageWrapper != null) {
			if (value == null) {
				// Removes by the index of this item's annotation in the page's collection.
				int annotIndex = pageWrapper.getAnnotations().indexOf(this.spr___30());
				pageWrapper.getAnnotations().removeAt(annotIndex);
			} else {
				pageWrapper.getAnnotations().add(this.spr___30());
			}
		} else {
			// work on the raw "Annots" array of a loaded page
			PdfRadioButtonListField pageOwner = value != null ? value : this.owner;
			PdfPageWidget pageWidget = sprHqb.spr___26(pageOwner.getPage(), PdfPageWidget.class);
			PdfDictionary pageDict = pageWidget.spr___64();
			sprpja annots = null;
			// For a page without "Annots" a new array is built; writing it back afterwards makes
			// it part of the page dictionary.
			if (pageDict.containsKey("Annots")) {
				annots = sprHqb.spr___26(
						pageWidget.spr___105().spr___66(pageDict.get("Annots")),
						sprpja.class);
			} else {
				annots = new sprpja();
			}

			spryJa ref = new spryJa(this.spr___30());
			if (value == null) {
				int index = annots.spr___26(ref);
				// Removal happens only when the reference is actually found in the array.
				if (index >= 0) {
					annots.spr___22(index);
				}
			} else {
				// On attach, spr___31 is applied with the current rectangle before the reference
				// is appended.
				this.spr___31(value.getPage(), sprPdc.spr___10(this.spr___30().getRectangle()));
				annots.spr___37(ref);
			}
			pageOwner.getPage().spr___64().setProperty("Annots", annots);
		}
		this.owner = value;
	}

	@Override
	public PdfForm getForm() {
		// Null while detached, which lets spr___25 skip its work for unattached items.
		if (owner != null) {
			return this.owner.getForm();
		} else {
			return null;
		}
	}

	@Override
	public void spr___73() {
		super.spr___73();
		this.spr___30().spr___3.add(new sprHJa() {

			@Override
			public void spr___9(Object sender, sprPJa e) {
				handleEvent(sender, e);

			}
		});
		// Forces the Circle style, so spr___41 takes the spr___8 branches unless the style is
		// changed afterwards.
		this.setStyle(PdfCheckBoxStyle.Circle);

	}

	public PdfRadioButtonListItem() {
		this.value = "";
	}

	/**
	 * Gets the value that represents the radio button.
	 * 获得表示单选的值
	 * 
	 * @return The value that represents the radio button.
	 */
	public String getValue() {
		return value;
	}

	@Override
	public Rectangle2D getBounds() {
		return sprPdc.spr___32(this.getPdcBounds());
	}

	/**
	 * Change item appearance
	 * 修改项的外观
	 */
	@Override
	public void spr___25() {
		super.spr___25();
		// Runs only when attached and the form does not need appearances; the state becomes the
		// export value for the owner's selected item and "Off" for every other item.
		if (this.getForm() != null) {
			if (!this.getForm().getNeedAppearances()) {
				String value = this.getExportValue();
				this.spr___30().spr___30().spr__().spr___2(value);
				this.spr___30().spr___30().spr___3().spr___2(value);
				if (this.owner.getSelectedItem() == this) {
					this.spr___30().spr___22(this.getExportValue());
				} else {
					this.spr___30().spr___22("Off");
				}
			}
		}
	}

	@Override
	public void spr___41() {
		super.spr___41();
		// Built from sprngc.spr___11() and the item size rather than the page bounds, so templates
		// are drawn in their own coordinates.
		sprMKb crect = new sprMKb(new sprPdc(sprngc.spr___11(),
				sprqfc.spr__(this.getSize())), this.spr___35(),
				this.spr___76(), this.spr___27(),
				this.getBorderStyle(), this.getBorderWidth(), this.spr___38(),
				this.spr___8());
		// Each template is drawn only if present: Circle style uses spr___8 and other styles use
		// spr___13, and each call is wrapped so that one failure does not stop the rest.
		PdfTemplate template = null;
		// get the appearance templates of this annotation and draw each state
		template = this.spr___30().spr___30().spr__().spr___5();
		if (template != null) {
			if (this.getStyle() != PdfCheckBoxStyle.Circle) {
				try {
					sprOjb.spr___13(
							template.getGraphics(),
							crect,
							spr___28(this
									.getStyle()),
							sprVlb.spr__);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					sprOjb.spr___8(template.getGraphics(),
							crect,
							spr___28(this
									.getStyle()),
							sprVlb.spr__);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
		// Off状态
		template = this.spr___30().spr___30().spr__().spr___64();
		if (template != null) {
			if (this.getStyle() != PdfCheckBoxStyle.Circle) {
				try {
					sprOjb.spr___13(
							template.getGraphics(),
							crect,
							spr___28(this
									.getStyle()),
							sprVlb.spr___4);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					sprOjb.spr___8(template.getGraphics(),
							crect,
							spr___28(this
									.getStyle()),
							sprVlb.spr___4);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

		// The last two templates come from spr___3() instead of spr__(), and are drawn with states
		// spr___3 and spr___8.
		template = this.spr___30().spr___30().spr___3().spr___5();
		if (template != null) {
			if (this.getStyle() != PdfCheckBoxStyle.Circle) {
				try {
					sprOjb.spr___13(template.getGraphics(),
							crect, spr___28(this.getStyle()),
							sprVlb.spr___3);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					sprOjb.spr___8(template.getGraphics(),
							crect, spr___28(this.getStyle()),
							sprVlb.spr___3);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		template = this.spr___30().spr___30().spr___3().spr___64();
		if (template != null) {
			if (this.getStyle() != PdfCheckBoxStyle.Circle) {
				try {
					sprOjb.spr___13(template.getGraphics(),
							crect, spr___28(this.getStyle()),
							sprVlb.spr___8);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					sprOjb.spr___8(template.getGraphics(),
							crect, spr___28(this.getStyle()),
							sprVlb.spr___8);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

}
