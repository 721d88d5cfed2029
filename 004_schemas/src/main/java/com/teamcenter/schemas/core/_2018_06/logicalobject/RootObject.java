package com.teamcenter.schemas.core._2018_06.logicalobject;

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
 *         RootObject is a container, it stores one ModelObject. This ModelObject can
 *         be of any type in TC such as ItemRev, Item, Dataset, Folder, etc.
 *         This ModelObject will be Root object of the Logical Business Object.
 *         clientID represents is unique reference id for that root on the client side.
 *       
 * 
 * <p>Java class for RootObject complex type.
 * 
 * <pre>
 * &lt;complexType name="RootObject"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="root" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="clientID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RootObject", namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", propOrder = {
    "root"
})
public class RootObject
    implements Serializable
{

    // The root element is in the 2018-06 LogicalObject namespace although its type comes from the
    // SOA base schema. Readers match on this namespace, so it must stay in step with the schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-06/LogicalObject", required = true)
    protected ModelObject root;
    // clientID is an unqualified attribute. Per the class description it identifies this root on
    // the client side, but nothing here checks it for null or for uniqueness across a request.
    @XmlAttribute(name = "clientID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientID;

    /**
     * Gets the value of the root property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getRoot() {
        return root;
    }

    /**
     * Sets the value of the root property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setRoot(ModelObject value) {
        // Accepts null, which clears the root and makes isSetRoot report false. The required flag
        // is not checked here.
        this.root = value;
    }

    public boolean isSetRoot() {
        return (this.root!= null);
    }

    /**
     * Gets the value of the clientID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientID() {
        return clientID;
    }

    /**
     * Sets the value of the clientID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientID(String value) {
        this.clientID = value;
    }

    public boolean isSetClientID() {
        return (this.clientID!= null);
    }

}
