/*
 * Binds the CreateIdDisplayRulesInput root element of the 2020-01 DataManagement namespace, so it
 * marshals and unmarshals on its own without a JAXBElement wrapper.
 */
package com.teamcenter.schemas.core._2020_01.datamanagement;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request element with an anonymous type: zero or more IDDispRuleCreateIn entries, each written
 * as one input element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "input"
})
@XmlRootElement(name = "CreateIdDisplayRulesInput", namespace = "http://teamcenter.com/Schemas/Core/2020-01/DataManagement")
public class CreateIdDisplayRulesInput implements Serializable
{

    // The element name defaults to input; entries keep list order, and a null or empty list writes
    // no input elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2020-01/DataManagement")
    protected List<IDDispRuleCreateIn> input;

}
