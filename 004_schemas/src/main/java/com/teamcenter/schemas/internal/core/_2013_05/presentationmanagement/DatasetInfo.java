/*
 * Describes a dataset's files for the shared client-files reply: a list of file ticket strings as
 * child elements plus a required last-modified dateTime attribute. It is reached as the value of a
 * DatasetInfoMap entry. The ticket list has only a lazy getter and an unset method, so callers add
 * tickets to the list the getter returns.
 */
package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", propOrder = {
    "fileTickets"
})
public class DatasetInfo implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> fileTickets;
    // Held as an XMLGregorianCalendar for the XML dateTime type. The required flag is recorded in
    // the binding, but the field stays null until set.
    @XmlAttribute(name = "lastModDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModDate;

    public List<String> getFileTickets() {
        if (fileTickets == null) {
            fileTickets = new ArrayList<String>();
        }
        return fileTickets;
    }

    // Empty and null lists both give false, so a dataset with no tickets cannot be told apart from
    // one whose list was never touched.
    public boolean isSetFileTickets() {
        if ((fileTickets!= null)&&(!fileTickets.isEmpty())) {
            return true;
        }
        return false;
    }

    public void unsetFileTickets() {
        fileTickets = null;
    }

    public XMLGregorianCalendar getLastModDate() {
        return lastModDate;
    }

    public void setLastModDate(XMLGregorianCalendar value) {
        this.lastModDate = value;
    }

    public boolean isSetLastModDate() {
        if (lastModDate!= null) {
            return true;
        }
        return false;
    }

}
