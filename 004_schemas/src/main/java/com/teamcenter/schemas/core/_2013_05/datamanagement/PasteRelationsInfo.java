package com.teamcenter.schemas.core._2013_05.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Both properties are XML attributes, so this type has no child elements and no propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PasteRelationsInfo", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public class PasteRelationsInfo implements Serializable
{

    /**
     * The string passes through Adapter1 on marshal and unmarshal. The field holds whatever the
     * adapter produced, and it stays null until set.
     */
    @XmlAttribute(name = "pasteRelationName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String pasteRelationName;

    /**
     * A primitive, so it defaults to false and can never be absent.
     */
    @XmlAttribute(name = "isExpandable", required = true)
    protected boolean isExpandable;

    /**
     * Gets the value of the pasteRelationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPasteRelationName() {
        return pasteRelationName;
    }

    /**
     * Sets the value of the pasteRelationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPasteRelationName(String value) {
        this.pasteRelationName = value;
    }

    /**
     * Returns true if the pasteRelationName property is set.
     * 
     */
    public boolean isSetPasteRelationName() {
        return (this.pasteRelationName != null);
    }

    /**
     * Gets the value of the isExpandable property.
     * 
     */
    public boolean isIsExpandable() {
        return isExpandable;
    }

    /**
     * Sets the value of the isExpandable property.
     * 
     */
    public void setIsExpandable(boolean value) {
        this.isExpandable = value;
    }

    /**
     * Returns true if the isExpandable property is set.
     * 
     */
    public boolean isSetIsExpandable() {
        // Always true, because a primitive field has no unset state.
        return true;
    }

}
