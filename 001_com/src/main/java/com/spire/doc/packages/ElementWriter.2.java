/*
 * Builds one XML element for a command whose token type is one of three MathSymbols2 symbols, then
 * writes all of the command's arguments under it. The element name depends on the token type and
 * on whether the command's first argument is a single attribute-bearing item, with that check made
 * only while the builder is on an Element node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.tables.table.DataRowCollection;

import java.util.List;

public final class ElementWriter implements NodeWriter {
    @Override
    public void writeElement(XmlBuilder2 builder, XmlElement parentElem, CommandObject cmd) throws XmlException {
        // Only the first argument's items are examined to choose the name.
        List<MathElement> elements = cmd.getArguments()[0].getItems();
        XmlElement elem;
        // True only when the builder is on an Element node and the first argument holds exactly
        // one item that has the ATTRIBUTE property.
        boolean hasAttribute = builder.getNodeType() == XmlNodeType.Element
                && elements.size() == 1
                && elements.get(0)
                        .hasAnyProperty(ElementTypes.ATTRIBUTE);
        TokenType type = cmd.getTokenType();
        // Each accepted token type picks between two names by hasAttribute; any other type throws
        // with the type appended to the message.
        if (type.equals(MathSymbols2.sumSymbol9))
            elem = builder.createElement(parentElem, hasAttribute ? DataRowCollection.decode("")
                    : ElementNames.decode(""));
        else if (type.equals(MathSymbols2.operatorSymbol118))
            elem = builder.createElement(parentElem, hasAttribute ? DataRowCollection.decode("")
                    : ElementNames.decode(""));
        else if (type.equals(MathSymbols2.minSymbol126))
            elem = builder.createElement(parentElem, hasAttribute ? DataRowCollection.decode("")
                    : ElementNames.decode(""));
        else
            throw new InvalidStateException(DataRowCollection.decode("") + type);
        // Every argument container, including the first one inspected above, is written into the
        // new element.
        for (ArgumentContainer arg : cmd.getArguments())
            builder.writeArgument(elem, arg);
    }

}
