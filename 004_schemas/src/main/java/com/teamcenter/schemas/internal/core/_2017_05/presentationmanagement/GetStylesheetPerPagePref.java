package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * There is no propOrder because all three properties are attributes, and XML gives attribute order
 * no meaning.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStylesheetPerPagePref", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
public class GetStylesheetPerPagePref
    implements Serializable
{

    /**
     * This is a primitive, so an absent attribute and an explicit false both read as false.
     */
    @XmlAttribute(name = "returnThumbnailTickets", required = true)
    protected boolean returnThumbnailTickets;
    /**
     * Only this property can be null. It starts null, while the two flags start false.
     */
    @XmlAttribute(name = "stylesheetFormat", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String stylesheetFormat;
    @XmlAttribute(name = "processEntireXRT", required = true)
    protected boolean processEntireXRT;

    /**
     * Gets the value of the returnThumbnailTickets property.
     * 
     */
    public boolean isReturnThumbnailTickets() {
        return returnThumbnailTickets;
    }

    /**
     * Sets the value of the returnThumbnailTickets property.
     * 
     */
    public void setReturnThumbnailTickets(boolean value) {
        this.returnThumbnailTickets = value;
    }

    /**
     * Gets whether the returnThumbnailTickets property is set or not.
     *     
     */
    public boolean isSetReturnThumbnailTickets() {
        // Always true, because a primitive field cannot record whether it was ever set.
        return true;
    }

    /**
     * Gets the value of the stylesheetFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStylesheetFormat() {
        return stylesheetFormat;
    }

    /**
     * Sets the value of the stylesheetFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStylesheetFormat(String value) {
        this.stylesheetFormat = value;
    }

    /**
     * Gets whether the stylesheetFormat property is set or not.
     *     
     */
    public boolean isSetStylesheetFormat() {
        return ((this.stylesheetFormat)!= null);
    }

    /**
     * Gets the value of the processEntireXRT property.
     * 
     */
    public boolean isProcessEntireXRT() {
        return processEntireXRT;
    }

    /**
     * Sets the value of the processEntireXRT property.
     * 
     */
    public void setProcessEntireXRT(boolean value) {
        this.processEntireXRT = value;
    }

    /**
     * Gets whether the processEntireXRT property is set or not.
     *     
     */
    public boolean isSetProcessEntireXRT() {
        // Always true, for the same reason as returnThumbnailTickets: the primitive always holds a
        // value.
        return true;
    }

}
