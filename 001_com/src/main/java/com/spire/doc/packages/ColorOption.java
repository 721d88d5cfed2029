/*
 * Leaf markup node that stores one ColorValue and renders it into an HTML element as a single text
 * child, with the text chosen by the colour. It reports the colour as its only property and has no
 * child nodes, so a walk over the node tree ends here.
 */
package com.spire.doc.packages;

import com.spire.doc.ToPdfParameterList;

public class ColorOption implements MarkupNode {
    private ColorValue color;

    /**
     * Builds one TextElement, sets its text by switching on the colour, then appends it to the
     * given element, so each call adds another child. The colour must not be null at this point,
     * because a Java switch on a null enum value throws NullPointerException.
     */
    public void writeTo(HtmlElement htmlElement) {
        TextElement textElement = new TextElement(Unscrambler.unscramble(""));
        // Each named colour has its own case, and Red maps to the literal text red. Any other
        // ColorValue, such as DEFAULT, falls through to the default branch.
        switch (color) {
            case Black: {
                textElement.setText("");
                break;
            }
            case Blue: {
                textElement.setText("");
                break;
            }
            case Cyan: {
                textElement.setText(ToPdfParameterList.decode(""));
                break;
            }
            case Green: {
                textElement.setText(Unscrambler.unscramble(""));
                break;
            }
            case Magenta: {
                textElement.setText(ToPdfParameterList.decode(""));
                break;
            }
            case Red: {
                textElement.setText("red");
                break;
            }
            case Yellow:
                textElement.setText("");
                break;
            case White:
                textElement.setText(Unscrambler.unscramble(""));
                break;
            case DarkBlue:
                textElement.setText(ToPdfParameterList.decode(""));
                break;
            case DarkCyan:
                textElement.setText(Unscrambler.unscramble(""));
                break;
            case DarkGreen:
                textElement.setText(ToPdfParameterList.decode(""));
                break;
            case DarkMagenta:
                textElement.setText(Unscrambler.unscramble(""));
                break;
            case DarkRed:
                textElement.setText(ToPdfParameterList.decode(""));
                break;
            case DarkYellow:
                textElement.setText(Unscrambler.unscramble(""));
                break;
            case DarkGray:
                textElement.setText(ToPdfParameterList.decode(""));
                break;
            case LightGray:
                textElement.setText(Unscrambler.unscramble(""));
                break;
            default:
                textElement.setText(ToPdfParameterList.decode(""));
                break;
        }
        htmlElement.addChild(textElement);
    }

    /**
     * Exposes the colour as a single name/value property pair.
     */
    @Override
    public PropertyEntry[] getProperties() {
        return new PropertyEntry[] {
                new PropertyEntry(Unscrambler.unscramble(""), color)
        };
    }

    /**
     * Always empty, because the colour is emitted as text rather than as child nodes.
     */
    @Override
    public AttributeEntry2[] getChildren() {
        return new AttributeEntry2[0];
    }

    /**
     * The argument is stored as given, null included, so a null colour only fails later in
     * writeTo.
     */
    public ColorOption(ColorValue color) {
        this.color = ColorValue.DEFAULT;
        this.color = color;
    }

    public ColorValue getColor() {
        return this.color;
    }

    public void setColor(ColorValue value) {
        this.color = value;
    }
}
