package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * This structure represents the clientid and object name and objects whose revisions has to be found.
 * 
 * 
 * <p>Java class for RevInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RevInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="processing" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="useIdFirst" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="uid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nRevs" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="revisionRule" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
public class RevInfo
        implements Serializable
{

    /**
     * Every field in this type is an attribute. The schema sequence is empty, so there are no
     * child elements and no propOrder is needed.
     */
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "processing", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String processing;
    /**
     * Primitive, so a missing useIdFirst attribute becomes false and looks the same as an explicit
     * false.
     */
    @XmlAttribute(name = "useIdFirst", required = true)
    protected boolean useIdFirst;
    /**
     * uid and id are separate required attributes. This class does not check that either is filled
     * and lets each be null on its own.
     */
    @XmlAttribute(name = "uid", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String uid;
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String id;
    /**
     * xs:int on the wire, held as BigInteger. Values outside -2147483648..2147483647 can be stored
     * but are not valid xs:int. No sign check is made, so zero or negative counts are accepted.
     */
    @XmlAttribute(name = "nRevs", required = true)
    protected BigInteger nRevs;
    @XmlAttribute(name = "revisionRule", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String revisionRule;

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Returns true if the clientId property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetClientId() {
        // Only null counts as unset. An empty clientId is reported as set.
        return (this.clientId!= null);
    }

    /**
     * Gets the value of the processing property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessing() {
        return processing;
    }

    /**
     * Sets the value of the processing property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessing(String value) {
        this.processing = value;
    }

    /**
     * Returns true if the processing property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetProcessing() {
        // An empty processing string is still reported as set.
        return (this.processing!= null);
    }

    /**
     * Gets the value of the useIdFirst property.
     * 
     */
    public boolean isUseIdFirst() {
        return useIdFirst;
    }

    /**
     * Sets the value of the useIdFirst property.
     * 
     */
    public void setUseIdFirst(boolean value) {
        this.useIdFirst = value;
    }

    /**
     * WARNING: This method cannot be used for XML Binding.
     * It has been marked <i>unset</i> because the
     * representation is not immutable.
     * Returns true if the useIdFirst property is set
     * 
     */
    public boolean isSetUseIdFirst() {
        // Always true because a primitive boolean cannot be unset.
        return true;
    }

    /**
     * Gets the value of the uid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUid() {
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUid(String value) {
        this.uid = value;
    }

    /**
     * Returns true if the uid property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetUid() {
        return (this.uid!= null);
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Returns true if the id property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetId() {
        return (this.id!= null);
    }

    /**
     * Gets the value of the nRevs property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNRevs() {
        return nRevs;
    }

    /**
     * Sets the value of the nRevs property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNRevs(BigInteger value) {
        this.nRevs = value;
    }

    /**
     * Returns true if the nRevs property is set
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     */
    public boolean isSetNRevs() {
        // Zero is a set value here. Only a null nRevs reads as missing.
        return (this.nRevs!= null);
    }

    /**
     * Gets the value of the revisionRule property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevisionRule() {
        return revisionRule;
    }

    /**
     * Sets the value of the revisionRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevisionRule(String value) {
        this.revisionRule = value;
    }

    /**
     * Returns true if the revisionRule property is set
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public boolean isSetRevisionRule() {
        // An empty revisionRule is reported as set. Only null reads as missing.
        return (this.revisionRule!= null);
    }

}
