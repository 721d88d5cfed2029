package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 
 * <p>Java class for SetPropagationEnabledPropertiesOutput complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetPropagationEnabledPropertiesOutput", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
public class SetPropagationEnabledPropertiesOutput implements Serializable {

    /**
     * The whole result is one required string attribute, and the type has no child elements, hence
     * no propOrder. A null value is left out of the output rather than rejected. The value passes
     * through Adapter1 in both directions.
     */
    @XmlAttribute(name = "out", required = true)
    @XmlJavaTypeAdapter(org.w3._2001.xmlschema.Adapter1 .class)
    protected String out;

    /**
     * Gets the value of the out property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOut() {
        return out;
    }

    /**
     * Sets the value of the out property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOut(String value) {
        this.out = value;
    }

    /**
     * Returns true if out is set. False, otherwise.
     */
    public boolean isSetOut() {
        // Only null counts as unset. An empty string is reported as set.
        if (this.out != null) {
            return true;
        }
        return false;
    }

}
