package com.spire.doc.packages;

import java.io.StringReader;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 *
 * The TemplateManager controls transformer templates. Templates are loaded by
 * {@link TransformerFactory} found in {@link sprNH} and may be
 * cached.
 *
 */
public final class TemplateManager {

    /**
     * Template cache containing loaded templates. No template is cached by
     * default (cache == null).
     */
    private sprcI cache;

    /**
     * Transformer factories which is capable of loading transformer templates.
     */
    private sprNH factories;

    /**
     * Constructor TemplateManager. The factories are created as default.
     */
    public TemplateManager() {
        this(sprNoc.spr___5(), null);
    }

    /**
     * Constructor TemplateManager with a cache.
     *
     * @param cache template cache
     */
    public TemplateManager(sprcI cache) {
        this(sprNoc.spr___5(), cache);
    }

    /**
     * Constructor TemplateManager with given factories.
     *
     * @param factories transformer factories
     * @param cache template cache, may be null
     */
    public TemplateManager(sprNH factories, sprcI cache) {
        sprCqc.spr___2(factories, sprSrA.spr___5(""));
        this.factories = factories;
        this.cache = cache;
    }

    /**
     * Returns the cache of loaded templates.
     *
     * @return template cache
     */
    public sprcI getCache() {
        return cache;
    }

    /**
     * Sets a template cache.
     *
     * @param cache template cache
     */
    public void setCache(sprcI cache) {
        this.cache = cache;
    }

    /**
     * Returns associated set of transformer factories.
     *
     * @return associated factories
     */
    public sprNH getFactories() {
        return factories;
    }

    /**
     * Set associated set of transformer factories.
     *
     * @param factories transformer factories
     */
    public void setFactories(sprNH factories) {
        sprCqc.spr___2(factories, sprrtA.spr___10(""));
        this.factories = factories;
    }

    /**
     * Is advanced template processing enabled? Asks the associated
     * factories.
     *
     * @return true if yes, otherwise false
     */
    public boolean isEnabled() {
        checkFactories();

        return factories.spr__();
    }

    /**
     * Is called each time the factories have to be used and check if they are
     * ready to be used.
     */
    private void checkFactories() {
        if (factories == null) {
            throw new sprLOc(sprrtA.spr___10(""));
        }
    }

    /**
     * Returns transformer factory.
     *
     * @param pdf do you want the advanced factory?
     * @return expected factory
     */
    public TransformerFactory getFactory(boolean pdf) {
        checkFactories();

        TransformerFactory factory =
                pdf ? factories.spr___8() : factories.spr___2();

        // templates are resolved by the shared URI resolver
        factory.setURIResolver(sprdPc.spr__());

        return factory;
    }

    /**
     * Gets templates for given URI or template identifier using the
     * default factory.
     *
     * @param uri template URI or identifier registered by URIResolver
     * @return templates object
     */
    public Templates getTemplates(String uri) {
        return getTemplates(uri, false);
    }

    /**
     * Gets a templates object from a cache for specified URI, loading it if
     * it isn't cached yet.
     *
     * @param uri template URI or identifier registered by
     * {@link sprdPc}
     * @param pdf do you want the advanced factory?
     * @return templates object for template included in URI
     */
    public Templates getTemplates(String uri, boolean pdf) {
        Templates templates;

        if (cache == null) {
            return loadTemplates(uri, pdf);
        }

        synchronized (cache) {
            if ((templates = cache.spr___2(uri)) == null) {
                templates = loadTemplates(uri, pdf);

                cache.spr__(uri, templates);
            }
        }

        return templates;
    }

    /**
     * Loads a templates object from specified URI.
     *
     * @param uri template URI or identifier registered by URIResolver
     * @param pdf do you want the advanced factory?
     * @return new templates object
     */
    private Templates loadTemplates(String uri, boolean pdf) {
        TransformerFactory factory = getFactory(pdf);

        try {
            Source source;
            URIResolver orig = factory.getURIResolver();

            if ((source = orig.resolve(uri, "")) == null) {
                throw new sprLOc(sprrtA.spr___10("") + uri);
            }

            return factory.newTemplates(source);
        } catch (TransformerConfigurationException e) {
            throw new sprLOc(sprSrA.spr___5("") + uri, e);
        } catch (TransformerException e) {
            throw new sprLOc(sprrtA.spr___10("") + uri, e);
        }
    }

