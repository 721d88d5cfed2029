/*
 * Serves as the base for interactive form fields read from a PDF dictionary, and resolves each
 * stored reference through the sprGja cross table. Attributes come from the field's own dictionary
 * and, when inheritable, from ancestors reached through Parent entries; the full name is built by
 * walking that same chain. Flag setters clone the set from spr___16, change the copy and store it
 * through spr___18, which marks the widget dirty; a dirty widget makes getPage search for its page
 * again. spr___32 hooks refreshBeforeSave into the dictionary's beginSave event, and writeObject
 * serializes values, writing parents after their exported kids and numbering entries from a shared
 * counter.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEHa;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprGja$5;
import com.spire.doc.packages.sprHLc;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprpLB;
import com.spire.doc.packages.spruY;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprvKb;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryOb;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Collections;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

public abstract class PdfFieldWidget extends PdfField {
    /**
     * Stays 0 until writeObject gives this widget a number; a parent's writeObject leaves out any
     * kid whose number is still 0.
     */
    public int objectNumber;
    /**
     * Holds the last result of computeFullName, which getName overwrites on every call.
     */
    private String fieldName;
    private PdfFormWidget form = null;
    /**
     * Set by the flag, tooltip, spr___43 and name setters; while it is true, getPage resolves the
     * page again on each call instead of using the cached one.
     */
    private boolean dirty;
    /**
     * Installed by the PdfFieldWidgetNameEvent created in the field initializer below, so it is
     * set before the constructor body runs; setFieldName calls it before changing the dictionary.
     */
    private sprEHa nameListener;
    /**
     * Used for every reference lookup in this class; the constructor and setCrossTable both reject
     * null.
     */
    private sprGja crossTable;
    /**
     * getHighlightMode, writeValue, writeObject and importFieldValue all branch on the number that
     * FIELD_TYPES.spr___2 returns for a name value.
     */
    private static final sprxnb FIELD_TYPES = new sprxnb("", "", "", "", "", "Btn");
    /**
     * Cache filled by getPage from findPage.
     */
    private PdfPageBase page;
    /**
     * Its constructor points nameListener at a listener that forwards to this event's listener
     * list.
     */
    public Event<sprEHa> beforeNameChangesEvent = new PdfFieldWidgetNameEvent(this);
    /**
     * Picks which Kids entry getWidgetDictionary returns; the default of 0 selects the first kid.
     */
    private int index;

    @Override
    public void spr___18(EnumSet<sprvKb> value) {
        super.spr___18(value);
        // Every flag write funnels through here, so each flag setter in this class also marks the
        // widget dirty.
        setDirty(true);
    }

    public void setBeforeNameChangesEvent(Event<sprEHa> beforeNameChangesEvent) {
        // Replacing the event does not re-point nameListener, which keeps forwarding to the
        // listeners of the event created at construction.
        this.beforeNameChangesEvent = beforeNameChangesEvent;
    }

    // Walks up the Parent chain until a dictionary holding the key is found.
    public static sprLB findInheritedValue(PdfDictionary dic, sprGja crossTable, String key) {
        sprLB value = null;
        PdfDictionary dictionary = dic;
        // The identity set ends the walk when a Parent chain cycles back to a dictionary already
        // seen; identity is used so that distinct dictionaries with equal contents are each still
        // visited.
        Set<PdfDictionary> visited = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());
        // The walk stops at the first dictionary holding the key, at the end of the chain, or at a
        // repeat, and returns null in the last two cases. For example, a kid that lacks the key
        // and whose parent has it takes two passes.
        while (value == null && dictionary != null && visited.add(dictionary)){
            if (dictionary.containsKey(key)){
                sprLB pdfObject = crossTable.spr___74(dictionary.get(key));
                value = pdfObject;
            }else{
                if (dictionary.containsKey("Parent")){
                    PdfDictionary parentDic = sprENb.spr___16(crossTable.spr___74(dictionary.get("Parent")), PdfDictionary.class);
                    dictionary = parentDic;
                }else{
                    dictionary = null;
                }
            }
        }
        return value;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public EnumSet<sprvKb> spr___16() {
        EnumSet<sprvKb> result = super.spr___16();
        // Only when the flag word from the superclass equals sprvKb.spr___8's value are the flags
        // taken instead from the attribute found on this dictionary or an ancestor, and only if
        // that attribute is a sprgka.
        if (sprvKb.spr___4(result) == sprvKb.spr___8.spr___5()){
            sprgka doAppearance = sprENb.spr___16(getAttribute(spr___14(), crossTable, "", true), sprgka.class);
            if (doAppearance != null){
                result = sprvKb.spr__(doAppearance.spr___4());
            }
        }
        return result;
    }

    /**
     * Static setter used by the PdfFieldWidgetNameEvent constructor; it returns the value it
     * stored.
     */
    public static sprEHa setNameListener(PdfFieldWidget widget, sprEHa value){ return widget.nameListener = value; }

    @Override
    public boolean getReadOnly() {
        boolean result = false;
        try {
            EnumSet<sprvKb> flag = spr___16();
            result = flag.contains(sprvKb.spr__);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The field counts as read-only when its own flag set holds spr__ or when the form is
        // read-only. An exception while reading the flags counts as false, and this path requires
        // a form set through setForm.
        if (!result){
            return getForm().getReadOnly();
        }
        return true;
    }

    @Override
    public void setReadOnly(boolean value) {
        // While the form is read-only, turning read-only off still adds the flag.
        if (value || getForm().getReadOnly()){
            try {
                // The clone is changed and passed to spr___18, leaving the set returned by
                // spr___16 untouched.
                EnumSet<sprvKb> flags = (EnumSet<sprvKb>) spr___16().clone();
                flags.add(sprvKb.spr__);
                spr___18(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            try {
                // When the flag word equals spr__'s value alone, the flags are replaced by the
                // single member spr_____127 instead of having spr__ removed.
                if (sprvKb.spr___4(spr___16()) == sprvKb.spr__.spr___5()){
                    spr___18(EnumSet.of(sprvKb.spr_____127));
                }else{
                    EnumSet<sprvKb> flags = (EnumSet<sprvKb>) spr___16().clone();
                    flags.remove(sprvKb.spr__);
                    spr___18(flags);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setDirty(boolean value) {
        dirty = value;
    }

    public static void handleBeginSave(PdfFieldWidget widget, Object sender, sprJJa args) {
        // Static bridge that lets the anonymous handler in spr___32 reach the private onBeginSave.
        widget.onBeginSave(sender, args);
    }

    @Override
    public void spr___19(String value) {
        // Delegates to setFieldName, so the same null and value checks and the listener
        // notification apply.
        setFieldName(value);
    }

    /**
     * Run at the start of each save through the handler that spr___32 registers.
     */
    public abstract void refreshBeforeSave();

    @Override
    public void spr___32(){
        super.spr___32();
        // Each call adds another handler, so refreshBeforeSave runs once per registration; an
        // exception in it is printed and does not stop the save event.
        spr___14().beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa args){
                try {
                    PdfFieldWidget.handleBeginSave(PdfFieldWidget.this, sender, args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public boolean isDirty() {
        return dirty;
    }

    public PdfFieldWidget(PdfDictionary dic, sprGja crossTable) {
        super(dic);
        if (dic == null) {
            throw new NullPointerException(sprHLc.spr___23(""));
        }
        if (crossTable == null) {
            throw new NullPointerException(spruY.spr___10(""));
        }
        // Both arguments must be non-null, otherwise a NullPointerException is thrown.
        this.crossTable = crossTable;
    }

    @Override
    public String getName() {
        try {
            // The full name is recomputed on each call. If computeFullName throws, the previously
            // cached value is returned instead, which is null on a first call.
            fieldName = computeFullName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fieldName;
    }

    public void setCrossTable(sprGja value) {
        if (value == null) {
            throw new NullPointerException(sprHLc.spr___23(""));
        }
        // The only rule kept is non-null; assigning the same table again is a no-op.
        if (crossTable != value) {
            crossTable = value;
        }
    }

    /**
     * The highlight name is read from the kid chosen by index when the field has Kids, and
     * otherwise from the field itself. FIELD_TYPES positions 0, 1 and 2 map to Invert, Outline and
     * Push; position 3, any other position or a missing name leaves No_Highlighting.
     */
    public PdfHighlightMode getHighlightMode(PdfDictionary field, sprGja crossTable) {
        PdfHighlightMode mode = PdfHighlightMode.No_Highlighting;
        PdfName highLightName = null;
        if (field.containsKey("Kids")){
            PdfDictionary widget = getWidgetDictionary(field, crossTable);
            if (widget.containsKey("")){
                highLightName = sprENb.spr___16(crossTable.spr___74(widget.get("")), PdfName.class);
            }
        }else{
            if (field.containsKey("")){
                highLightName = sprENb.spr___16(crossTable.spr___74(field.get("")), PdfName.class);
            }
        }
        if (highLightName != null){
            switch (FIELD_TYPES.spr___2(highLightName.getValue())){
                case 0:
                    mode = PdfHighlightMode.Invert;
                    break;
                case 1:
                    mode = PdfHighlightMode.Outline;
                    break;
                case 2:
                    mode = PdfHighlightMode.Push;
                    break;
                case 3:
                    break;
            }
        }
        return mode;
    }

    // Resolves the page either from the widget's page reference or by searching every page's annotations.
    private PdfPageBase findPage() {
        // A page already known to the superclass is used directly; the lookups below run only when
        // it is null.
        PdfPageBase page = super.getPage();
        if (page == null){
            PdfDocumentWidget doc = sprENb.spr___16(getCrossTable().spr___51(), PdfDocumentWidget.class);
            PdfDictionary widget = getWidgetDictionary(spr___14(), getCrossTable());
            // Falls back to the field dictionary itself when no widget dictionary is available.
            if (widget == null){
                widget = spr___14();
            }
            // When the widget names its page, that page dictionary is looked up in the document's
            // page collection.
            if (widget.containsKey("")){
                sprLB pageObject = getCrossTable().spr___74(widget.get(""));
                PdfDictionary pageDic = sprENb.spr___16(pageObject, PdfDictionary.class);
                if (pageDic != null){
                    page = doc.getPages().spr___25(pageDic);
                }
            }else{
                // Otherwise every page's annotation array is scanned, and the first page with an
                // entry whose reference equals this widget's reference is returned; the result is
                // null when no page matches.
                sprfJa widgetReference = getCrossTable().spr___65(widget);
                Iterator pages = doc.getPages().iterator();
                while(pages.hasNext()){
                    PdfPageWidget pg = (PdfPageWidget) pages.next();
                    sprcla annots = pg.spr___133();
                    if (annots != null) {
                        for(int i = 0; i < annots.spr___16(); ++i) {
                            sprLB obj = annots.spr___24(i);
                            sprPLa pdfObject = sprENb.spr___16(obj, sprPLa.class);
                            if (sprfJa.spr__(pdfObject.spr__(), widgetReference)) {
                                return pg;
                            }
                        }
                    }
                }
            }
        }
        return page;
    }

    /**
     * Emits the field's value as the sequence spr___52 with the full name, then spr___40 with the
     * value, then spr___37. The type attribute must be present on the field or an ancestor.
     * Positions 0 to 2 and 6 write nothing.
     */
    public void writeValue(sprpLB writer) {
        PdfName type = sprENb.spr___16(getAttribute(spr___14(), getCrossTable(), "", true), PdfName.class);
        switch (FIELD_TYPES.spr___2(type.getValue())){
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                sprNla textField = sprENb.spr___16(getAttribute(spr___14(), getCrossTable(), "", true), sprNla.class);
                if (textField != null){
                    writer.spr___52(getName(), "");
                    writer.spr___40(textField.spr___71());
                    writer.spr___37();
                }
                break;
            case 4:
                PdfName name = sprENb.spr___16(getAttribute(spr___14(), getCrossTable(), "", true), PdfName.class);
                if (name != null){
                    writer.spr___52(getName(), "");
                    writer.spr___40(name.getValue());
                    writer.spr___37();
                }
                break;
            case 5:
                PdfName fieldName = sprENb.spr___16(getAttribute(spr___14(), getCrossTable(), "", true), PdfName.class);
                if (fieldName != null){
                    writer.spr___52(getName(), "");
                    writer.spr___40(fieldName.getValue());
                    writer.spr___37();
                }else{
                    // When the field has no value attribute, a button falls back to the entry
                    // stored on its selected widget dictionary, and writes nothing if that entry
                    // is not a name.
                    PdfDictionary widgetDic = sprENb.spr___16(getWidgetDictionary(spr___14(), getCrossTable()), PdfDictionary.class);
                    PdfName stateName = sprENb.spr___16(widgetDic.get(""), PdfName.class);
                    if (stateName != null){
                        writer.spr___52(getName(), "");
                        writer.spr___40(sprENb.spr___16(widgetDic.get(""), PdfName.class).getValue());
                        writer.spr___37();
                    }
                }
                break;
            case 6:
                break;
            default:
                break;
        }
    }

    public Event<sprEHa> getBeforeNameChangesEvent(){
        return beforeNameChangesEvent;
    }

    /**
     * Returns true for null and for a zero-length string.
     */
    public static boolean isNullOrEmpty(String s){
        if (s != null){
            if (s.length() == 0){
                return true;
            }else{
                return false;
            }
        }
        return true;
    }

    /**
     * id is a shared one-element counter; each entry written takes id[0] and increments it. A
     * field with an empty value and no kid widgets writes nothing and keeps objectNumber
     * unchanged.
     */
    public void writeObject(sprvna fs, int[] id) {
        boolean isMultiWidget = false;
        sprcla kids = null;
        if (spr___14().containsKey("Kids")){
            kids = sprENb.spr___16(getCrossTable().spr___74(spr___14().get("Kids")), sprcla.class);
            if (kids != null){
                for(int i = 0; i < kids.spr___16(); ++i) {
                    // The field is treated as a parent when any Kids entry is itself a
                    // PdfFieldWidget instance.
                    isMultiWidget = isMultiWidget || kids.spr___24(i) instanceof PdfFieldWidget;
                }
            }
        }
        PdfName type = sprENb.spr___16(getAttribute(spr___14(), getCrossTable(), "", true), PdfName.class);
        String data = "";
        // Same type dispatch as writeValue, but the value is collected into data instead of being
        // written immediately.
        switch (FIELD_TYPES.spr___2(type.getValue())){
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                sprNla textField = sprENb.spr___16(getAttribute(spr___14(), getCrossTable(), "", true), sprNla.class);
                if (textField != null){
                    data = textField.spr___71();
                }
                break;
            case 4:
                PdfName lb = sprENb.spr___16(getAttribute(spr___14(), getCrossTable(), "", true), PdfName.class);
                if (lb != null){
                    data = lb.getValue();
                }
                break;
            case 5:
                PdfName fieldName = sprENb.spr___16(getAttribute(spr___14(), getCrossTable(), "", true), PdfName.class);
                if (fieldName != null){
                    data = fieldName.getValue();
                }else{
                    PdfDictionary widgetDic = sprENb.spr___16(getWidgetDictionary(spr___14(), getCrossTable()), PdfDictionary.class);
                    PdfName stateName = sprENb.spr___16(widgetDic.get(""), PdfName.class);
                    if (stateName != null){
                        data = sprENb.spr___16(widgetDic.get(""), PdfName.class).getValue();
                    }
                }
                break;
            case 6:
                break;
            default:
                break;
        }
        // An empty leaf returns here, so its objectNumber stays 0 and any parent leaves it out.
        if (isNullOrEmpty(data) && !isMultiWidget){
            return;
        } else if (isMultiWidget){
            // Children are written first so their object numbers can be referenced by this entry.
            for(int i = 0; i < kids.spr___16(); ++i) {
                PdfFieldWidget pdfFieldWidget = sprENb.spr___16(kids.spr___24(i), PdfFieldWidget.class);
                // Only exported kids are written, recursively, sharing the same counter.
                if (pdfFieldWidget != null
                    &&(pdfFieldWidget.getExport())){
                    pdfFieldWidget.writeObject(fs, id);
                }
            }
            // The parent is numbered after its kids. For example, with id[0] at 5 and two exported
            // kids that both have values, the kids take 5 and 6, the parent takes 7 and id[0] ends
            // at 8.
            this.objectNumber = id[0];
            ++id[0];
            StringBuilder sb = new StringBuilder();
            sprNla strValue = new sprNla(data);
            strValue.spr__(sprGja$5.spr__);
            byte[] secValue = spryOb.spr___26(spruY.spr___10("")).spr__(strValue.spr___71());
            sprPTB.spr___64(sb, sprHLc.spr___23(""), this.objectNumber, sprNla.spr___28(secValue));
            // Adds one entry per exported kid that received a nonzero number, referring to it by
            // that number.
            for(int i = 0; i < kids.spr___16(); ++i) {
                PdfFieldWidget pdfFieldWidget = sprENb.spr___16(kids.spr___24(i), PdfFieldWidget.class);
                if (pdfFieldWidget != null){
                    if (pdfFieldWidget.getExport()
                            && pdfFieldWidget.objectNumber != 0) {
                        sprPTB.spr___64(sb, spruY.spr___10(""), pdfFieldWidget.objectNumber);
                    }
                }
            }
            sprPTB.spr___65(sb, sprHLc.spr___23(""));
            sprNla str = new sprNla(sb.toString());
            str.spr__(sprGja$5.spr__);
            byte[] bytes = spryOb.spr___26(spruY.spr___10("")).spr__(str.spr___71());
            // The parent entry is written in one call and the method returns, so the leaf path
            // below does not also run.
            fs.spr___14(bytes, 0, bytes.length);
            return;
        }
        // Leaf path: the field takes the next number before its single entry is built.
        this.objectNumber = id[0];

        ++id[0];
        // The runtime class name picks the value form. Unless it matches one of the two names
        // compared here, the value is encoded and wrapped in angle brackets; otherwise it is
        // written as a name with a leading slash, so a value Yes becomes /Yes.
        if (!sprHLc.spr___23("").equals(getClass().getName()) && !spruY.spr___10("").equals(getClass().getName())){
            sprNla str = new sprNla(data);
            str.spr__(sprGja$5.spr__);
            byte[] secValue = spryOb.spr___26(sprHLc.spr___23("")).spr__(str.spr___71());
            data = new StringBuilder().insert(0, "<").append(sprNla.spr___28(secValue)).append(">").toString();
        }else{
            data = new StringBuilder().insert(0, "/").append(data).toString();
        }

        StringBuilder sb = new StringBuilder();
        sprNla strName = new sprNla(getName());
        strName.spr__(sprGja$5.spr__);
        byte[] bName = spryOb.spr___26(spruY.spr___10("")).spr__(strName.spr___71());
        // The entry combines the object number, the encoded full name and the value form chosen
        // above.
        sprPTB.spr___64(sb, sprHLc.spr___23(""), this.objectNumber, sprNla.spr___28(bName), data);
        sprNla stra = new sprNla(sb.toString());
        stra.spr__(sprGja$5.spr__);
        byte[] sData = spryOb.spr___26(spruY.spr___10("")).spr__(stra.spr___71());
        fs.spr___14(sData, 0, sData.length);
    }

    @Override
    public void setRequired(boolean value) {
        // Adding or removing spr___6 goes through spr___18, so the widget is also marked dirty; on
        // an exception the flags stay unchanged.
        if (value) {
            try {
                EnumSet<sprvKb> flags = (EnumSet<sprvKb>) spr___16().clone();
                flags.add(sprvKb.spr___6);
                spr___18(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            try {
                EnumSet<sprvKb> flags = (EnumSet<sprvKb>) spr___16().clone();
                flags.remove(sprvKb.spr___6);
                spr___18(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getMappingName() {
        String name = super.getMappingName();
        // Falls back to the field's own attribute, without inheritance, when the superclass
        // returns null or its value passes the sprDsB.spr___112 comparison.
        if (name == null || sprDsB.spr___112(name,"")){
            sprNla mappingNameObject = null;
            try {
                mappingNameObject = sprENb.spr___16(getAttribute(spr___14(), crossTable, "", false), sprNla.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mappingNameObject != null){
                name = mappingNameObject.spr___71();
            }
        }
        return name;
    }

    @Override
    public void setToolTip(String value) {
        super.setToolTip(value);
        // The tooltip is stored through the superclass, but getToolTip reads it back from the
        // dictionary attribute.
        setDirty(true);
    }

    /**
     * Collects each Kids entry that resolves to a dictionary, then adds the dictionary itself when
     * its Subtype is Widget. A merged field-and-widget dictionary without kids gives a one-element
     * list, and a dictionary with neither gives an empty list.
     */
    public List<PdfDictionary> getWidgets(PdfDictionary dictionary, sprGja crossTable) {
        List<PdfDictionary> widgets = new List<PdfDictionary>();
        PdfDictionary widget = null;
        if (dictionary.containsKey("Kids")){
            sprcla kids = sprENb.spr___16(crossTable.spr___74(dictionary.get("Kids")), sprcla.class);
            for(int i = 0; i < kids.spr___16(); ++i) {
                sprfJa reference = sprENb.spr___16(crossTable.spr___65(kids.spr___24(i)), sprfJa.class);
                widget = sprENb.spr___16(crossTable.spr___74(reference), PdfDictionary.class);
                if (widget != null){
                    widgets.add(widget);
                }
            }
        }
        if (dictionary.containsKey("Subtype")){
            PdfName subtype = sprENb.spr___16(getCrossTable().spr___74(dictionary.get("Subtype")), PdfName.class);
            if ("Widget".equals(subtype.getValue())){
                widget = dictionary;
                if (widget != null){
                    widgets.add(widget);
                }
            }
        }
        return widgets;
    }

    @Override
    public void spr___43(String value) {
        super.spr___43(value);
        // A value change marks the widget dirty like the other setters.
        setDirty(true);
    }
    @Override
    public abstract void spr___83();

    // Joins the partial names of all ancestors with this field's own partial name.
    public String computeFullName() {
        String fullName = null;
        sprNla nameString = null;
        // A field without a Parent uses its own partial name alone, which may be null.
        if (!spr___14().containsKey("Parent")){
            nameString = sprENb.spr___16(getAttribute(spr___14(), crossTable, "", false), sprNla.class);
        }else{
            PdfDictionary parent = sprENb.spr___16(crossTable.spr___74(spr___14().get("Parent")), PdfDictionary.class);
            PdfDictionary p = parent;
            Set<PdfDictionary> visited = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());
            // Seeding the set with this field's dictionary stops the walk if a Parent chain leads
            // back to it.
            visited.add(spr___14());
            // Ancestors are visited from the nearest upward; each one holding the key contributes
            // only its own partial name, because inheritance is off.
            while(parent.containsKey("Parent") && visited.add(parent)){
                if (p.containsKey("")) {
                    String partialName = sprENb.spr___16(getAttribute(p, crossTable, "", false), sprNla.class).spr___71();
                    fullName = fullName == null ? partialName : sprDsB.spr___36(sprHLc.spr___23(""), partialName, fullName);
                }
                parent = sprENb.spr___16(crossTable.spr___74(p.get("Parent")), PdfDictionary.class);
                p = parent;
            }
            // The topmost ancestor, which has no Parent, is handled after the loop, and only then
            // is this field's own partial name joined onto the result.
            if (p.containsKey("")) {
                String partialName = sprENb.spr___16(getAttribute(p, crossTable, "", false), sprNla.class).spr___71();
                fullName = fullName == null ? partialName : sprDsB.spr___36(spruY.spr___10(""), partialName, fullName);
                String fName = sprDsB.spr___36(sprHLc.spr___23(""), sprENb.spr___16(getAttribute(spr___14(), crossTable, "", false), sprNla.class).spr___71());
                fullName = sprDsB.spr___11(fullName, fName);
            }
            // Clearing nameString makes the result come from fullName for any field that has a
            // parent.
            nameString = null;
        }
        if (nameString != null){
            fullName = nameString.spr___71();
        }
        return fullName;
    }

    @Override
    public boolean getRequired() {
        // Returns false when reading the flags throws.
        boolean result = false;
        try {
            EnumSet<sprvKb> flag = spr___16();
            result = flag.contains(sprvKb.spr___6);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * With a non-empty Kids array the kid at index is chosen, so index must be below the kid
     * count. A Subtype of Widget makes the dictionary itself win. Otherwise the dictionary is
     * returned, so a non-null input never yields null.
     */
    public PdfDictionary getWidgetDictionary(PdfDictionary dictionary, sprGja crossTable) {
        PdfDictionary widget = null;
        if (dictionary.containsKey("Kids")){
            sprcla kids = sprENb.spr___16(crossTable.spr___74(dictionary.get("Kids")), sprcla.class);
            if (kids != null){
                if (kids.spr___16() > 0){
                    sprfJa reference = sprENb.spr___16(crossTable.spr___65(kids.spr___24(index)), sprfJa.class);
                    widget = sprENb.spr___16(crossTable.spr___74(reference), PdfDictionary.class);
                }
            }
        }
        if (dictionary.containsKey("Subtype")){
            PdfName subtype = sprENb.spr___16(getCrossTable().spr___74(dictionary.get("Subtype")), PdfName.class);
            if ("Widget".equals(subtype.getValue())){
                widget = dictionary;
            }
        }
        if (widget == null){
            widget = dictionary;
        }
        return widget;
    }

    @Override
    public boolean getExport() {
        boolean result = false;
        try {
            EnumSet<sprvKb> flag = spr___16();
            result = !flag.contains(sprvKb.spr___3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public sprGja getCrossTable() {
        return crossTable;
    }

    /**
     * Applies an imported value by field type: text sets the text, choice sets the selected value,
     * and buttons set a check state or pick a radio item.
     */
    public void importFieldValue(String FieldValue) {
        PdfName type = sprENb.spr___16(getAttribute(spr___14(), getCrossTable(), "", true), PdfName.class);
        switch (FIELD_TYPES.spr___2(type.getValue())){
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                // A null value leaves the text unchanged.
                if (FieldValue != null){
                    sprENb.spr___16(this, PdfTextBoxFieldWidget.class).setText(FieldValue);
                }
                break;
            case 4:
                // A choice field that is neither a list box nor a combo box ignores the value.
                if (this instanceof PdfListBoxWidgetFieldWidget){
                    ((PdfListBoxWidgetFieldWidget)sprENb.spr___16((this), PdfListBoxWidgetFieldWidget.class)).setSelectedValue(FieldValue);
                }else if (this instanceof PdfComboBoxWidgetFieldWidget){
                    ((PdfComboBoxWidgetFieldWidget)sprENb.spr___16((this), PdfComboBoxWidgetFieldWidget.class)).setSelectedValue(FieldValue);
                }
                break;
            case 5:
                if (this instanceof PdfCheckBoxWidgetFieldWidget){
                    PdfCheckBoxWidgetFieldWidget checkBox = (PdfCheckBoxWidgetFieldWidget) sprENb.spr___16(this, PdfCheckBoxWidgetFieldWidget.class);
                    // Both sides are upper-cased, so the comparison ignores case. A check box is
                    // unchecked when the value matches either string and checked otherwise; the
                    // value must be non-null here.
                    if (!(sprDsB.spr___112(FieldValue.toUpperCase(), spruY.spr___10("").toUpperCase())
                        || sprDsB.spr___112(FieldValue.toUpperCase(), "".toUpperCase())) ){
                        checkBox.setChecked(true);
                    }else{
                        checkBox.setChecked(false);
                    }
                }else if (this instanceof PdfRadioButtonListFieldWidget){
                    PdfRadioButtonListFieldWidget radioButtonList = (PdfRadioButtonListFieldWidget) sprENb.spr___16(this, PdfRadioButtonListFieldWidget.class);
                    radioButtonList.spr____(FieldValue);
                }
                break;
            case 6:
                break;
            default:
                break;
        }
    }

    /**
     * Null until setForm is called; getReadOnly, setReadOnly and getPage dereference it.
     */
    public PdfFormWidget getForm() { return form; }

    @Override
    public String getToolTip() {
        // Reads only this dictionary's own attribute. It returns null when the attribute is
        // missing or the read throws.
        sprNla alternateNameString = null;
        try {
            alternateNameString = sprENb.spr___16(getAttribute(spr___14(), crossTable, "", false), sprNla.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = null;
        if (alternateNameString != null){
            result = alternateNameString.spr___71();
        }
        return result;
    }

    /**
     * Unlike getName, returns only this dictionary's own partial name, without ancestors.
     */
    public String getLocalName() {
        String result = null;
        sprNla nameString = sprENb.spr___16(getAttribute(spr___14(), crossTable, "", false), sprNla.class);
        if (nameString != null){
            result = nameString.spr___71();
        }
        return result;
    }

    /**
     * Must stay within the Kids range used by getWidgetDictionary.
     */
    public void setIndex(int value){
        index = value;
    }

    private void onBeginSave(Object sender, sprJJa args) {
        // sender and args are ignored; the subclass refresh does the work.
        refreshBeforeSave();
    }

    public void setForm(PdfFormWidget value) {
        form = value;
    }

    @Override
    public void setExport(boolean value) {
        // true removes spr___3 and false adds it; both go through spr___18 and mark the widget
        // dirty.
        if (value) {
            try {
                EnumSet<sprvKb> flags = (EnumSet<sprvKb>) spr___16().clone();
                flags.remove(sprvKb.spr___3);
                spr___18(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            try {
                EnumSet<sprvKb> flags = (EnumSet<sprvKb>) spr___16().clone();
                flags.add(sprvKb.spr___3);
                spr___18(flags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public PdfDictionary getParentDictionary() {
        PdfDictionary parent = null;
        // Returns null for a top-level field.
        if (spr___14().containsKey("Parent")){
            parent = sprENb.spr___16(crossTable.spr___74(spr___14().get("Parent")), PdfDictionary.class);
        }
        return parent;
    }

    public void setFieldName(String value) {
        // The value is rejected when it is null or passes the sprDsB.spr___112 check.
        if (value == null) {
            throw new NullPointerException("name");
        }
        if (sprDsB.spr___112(value, "")) {
            throw new IllegalArgumentException(sprHLc.spr___23(""));
        }
        // Nothing changes when the full name is null or already equals value, or when its last
        // part after splitting on '.' equals value.
        if (getName() != null && !sprDsB.spr___112(getName(), value)) {
            String[] parts = sprDsB.spr__(getName(), '.');
            int length = parts.length;
            if (sprDsB.spr___112(parts[length - 1], value)) {
                return;
            }
            sprNla nameString = new sprNla(value);
            // Listeners are notified before the dictionary entry changes, so during the
            // notification getName still returns the old name.
            nameListener.spr___5(value);
            spr___14().setProperty("", nameString);
            setDirty(true);
        }
    }

    public static sprLB getAttribute(PdfDictionary dictionary, sprGja crossTable, String key, boolean inheritable) {
        sprLB value = null;
        // The dictionary's own key wins; ancestors are searched only when it is absent and
        // inheritable is true, and otherwise the result is null.
        if (dictionary.containsKey(key)){
            value = crossTable.spr___74(dictionary.get(key));
        }else{
            if (inheritable) {
                value = findInheritedValue(dictionary, crossTable, key);
            }
        }
        return value;
    }

    @Override
    public PdfPageBase getPage(){
        // The first call resolves the page and caches it.
        if (page == null){
            try {
                page = findPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            if (page != null
                && page instanceof PdfPageWidget){
                // A cached PdfPageWidget is resolved again when the widget is dirty, the form is
                // flattened or the field is flattened. Since findPage does not clear dirty, the
                // search repeats on every call while dirty is set; this branch also requires a
                // form set.
                if (isDirty()
                    || getForm().isFlatten()
                    || getFlatten()){
                    try {
                        page = findPage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return page;
    }
}
