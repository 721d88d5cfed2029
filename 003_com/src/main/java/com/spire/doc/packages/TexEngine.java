/*
 * Holds the default session configuration, DOM and XML output options, and an ordered list of TeX
 * packages. findCommand and findEnvironment search the packages in insertion order and return the
 * first match. Sessions are created with a reference back to this engine and a configuration.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TexEngine {
    private XmlOutputOptions xmlOutputOptions;
    private SessionConfiguration sessionConfiguration;
    private final EngineFactory factory;
    /**
     * Starts with the default package; packages added later are searched after it, so earlier ones
     * win on a name clash.
     */
    private final List<TexPackage> packages = new ArrayList<>();
    private DomOptions domOptions;

    /**
     * Every other constructor ends here, so each engine begins with fresh default options and the
     * default package.
     */
    public TexEngine(EngineFactory factory) {
        sessionConfiguration = new SessionConfiguration();
        domOptions = new DomOptions();
        xmlOutputOptions = new XmlOutputOptions();
        this.factory = factory;
        packages.add(PackageDefaults.create());
    }

    /**
     * Writes the same field as setDefaultDOMOutputOptions and getDOMOptions; null is rejected.
     */
    @Deprecated
    public void setDefaultDOMOptions(DomOptions defaultDOMOptions) {
        Guard.notNull(defaultDOMOptions, StringsE.decode(""));
        domOptions = defaultDOMOptions;
    }

    public DomOptions getDOMOptions() {
        return domOptions;
    }

    public TexEngine(StylesheetCache stylesheetCache) {
        this(Defaults.getChooser(), stylesheetCache);
    }

    public TexEngine(TransformerFactoryChooser transformerFactoryChooser,
                     StylesheetCache stylesheetCache) {
        this(new EngineFactory(transformerFactoryChooser, stylesheetCache));
    }

    /**
     * Uses the default factory chooser together with a new stylesheet cache for this engine.
     */
    public TexEngine() {
        this(Defaults.getChooser(),
                new DefaultStylesheetCache());
    }

    public void setXMLOutputOptions(XmlOutputOptions defaultXMLOutputOptions) {
        Guard.notNull(defaultXMLOutputOptions, StringsF.decode(""));
        xmlOutputOptions = defaultXMLOutputOptions;
    }

    @Deprecated
    public DomOptions getDefaultDOMOptions() {
        return domOptions;
    }

    /**
     * Uses the default configuration, or a new one if that field is null.
     */
    public Session createSession() {
        SessionConfiguration configuration;
        if ((configuration = sessionConfiguration) == null) {
            configuration = new SessionConfiguration();
        }
        return createSession(configuration);
    }

    public XmlOutputOptions getXMLOutputOptions() {
        return xmlOutputOptions;
    }

    public EngineFactory getFactory() {
        return factory;
    }

    /**
     * Shares the domOptions field with setDefaultDOMOptions, so the last call of either one wins.
     */
    public void setDefaultDOMOutputOptions(DomOptions defaultDOMOutputOptions) {
        Guard.notNull(defaultDOMOutputOptions, StringsE.decode(""));
        domOptions = defaultDOMOutputOptions;
    }

    /**
     * Rejects a null name. Returns the first package's non-null result, or null when no package
     * knows the command.
     */
    public Command findCommand(String texName) {
        Guard.notNull(texName, StringsF.decode(""));
        Command command = null;
        Iterator iterator = packages.iterator();
        while (iterator.hasNext()) {
            if ((command = ((TexPackage) iterator.next()).findCommand(texName)) != null) {
                return command;
            }
        }
        return command;
    }

    public Session createSession(SessionConfiguration sessionConfiguration) {
        Guard.notNull(sessionConfiguration, StringsE.decode(""));
        return new Session(this, sessionConfiguration);
    }

    public SessionConfiguration getDefaultSessionConfiguration() {
        return sessionConfiguration;
    }

    /**
     * Rejects null. The package is appended, so it has the lowest priority in lookups.
     */
    public void addPackage(TexPackage texPackage) {
        Guard.notNull(texPackage, StringsF.decode(""));
        packages.add(texPackage);
    }

    /**
     * Same first-match search as findCommand, applied to environments.
     */
    public Environment findEnvironment(String texName) {
        Guard.notNull(texName, StringsE.decode(""));
        Environment environment = null;
        Iterator iterator = packages.iterator();
        while (iterator.hasNext()) {
            if ((environment = ((TexPackage) iterator.next()).findEnvironment(texName)) != null) {
                return environment;
            }
        }
        return environment;
    }

    /**
     * Null is rejected, and the new value becomes the configuration used by the no-argument
     * createSession.
     */
    public void setDefaultSessionConfiguration(SessionConfiguration defaultSessionConfiguration) {
        Guard.notNull(defaultSessionConfiguration, StringsF.decode(""));
        sessionConfiguration = defaultSessionConfiguration;
    }
}
