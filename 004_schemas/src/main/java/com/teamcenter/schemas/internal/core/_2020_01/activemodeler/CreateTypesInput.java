/*
 * Wraps the list of type-creation entries for marshalling; because propOrder lists only input, a
 * new field must be added there too or JAXB refuses the class when the context is built.
 */
package com.teamcenter.schemas.internal.core._2020_01.activemodeler;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request element with an anonymous type: zero or more TypeInputMap entries, each written as one
 * input element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "input")
@XmlRootElement(name = "CreateTypesInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler")
@SuppressWarnings("all") public class CreateTypesInput implements Serializable
{
	/**
	 * Items are written unwrapped and in list order in the named namespace; a null list produces
	 * no input element, and a read without one leaves the field null.
	 */
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler")
	protected List<TypeInputMap> input;
}
