package com.teamcenter.schemas.core._2007_12.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * When a JAXBContext is built from this package name, it finds the package's classes through these
 * create methods. A new schema type in the package needs a matching method here.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2007_12.datamanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListAlternateIdDisplayRulesResponse }
     * 
     */
    public ListAlternateIdDisplayRulesResponse createListAlternateIdDisplayRulesResponse() {
        // Every create method returns a fresh instance, with no sharing between calls. In the
        // classes shown here, each field starts null.
        return new ListAlternateIdDisplayRulesResponse();
    }

    /**
     * Create an instance of {@link UserDisplayRuleMap }
     * 
     */
    public UserDisplayRuleMap createUserDisplayRuleMap() {
        return new UserDisplayRuleMap();
    }

    /**
     * Create an instance of {@link CreateAlternateIdentifiersInput }
     * 
     */
    public CreateAlternateIdentifiersInput createCreateAlternateIdentifiersInput() {
        return new CreateAlternateIdentifiersInput();
    }

    /**
     * Create an instance of {@link AlternateIdentifiersInput }
     * 
     */
    public AlternateIdentifiersInput createAlternateIdentifiersInput() {
        return new AlternateIdentifiersInput();
    }

    /**
     * Create an instance of {@link ListAlternateIdDisplayRulesInput }
     * 
     */
    public ListAlternateIdDisplayRulesInput createListAlternateIdDisplayRulesInput() {
        return new ListAlternateIdDisplayRulesInput();
    }

    /**
     * Create an instance of {@link ListAlternateIdDisplayRulesInfo }
     * 
     */
    public ListAlternateIdDisplayRulesInfo createListAlternateIdDisplayRulesInfo() {
        return new ListAlternateIdDisplayRulesInfo();
    }

    /**
     * Create an instance of {@link GetContextsAndIdentifierTypesInput }
     * 
     */
    public GetContextsAndIdentifierTypesInput createGetContextsAndIdentifierTypesInput() {
        return new GetContextsAndIdentifierTypesInput();
    }

    /**
     * Create an instance of {@link ValidateAlternateIdsInput }
     * 
     */
    public ValidateAlternateIdsInput createValidateAlternateIdsInput() {
        // This class and ValidateAlternateIdResponse carry @XmlRootElement, so they can be
        // marshalled on their own. NameValueMap2, UserDisplayRuleMap and the single input and
        // output types are nested types only.
        return new ValidateAlternateIdsInput();
    }

    /**
     * Create an instance of {@link ValidateAlternateIdInput }
     * 
     */
    public ValidateAlternateIdInput createValidateAlternateIdInput() {
        return new ValidateAlternateIdInput();
    }

    /**
     * Create an instance of {@link GetContextAndIdentifiersResponse }
     * 
     */
    public GetContextAndIdentifiersResponse createGetContextAndIdentifiersResponse() {
        return new GetContextAndIdentifiersResponse();
    }

    /**
     * Create an instance of {@link ContextAndIdentifierTypesMap }
     * 
     */
    public ContextAndIdentifierTypesMap createContextAndIdentifierTypesMap() {
        return new ContextAndIdentifierTypesMap();
    }

    /**
     * Create an instance of {@link ValidateAlternateIdResponse }
     * 
     */
    public ValidateAlternateIdResponse createValidateAlternateIdResponse() {
        // ServiceData is required by the schema but starts null here. Set it before marshalling
        // for a document that matches the schema.
        return new ValidateAlternateIdResponse();
    }

    /**
     * Create an instance of {@link ValidateAlternateIdOutput }
     * 
     */
    public ValidateAlternateIdOutput createValidateAlternateIdOutput() {
        return new ValidateAlternateIdOutput();
    }

    /**
     * Create an instance of {@link IdentifierData }
     * 
     */
    public IdentifierData createIdentifierData() {
        return new IdentifierData();
    }

    /**
     * Create an instance of {@link NameValueMap2 }
     * 
     */
    public NameValueMap2 createNameValueMap2() {
        // The required key attribute starts null, and isSetKey stays false until setKey is called.
        return new NameValueMap2();
    }

    /**
     * Create an instance of {@link ContextAndIdentifierTypes }
     * 
     */
    public ContextAndIdentifierTypes createContextAndIdentifierTypes() {
        return new ContextAndIdentifierTypes();
    }

}
