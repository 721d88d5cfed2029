/*
 * Wraps a PDF form-field dictionary and reads its entries through the resolver, walking the
 * "Parent" chain for inheritable values (findValue, findInheritedValue). computeName builds the
 * qualified name, findPage locates the page, and writeFdf, exportValue and importFieldValue move
 * values in and out by dispatching on the field type's position in FIELD_TYPES. Flag setters work
 * on a clone of the flag set and store it through spr___21, which marks the field modified; a
 * modified field makes getPage look its page up again. spr___73 registers a beginSave listener
 * that calls commitValue, so subclasses write their pending value into the dictionary before
 * saving.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprCla$2;
import com.spire.doc.packages.sprHIa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJZc;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.sprYga;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.spriLB;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public abstract class PdfFieldWidget extends PdfField
{
    private boolean modified;
    private PdfPageBase page;
    private String fieldName;
    /**
     * Assigned from the shared counter in writeFdf; a parent only references kids whose number is
     * nonzero.
     */
    public int objectNumber;
    /**
     * Selects which entry of "Kids" getWidgetDictionary returns; 0 unless setKidIndex is called.
     */
    private int kidIndex;
    private sprCla resolver;
    private PdfFormWidget formWidget = null;
	/**
	 * The switches below treat the result of spr__ as a position in this list, so case 5 is the
	 * "Btn" entry and reordering the list changes every switch.
	 */
	private static final sprfqb FIELD_TYPES = new sprfqb("", "", "", "", "", "Btn");
    private sprHIa eventHandler;
    /**
     * Field initializers run before the constructor body, so constructing this event installs
     * eventHandler through setEventHandler before any setFieldName call can use it.
     */
    public Event<sprHIa> event = new PdfFieldWidgetEvent(this);

    public void setModified(boolean value) {
        modified = value;
    }

    @Override
    public EnumSet<sprqkb> spr___23()
    {
        // When the flag set reduces to the value of sprqkb.spr___8, the flags are replaced by
        // those of the value found by walking up the Parent chain; if nothing is found the own
        // flags are kept.
        EnumSet<sprqkb> flags = super.spr___23();

        // Inherit flags from parent
        if (sprqkb.spr__(flags) == sprqkb.spr___8.spr___2()) {
            sprvla dis = sprHqb.spr___26(findValue(
                    spr___22(), getResolver(), "", true), sprvla.class);
            if (dis != null)
                flags = sprqkb.spr___9(dis.spr___11());
        }

        return flags;
    }


    public PdfFieldWidget(PdfDictionary baseDictionary ,sprCla resolver)
    {
        // The dictionary goes to super before the null check, so the checks only decide whether
        // construction completes.
        super(baseDictionary);

        if(baseDictionary == null)
            throw new NullPointerException(sprJZc.spr___14(""));

        if(resolver == null)
            throw new NullPointerException(sprYga.spr___10(""));

        this.resolver = resolver;
    }

    /**
     * The page is cached after the first lookup, but a cached PdfPageWidget is looked up again
     * while the field is modified or flattened; this needs setFormWidget to have been called. A
     * lookup that throws is printed and the previous value, null on the first call, is returned.
     */
    public PdfPageBase getPage()
    {
        if (page == null)
            try {
				page = findPage();
			} catch (Exception e) {
				e.printStackTrace();
			}
        else
            if (page != null && page instanceof PdfPageWidget)
                if (isModified() || getFormWidget().isFlatten() || getFlatten()) // a modified or flattened field needs its page looked up again
                    try {
						page = findPage();
					} catch (Exception e) {
						e.printStackTrace();
					}
        return page;
    }

    public Event<sprHIa> getEvent() {
		return event;
	}

    void setEventHandler(sprHIa handler) {
        eventHandler = handler;
    }

	public static boolean isNullOrEmpty(String value)
    {
        return (value == null) ||(value.length() == 0);
    }

    public PdfHighlightMode getHighlightMode(PdfDictionary baseDictionary, sprCla resolver)
    {
        PdfName mode= null;
        PdfDictionary widgetDictionary;

        // A field with kids reads the entry from the kid chosen by kidIndex, otherwise from its
        // own dictionary; neither path inherits from parents.
        if (baseDictionary.containsKey("Kids"))
        {
            widgetDictionary = getWidgetDictionary(baseDictionary, resolver);
            if (widgetDictionary.containsKey(""))
                mode = sprHqb.spr___26(resolver.spr___66(widgetDictionary.get("")), PdfName.class);
        }
        else
        {
            if (baseDictionary.containsKey(""))
                mode=sprHqb.spr___26(resolver.spr___66(baseDictionary.get("")),PdfName.class);
        }

        // Positions 0, 1 and 2 map to Invert, Outline and Push; a missing entry or any other
        // position gives No_Highlighting.
        PdfHighlightMode retMode = PdfHighlightMode.No_Highlighting;
        if (mode != null)
        {
            switch (FIELD_TYPES.spr__(mode.getValue()))
            {
                case 0:
                    retMode = PdfHighlightMode.Invert;
                    break;
                case 1:
                    retMode = PdfHighlightMode.Outline;
                    break;
                case 2:
                    retMode = PdfHighlightMode.Push;
                    break;
            }
        }

        return retMode;
    }

    /**
     * objectNumber is a one-element array used as a counter shared by the recursive calls. Each
     * field that is written takes the current number and increments it, and a parent recurses into
     * its exported kids first so their numbers exist before its own object lists them. Example:
     * counter at 5 with two exported kids holding values gives the kids 5 and 6, the parent 7, and
     * leaves the counter at 8.
     */
    public void writeFdf(sprAOa writer, int[] objectNumber)
    {
        boolean isParent = false;

        sprpja kids = null;
        if (spr___22().containsKey("Kids"))
        {
            kids = sprHqb.spr___26(getResolver().spr___66(
                    spr___22().get("Kids")), sprpja.class);

            if (kids != null)
            {
                for (int k = 0; k < kids.spr___14(); k++)
                {
                    // Once any kid is a PdfFieldWidget the ternary keeps isParent true for the
                    // rest of the loop.
                    isParent = !isParent
                            ? kids.spr___13(k) instanceof PdfFieldWidget
                            : true;
                }
            }
        }

        String value = "";
        String type=sprHqb.spr___26(findValue(spr___22(),getResolver(),"",true), PdfName.class).getValue();
        // Only positions 3, 4 and 5 produce a value; any other type leaves value empty, so a
        // kidless field of that type writes nothing.
        switch(FIELD_TYPES.spr__(type))
        {
        case 3:
            spraLa text;
            text=sprHqb.spr___26(findValue(spr___22(),getResolver(),"",true), spraLa.class);
            if (text != null)
                value = text.spr___28();
            break;
        case 4:
            PdfName choice;
            choice = sprHqb.spr___26(findValue(spr___22(),getResolver(),"",true), PdfName.class);
            if (choice != null)
                value = choice.getValue();
            break;
        case 5: //Btn
            PdfName name;
            PdfDictionary widgetDic;
            name = sprHqb.spr___26(findValue(spr___22(),getResolver(),"",true), PdfName.class);
            // For a button the inherited name is preferred; only when it is missing is the entry
            // read from the widget dictionary.
            if (name != null)
                value = name.getValue();
            else
            {
                widgetDic = sprHqb.spr___26(getWidgetDictionary(spr___22(), getResolver()),PdfDictionary.class);
                if (sprHqb.spr___26(widgetDic.get(""),PdfName.class) != null)
                {
                    value = sprHqb.spr___26(widgetDic.get(""),PdfName.class).getValue();
                }
            }
            break;
        }
        // A kidless field with an empty value is skipped entirely and takes no object number.
        if (!isNullOrEmpty(value) || isParent)
        {
            if (isParent)
            {
                for (int i = 0; i < kids.spr___14(); i++)
                {
                    PdfFieldWidget field = sprHqb.spr___26(kids.spr___13(i), PdfFieldWidget.class);

                    if (field != null && field.getExport())
                        field.writeFdf(writer, objectNumber);
                }

                // Taken after the recursion so the parent's number is higher than those of all
                // kids written above.
                this.objectNumber = objectNumber[0];
                objectNumber[0]++;

                StringBuilder builder = new StringBuilder();
                spraLa v = new spraLa(value);
                v.spr___12(sprCla$2.spr__);
                byte[] bytes = sprmTb.spr___2(sprYga.spr___10(""))
                                                .spr___68(v.spr___28());
                sprrVB.spr___59(builder, sprJZc.spr___14(""), this.objectNumber, spraLa.spr___37(bytes));

                // reference every exported kid that already got an object number
                for (int i = 0; i < kids.spr___14(); i++)
                {
                    PdfFieldWidget field = sprHqb.spr___26(kids.spr___13(i), PdfFieldWidget.class);

                    // Kids skipped for having no value keep their previous objectNumber, 0 for a
                    // fresh instance, and are left out of the reference list.
                    if (field != null && field.getExport() && field.objectNumber != 0)
                        sprrVB.spr___59(builder, sprYga.spr___10(""), field.objectNumber);
                }
                sprrVB.spr___98(builder, sprJZc.spr___14(""));

                spraLa content = new spraLa(builder.toString());
                content.spr___12(sprCla$2.spr__);
                byte[] temp;

                temp = sprmTb.spr___2(sprYga.spr___10("")).spr___68(content.spr___28());
                writer.spr___27(temp, 0, temp.length);
            }
            else
            {
                this.objectNumber = objectNumber[0];
                objectNumber[0]++;

                // Depending on the concrete class the value is written either with a "/" prefix,
                // the PDF name form, or as the encoded bytes inside angle brackets, the PDF
                // hex-string delimiters.
                if (sprJZc.spr___14("").equals(getClass().getName()) ||
                        sprYga.spr___10("").equals(getClass().getName()))
                {
                    value ="/" + value;
                }
                else
                {
                    spraLa v = new spraLa(value);
                    v.spr___12(sprCla$2.spr__);
                    byte[] bytes = sprmTb.spr___2(sprJZc.spr___14(""))
                                                    .spr___68(v.spr___28());
                    value = "<" + spraLa.spr___37(bytes) + ">";
                }

                StringBuilder builder = new StringBuilder();
                // The field name goes through the same encode and spr___37 step as the value
                // before both are formatted into the object text.
                spraLa nameText = new spraLa(getName());
                nameText.spr___12(sprCla$2.spr__);
                byte[] nameBytes = sprmTb.spr___2(sprYga.spr___10("")).spr___68(nameText.spr___28());
                sprrVB.spr___59(builder, sprJZc.spr___14(""), this.objectNumber, spraLa.spr___37(nameBytes), value);

                spraLa content = new spraLa(builder.toString());
                content.spr___12(sprCla$2.spr__);
                byte[] temp;                
                temp = sprmTb.spr___2(sprYga.spr___10("")).spr___68(content.spr___28());
                writer.spr___27(temp, 0, temp.length);
            }
        }
    }

    public void setFormWidget(PdfFormWidget formWidget) {
        this.formWidget = formWidget;
    }

    public PdfDictionary getParentDictionary()
    {
        PdfDictionary parentDic = null;
        // Returns null for a top-level field; otherwise the reference is resolved to its
        // dictionary.
        if (spr___22().containsKey("Parent"))
        {
            parentDic = sprHqb.spr___26(resolver.spr___66(
                    spr___22().get("Parent")), PdfDictionary.class);
        }

        return parentDic;
    }

    /**
     * The dictionary's own key wins; if absent and inheritable is true the Parent chain is
     * searched, otherwise the result is null.
     */
    public static spryc findValue(PdfDictionary baseDictionary, sprCla resolver, String attributeName, boolean inheritable)
    {
        if (baseDictionary.containsKey(attributeName))
            return resolver.spr___66(baseDictionary.get(attributeName));
        else if (inheritable)
            return findInheritedValue(baseDictionary, resolver, attributeName);
        else
            return null;
    }    

    public sprCla getResolver() {
        return resolver;
    }

    public PdfFormWidget getFormWidget() {
        return formWidget;
    }

    public abstract void commitValue();

    @Override
	public void spr___45(String value) {
        // Marks the field modified so getPage looks the page up again.
        super.spr___45(value);
        setModified(true);
    }

    public String computeName()
    {
        String name = null;
        spraLa segment;
        PdfDictionary parent = null;
        PdfDictionary dic = null;
        spraLa text;

        // Without a parent the name is just the field's own entry, read without inheritance.
        if (!spr___22().containsKey("Parent"))
        {
            segment = text =
                    sprHqb.spr___26(findValue(spr___22(), resolver, "", false), spraLa.class);
        }
        else
        {
            parent = sprHqb.spr___26(resolver.spr___66(spr___22().get("Parent")), PdfDictionary.class);
            dic = parent;

            // parent and dic always hold the same dictionary, so this climbs while the current
            // ancestor has a Parent and stops at the topmost one. Each ancestor's segment is
            // passed to sprzUB.spr___26 before the name gathered so far. Example: field "city"
            // under "address" under root "form" gathers "address" here, then "form" below, then
            // appends "city".
            while (parent.containsKey("Parent"))
            {
                if (dic.containsKey(""))
                {
                    name = (name == null) ? sprHqb.spr___26(
                            findValue(dic, resolver, "", false), spraLa.class).spr___28()
                            : sprzUB.spr___26(sprJZc.spr___14(""),
                                    sprHqb.spr___26(findValue(dic, resolver, "", false), spraLa.class).spr___28(), name);
                }
                parent = sprHqb.spr___26(resolver.spr___66(dic.get("Parent")),PdfDictionary.class);
                dic = parent;
            }

            // Clearing segment keeps the check below from overwriting the joined name for a
            // parented field.
            segment = text = null;
            // If the root has no such entry the field's own segment is not appended, and the name
            // is only what the intermediate ancestors gave, or null.
            if (dic.containsKey(""))
            {
                name = (name == null) ? sprHqb.spr___26(findValue(dic, resolver, "", false), spraLa.class).spr___28()
                        : sprzUB.spr___26(sprYga.spr___10(""),
                        sprHqb.spr___26(findValue(dic, resolver, "", false), spraLa.class).spr___28(), name);

                if (spr___22().containsKey(""))
                {
                    name = sprzUB.spr___12(name, sprzUB.spr___26(sprJZc.spr___14(""),
                            sprHqb.spr___26(findValue(spr___22(), resolver, "", false), spraLa.class).spr___28()));
                }
            }
        }
        if (segment != null)
        {
            name = text.spr___28();
        }
        return name;
    }

    /**
     * Runs through the listener registered in spr___73, so commitValue happens at the start of
     * every save of the dictionary.
     */
    private void onBeginSave(Object sender, sprlLa e)
    {
        commitValue();
    }

    @Override
	public void spr___4(String name) {
        setFieldName(name);
    }

    public void setKidIndex(int value){
        kidIndex = value;
    }    
    
    public boolean isModified() {
		return modified;
	}
    
    private PdfPageBase findPage()
    {
        // Falls back to a search only when the base class cannot supply the page.
        PdfPageBase localPage = super.getPage();

        if (localPage == null)
        {
            PdfDocumentWidget doc = sprHqb.spr___26(
                    getResolver().spr___56(), PdfDocumentWidget.class);           
            PdfDictionary baseDic;

            if ((baseDic = getWidgetDictionary(spr___22(), getResolver())) == null)
                baseDic = spr___22();

            // If the widget names its page, that dictionary is looked up in the document's page
            // collection; otherwise each page's annotation array is scanned for the widget's
            // object reference and the first page holding it is returned. Null if no page matches.
            if (baseDic.containsKey(""))
            {
                spryc s = getResolver().spr___66( baseDic.get(""));
                PdfDictionary dic = sprHqb.spr___26(s,PdfDictionary.class);
                if (dic != null)
                    localPage = doc.getPages().spr___62(dic);
            }
            else
            {
                sprOKa objectRef = getResolver().spr___30( baseDic);
                for (Object item : doc.getPages())
                {
                    PdfPageWidget pageWidget = (PdfPageWidget) item;
                    sprpja annots = pageWidget.spr___108();

                    if (annots != null)
                    {
                        for (int i = 0; i < annots.spr___14(); i++)
                        {
                            if (sprOKa.spr___8(sprHqb.spr___26(annots.spr___13(i), spryJa.class).spr__(), objectRef))
                            {
                                return pageWidget;
                            }
                        }
                    }
                }
            }
        }
        return localPage;
    }
    @Override
    public void setExport(boolean value)
    {
        // Exporting removes flag spr_____122 and not exporting adds it; getExport reads the same
        // flag inverted. The set is cloned before editing and stored through spr___21, which marks
        // the field modified.
        if (value)
            try{
            	EnumSet<sprqkb> flags = spr___23().clone();
                flags.remove(sprqkb.spr_____122);
                spr___21(flags);
            } catch (Exception e){
                e.printStackTrace();
            }
        else
            try{
            	EnumSet<sprqkb> flags = spr___23().clone();
                flags.add(sprqkb.spr_____122);
                spr___21(flags);
            } catch (Exception e){
                e.printStackTrace();
            }
    }

    @Override
    public void setReadOnly(boolean value)
    {
        //A read-only form keeps every field read-only
        if (value || getFormWidget().getReadOnly())
            try{
            	EnumSet<sprqkb> flags = spr___23().clone();
                flags.add(sprqkb.spr_____115);
                spr___21(flags);
            } catch (Exception e){
                e.printStackTrace();
            }
        else
            try{
                if (sprqkb.spr__(spr___23()) == sprqkb.spr_____115.spr___2()) {
                    spr___21(EnumSet.of(sprqkb.spr___));
                    return;
                }
                EnumSet<sprqkb> flags = spr___23().clone();
                flags.remove(sprqkb.spr_____115);
                spr___21(flags);
            } catch (Exception e){
                e.printStackTrace();
            }
    }

    /**
     * With a non-empty "Kids" the kid at kidIndex is resolved, but a dictionary that is itself a
     * Widget replaces that choice, and a dictionary that is neither is returned as is, so a
     * non-null input never yields null. Example: kidIndex 1 with three kids gives the second kid's
     * dictionary.
     */
    public PdfDictionary getWidgetDictionary(PdfDictionary dic, sprCla resolver)
    {
        PdfDictionary result = null;

        if (dic.containsKey("Kids"))
        {
            sprpja kids = sprHqb.spr___26(resolver.spr___66(
            		dic.get("Kids")), sprpja.class);

            if (kids != null && kids.spr___14() > 0)
            {
                result = sprHqb.spr___26(resolver.spr___66(
                        (sprOKa)sprHqb.spr___26(resolver.spr___30(kids.spr___13(kidIndex)), sprOKa.class)),
                        PdfDictionary.class);
            }
        }
        if (dic.containsKey("Subtype") && "Widget".equals(sprHqb.spr___26(
                                    getResolver().spr___66(dic.get("Subtype")),
                                    PdfName.class).getValue()))
        {
            result = dic;
        }
        if (result == null)
        {
            result = dic;
        }

        return result;
    }

    public void setEvent(Event<sprHIa> event) {
		this.event = event;
	}    

    @Override
    public void spr___21(EnumSet<sprqkb> flags)
    {
        // Every flag change, including those from the export, read-only and required setters,
        // marks the field modified.
        super.spr___21(flags);
        setModified(true);
    }
    @Override
    public boolean getReadOnly()
    {
        // A failure reading the flags counts as not read-only for the field itself, but a
        // read-only form still makes the result true.
        boolean result = false;
        try {
            result=spr___23().contains(sprqkb.spr_____115);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result)
            return true;
        else
            return getFormWidget().getReadOnly() ? true : false;
    }
    @Override
    public boolean getExport()
    {
        try {
			return !(spr___23() .contains(sprqkb.spr_____122));
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A failure reading the flags reports the field as not exported.
        return false;
    }

    @Override
    public void spr___73() {
        super.spr___73();
        // Exceptions from commitValue are printed inside the listener and do not stop the save.
        spr___22().beginSave.add(new spraha() {
			@Override
			public void spr___5(Object sender, sprlLa args) {
				try {
					onBeginSave(sender, args);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}	
        });
    }
	@Override
    public abstract void spr___36();
    
    @Override
    public void setToolTip(String value){
        super.setToolTip(value);
        setModified(true);
    }
	 
    @Override
    public String getMappingName(){
        String name = super.getMappingName();
        // When the base class gives null or a value sprzUB.spr___7 matches against the literal,
        // the name is taken from the field's own entry without inheritance; a missing entry leaves
        // the base result.
        if (name == null || sprzUB.spr___7(name, ""))
        {
            spraLa text = null;
            try {
				text = sprHqb.spr___26(findValue(spr___22(), resolver, "", false), spraLa.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
            if (text != null)
                name = text.spr___28();
        }
        return name;
    }    

    /**
     * Unlike getWidgetDictionary there is no fallback: kids come first in "Kids" order, kids that
     * do not resolve to a dictionary are skipped, a dictionary that is itself a Widget is added
     * last, and a plain field with neither yields an empty list.
     */
    public List<PdfDictionary> getWidgetDictionaries(PdfDictionary baseDic, sprCla resolver)
    {
        List<PdfDictionary> list = new List<PdfDictionary>();
        sprOKa objectRef = null;

        if (baseDic.containsKey("Kids"))
        {
            sprpja kids = sprHqb.spr___26(
                    resolver.spr___66(baseDic.get("Kids")), sprpja.class);

            for (int i = 0; i < kids.spr___14(); i++)
            {
                PdfDictionary dic =sprHqb.spr___26(
                        resolver.spr___66((sprOKa)sprHqb.spr___26(
                                        resolver.spr___30(kids.spr___13(i)), sprOKa.class)),
                                PdfDictionary.class);

                if (dic != null)
                    list.add(dic);
            }
        }
        if (baseDic.containsKey("Subtype") && "Widget".equals(sprHqb.spr___26(
                                getResolver().spr___66(baseDic.get("Subtype")),
                                PdfName.class).getValue()))
        {
            PdfDictionary dic = baseDic;
            if (dic != null)
            {
                list.add(dic);
            }
        }

        return list;
    }
	  
    @Override
    public String getToolTip() {
        spraLa tip = null;
        String str = null;
        try {
			// Read from the field's own dictionary only; null when absent.
			tip = sprHqb.spr___26(findValue(spr___22(), resolver, "", false), spraLa.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (tip != null)
            str = tip.spr___28();
        return str;
    }
    /**
     * Uses the same type dispatch as writeFdf; each found value is emitted as spr_ with the field
     * name, spr___71 with the value, then spr___44, in that order, and a missing value emits
     * nothing.
     */
    public void exportValue(spriLB xfdf){
        PdfName name;
        PdfDictionary widgetDic;
        name=sprHqb.spr___26(findValue(spr___22(),getResolver(),"",true), PdfName.class);
        switch(FIELD_TYPES.spr__(name.getValue()))
        {
            case 3:
                spraLa text;
                text=sprHqb.spr___26(findValue(spr___22(),getResolver(),"",true), spraLa.class);
                if(text!=null)
                {
                    xfdf.spr_(this.getName(),"");
                    xfdf.spr___71(text.spr___28());
                    xfdf.spr___44();
                }
                break;
            case 4:
                name=sprHqb.spr___26(findValue(spr___22(),getResolver(),"",true), PdfName.class);
                if (name!=null)
                {
                    xfdf.spr_(this.getName(),"");
                    xfdf.spr___71(name.getValue());
                    xfdf.spr___44();
                }

                break;
            case 5: //Btn
                name=sprHqb.spr___26(findValue(spr___22(),getResolver(),"",true), PdfName.class);
                if (name!=null)
                {
                    xfdf.spr_(this.getName(),"");
                    xfdf.spr___71(name.getValue());
                    xfdf.spr___44();
                }
                else
                {
                    widgetDic=sprHqb.spr___26
                            (getWidgetDictionary(spr___22(),getResolver()),PdfDictionary.class);
                    if(sprHqb.spr___26(widgetDic.get(""), PdfName.class) != null)
                    {
                        xfdf.spr_(this.getName(),"");
                        xfdf.spr___71(sprHqb.spr___26((widgetDic.get("")),PdfName.class).getValue());
                        xfdf.spr___44();
                    }
                }
                break;

        }
    }
    @Override
    public boolean getRequired()
    {
        try {
			return spr___23().contains(sprqkb.spr__);
		} catch (Exception e) {
			e.printStackTrace();
		}
        return false;
    }
    
    /**
     * Dispatches on the inherited type: position 3 sets text on a PdfTextBoxFieldWidget when value
     * is non-null, 4 selects the value on a list box or combo box, and 5 sets a check box or a
     * radio button list; other subclasses are left unchanged.
     */
    public void importFieldValue(String value){
        PdfName name;
        name=sprHqb.spr___26(findValue(spr___22(),getResolver(),"",true), PdfName.class);
        switch(FIELD_TYPES.spr__(name.getValue()))
        {
            case 3:
                if(value!=null)
                {
                    sprHqb.spr___26(this, PdfTextBoxFieldWidget.class).setText(value);
                }
                break;
            case 4:
                if(this instanceof PdfListBoxWidgetFieldWidget)
                {
                    sprHqb.spr___26(this,
                            PdfListBoxWidgetFieldWidget.class).setSelectedValue(value);

                }
                else if(this instanceof PdfComboBoxWidgetFieldWidget)
                {
                    sprHqb.spr___26(this,
                            PdfComboBoxWidgetFieldWidget.class).setSelectedValue(value);

                }

                break;
            case 5: //Btn
                if(this instanceof PdfCheckBoxWidgetFieldWidget)
                {
                    PdfCheckBoxWidgetFieldWidget widget=sprHqb.spr___26(this,
                            PdfCheckBoxWidgetFieldWidget.class);
                    // Both sides are upper-cased, so a value matching either literal in any case
                    // unchecks the box and anything else checks it; value must be non-null here.
                    if(sprzUB.spr___7(value.toUpperCase(), sprYga.spr___10("").toUpperCase())||sprzUB.spr___7(value.toUpperCase(), "".toUpperCase()))
                    {
                        widget.setChecked(false);
                    }
                    else
                        widget.setChecked(true);

                }
                else if(this instanceof PdfRadioButtonListFieldWidget)
                {
                    sprHqb.spr___26(this,
                            PdfRadioButtonListFieldWidget.class).spr___61(value);
                }
                break;
        }

    }

    public void setResolver(sprCla resolver)
    {
        if(resolver == null)
            throw new NullPointerException(sprJZc.spr___14(""));

        // Null is rejected, so getResolver never returns null after construction.
        if(this.resolver != resolver)
            this.resolver = resolver;
    }
    
    public static spryc findInheritedValue(PdfDictionary baseDictionary, sprCla resolver, String attributeName)
    {
        PdfDictionary dictionary = baseDictionary;
        spryc result = null;

        // Checks each dictionary for the key before moving to its Parent. Example: a field and its
        // parent lack the key and the grandparent has it, giving the grandparent's resolved value.
        // The search ends with null at a dictionary that has neither the key nor a Parent.
        while (result == null && dictionary != null)
        {
            if (dictionary.containsKey(attributeName))
                result = resolver.spr___66(dictionary.get(attributeName));
            else if (dictionary.containsKey("Parent"))
                dictionary = sprHqb.spr___26(resolver.spr___66(
                        dictionary.get("Parent")), PdfDictionary.class);
            else
                dictionary = null;
        }

        return result;
    }

    public void setFieldName(String name)
    {
        if (name == null)
            throw new NullPointerException("name");

        if (sprzUB.spr___7(name, ""))
            throw new IllegalArgumentException(sprYga.spr___10(""));

        // Nothing is written when the field has no computed name yet, when the full name equals
        // the new one, or when its last '.'-separated segment does. Example: current "form.city"
        // with "city" changes nothing, while "town" notifies the handlers, then stores "town" and
        // marks the field modified.
        if ((getName()) != null
                && !sprzUB.spr___7(getName(), name))
        {
            String[] segArray = sprzUB.spr___15(getName(), '.');
            if (!sprzUB.spr___7(segArray[segArray.length - 1], name))
            {
                spraLa text = new spraLa(name);
                eventHandler.spr___9(name);
                spr___22().setProperty("", text);
                setModified(true);
            }
        }
    }

    @Override
	public String getName() {
        try {
            // Recomputed on every call so parent renames show up; if computing throws, the last
            // cached name is returned.
            fieldName = computeName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fieldName;
    }
  	   
    public String getRawValue()
    {
        spraLa value = null;

        // Read from the field's own dictionary without inheritance; null when absent or not a
        // spraLa.
        if ((value = sprHqb.spr___26(findValue(spr___22(), resolver, "", false), spraLa.class)) != null)
            return value.spr___28();

        return null;
    }    
    
    public int getKidIndex(){
        return kidIndex;
    }
    @Override
    public void setRequired(boolean value)
    {
        // Adds or removes flag spr__, which getRequired checks; the clone keeps the stored set
        // untouched until spr___21 replaces it.
        if (value)
            try{
            	EnumSet<sprqkb> flags = spr___23().clone();
                flags.add(sprqkb.spr__);
                spr___21(flags);
            } catch (Exception e){
                e.printStackTrace();
            }
        else
            try{
            	EnumSet<sprqkb> flags = spr___23().clone();
                flags.remove(sprqkb.spr__);
                spr___21(flags);
            } catch (Exception e){
                e.printStackTrace();
            }
    }
}
