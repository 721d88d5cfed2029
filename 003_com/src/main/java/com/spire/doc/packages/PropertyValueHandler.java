/*
 * Element handler that reads the VALUE property from the token context and appends its value to
 * the builder under the parent element. It throws FormatException when the property is absent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class PropertyValueHandler implements ElementHandler {
    @Override
    public void handle(TextBuilder builder, XmlElement parentElement, TokenContext notToken) {
        PropertyValue value = (PropertyValue) notToken.getProperties().getProperty(PropertyKeys.VALUE);
        if (value == null) {
            throw new FormatException(Resources.get("") + PropertyKeys.VALUE + Texts.get(""));
        }
        builder.appendValue(parentElement, value.getValue());
    }
}
