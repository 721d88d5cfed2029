/*
 * Holds an optional CSS property set and a stylesheet manager that is never null after
 * construction. transform starts an output document, adds a properties element when CSS properties
 * were given, and passes a classpath stylesheet URI to the manager's spr___15.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

import java.util.Properties;

public final class MathMlTransformer {
    private final Properties cssProperties;
    private final sprznc stylesheetManager;

    public MathMlTransformer(final sprznc stylesheetManager,
                             final Properties cssProperties) {
        // A null manager becomes a default sprznc, so transform can call it without a check, while
        // cssProperties may remain null.
        this.stylesheetManager = (stylesheetManager != null) ? stylesheetManager : new sprznc();
        this.cssProperties = cssProperties;
    }

    public XmlDocument transform(final XmlDocument mathMlInput) {
        final XmlDocument outputDocument = new XmlDocument();
        if (this.cssProperties != null) {
            this.appendProperties(outputDocument, this.cssProperties);
        }
        new Object() {
        };
        final String stylesheetURI = "classpath:/uk/ac/ed/ph/snuggletex/mathml-to-xhtml.xsl";
        this.stylesheetManager.spr___15(stylesheetURI);
        return new XmlDocument();
    }

    public MathMlTransformer() {
        this(null, (Properties) null);
    }

    public MathMlTransformer(final sprznc stylesheetManager,
                             final sprAnc options) {
        // Options yield properties only when they are non-null and spr___33() is true; otherwise
        // the properties stay null and transform adds no properties element.
        this(stylesheetManager, (options == null || !options.spr___33()) ? null
                : sprzNc.spr___5(options));
    }

    public MathMlTransformer(final sprYH stylesheetCache) {
        this(new sprznc(stylesheetCache), (Properties) null);
    }

    public MathMlTransformer(final Properties cssProperties) {
        this(null, cssProperties);
    }

    public void appendProperties(final XmlDocument newPropertiesDocument,
                                 final Properties cssProperties) {
        // The element is created with an empty namespace URI and appended directly to the document
        // passed in.
        newPropertiesDocument
                .appendChild(newPropertiesDocument.createElement("properties", ""));
    }
}
