package com.teamcenter.schemas.core._2010_04.languageinformation;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A JAXB context built from this package name finds its classes through this registry. A new bound
 * type in the package needs a factory method here.
 */
@XmlRegistry

public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2010_04.languageinformation
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LanguageResponse }
     * 
     */
    public LanguageResponse createLanguageResponse() {
        // Each call returns a new instance with every field null and no list created yet.
        return new LanguageResponse();
    }

    /**
     * Create an instance of {@link Language }
     * 
     */
    public Language createLanguage() {
        return new Language();
    }

    /**
     * Create an instance of {@link GetLanguagesListInput }
     * 
     */
    public GetLanguagesListInput createGetLanguagesListInput() {
        return new GetLanguagesListInput();
    }

    /**
     * Create an instance of {@link GetAllTranslationStatusesInput }
     * 
     */
    public GetAllTranslationStatusesInput createGetAllTranslationStatusesInput() {
        return new GetAllTranslationStatusesInput();
    }

    /**
     * Create an instance of {@link TranslationStatusResponse }
     * 
     */
    public TranslationStatusResponse createTranslationStatusResponse() {
        return new TranslationStatusResponse();
    }

    /**
     * Create an instance of {@link FullTranslationStatus }
     * 
     */
    public FullTranslationStatus createFullTranslationStatus() {
        return new FullTranslationStatus();
    }

}
