package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}folders" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}container"/>
 *       &lt;/sequence>
 *       &lt;attribute name="relationType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folders",
    "container"
})
@XmlRootElement(name = "CreateFoldersInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class CreateFoldersInput implements Serializable
{

    // Zero or more folder descriptions. JAXB writes this field directly on unmarshal, so it is
    // null, not empty, when no folders elements are present.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<CreateFolderInput> folders;
    // container follows all folders entries in the XML, as propOrder lists it. It is required by
    // the schema, yet setContainer does not reject null, and a null container is left out when
    // marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected ModelObject container;
    // relationType is an attribute, so it sits outside propOrder and is also required by the
    // schema. Adapter1 converts its value on both marshal and unmarshal.
    @XmlAttribute(name = "relationType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String relationType;

    /**
     * Gets the value of the folders property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the folders property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateFolderInput }
     * 
     * 
     */
    public List<CreateFolderInput> getFolders()
    {
        if ( folders == null )
        {
            // With no setter, adding CreateFolderInput entries to this returned list is the only
            // way to fill the request.
            folders = new ArrayList<CreateFolderInput>();
        }
        return this.folders;
    }

    /**
     * Returns true if {@link #getFolders} returns a non-empty List.  This is more efficient than using <CODE>getFolders().isEmpty()</CODE> if you don't need to inspect the List.
     * 
     */
    public boolean isSetFolders()
    {
        if ( folders != null && !folders.isEmpty() )
        {
            return true;
        }
        return false;
    }

    /** Set <CODE>folders</CODE> to null.  This is equivalent to calling the list's <CODE>clear</CODE> method.  */
    public void unsetFolders()
    {
        // A list previously returned by getFolders stops being part of this object, and the next
        // getFolders call allocates a new one.
        this.folders = null;
    }

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getContainer()
    {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setContainer( ModelObject value )
    {
        this.container = value;
    }

    /**
     * Returns true if {@link #getContainer} returns non-null.
     * 
     */
    public boolean isSetContainer()
    {
        // Both container and relationType are mandatory in the schema. Check isSetContainer and
        // isSetRelationType before sending, since their setters accept null.
        if ( this.container != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the relationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationType()
    {
        return relationType;
    }

    /**
     * Sets the value of the relationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationType( String value )
    {
        this.relationType = value;
    }

    /**
     * Returns true if {@link #getRelationType} returns non-null.
     * 
     */
    public boolean isSetRelationType()
    {
        if ( this.relationType != null )
        {
            return true;
        }
        return false;
    }

}
