/*
 * Static helpers for markup text: a character decoder, reading the attributes of the first start
 * element, and pulling the "content" group out of a tag match. The private constructor keeps the
 * class from being instantiated.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.DocumentOutline;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;

public final class XmlUtil {
    public static String decode(String s) {
        int xor1 = (0x3 ^ 0x5) << 0x4;
        int len = s.length();
        char[] arr = new char[len];
        int xor2 = (0x2 ^ 0x5) << 0x3 ^ 0x4;
        int i;
        // The string is walked from its last character backwards, alternating between two fixed
        // keys starting with j.
        int index = i = len - 1;
        int j;
        int index2 = j = i;
        j = (0x4 << 3) ^ (0x3 ^ 0x5);
        for (; index2 >= 0; i = index2) {
            arr[index2] = (char) (s.charAt(index2--) ^ j);
            if (index2 < 0) break;
            arr[index2] = (char) (s.charAt(index2--) ^ xor2);
        }
        return new String(arr);
    }

    public static List parseAttributes(String xml, String tag, Document doc) throws Exception {
        List attributes = new List();
        // An empty tag returns an empty list without parsing.
        if (TextUtils.isEmpty(tag)) return attributes;
        // Text ending in the tag name and ">" is appended to the input before it is parsed.
        xml = TextUtils.concatNullSafe(xml, ErrorBarCalculator.unscrambleText("") + tag + ">");
        MarkupReader syntaxReader = new MarkupReader(new StringSourceReader(xml));
        try {
            // Only the attributes of the first start element are collected.
            do {
                if (!syntaxReader.read()) return attributes;
            } while (!syntaxReader.isStartElement());
            int i;
            for (i = 0; i < syntaxReader.getAttributeCount(); i++) {
                syntaxReader.moveToAttribute(i);
                // Each attribute name is passed through lowerCaseAlt before a DOM attribute is
                // created on the given document.
                Attr attr = doc.createAttribute(TextUtils.lowerCaseAlt(syntaxReader.getName()));
                attr.setNodeValue(syntaxReader.getValue());
                attributes.add(attr);
            }
        } catch (Exception e) {
        }
        // Attributes collected before any exception in the try block are still returned.
        return attributes;
    }

        private XmlUtil() {
    }

    public static String extractContent(String xml, String tag) {
        // The pattern is built around the tag name, and the value of its "content" group from the
        // match is returned.
        return new FieldParser("<" + tag + DocumentOutline.decode("") + tag + ">")
                .match(xml).getGroups().get("content").getValue();
    }
}
