/*
 * Serializes an element's content to XML text, then replaces that content with one new element
 * that holds the text. Block environments and inline commands both use the same private helper,
 * which differs only in indentation and in the element name it appends.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class BlockContentWriter implements ElementConverter, InlineElementConverter {
    /**
     * The order of steps matters: children are appended, the output is serialized, the children
     * are removed, and only then is the single wrapping element added. The text therefore holds
     * the rendered children, and the final element is the only child left.
     */
    private void writeContent(XmlBuilder2 xmlBuilder, XmlElement output, ArgumentContainer content, boolean isBlock)
            throws SyntaxError {
        xmlBuilder.appendContent(output, content, true);

        WriterSettings settings = new XmlWriterSettings();
        settings.setIndenting(isBlock ? true : false);
        settings.setEncoding("UTF-8");
        String content2 = XmlUtils.writeNodeToString(xmlBuilder.getContext().getDocument(), output, settings);

        ChildNodeList childNodes = output.getChildNodes();
        // The loop counts down from the last index, so removing item i never shifts the items that
        // are still to be visited.
        for (int i = childNodes.getCount() - 1; i >= 0; i--) {
            output.removeChild(childNodes.item(i));
        }

        String elementName = isBlock ? "" : MathStrings.decodeString("");
        XmlElement texContentElement = xmlBuilder.appendElement(output, elementName, content2, true);
        texContentElement.setAttribute("class", MathStyleStrings.decodeString(""));
    }

    @Override
    public void writeBlock(XmlBuilder2 xmlBuilder, XmlElement output, LatexEnvironmentNode node) throws SyntaxError {
        writeContent(xmlBuilder, output, node.getContent(), true);
    }

    @Override
    public void writeInline(XmlBuilder2 xmlBuilder, XmlElement output, CommandObject node) throws SyntaxError {
        // Only the command's first argument is written.
        writeContent(xmlBuilder, output, node.getArguments()[0], false);
    }
}
