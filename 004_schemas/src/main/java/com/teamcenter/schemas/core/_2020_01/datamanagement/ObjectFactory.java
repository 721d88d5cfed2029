package com.teamcenter.schemas.core._2020_01.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.teamcenter.schemas.core._2020_01.datamanagement package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	public ObjectFactory()
    {
    }

	public CreateIdDisplayRulesInput createCreateIdDisplayRulesInput()
    {
        return new CreateIdDisplayRulesInput();
    }

    /**
     * Returns a new instance with idContexts and ruleName null and both flags false. Each call
     * yields a separate object.
     */
    public IDDispRuleCreateIn createIDDispRuleCreateIn()
    {
        return new IDDispRuleCreateIn();
    }

    public GetIdentifierTypesInput createGetIdentifierTypesInput()
    {
        return new GetIdentifierTypesInput();
    }

    public IdentifierTypesIn createIdentifierTypesIn()
    {
        return new IdentifierTypesIn();
    }

    public IDContextOutput createIDContextOutput()
    {
        return new IDContextOutput();
    }

    public IDContextOut createIDContextOut()
    {
        return new IDContextOut();
    }

    public IdentifierTypesOut createIdentifierTypesOut()
    {
        return new IdentifierTypesOut();
    }

    public IdentifiersOut createIdentifiersOut()
    {
        return new IdentifiersOut();
    }

    public GetIdContextsInput createGetIdContextsInput()
    {
        return new GetIdContextsInput();
    }

}
