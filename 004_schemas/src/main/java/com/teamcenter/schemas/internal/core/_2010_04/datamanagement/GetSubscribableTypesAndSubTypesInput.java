package com.teamcenter.schemas.internal.core._2010_04.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Root element with no child elements; its only data is the childTypeOption attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetSubscribableTypesAndSubTypesInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-04/DataManagement")
public class GetSubscribableTypesAndSubTypesInput
    implements Serializable
{

    /**
     * Required attribute passed through Adapter1. The value is free text here, and no set of
     * allowed options is checked.
     */
    @XmlAttribute(name = "childTypeOption", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String childTypeOption;

    /**
     * Gets the value of the childTypeOption property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildTypeOption() {
        return childTypeOption;
    }

    /**
     * Sets the value of the childTypeOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildTypeOption(String value) {
        this.childTypeOption = value;
    }

    /**
     * Returns true if childTypeOption is set.
     * 
     */
    public boolean isSetChildTypeOption() {
        // Only null counts as unset; any string, whatever its content, counts as set.
        if (this.childTypeOption!= null) {
            return true;
        } else {
            return false;
        }
    }

}
