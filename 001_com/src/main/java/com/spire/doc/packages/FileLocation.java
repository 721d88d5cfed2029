/*
 * Wraps an XML element whose inner text holds a file location and whose attribute holds a path.
 * Setters write the element and return it for chaining. Getters read the values back and reject
 * blank ones.
 */
package com.spire.doc.packages;

public class FileLocation extends ObjectCollection {
    public FileLocation() {
        super(EncodedText.unscramble(""));
    }

    /**
     * Throws IllegalArgumentException when the inner text is null or only whitespace; otherwise
     * the untrimmed text is parsed by BaseLocation.fromString.
     */
    public BaseLocation getFile() {
        String cleanValue;
        String uriValue;
        if (StringCompare.areEqual(uriValue = getTextContent(), null)
                || StringUtil.trim(cleanValue = uriValue).length() == 0) {
            throw new IllegalArgumentException(ColorTextLookupA.unscramble(""));
        }
        return BaseLocation.fromString(cleanValue);
    }


    /**
     * The path is set before the file, so a null path throws before the inner text is written.
     */
    public FileLocation(String path, BaseLocation file) {
        this();
        // Assigning the file uri
        setPath(path).setFile(file);
    }

    public FileLocation setFile(BaseLocation file) {
        if (file == null) throw new IllegalArgumentException(EncodedText.unscramble(""));
        setInnerText(file.toString());
        return this;
    }

    public FileLocation(XmlElementWrapper proxy) {
        super(proxy);
    }

    public String getPath() {
        String payload;
        if (StringCompare.areEqual(payload = getAttributeValue(""), null)
                || StringUtil.trim(payload).length() == 0) {
            throw new IllegalArgumentException(ColorTextLookupA.unscramble(""));
        }
        return payload;
    }

    /**
     * Sets the ID attribute of this node.
     *
     * @param path ID.
     * @return Current XML node.
     * @throws IllegalArgumentException
     */
    public FileLocation setPath(String path) {
        // Only null is rejected, so a blank path is stored here, but getPath throws on it later.
        if (StringCompare.areEqual(path, null))
            throw new IllegalArgumentException(EncodedText.unscramble(""));
        setAttribute("", path);
        return this;
    }
}
