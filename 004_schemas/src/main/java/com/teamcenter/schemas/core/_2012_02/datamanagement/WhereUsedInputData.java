package com.teamcenter.schemas.core._2012_02.datamanagement;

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
 * <p>
 * Java class for WhereUsedInputData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhereUsedInputData", namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", propOrder = { "inputObject",
        "inputParams" })
public class WhereUsedInputData implements Serializable {

    // Both elements are required by the schema, but nothing here checks them. A null inputObject
    // or inputParams is omitted on marshal and shows as false from its isSet method.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", required = true)
    protected ModelObject inputObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2012-02/DataManagement", required = true)
    protected WhereUsedConfigParameters inputParams;
    // A primitive boolean defaults to false and cannot be null. An object whose setter was never
    // called writes false, and a document lacking the attribute reads back as false. Attributes
    // stay out of propOrder because XML attributes have no order.
    @XmlAttribute(name = "useLocalParams", required = true)
    protected boolean useLocalParams;
    // clientId passes through Adapter1 on both read and write. A null value writes no attribute,
    // which isSetClientId reports as unset.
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
     * Gets the value of the inputParams property.
     * 
     * @return possible object is {@link WhereUsedConfigParameters }
     * 
     */
    public WhereUsedConfigParameters getInputParams() {
        return inputParams;
    }

    /**
     * Sets the value of the inputParams property.
     * 
     * @param inputParams
     *            allowed object is {@link WhereUsedConfigParameters }
     * 
     */
    public void setInputParams(WhereUsedConfigParameters inputParams) {
        this.inputParams = inputParams;
    }

    /**
     * Returns <tt>true</tt> if the <code>inputParams</code> element
     * has been set.
     * 
     * @see #getInputParams
     * @see #isSetInputParams
     * @see #setInputParams
     * 
     */
    public boolean isSetInputParams() {
        return (this.inputParams != null);
    }

    /**
     * Gets the value of the useLocalParams property.
     * 
     */
    public boolean isUseLocalParams() {
        return useLocalParams;
    }

    /**
     * Sets the value of the useLocalParams property.
     * 
     */
    public void setUseLocalParams(boolean useLocalParams) {
        this.useLocalParams = useLocalParams;
    }

    /**
     * Always returns <tt>true</tt>, as the primitive <code>useLocalParams</code>
     * attribute always holds a value.
     * 
     * @see #isUseLocalParams
     * @see #isSetUseLocalParams
     * @see #setUseLocalParams
     * 
     */
    public boolean isSetUseLocalParams() {
        return true;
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