    /**
     * Used for build dynamic or combined template source.
     *
     * @param factory transformer factory
     * @param pdf advanced templates?
     * @param source template sources
     * @return new templates
     */
    private Templates buildTemplates(
            TransformerFactory factory, boolean pdf, String... source
    ) {
        StringBuilder builder =
                new StringBuilder(
                sprSrA.spr___5(""))
                .append(pdf ? sprrtA.spr___10("") : "")
                .append(sprSrA.spr___5(""));

        // merge all template sources into master template
        for (String s : source) {
            builder
                    .append(
                    sprrtA.spr___10(""))
                    .append(s)
                    .append(sprSrA.spr___5(""));
        }

        builder.append(sprrtA.spr___10(""));

        String master = builder.toString();

        try {
            // creates a new templates object from the master's source
            return factory.newTemplates(new StreamSource(new StringReader(master)));
        } catch (TransformerConfigurationException e) {
            throw new sprLOc(sprSrA.spr___5("") + master, e);
        }
    }

    /**
     * Gets templates objects from a cache for a specified set of sources. It
     * merges all sources into a new template and stores it into the cache
     * under a key built from this set of sources.
     *
     * @param pdf do I want an advanced templates?
     * @param source list of XSLT templates to import
     * @return required templates
     */
    private Templates getCachedTemplates(boolean pdf, String... source) {
        TransformerFactory factory = getFactory(pdf);

        // is cache disabled either
        if (cache == null) {
            return buildTemplates(factory, pdf, source);
        }

        String key = sprSrA.spr___5("") + spraOc.spr___10(source, "")
                + "";

        Templates templates;

        synchronized (cache) {
            if ((templates = cache.spr___2(key)) == null) {
                templates = buildTemplates(factory, pdf, source);

                // stores the master template into the cache
                cache.spr__(key, templates);
            }
        }

        return templates;
    }

    /**
     * Creates a transformer based on given settings.
     *
     * @param xslt template URI or identifier, may be null
     * @param setting template setting with params
     * @return new transformer, never null
     */
    public Transformer newTransformer(String xslt, sprTg setting) {
        boolean pdf = isEnabled();
        Transformer transformer;

        try {
            if (setting != null && setting.spr___8() && pdf) {
                // gets a combined master template and produces
                // a transformer by it
                if (xslt != null) {
                    transformer =
                            getCachedTemplates(true, xslt, "")
                            .newTransformer();
                } else {
                    transformer =
                            getTemplates("", true).newTransformer();
                }
            } else {
                // produces transformer simply based on original XSLT
                if (xslt != null) {
                    transformer = getTemplates(xslt).newTransformer();
                } else {
                    transformer = getFactory(false).newTransformer();
                }
            }
        } catch (TransformerConfigurationException e) {
            throw new sprLOc(sprrtA.spr___10(""), e);
        }

        // applies the output settings to the new transformer
        if (setting != null) {
            sprXPc method = setting.spr___9();

            // falls back to XML when advanced processing is not enabled
            if (method == sprXPc.spr___3 && !pdf) {
                method = sprXPc.XML;
            }

            transformer.setOutputProperty(sprSrA.spr___5(""), method.spr__());
            transformer.setOutputProperty(
                    sprrtA.spr___10(""), spraOc.spr___12(setting.spr___38()));
            transformer.setOutputProperty("",
                    setting.spr___3());
            transformer.setOutputProperty(sprSrA.spr___5(""),
                    spraOc.spr___12(!setting.spr___2()));
            if (setting.spr___37() != null) {
                transformer.setOutputProperty(sprrtA.spr___10(""),
                        setting.spr___37());
            }
            if (setting.spr___5() != null) {
                transformer.setOutputProperty(sprSrA.spr___5(""),
                        setting.spr___5());
            }
        }

        return transformer;
    }
}
