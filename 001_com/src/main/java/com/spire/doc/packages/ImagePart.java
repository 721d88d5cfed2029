/*
 * Describes an image part that writes an HTML image element for a picture and lists its
 * relationships to an image resolver and to the picture. writeElements needs both a picture and a
 * resolver. It takes link targets from markers in the picture's style string, builds the src value
 * from an extension matched in the picture source and the resolver description, and appends the
 * image to the parent element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Outline;

import java.util.ArrayList;

public class ImagePart implements PartDescriptor {
    private ImageResolver resolver;
    private ImageSettings settings = new ImageSettings();
    private PictureInfo picture;

    /**
     * Looks for two markers in the style. For each one found, a new attribute is added to the
     * parent and given the text that starts 6 or 7 characters after the match, cut at the first
     * end delimiter when one is found. An absent marker adds nothing, and a match with no text
     * after it leaves the attribute without a value.
     */
    public static void addLinks(HtmlElement parent, String style) {
        String tmp = null;
        int i = 0;
        int j = 0;

        tmp = style;
        if ((i = tmp.indexOf(TagStrings.unscramble(""))) != -1) {

            HtmlAttribute link;

            link = new HtmlAttribute(Outline.unscramble(""));
            parent.addAttribute(link);
            tmp = style.substring(i + 6);
            if (tmp.length() > 0) {
                if ((j = tmp.indexOf("")) != -1) {
                    link.setValue(tmp.substring(0, j));
                } else {
                    link.setValue(tmp);
                }
            }
        }
        tmp = style;
        if ((i = tmp.indexOf(TagStrings.unscramble(""))) != -1) {

            HtmlAttribute link;

            link = new HtmlAttribute(Outline.unscramble(""));
            parent.addAttribute(link);
            tmp = style.substring(i + 7);
            if (tmp.length() > 0) {
                if ((j = tmp.indexOf("")) != -1) {
                    link.setValue(tmp.substring(0, j));
                } else {
                    link.setValue(tmp);
                }
            }

        }
    }

    public void setResolver(ImageResolver resolver1) {
        this.resolver = resolver1;
    }

    @Override
    public AttributeEntry2[] getRelationships() {
        // Lists two relationships in a fixed order: the first carries the resolver and the second
        // the picture.
        ArrayList attributes = new ArrayList<>();
        AttributeEntry2 srel1;

        srel1 = new AttributeEntry2(
                TagStrings.unscramble(""), resolver);


        msArrayList.add(attributes, srel1);
        srel1 = new AttributeEntry2(
                "",
                "", picture, "");
        msArrayList.add(attributes, srel1);

        return (AttributeEntry2[]) msArrayList.toArray(attributes, AttributeEntry2.class);

    }

    public void setSettings(ImageSettings s) {
        settings = s;
    }

    public ImageResolver getResolver() {
        return resolver;
    }

    @Override
    public PropertyEntry[] getSubElements() {
        return new PropertyEntry[0];
    }

    /**
     * Checks the source URI against groups of markers and returns the extension of the first group
     * that matches, so the order of the groups decides overlaps; a URI that matches none gives an
     * empty extension.
     */
    private static String getImageExtension(String uri1) {
        if (uri1.indexOf(Outline.unscramble("")) != -1 ||
                (uri1.indexOf(TagStrings.unscramble("")) != -1) ||
                (uri1.indexOf(Outline.unscramble("")) != -1) ||
                (uri1.indexOf(TagStrings.unscramble("")) != -1)) {
            return Outline.unscramble("");
        }

        if ((uri1.indexOf(TagStrings.unscramble("")) != -1) ||
                (uri1.indexOf(Outline.unscramble("")) != -1)) {
            return TagStrings.unscramble("");
        }
        if (uri1.indexOf(Outline.unscramble("")) != -1) {
            return "png";
        }
        if (uri1.indexOf(TagStrings.unscramble("")) != -1) {
            return Outline.unscramble("");
        }

        return "";
    }


    public PictureInfo getPicture() {
        return picture;
    }

    public ImageSettings getSettings() {
        return settings;
    }

    public void setPicture(PictureInfo pict) {
        picture = pict;
    }

    public void writeElements(HtmlElement parent, WriterContext settings) {
        int i = 0;
        HtmlElement image;
        image = new HtmlElement(TagStrings.unscramble(""));
        // Without a picture or a resolver nothing is appended, and the image element built above
        // is discarded.
        if (picture == null) {
            return;
        }
        if (resolver == null) {
            return;
        }
        if (picture.getStyle() != null) {
            addLinks(image, picture.getStyle());
        }

        // src is set only when the picture's shape type has a source; otherwise the image is
        // appended without it.
        if (picture.getShapeType() != null && picture.getShapeType().getSource() != null) {
            image.addAttribute(new HtmlAttribute("src",
                    TextUtils.format(
                            Outline.unscramble(""),
                            (getImageExtension(picture.getShapeType().getSource())), resolver.getDescription())));
        }

        parent.appendChild(HtmlElement.wrap(image));
        // A third style marker adds a link attribute to the parent itself, using the text that
        // starts 8 characters after the match and is cut at the end delimiter in the same way as
        // in addLinks.
        if (picture.getStyle() != null &&
                (i = picture.getStyle().indexOf(TagStrings.unscramble(""))) != -1) {

            HtmlAttribute link;
            String href;
            int j = 0;

            link = new HtmlAttribute(Outline.unscramble(""));
            parent.addAttribute(link);
            href = picture.getStyle().substring(i + 8);
            if (href.length() > 0) {
                if ((j = href.indexOf("")) != -1) {
                    link.setValue(href.substring(0, j));
                } else {
                    link.setValue(href);
                }

            }
        }
    }
}
