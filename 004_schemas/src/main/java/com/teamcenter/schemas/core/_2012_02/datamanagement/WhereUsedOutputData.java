package com.teamcenter.schemas.core._2012_02.datamanagement;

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
 * <p>
 * Java class for WhereUsedOutputData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhereUsedOutputData", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", propOrder = { "inputObject", "info" })
public class WhereUsedOutputData implements Serializable {

    // This uses the same element name and namespace as inputObject in WhereUsedInputData. It is
    // required only in the schema, so a null value is omitted on marshal and shows up through
    // isSetInputObject.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", required = true)
    protected ModelObject inputObject;
    // info is optional: zero entries write no info elements. The getter turns a null field into an
    // empty list, so callers can loop over it without a null check.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
    protected List<WhereUsedParentInfo> info;
    // As an attribute, clientId stays out of propOrder. It goes through Adapter1 like the input's
    // clientId, and a null value writes no attribute.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the inputObject property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getInputObject() {
        return inputObject;
    }

    /**
     * Sets the value of the inputObject property.
     * 
     * @param inputObject
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setInputObject(ModelObject inputObject) {
        this.inputObject = inputObject;
    }

    /**
     * Returns <tt>true</tt> if the <code>inputObject</code> element
     * has been set.
     * 
     * @see #getInputObject
     * @see #isSetInputObject
     * @see #setInputObject
     * 
     */
    public boolean isSetInputObject() {
        return (this.inputObject != null);
    }

    /**
     * Gets the value of the info property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the info property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WhereUsedParentInfo }
     * 
     * 
     */
    public List<WhereUsedParentInfo> getInfo() {
        if (info == null) {
            info = new ArrayList<WhereUsedParentInfo>();
        }
        return this.info;
    }

    /**
     * Returns <tt>true</tt> if at least one <code>info</code> element has been
     * set.
     * 
     * @see #getInfo
     * @see #isSetInfo
     * 
     */
    public boolean isSetInfo() {
        return ((this.info != null) && (!this.info.isEmpty()));
    }

    /**
     * Remove all <code>info</code> elements from the property <code>info</code>
     * that was previously initialized by the "get" method.
     * 
     * @see #getInfo
     * @see #isSetInfo
     * 
     */
    public void unsetInfo() {
        // This detaches the list. A list taken earlier from getInfo keeps its entries but is no
        // longer written with this object.
        this.info = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Returns <tt>true</tt> if <code>clientId</code> attribute has been set.
     * 
     * @see #getClientId
     * @see #isSetClientId
     * @see #setClientId
     * 
     */
    public boolean isSetClientId() {
        return (this.clientId != null);
    }

}
