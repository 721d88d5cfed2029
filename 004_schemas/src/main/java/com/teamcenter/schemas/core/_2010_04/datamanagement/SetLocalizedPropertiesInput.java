package com.teamcenter.schemas.core._2010_04.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="info" type="{http://teamcenter.com/Schemas/Core/2010-04/DataManagement}LocalizedPropertyValuesInfo" minOccurs="1"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"info"})
@XmlRootElement(name="SetLocalizedPropertiesInput", namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
public class SetLocalizedPropertiesInput implements Serializable
{

    // This holds exactly one info, while SetLocalizedPropertyValuesInput holds a list of the same
    // type. The enclosing type is a root element, so it forms a whole document. The setter accepts
    // null despite required=true.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement",required=true)
    protected LocalizedPropertyValuesInfo info;

    /**
     * Gets the value of the info property.
     *
     * @return possible object is {@link LocalizedPropertyValuesInfo }
     */
    public LocalizedPropertyValuesInfo getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     *
     * @param value allowed object is {@link LocalizedPropertyValuesInfo }
     */
    public void setInfo(LocalizedPropertyValuesInfo value) {
        this.info = value;
    }

    /**
     * Returns a boolean indicating if the info property is set.
     *
     * @return true if the info property is set.
     */
    public boolean isSetInfo() {
        // This reports only whether info is non-null, not whether its contents are filled in.
        return (this.info != null);
    }

}
