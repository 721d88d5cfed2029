package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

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
 * Elements are written in the order childrenMap, thumbnailFileTicketMap, visiblePages. The four
 * strings are attributes and so are not listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StylesheetPerPageOutput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement", propOrder = {
    "childrenMap",
    "thumbnailFileTicketMap",
    "visiblePages"
})
public class StylesheetPerPageOutput
    implements Serializable
{

    // All three lists are optional. When one is absent the field stays null, and its getter then
    // returns a new empty list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
    protected List<StylesheetPerPageChildrenMap> childrenMap;
    // Each entry pairs one object with a string. Entries with duplicate keys are kept as separate
    // items.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
    protected List<FileTicketMap2> thumbnailFileTicketMap;
    // Adapter1 applies to each string in the list, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> visiblePages;
    // All four string attributes are marked required, yet each is null until set. A null attribute
    // is left out when the object is written.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    // xrtStylesheet and htmlStylesheet are independent fields; nothing here requires either one,
    // or both, to be present.
    @XmlAttribute(name = "xrtStylesheet", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String xrtStylesheet;
    @XmlAttribute(name = "htmlStylesheet", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String htmlStylesheet;
    @XmlAttribute(name = "processedPage", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String processedPage;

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
     * {@link StylesheetPerPageChildrenMap }
     * 
     * 
     * @return
     *     The value of the childrenMap property.
     */
    public List<StylesheetPerPageChildrenMap> getChildrenMap() {
        // The list is created on first read, so the getter never returns null, and additions go
        // straight into this output.
        if (childrenMap == null) {
            childrenMap = new ArrayList<StylesheetPerPageChildrenMap>();
        }
        return this.childrenMap;
    }

    /**
     * Gets whether the childrenMap property is set or not.
     *     
     */
    public boolean isSetChildrenMap() {
        // Both an empty list and a null list count as unset.
        return ((this.childrenMap!= null)&&(!this.childrenMap.isEmpty()));
    }

    /**
     * Unsets the childrenMap property.
     * 
     */
    public void unsetChildrenMap() {
        // Unsetting detaches the list, so earlier references stop affecting this output.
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
     * {@link FileTicketMap2 }
     * 
     * 
     * @return
     *     The value of the thumbnailFileTicketMap property.
     */
    public List<FileTicketMap2> getThumbnailFileTicketMap() {
        if (thumbnailFileTicketMap == null) {
            thumbnailFileTicketMap = new ArrayList<FileTicketMap2>();
        }
        return this.thumbnailFileTicketMap;
    }

    /**
     * Gets whether the thumbnailFileTicketMap property is set or not.
     *     
     */
    public boolean isSetThumbnailFileTicketMap() {
        return ((this.thumbnailFileTicketMap!= null)&&(!this.thumbnailFileTicketMap.isEmpty()));
    }

    /**
     * Unsets the thumbnailFileTicketMap property.
     * 
     */
    public void unsetThumbnailFileTicketMap() {
        this.thumbnailFileTicketMap = null;
    }

    /**
     * Gets the value of the visiblePages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the visiblePages property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVisiblePages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the visiblePages property.
     */
    public List<String> getVisiblePages() {
        if (visiblePages == null) {
            visiblePages = new ArrayList<String>();
        }
        return this.visiblePages;
    }

    /**
     * Gets whether the visiblePages property is set or not.
     *     
     */
    public boolean isSetVisiblePages() {
        // An output with no visible pages reports unset, the same as one whose list was never
        // created.
        return ((this.visiblePages!= null)&&(!this.visiblePages.isEmpty()));
    }

    /**
     * Unsets the visiblePages property.
     * 
     */
    public void unsetVisiblePages() {
        this.visiblePages = null;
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
     * Gets whether the clientId property is set or not.
     *     
     */
    public boolean isSetClientId() {
        // This is only a null test, so an empty clientId counts as set.
        return ((this.clientId)!= null);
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
     * Gets whether the xrtStylesheet property is set or not.
     *     
     */
    public boolean isSetXrtStylesheet() {
        return ((this.xrtStylesheet)!= null);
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
     * Gets whether the htmlStylesheet property is set or not.
     *     
     */
    public boolean isSetHtmlStylesheet() {
        return ((this.htmlStylesheet)!= null);
    }

    /**
     * Gets the value of the processedPage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessedPage() {
        return processedPage;
    }

    /**
     * Sets the value of the processedPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessedPage(String value) {
        this.processedPage = value;
    }

    /**
     * Gets whether the processedPage property is set or not.
     *     
     */
    public boolean isSetProcessedPage() {
        // processedPage is a single string and visiblePages is a list; nothing here requires
        // processedPage to appear in visiblePages.
        return ((this.processedPage)!= null);
    }

}
