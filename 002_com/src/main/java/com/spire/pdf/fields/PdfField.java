package com.spire.pdf.fields;

import com.spire.doc.packages.sprBLB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJCa;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.spraKa;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFormWidget;

import java.util.EnumSet;

public abstract class PdfField implements IPdfWrapper,
        Cloneable {

    // region fields
    private PdfDictionary dictionary;
    private PdfPageBase page = null;
    private String name = "";
    private String mappingName;
    private String toolTip;
    private EnumSet<sprqkb> flags = EnumSet
            .of(sprqkb.spr___8);
    private int tabIndex;
    private boolean readOnly;
    private boolean export = true;
    private boolean flatten;
    private boolean extraFlag;
    private boolean required;
    private PdfForm form = null;
    private String cachedValue;

    // endregion

    public PdfField() {
        mappingName = "";
        toolTip = "";
        dictionary = new PdfDictionary();
        cachedValue = null;
        registerSaveHandler();
    }

    public PdfField(PdfDictionary dictionary) {
        mappingName = "";
        toolTip = "";
        this.dictionary = new PdfDictionary();
        cachedValue = null;
        this.dictionary = dictionary;
        registerSaveHandler();
    }

    /**
     * Initializes a new instance of the {@link PdfField} class.
     *
     * @param page  The Page of the form field.
     * @param name  The name of the form field.
     */
    public PdfField(PdfPageBase page, String name) {
        mappingName = "";
        toolTip = "";
        dictionary = new PdfDictionary();
        cachedValue = null;
        registerSaveHandler();
        this.name = name;
        this.page = page;
        dictionary.setProperty("", new spraLa(name));
    }

    // region property
    /**
     * Gets the position of the fields on the keyboard tabbing order relative
     * to the other fields.
     */
    public int getTabIndex() {
        return tabIndex;
    }

    /**
     * Gets the underlying PDF dictionary of the field.
     */
    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return dictionary;
    }

    /**
     * Gets the name of the field. This property is used for looking up
     * field items within the {@link PdfFieldCollection}.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the partial field name.
     */
    public String getMappingName() {
        return mappingName;
    }

    /**
     * Gets the page.
     */
    public PdfPageBase getPage() {
        return page;
    }

    /**
     * Gets the full field name in the field hierarchy
     */
    public String getFullName() {
        String fullname = "";
        spryc o = dictionary.get("");
        if (o != null) {
            fullname = ((spraLa) sprHqb.spr___26(o, spraLa.class)).spr___45();
        }
        spryc parent = sprHqb.spr___26(dictionary.get("Parent"), spryc.class);
        while (parent instanceof PdfDictionary
                && (((PdfDictionary) sprHqb.spr___26(parent, PdfDictionary.class)).containsKey(""))) {
            o = ((PdfDictionary) sprHqb.spr___26(parent, PdfDictionary.class)).get("");
            String temp = ((spraLa) sprHqb.spr___26(o, spraLa.class)).spr___45();
            if (!"".equals(fullname)) {
                fullname = "" + fullname;
            }
            fullname = temp + fullname;
            parent = sprHqb.spr___26(((PdfDictionary) sprHqb.spr___26(parent, PdfDictionary.class)).get("Parent"), spryc.class);
        }
        return fullname;
    }

    /**
     * Gets the required state of the form field.
     */
    public boolean getRequired() {
        return required;
    }

    /**
     * Gets the export.
     */
    public boolean getExport() {
        return export;
    }

    /**
     * Gets the value of read-only property.
     */
    public boolean getReadOnly() {
        return readOnly;
    }

    /**
     * Gets a value indicating whether this {@link PdfField} is flatten.
     */
    public boolean getFlatten() {
        boolean result = flatten;
        if (getForm() != null) {
            result |= getForm().isFlatten();
        }
        return result;
    }

    /**
     * Sets a value determining, if the field is flattened.
     */
    public void setFlatten(boolean value) {
        this.flatten = value;
    }

    /**
     * Gets the form.
     */
    public PdfForm getForm() {
        return form;
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    /**
     * Gets the field flags that specify various characteristics of the field.
     */
    public EnumSet<sprqkb> getFlags() {
        return flags;
    }

    /**
     * Gets the tool tip text.
     */
    public String getToolTip() {
        return toolTip;
    }

    // endregion

    // region method
    public abstract void draw();

    /**
     * Finds the XFA template node matching the full name of this field.
     */
    public spruNB findXfaNode() {
        String name = getFullName();
        if (((PdfFormWidget) sprHqb.spr___26(
                page.getDocument()._getForm(), PdfFormWidget.class))
                .getXFAForm() == null) {
            return null;
        }

        if (((PdfFormWidget) sprHqb.spr___26(
                page.getDocument()._getForm(), PdfFormWidget.class))
                .getXFAForm().getXmlTemplate() == null) {
            return null;
        }

        String[] nodeNames = sprzUB.spr___49(name, '.');
        String xpath = "";
        for (int i = 0; i < nodeNames.length; i++) {
            String nodeName = nodeNames[i];
            String code = nodeName;
            int indexCode = code.indexOf('[');
            if (indexCode != -1) {
                code = code.substring(0, 0 + indexCode);
            }

            String fieldType = sprJCa.spr___10("");
            if (i == nodeNames.length - 1)
                fieldType = "field";

            if (code.startsWith("")) {
                xpath = sprzUB.spr___12(xpath, sprzUB.spr___26(spraKa.spr__(""), fieldType));
            } else {
                xpath = sprzUB.spr___12(xpath, sprzUB.spr___26(sprJCa.spr___10(""), fieldType, code));
            }
        }
        xpath = "" + xpath;
        sprBLB nsmgr = new sprBLB(((PdfFormWidget) sprHqb.spr___26(
                page.getDocument()._getForm(), PdfFormWidget.class))
                .getXFAForm()
                .getXmlTemplate().getOwnerDocument().getNameTable());
        nsmgr.spr___12(spraKa.spr__(""),
                ((PdfFormWidget) sprHqb.spr___26(
                        page.getDocument()._getForm(), PdfFormWidget.class))
                        .getXFAForm()
                        .getXmlTemplate().getNamespaceURI());
        spruNB rootNode = ((PdfFormWidget) sprHqb.spr___26(
                page.getDocument()._getForm(), PdfFormWidget.class))
                .getXFAForm()
                .getXmlTemplate().selectSingleNode(xpath, nsmgr);
        return rootNode;
    }

    /**
     * Gets the Xfa value of the field.
     */
    public String getXfaValue() {
        if (cachedValue == null) {
            cachedValue = "";
            spruNB fieldNode = findXfaNode();
            if (fieldNode == null) {
                return this.cachedValue;
            }

            String text = sprJCa.spr___10("");
            sprBLB nsmgr = new sprBLB(((PdfFormWidget) sprHqb.spr___26(
                    page.getDocument()._getForm(), PdfFormWidget.class))
                    .getXFAForm()
                    .getXmlTemplate().getOwnerDocument().getNameTable());
            nsmgr.spr___12(spraKa.spr__(""), fieldNode.getNamespaceURI());
            nsmgr.spr___12(sprJCa.spr___10(""),
                    spraKa.spr__(""));
            spruNB xfaTreeNode = fieldNode;
            while (fieldNode != null) {
                spruNB node = fieldNode.selectSingleNode(sprJCa.spr___10(""), nsmgr);
                if (node != null) {
                    if (node.getAttributes().spr___8(spraKa.spr__("")) != null) {
                        text = text.replace(
                                sprJCa.spr___10(""),
                                node.getAttributes().spr___8(spraKa.spr__("")).getValue());
                    }
                }
                xfaTreeNode = fieldNode.getParentNode();
                fieldNode = xfaTreeNode;
            }
            if (sprJCa.spr___10("").equals(text)) {
                text = "";
            }
            cachedValue = text;
        }
        return this.cachedValue;
    }

    /**
     * Sets value of the field.
     */
    public void setText(String value) {
    }

    /**
     * Sets the export.
     */
    public void setExport(boolean value) {
        if (export != value) {
            export = value;
            if (export) {
                EnumSet<sprqkb> temp = getFlags().clone();
                temp.remove(sprqkb.spr_____122);
                setFlags(temp);
            } else {
                EnumSet<sprqkb> temp = getFlags().clone();
                temp.add(sprqkb.spr_____122);
                setFlags(temp);
            }
        }
    }

    /**
     * Sets the value of read-only property.
     */
    public void setReadOnly(boolean value) {
        readOnly = value;
    }

    /**
     * Sets the required state of the form field.
     */
    public void setRequired(boolean value) {
        if (required != value) {
            required = value;
            if (required) {
                EnumSet<sprqkb> temp = getFlags().clone();
                temp.add(sprqkb.spr__);
                setFlags(temp);
            } else {
                EnumSet<sprqkb> temp = getFlags().clone();
                temp.remove(sprqkb.spr__);
                setFlags(temp);
            }
        }
    }

    /**
     * Sets the field flags that specify various characteristics of the field.
     */
    public void setFlags(EnumSet<sprqkb> value) {
        if (flags != value) {
            flags = value;
            dictionary.setNumber("",
                    sprqkb.spr__(flags));
        }
    }

    /**
     * Sets the tool tip text.
     */
    public void setToolTip(String value) {
        if (value == null) {
            throw new NullPointerException((sprJCa.spr___10("")));
        }

        if (!sprzUB.spr___7(this.toolTip, value)) {
            this.toolTip = value;
            dictionary.setString("",
                    this.toolTip);
        }
    }

    /**
     * Sets the partial field name.
     */
    public void setMappingName(String value) {
        if (value == null) {
            throw new NullPointerException((spraKa.spr__("")));
        }

        if (!sprzUB.spr___7(mappingName, value)) {
            mappingName = value;
            dictionary.setString("",
                    mappingName);
        }
    }


    /**
     * Sets the tab index.
     */
    public void setTabIndex(int value) {
        tabIndex = value;
    }

    /**
     * Sets the field name inside the AcroForm.
     */
    public void setName(String value) {
        name = value;
        getDictionary().setProperty("",
                new spraLa(name));
    }

    /**
     * Sets PDF dictionary which represents the PdfField object.
     */
    public void setDictionary(PdfDictionary value) {
        dictionary = value;
    }

    /**
     * Sets PDF form object.
     */
    public void setForm(PdfForm value) {
        form = value;
        onFormAttached();
    }

    public void onFormAttached() {
    }

    private void beforeSave(Object sender, sprlLa e) {
        applyReadOnly();
    }

    /**
     * Copy the field to a new page.
     */
    public PdfField cloneForPage(PdfPageBase page) {
        if (page == null) {
            throw new NullPointerException("page");
        }

        PdfField field = null;
        try {
            field = (PdfField) sprHqb.spr___26(this.clone(), PdfField.class);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        field.setDictionary(new PdfDictionary(this.getDictionary()));
        field.page = page;
        field.getDictionary().set("", new spryJa(page));
        return field;
    }

    /**
     * Sets PDF widget extra flag.
     */
    public void setExtraFlag(boolean value) {
        extraFlag = value;
    }

    /**
     * Gets PDF widget extra flag.
     */
    public boolean hasExtraFlag() {
        boolean result = extraFlag;
        if (getForm() != null) {
            result |= getForm().spr___36();
        }
        return result;
    }

    public void registerSaveHandler() {
        dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa e) {
                beforeSave(sender, e);
            }
        });
    }

    public void applyReadOnly() {
        boolean formReadOnly = false;
        if (getForm() != null) {
            formReadOnly = getForm().getReadOnly();
        }
        if (this.readOnly || formReadOnly) {
            EnumSet<sprqkb> temp = getFlags().clone();
            temp.add(sprqkb.spr_____115);
            setFlags(temp);
        }
    }
// endregion
}
