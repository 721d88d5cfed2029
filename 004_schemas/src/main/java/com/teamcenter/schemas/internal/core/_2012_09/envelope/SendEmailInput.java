/*
 * Root XML element that carries a batch of EmailInfo records for one send request. Its only
 * content is the emailinfos list, and there is no setter: callers fill the list returned by
 * getEmailinfos, which creates it on first use.
 */
package com.teamcenter.schemas.internal.core._2012_09.envelope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the protected field directly, not through the getter
 * below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "emailinfos"
})
@XmlRootElement(name = "SendEmailInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope")
public class SendEmailInput implements Serializable
{
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope")
    protected List<EmailInfo> emailinfos;

    /**
     * Gets the emailinfos property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<EmailInfo> getEmailinfos() {
        // Creating the list on demand means callers never get null.
        if (emailinfos == null) {
            emailinfos = new ArrayList<EmailInfo>();
        }
        // The stored list itself is returned, so adding to it changes this object.
        return this.emailinfos;
    }

    /**
     * Returns true if emailinfos is set
     * 
     */
    public boolean isSetEmailinfos() {
        // An empty list is reported as unset, the same as null.
        if (this.emailinfos != null && !this.emailinfos.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Resets emailinfos to unset
     * 
     */
    public void unsetEmailinfos() {
        // The next getEmailinfos call after this builds a new empty list.
        this.emailinfos = null;
    }
}
