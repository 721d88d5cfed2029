package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 *Represents an abstract rule element.
 */
public final class sprXmc implements sprcI {

    /**
     * Contains a 'production' for which this rule is responsible by producing chunks of core AST.
     */
    private final sprlnc rule;

    /**
     * Create the abstract rule for the given {@link sprlnc}
     *
     * @param rule the given {@link sprlnc}
     */
    public sprXmc(sprlnc rule) {
        this.rule = rule;
    }

    /**
     * Records a new Element into the AST tree
     */
    @Override
    public void spr__(sprgLc builder,
                              XmlElement parentElement,
                              sprbLc context) throws spriMc {
        sprylc xmlBuilder = builder.spr___28();
        xmlBuilder.spr___2(rule);
        builder.spr___54(parentElement, context.spr___15()[0], true);
        xmlBuilder.spr___4();
    }
}
