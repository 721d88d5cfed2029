package com.teamcenter.schemas.core._2011_06.lov;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for LOVAttachment complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LOVAttachment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lov" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Core/2011-06/LOV"/>
 *       &lt;/sequence>
 *       &lt;attribute name="propName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOVAttachment", namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV", propOrder = {
    "lov"
})
public class LOVAttachment implements Serializable
{

    // lov is written as a child element, while propName is an XML attribute on the same element.
    // That is why only lov is listed in propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV", required = true)
    protected ModelObject lov;
    // propName passes through Adapter1 when it is read and written. When propName is null, the
    // attribute is left out even though it is declared required.
    @XmlAttribute(name = "propName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String propName;

    /**
     * Gets the value of the lov property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getLov()
    {
        return this.lov;
    }

    /**
     * Sets the value of the lov property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setLov(ModelObject value)
    {
        this.lov = value;
    }

    /**
     * Returns true if lov is set.
     * 
     */
    public boolean isSetLov()
    {
        // There is no unsetLov, so setLov(null) is the way to clear it.
        if (this.lov != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the propName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropName()
    {
        return this.propName;
    }

    /**
     * Sets the value of the propName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropName(String value)
    {
        this.propName = value;
    }

    /**
     * Returns true if propName is set.
     * 
     */
    public boolean isSetPropName()
    {
        // Only null counts as unset. An empty string is reported as set.
        if (this.propName != null)
        {
            return true;
        }
        return false;
    }

}
