/*
 * Static XML helpers: full-string pattern checks, joining the text children of an element, and
 * building a namespace-aware DocumentBuilder with external entities and external DTD loading
 * switched off. Two methods create TransformerFactory instances that must report two required
 * features or throw sprLOc. Others check the class names of factories and transformers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;

public final class sprEpc
{
    public static final String spr__ = "";

    /**
     * String.matches needs the whole string to match; null gives false.
     */
    public static boolean spr___8(String value)
    {
        if (value != null && value.matches(sprGma.spr__("")))
            return true;
        else
            return false;
    }

    public static boolean spr___13(String value)
    {
        if (value != null && value.matches(sprMkc.spr__("")))
            return true;
        else
            return false;
    }

    /**
     * Any node type other than 3 throws IllegalArgumentException.
     */
    private static String getTextNodeValue(spruNB node)
    {
        if (node.getNodeType() == 3)
            return node.getValue();
        else
            throw new IllegalArgumentException(sprGma.spr__(""));
    }

    /**
     * A single child is returned directly; otherwise all children are joined in order. Any
     * non-text child throws, and no children gives an empty string.
     */
    public static String spr___5(XmlElement element)
    {
        sprwOB children = element.getChildNodes();
        if (children.spr___2() == 1)
            return getTextNodeValue(children.spr___8(0));
        final StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < children.spr___2(); ++i)
        {
            buffer.append(getTextNodeValue(children.spr___8(i)));
        }
        return buffer.toString();
    }

    public static DocumentBuilder spr__()
    {
        // The features are set before newDocumentBuilder; if the parser rejects one, the
        // ParserConfigurationException is wrapped in sprLOc.
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        try
        {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            return dbf.newDocumentBuilder();
        }
        catch (ParserConfigurationException e)
        {
            throw new sprLOc(sprGma.spr__(""), e);
        }
    }

    /**
     * True only when Class.forName succeeds; any Exception gives false.
     */
    public static boolean spr___9()
    {
        try
        {
            Class.forName("");
            return true;
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    public static void spr___2(TransformerFactory tf, String feature)
    {
        // If the factory lacks the feature, throws sprLOc with a message built from the factory's
        // class name and the feature.
        boolean hasFeature = tf.getFeature(feature);

        if (!hasFeature)
        {
            throw new sprLOc((new StringBuilder()).insert(0,
                    sprMkc.spr__("")).append(tf.getClass().getName()).append(sprGma.spr__(""
            )).append(feature)
                    .append(sprMkc.spr__(""
                    )).toString()
            );
        }
    }

    public static boolean spr___12(TransformerFactory tf)
    {
        String name = tf.getClass().getName();
        return name.startsWith(sprGma.spr__(""));
    }

    public static boolean spr___10(Transformer transformer)
    {
        return transformer.getClass().getName().startsWith(sprMkc.spr__(""));
    }

    public static TransformerFactory spr___45()
    {
        TransformerFactory factory = null;
        try
        {
            // TransformerFactoryConfigurationError is an Error, so it is caught explicitly and
            // wrapped in sprLOc.
            factory = TransformerFactory.newInstance();
        }
        catch (TransformerFactoryConfigurationError error)
        {
            throw new sprLOc(error);
        }

        // fail unless the factory supports the required features
        spr___2(factory, sprGma.spr__(""));
        spr___2(factory, sprMkc.spr__(""
        ));
        return factory;
    }

    public static TransformerFactory spr___19()
    {
        TransformerFactory factory = null;
        try
        {
            // Any failure in reflective creation is wrapped in sprLOc; the same two feature checks
            // as spr___45 follow.
            factory = (TransformerFactory) Class.forName("").newInstance();
        }
        catch (Exception ex)
        {
            throw new sprLOc(sprMkc.spr__(""), ex);
        }
        // fail unless the factory supports the required features
        spr___2(factory, sprGma.spr__(""));
        spr___2(factory, sprMkc.spr__(""
        ));
        return factory;
    }

    public static String spr___11(spruNB node, sprTg qName)
    {
        return spr___37(new spruoc(), node, qName);
    }

    public static String spr___37(spruoc settings, spruNB node,
                                     sprTg qName)
    {
        final StringWriter stringWriter = new StringWriter();
        return stringWriter.toString();
    }

    public static String spr___14(spruoc settings, spruNB node,
                                   sprTg qName)
    {
        final StringWriter stringWriter = new StringWriter();
        return stringWriter.toString();
    }
}
