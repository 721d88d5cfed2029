/*
 * Holds widget-annotation state and writes it into the annotation's dictionary: parent field,
 * action, data, appearance, highlight mode, state, alignment and appearance characteristics. Most
 * setters write to the dictionary only when the value changes. spr___9 marks the annotation as a
 * printable widget, and spr___8 writes the rest at save time. spr___8 first raises an event
 * through handler. handler is set while the handlers event is built in each constructor, so fire
 * reaches every handler added to that event.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprMLb extends PdfAnnotation {

	private sprWLb widget;

	private PdfField parentField;

	private sprLob lobAction;

	private String state;

	private sprJnb data;

	public PdfTextAlignment getTextAlignment() {
		return this.textAlignment;
	}

	private PdfTextAlignment textAlignment;

	private sprOMb additionalActions;

	private sproOb appearanceChars;

	private PdfHighlightMode highlightMode;

	private PdfAppearance normalAppearance;

	/**
	 * The single forwarding handler that fire calls. The sprMLb$2 constructor sets it through
	 * setHandler, so it is non-null once any constructor has finished.
	 */
	private sprHJa handler;

	public static sprHJa setHandler(sprMLb owner, sprHJa value) {
		return (owner.handler = value);
	}

	/**
	 * Built last in every constructor. Its construction installs handler, which iterates this
	 * event's list.
	 */
	public Event<sprHJa> handlers;

	public sprMLb() {
		this.widget = new sprWLb();
		this.parentField = null;
		this.lobAction = null;
		this.data = new sprJnb();
		this.highlightMode = PdfHighlightMode.Invert;
		this.appearanceChars = null;
		this.textAlignment = PdfTextAlignment.Left;
		this.additionalActions = null;
		this.normalAppearance = null;
		this.state = null;
		this.handlers = new sprMLb$2(this);
	}

	public sprMLb(sprPdc about) {
		super(about);
		this.widget = new sprWLb();
		this.parentField = null;
		this.lobAction = null;
		this.data = new sprJnb();
		this.highlightMode = PdfHighlightMode.Invert;
		this.appearanceChars = null;
		this.textAlignment = PdfTextAlignment.Left;
		this.additionalActions = null;
		this.normalAppearance = null;
		this.state = null;
		this.handlers = new sprMLb$2(this);
	}

	public sprMLb(PdfDictionary dic) {
		super(dic);
		this.widget = new sprWLb();
		this.parentField = null;
		this.lobAction = null;
		this.data = new sprJnb();
		this.highlightMode = PdfHighlightMode.Invert;
		this.appearanceChars = null;
		this.textAlignment = PdfTextAlignment.Left;
		this.additionalActions = null;
		this.normalAppearance = null;
		this.state = null;
		this.handlers = new sprMLb$2(this);
	}

	public sprWLb getWidget() {
		return this.widget;
	}

	/**
	 * A non-null field is stored under Parent as a reference wrapping the field. Null removes the
	 * key, so an unchanged value costs no dictionary write.
	 */
	public void setParentField(PdfField value) {
		if (this.parentField != value) {
			this.parentField = value;
			if (this.parentField != null)
				this.getDictionary().setProperty("Parent", new spryJa(this.parentField));
			else
				this.getDictionary().remove("Parent");
		}
	}

	private String highlightName(PdfHighlightMode mode) {
		switch (mode) {
		case No_Highlighting:
			return "";
		case Outline:
			return "";
		case Push:
			return "";
		default:
			return "";
		}
	}

	public String getState() {
		return this.state;
	}

	public void setLobAction(sprLob value) {
		this.lobAction = value;
	}

	/**
	 * Created lazily. spr___8 writes the characteristics only if this getter has run, so an
	 * untouched annotation gets no entry.
	 */
	public sproOb getAppearanceChars() {
		if (this.appearanceChars == null)
			this.appearanceChars = new sproOb();
		return this.appearanceChars;
	}

	@Override
	public void spr___8() {
		super.spr___8();

		// Handlers run before any entries are written, so changes they make to this annotation's
		// fields show up in what follows.
		this.fire(new sprPJa());

		// Having an action, even one made by getLobAction, selects the action branch and skips
		// every appearance entry.
		if (this.lobAction != null) {
			this.getDictionary().setProperty("", this.lobAction);
			this.getDictionary().setProperty("", this.data);
		} else {
			// The normal appearance is stored only when it is set and its own spr___8 is non-null.
			// Otherwise a converted placeholder goes in its place.
			if (this.normalAppearance != null && this.normalAppearance.spr___8() != null)
				this.getDictionary().setProperty("", this.normalAppearance);
			else
				this.getDictionary().setProperty("", sprHqb.spr___26(null, spryc.class));
			// When the widget's spr___9 is 0, one entry is removed from the dictionary behind
			// data.
			if (this.widget.spr___9() == 0) {
				spryc data = sprHqb.spr___26(this.data, IPdfWrapper.class).getElement();
				// A reference wrapper is unwrapped to its target so the removal acts on the real
				// dictionary.
				if (data != null && data instanceof spryJa) {
					data = sprHqb.spr___26(data, spryJa.class).spr___37();
				}
				if (data != null && data instanceof PdfDictionary) {
					sprHqb.spr___26(data, PdfDictionary.class).remove("");
				}
			}
			this.getDictionary().setProperty("", this.data);
			this.getDictionary().setProperty("", sprHqb.spr___26(null, spryc.class));
		}
		if (this.appearanceChars != null)
			this.getDictionary().setProperty("", new spraLa(this.appearanceChars.toString()));
	}

	@Override
	public void spr___9() {
		super.spr___9();

		// The Print bit is ORed in, so flags set earlier are kept.
		this.setFlags(PdfAnnotationFlags.spr__(this.getFlags().getValue() | PdfAnnotationFlags.Print.getValue()));
		this.getDictionary().setProperty("Subtype", new PdfName("Widget"));
		this.getDictionary().setProperty("", this.widget);
	}

	public PdfField getParentField() {
		return this.parentField;
	}

	public sprLob getLobAction() {
		// Calling this getter creates an action, so later saves take the action branch in spr___8.
		if (this.lobAction == null)
			this.lobAction = new sprLob();
		return this.lobAction;
	}

	public sprJnb getData() {
		return this.data;
	}

	public PdfHighlightMode getHighlightMode() {
		return this.highlightMode;
	}

	public void setHighlightMode(PdfHighlightMode value) {
		if (this.highlightMode != value) {
			this.highlightMode = value;
			// The default Invert is never written by a constructor; an entry appears only after a
			// change.
			this.getDictionary().setName("", this.highlightName(this.highlightMode));
		}
	}

	public void fire(sprPJa e) {
		if (this.handler != null) {
			this.handler.spr___9(this, e);
		}
	}

	public sprOMb getAdditionalActions() {
		if (this.additionalActions == null) {
			// An existing AA dictionary is wrapped and reused. Otherwise a new one is stored under
			// AA, so edits to the returned object appear in the saved dictionary.
			if (!this.getDictionary().containsKey("AA")) {
				this.additionalActions = new sprOMb();
				this.getDictionary().setProperty("AA", this.additionalActions);
			} else {
				this.additionalActions = new sprOMb(sprHqb.spr___26(this.getDictionary().get("AA"), PdfDictionary.class));
			}
		}
		return this.additionalActions;
	}

	public void setState(String value) {
		// The name is written only when sprzUB.spr___7 returns false for the old and new values.
		if (!sprzUB.spr___7(this.state, value)) {
			this.state = value;
			this.getDictionary().setName("", this.state);
		}
	}

	public PdfAppearance getNormalAppearance() {
		return this.normalAppearance;
	}

	/**
	 * Nothing is written to the dictionary here; spr___8 stores the appearance later.
	 */
	public void setNormalAppearance(PdfAppearance value) {
		if (this.normalAppearance != value) {
			this.normalAppearance = value;
		}

	}

	// 首次访问时创建普通外观
	public PdfAppearance getOrCreateNormalAppearance() {
		if (this.normalAppearance == null) {
			// The new appearance is built with this annotation as its owner.
			this.normalAppearance = new PdfAppearance(this);
		}
		return this.normalAppearance;
	}

	public void setTextAlignment(PdfTextAlignment value) {
		if (this.textAlignment != value) {
			this.textAlignment = value;
			// The alignment is stored as the number its spr__ returns.
			this.getDictionary().setProperty("", new sprvla(this.textAlignment.spr__()));
		}
	}

}
