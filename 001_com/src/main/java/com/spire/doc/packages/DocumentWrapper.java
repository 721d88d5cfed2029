/*
 * Gives access to parts of the wrapped ElementStyle model. The list, font and style tables are
 * looked up by their keys and converted with fromValue. The text body is parsed each time it is
 * asked for.
 */
package com.spire.doc.packages;

public class DocumentWrapper extends NullArrayMessages {

    public ListTable getListTable() {
        return ListTable.fromValue(getValue(SpacingProperty.getKey()).getCode().getCode().getCode());
    }

    public TextBody getTextBody() {
        ElementRef e = (ElementRef) findElement(ElementType2.TEXT_BODY);
        if (e != null) {
            // When a TEXT_BODY element exists, its source text is parsed with BodyReader against
            // the model; otherwise the model's stored body content is returned.
            return TextBody.fromValue(new BodyReader(e.getCode().getSourceText(), getModel()).getTextBody());
        }
        return getModel().getBodyContent();
    }

    public FontTable getFontTable() {
        return FontTable.fromValue(getValue(FontTableKeys.getKey()).getCode().getCode().getCode());
    }

    public StyleTable getStyleTable() {
        return StyleTable.fromValue(getValue(BorderProperty.getKey()).getCode().getCode().getCode());
    }

    public DocumentWrapper(ElementStyle model) {
        super(model);
    }


}
