/*
 * Wraps a spraLB created from a stream and forwards most calls to it. It adds two things: removing
 * characters that XML 1.0 does not allow from text, and resolving "prefix:local" names through a
 * prefix-to-URI dictionary. The dictionary is shared state: constructors that take one keep the
 * caller's instance, setNamespaces replaces it, and addNamespace inserts or overwrites an entry.
 * sanitize reuses one StringBuilder field, so one instance must not sanitize on two threads at
 * once. After dispose both writer and namespaces are null, and calls that reach them throw
 * NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class XmlWriter {
    private StringBuilder buffer;
    private Dictionary<String, String> namespaces = new Dictionary<String, String>();
    private spraLB writer;

    public XmlWriter(sprAOa writerStream, Dictionary<String, String> namespacesDict) {
        buffer = new StringBuilder();
        writer = spraLB.spr___49(writerStream);
        // This clears the dictionary created when the field was initialized, before it is
        // replaced, so the caller's entries are left intact.
        getNamespaces().clear();
        this.namespaces = namespacesDict;
    }

    public void writeAttribute(String attrName, String attrValue) {
        writer.spr___16(attrName, attrValue);
    }

    public void writeNode(sprqoB node, boolean includeDescendants) {
        writer.spr___38(node, includeDescendants);
    }

    public void writeText(String textContent) {
        writer.spr___71(sanitize(textContent));
    }

    private boolean isValidChar(int ch) {
        // Matches the XML 1.0 Char production: tab, LF, CR and the listed ranges. Surrogate
        // halves, 0xFFFE, 0xFFFF and control codes such as 0x0B are rejected, while 0x1F600
        // passes.
        return ch == 9 || ch == 10 || ch == 13 ||
                (ch >= 0x20 && ch <= 0xD7FF) ||
                (ch >= 0xE000 && ch <= 0xFFFD) ||
                (ch >= 0x10000 && ch <= 0x10FFFF);
    }

    private boolean hasInvalidChar(String input) {
        // When sprSBC.spr___62 returns false, the input is reported as having no invalid character
        // without being scanned.
        if (!sprSBC.spr___62(input)) return false;
        
        Iterator iterator = new sprCcC(input).iterator();
        while (iterator.hasNext()) {
            if (!isValidChar((Integer) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    public void setNamespaces(Dictionary<String, String> namespaces) {
        this.namespaces = namespaces;
    }

    public void setIndenting(boolean min) {
        writer.spr___45(min);
    }

    public Dictionary<String, String> getNamespaces() {
        return namespaces;
    }

    public void writeQualifiedAttr(String prefix, String localName, String namespaceUri, String value) {
        writer.spr___76(prefix, localName, namespaceUri, value);
    }

    public void writeEntry(String entryKey, String entryValue) {
        writer.spr____(entryKey, entryValue);
    }

    public void writeElement(String prefix, String localName, String namespaceUrl) {
        writer.spr___7(prefix, localName, namespaceUrl);
    }

    public void writeNamespaced(String qualifiedName, String namespaceUri) {
        // spr___82 returns the prefix with its trailing separator: for "w:val" it gives "w:", so
        // localName is "val" and prefix is "w".
        String pref = sprHRc.spr___82(qualifiedName);
        if (pref.length() == 0) {
            writer.spr___4(qualifiedName, namespaceUri);
            return;
        }
        String localName = qualifiedName.substring(pref.length());
        String prefix = pref.substring(0, 0 + (pref.length() - 1));
        // A one-character pref such as ":" leaves an empty prefix, which is written with a null
        // namespace; the second argument sits where writeQualifiedAttr passes its value.
        if ("".equals(prefix)) {
            writer.spr___76(prefix, localName, null, namespaceUri);
            return;
        }
        // Any name with the xml prefix writes the fixed attribute xml:space="preserve"; the local
        // name and the second argument are not used.
        if ("xml".equals(prefix)) {
            writer.spr___76("xml", "space", getNamespaces().get_Item(prefix), "preserve");
            return;
        }
        String ns = getNamespaces().get_Item(prefix);
        writer.spr___46(localName, ns, namespaceUri);
    }

    public void writeRawElement(String data) {
        String prefix = sprHRc.spr___82(data);
        if (prefix.length() == 0) {
            writer.spr___57(data);
            return;
        }
        String localName = data.substring(prefix.length());
        String name = prefix.substring(0, 0 + (prefix.length() - 1));
        // With an empty dictionary the prefixed name is written whole, as an unprefixed one would
        // be.
        if (getNamespaces() != null && getNamespaces().size() == 0) {
            writer.spr___57(data);
            return;
        }
        String namespaceUri = getNamespaces().get_Item(name);

        writer.spr___74(name, localName, namespaceUri);
    }

    // XOR-decodes a string, walking it from the end
    public static String unscramble(String content)
    {
        int unusedKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int length = content.length();
        char[] result = new char[length];
        final int xorKey = (2 ^ 5) << 4 ^ 3;
        int stride = (2 ^ 5) << 4 ^ 3;
        // Characters are handled in pairs from the end, the later one with stride and the earlier
        // one with xorKey; an odd length ends with index 0 handled alone.
        for (int i = length - 1; i >= 0; i--)
        {
            result[i] = (char)(content.charAt(i) ^ stride);
            i--;
            if (i < 0)
            {
                break;
            }

            result[i] = (char)(content.charAt(i) ^ xorKey);
        }
        return new String(result);
    }

    public void finish() {
        writer.spr___65();
    }

    public void writeStartAttr(String localName, String namespaceUri, String value) {
        writer.spr___74(localName, namespaceUri, value);
    }

    public void writeEndAttr(String tag) {
        String pref = sprHRc.spr___82(tag);
        // Names without a prefix write nothing.
        if (pref.length() != 0) {
            String localName = tag.substring(pref.length());
            String prefix = pref.substring(0, 0 + (pref.length() - 1));
            String namespaceUri = getNamespaces().get_Item(prefix);
            writer.spr___74(prefix, localName, namespaceUri);
        }
    }

    public void endDocument() {
        writer.spr___73();
    }

    public void addNamespace(String namespaceName, String NamespaceUri) {
        if (!namespaces.containsKey(namespaceName))
            namespaces.addItem(namespaceName, NamespaceUri);
        else
            namespaces.set_Item(namespaceName, NamespaceUri);
    }

    public void beginDocument() {
        writer.spr___17();
    }

    public void writeComment(String comment) {
        writer.spr___6(comment);
    }

    public void startDocument() {
        writer.spr___44();
    }

    private String sanitize(String input) {
        if (!hasInvalidChar(input)) return input;
        buffer.setLength(0);
        Iterator iterator = new sprCcC(input).iterator();
        while (iterator.hasNext()) {
            int cp = (Integer) iterator.next();
            if (isValidChar(cp)) {
                sprrVB.spr___98(buffer, spreBC.spr___11(cp));
            }
        }
        return buffer.toString();
    }

    public void writeNodeText(String prefix, String localName, String text) {
        writer.spr___46(prefix, localName, sanitize(text));
    }

    public void writeProcessing(String target, String data) {
        writer.spr_(target, data);
    }

    public void writeOptional(String prefix, String localName, boolean checkEntries) {
        // Nothing is written when checkEntries is false; otherwise the element is written with a
        // null namespace.
        if (checkEntries) {
            writeElement(prefix, localName, null);
        }
    }

    public void flushBuffer() {
        this.writer.spr__2();
    }

    public spraLB getWriter() {
        return writer;
    }

    public void writeDeclaration(String declaration) {
        writer.spr___24(declaration);
    }

    public XmlWriter(sprAOa writerStream) {
        buffer = new StringBuilder();
        writer = spraLB.spr___49(writerStream);
        getNamespaces().clear();
    }

    public void dispose() {
        namespaces = null;
        writer = null;
    }

    public XmlWriter(sprAOa docStream, sprinB attrCount, Dictionary<String, String> namespacesDict) {
        buffer = new StringBuilder();
        writer = spraLB.spr___13(docStream, attrCount);
        getNamespaces().clear();

        this.namespaces = namespacesDict;
    }

    public void writeRawXml(String xml) {
        writer.spr_____120(xml);
    }
}
