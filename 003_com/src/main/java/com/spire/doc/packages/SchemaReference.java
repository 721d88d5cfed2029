package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

/**
 * Schema element with a source attribute and child nodes.
 */
public class SchemaReference extends sprgnB
{

    /**
     * Parses the element at the reader position.
     *
     * @param reader the reader
     * @param conv receives the reported problems
     * @param result set to true if the reader ends in or after the element
     * @return the parsed element, or null if the element does not match
     */
    public static SchemaReference parse(sprqLB reader, sprKJB conv, boolean[] result)
    {

        result[0] = false;

        SchemaReference obj = new SchemaReference();

        // pos before element start
        reader.spr___35();

        // check namespace and element name
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())
                || !sprSYA.spr__("").equals(reader.spr___126()))
        {
            spr___17(conv, sprDsB.spr___16(sprNJb.
                    spr___10(""),
                    reader.spr_____6()),
                    null);
            reader.spr_____105();
            return null;
        }

        obj.spr___24(reader.getLineNumber());
        obj.spr___43(reader.getLinePosition());
        obj.spr___16(reader.spr___103());

        while (reader.spr__6())
        {
            if ("source".equals(reader.spr_____6()))
            {
                obj.source = reader.spr_____170();
            }
            else
            {
                spr___17(conv, sprDsB.spr___16(reader.
                        spr_____6(),
                        sprSYA.spr__("")),
                        null);
            }
        }

        // pos in element
        reader.spr___35();
        if (reader.spr___106())
        {
            obj.setChildren(new sprnMB[0]);
            return obj;
        }

        // read complete subtree
        XmlDocument node = new XmlDocument();
        node.appendChild(node.readNode(reader));

        // copy content
        sprnMB head = node.getFirstChild();
        if (head != null)
        {

            if (head.getChildNodes() != null)
            {
                obj.setChildren(new sprnMB[head.getChildNodes().spr__()]);
                for (int i = 0, ii = 0; i < head.getChildNodes().spr__(); i++, ii++)
                {
                    obj.getChildren()[ii] = head.getChildNodes().spr___9(ii);
                }

            }
        }

        if (reader.spr___93() == 1
                || reader.spr___93() == 15)
        {
            // pos in or after element
            result[0] = true;
        }

        return obj;
    }

    private String source;

    
    @sprme(spr___4 = "source", spr___9 = "anyURI")
    public String getSource()
    {
        return source;
    }

    private sprnMB[] children;
    
    @sprLf
    @sprqE
    public sprnMB[] getChildren()
    {
        return children;
    }

    @sprme(spr___4 = "source", spr___9 = "anyURI")
    public void setSource(String value)
    {
        source = value;
    }
    
    @sprLf
    @sprqE
    public void setChildren(sprnMB[] value)
    {
        children = value;
    }
}
