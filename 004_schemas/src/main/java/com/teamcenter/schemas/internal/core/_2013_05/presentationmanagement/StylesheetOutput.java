package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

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
 * Carries a clientId, the XRT and HTML stylesheet strings, and two optional lists. propOrder fixes
 * childrenMap before thumbnailFileTicketMap in the XML; attributes are not listed because
 * propOrder covers elements only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StylesheetOutput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", propOrder = {
    "childrenMap",
    "thumbnailFileTicketMap"
})
public class StylesheetOutput
    implements Serializable
{

    // Both lists are optional repeated elements. Either may stay null after unmarshalling, which
    // the getters hide by creating an empty list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
    protected List<StylesheetChildrenMap> childrenMap;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
    protected List<FileTicketMap> thumbnailFileTicketMap;
    // The three attributes are required by the schema but are not checked for null here. A null
    // one is omitted when marshalled.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;
    // Any markup inside these strings is escaped as attribute text when marshalled.
    @XmlAttribute(name = "xrtStylesheet", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String xrtStylesheet;
    @XmlAttribute(name = "htmlStylesheet", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String htmlStylesheet;

    /**
     * Gets the value of the childrenMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childrenMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildrenMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StylesheetChildrenMap }
     * 
     * 
     */
    public List<StylesheetChildrenMap> getChildrenMap() {
        // After this call the field is non-null but empty, so isSetChildrenMap still returns false
        // until an entry is added.
        if (childrenMap == null) {
            childrenMap = new ArrayList<StylesheetChildrenMap>();
        }
        return this.childrenMap;
    }

    /**
     * Returns true if the 'childrenMap' collection has been set to a new list.
     * 
     * @return
     *     true if the childrenMap has been properly initialized
     */
    public boolean isSetChildrenMap() {
        // Both null and empty read as unset.
        return ((this.childrenMap!= null)&&(!this.childrenMap.isEmpty()));
    }

    public void unsetChildrenMap() {
        // Lists already returned by getChildrenMap are detached and no longer affect this object.
        this.childrenMap = null;
    }

    /**
     * Gets the value of the thumbnailFileTicketMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the thumbnailFileTicketMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getThumbnailFileTicketMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileTicketMap }
     * 
     * 
     */
    public List<FileTicketMap> getThumbnailFileTicketMap() {
        // Same lazy creation as childrenMap; an empty list here still reads as unset.
        if (thumbnailFileTicketMap == null) {
            thumbnailFileTicketMap = new ArrayList<FileTicketMap>();
        }
        return this.thumbnailFileTicketMap;
    }

    /**
     * Returns true if the 'thumbnailFileTicketMap' collection has been set to a new list.
     * 
     * @return
     *     true if the thumbnailFileTicketMap has been properly initialized
     */
    public boolean isSetThumbnailFileTicketMap() {
        // Both null and empty read as unset.
        return ((this.thumbnailFileTicketMap!= null)&&(!this.thumbnailFileTicketMap.isEmpty()));
    }

    public void unsetThumbnailFileTicketMap() {
        // Lists already returned are detached; the next getter call makes a new empty list.
        this.thumbnailFileTicketMap = null;
    }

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
     * Returns true if the 'clientId' XML attribute has been set to a new value. Used to determine if the attribute should be marshalled.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

    /**
     * Gets the value of the xrtStylesheet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXrtStylesheet() {
        return xrtStylesheet;
    }

    /**
     * Sets the value of the xrtStylesheet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXrtStylesheet(String value) {
        this.xrtStylesheet = value;
    }

    /**
     * Returns true if the 'xrtStylesheet' XML attribute has been set to a new value. Used to determine if the attribute should be marshalled.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetXrtStylesheet() {
        return (this.xrtStylesheet!= null);
    }

    /**
     * Gets the value of the htmlStylesheet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHtmlStylesheet() {
        return htmlStylesheet;
    }

    /**
     * Sets the value of the htmlStylesheet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHtmlStylesheet(String value) {
        this.htmlStylesheet = value;
    }

    /**
     * Returns true if the 'htmlStylesheet' XML attribute has been set to a new value. Used to determine if the attribute should be marshalled.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetHtmlStylesheet() {
        return (this.htmlStylesheet!= null);
    }

}
