/*
 * Holds the stylesheet request options as two XML attributes: a flag asking for thumbnail tickets
 * and a stylesheet format string. It is carried as the pref element of GetStylesheetInput.
 */
package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStylesheetPref", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
public class GetStylesheetPref implements Serializable {

    /**
     * A primitive boolean cannot be null, so this flag reads as false until it is set.
     */
    @XmlAttribute(name = "returnThumbnailTickets", required = true)
    protected boolean returnThumbnailTickets;
    @XmlAttribute(name = "stylesheetFormat", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String stylesheetFormat;

    public boolean isReturnThumbnailTickets() {
        return returnThumbnailTickets;
    }

    public void setReturnThumbnailTickets(boolean value) {
        this.returnThumbnailTickets = value;
    }

    /**
     * Always returns true because the primitive flag has no unset state; an untouched flag simply
     * reads as false.
     */
    public boolean isSetReturnThumbnailTickets() {
        return true;
    }

    public String getStylesheetFormat() {
        return stylesheetFormat;
    }

    public void setStylesheetFormat(String value) {
        this.stylesheetFormat = value;
    }

    public boolean isSetStylesheetFormat() {
        if (stylesheetFormat!= null) {
            return true;
        }
        return false;
    }

}
