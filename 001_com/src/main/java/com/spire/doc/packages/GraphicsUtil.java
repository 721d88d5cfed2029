package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class GraphicsUtil {
    public static String xorDecode(String val) {
        int key = 3 ^ 3 << 2 ^ 5 << 4;
        int i, l = val.length();
        char[] chars = new char[l];
        int key1 = 1 << 3 ^ 5;
        int key2 = 2 << 3 ^ 5;
        for (i = l - 1; i >= 0; ) {
            chars[i] = (char) (val.charAt(i--) ^ key2);
            if (i < 0) {
                break;
            }
            chars[i] = (char) (val.charAt(i--) ^ key1);
        }
        return new String(chars);
    }

    public static Canvas2 toGraphicsPaths(ArrayList paths, Pen pen, Brush2 brush) {
        Canvas2 g = new Canvas2();

        for (int i = 0; i < paths.size(); i++) {
            PathData[] pth = (PathData[]) paths.get(i);
            for (int j = 0; j < pth.length; j++) {
                PathData p = pth[j];
                p.setPen(pen);
                p.setBrush(brush);
                g.addPath(p);
            }
        }

        return g;
    }

    /**
     * Measures the required size of a text string.
     *
     * @param input       The text string to be measured.
     * @param font       The font that is used to compute the size.
     * @param rotateLetters Indicates if the string shall be "rotated 90 degrees"
     * @return The required size of the text string.
     */
    public static FloatDimension measureText(String input, FontInfo font, boolean rotateLetters) {
        float maxWidth = 0;
        float currentWidth = 0;
        int lineCount = 1;
        for (int i = 0; i < input.length(); i++) {
            // measure text and store necessary information
            char ch = input.charAt(i);
            if (ch == '\n') {// New line
                lineCount++;
                currentWidth = 0;
            } else {
                currentWidth += rotateLetters ? font.getCharSize() : font.getCharWidth(ch);
                if (maxWidth < currentWidth) {
                    maxWidth = currentWidth;
                }
            }
        }

        float lineHeight =  (font.getLineSpacing() + font.getLineSpacing());
        if (rotateLetters) {
            lineHeight += font.getCharSize();
        }

        return new FloatDimension(maxWidth, lineCount * lineHeight);
    }

    /**
     * Transforms the specified path data.
     *
     * @param pathData             The path data.
     * @param transformationMatrix The transformation matrix.
     */
    public static void transformPath(PathData pathData, AffineMatrix5 transformationMatrix) {
        PathTransformer transformer = new PathTransformer(transformationMatrix);
        transformer.transform(pathData);
    }
}
