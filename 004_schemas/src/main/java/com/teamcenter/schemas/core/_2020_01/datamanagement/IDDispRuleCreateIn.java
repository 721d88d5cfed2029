package com.teamcenter.schemas.core._2020_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for IDDispRuleCreateIn complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IDDispRuleCreateIn"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="idContexts" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="ruleName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="useDefault" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="setCurrent" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDDispRuleCreateIn", namespace = "http://teamcenter.com/Schemas/Core/2020-01/DataManagement", propOrder = {
    "idContexts"
})
public class IDDispRuleCreateIn implements Serializable
{

    // This is the only child element. ruleName, useDefault and setCurrent are attributes, so they
    // are not in propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2020-01/DataManagement")
    protected List<ModelObject> idContexts;
    // Passes through Adapter1 when read from or written to XML.
    @XmlAttribute(name = "ruleName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String ruleName;
    // Both flags are primitives that start as false, so an unset flag and an explicit false look
    // the same. Their isSet methods therefore always return true.
    @XmlAttribute(name = "useDefault", required = true)
    protected boolean useDefault;
    @XmlAttribute(name = "setCurrent", required = true)
    protected boolean setCurrent;

    /**
     * Gets the value of the idContexts property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the idContexts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdContexts().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<ModelObject> getIdContexts()
    {
        // Created on first access. An empty list still reports as unset in isSetIdContexts().
        if (idContexts == null) {
            idContexts = new ArrayList<ModelObject>();
        }
        return this.idContexts;
    }

    /**
     * Gets a boolean indicating whether the idContexts property has been set.
     * 
     */
    public boolean isSetIdContexts()
    {
        if ((this.idContexts != null)&&(!this.idContexts.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Do an unset of the idContexts property.
     * 
     */
    public void unsetIdContexts()
    {
        // Lists returned earlier become detached, and later additions to them are not carried by
        // this object.
        this.idContexts = null;
    }

    /**
     * Gets the value of the ruleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuleName()
    {
        return ruleName;
    }

	/**
	 * Sets the value of the ruleName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *     
	 */
    public void setRuleName(String value)
    {
        this.ruleName = value;
    }

    /**
     * Gets a boolean indicating whether the ruleName property has been set.
     * 
     */
    public boolean isSetRuleName()
    {
        // Only null counts as unset. An empty rule name counts as set.
        if (this.ruleName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the useDefault property.
     * 
     */
    public boolean isUseDefault()
    {
        return useDefault;
    }

	/**
	 * Sets the value of the useDefault property.
	 * 
	 */
    public void setUseDefault(boolean value)
    {
        this.useDefault = value;
    }

    /**
     * Gets a boolean indicating whether the useDefault property has been set.
     * 
     */
    public boolean isSetUseDefault()
    {
        return true;
    }

    /**
     * Gets the value of the setCurrent property.
     * 
     */
    public boolean isSetCurrent()
    {
        // This is the getter of the setCurrent attribute, not a set-check. The set-check is
        // isSetSetCurrent(), and the setter is setSetCurrent().
        return setCurrent;
    }

	/**
	 * Sets the value of the setCurrent property.
	 * 
	 */
    public void setSetCurrent(boolean value)
    {
        this.setCurrent = value;
    }

    /**
     * Gets a boolean indicating whether the setCurrent property has been set.
     * 
     */
    public boolean isSetSetCurrent()
    {
        return true;
    }

}
