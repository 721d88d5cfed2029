/*
 * Lays out the paragraphs of a shape's text body in the text flow taken from a layout service
 * locator, then builds a canvas from the laid-out paragraphs. layoutTextBody must run before
 * buildRenderTree, because it creates the paragraph layouts that the render step walks. Every
 * paragraph gets the flow's available width. Spacing is added between paragraphs but not before
 * the first or after the last.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class TextBodyLayout {
  private LayoutServiceLocator serviceLocator;
  private ParagraphLayout[] paragraphs;
  private ShapeTextBody textBody;
  private TextFlow flow;

  public TextBodyLayout() {
  }

  private void layoutFlow(TextFlow flow) {
    layoutParagraphs(flow, false);
  }

  public void layoutTextBody(ShapeTextBody textBody, LayoutServiceLocator serviceLocator, boolean isChartShape) {
    this.textBody = textBody;
    this.serviceLocator = serviceLocator;

    // The flow comes from the locator rather than the caller and is kept for the steps that
    // follow.
    this.flow = this.serviceLocator.getFlow();

    createParagraphs(this.textBody, flow);

    layoutParagraphs(flow, isChartShape);

    // Runs after all paragraphs are placed, setting the flow's content bounds to the text body's
    // own bounds.
    flow.setContentBounds(this.textBody.getBody().getBounds());
  }

  private void layoutParagraphs(TextFlow flow, boolean isChartShape) {
    for (int i = 0; i < paragraphs.length; i++) {
      ParagraphLayout p = paragraphs[i];
      ShapeParagraph para = p.getParagraph();

      // Both spacings are measured for every paragraph; with three paragraphs the first skips its
      // space before and the last skips its space after, so only the gaps between paragraphs are
      // added.
      double sb = para.getLayout().getSpaceBefore().measure(para);
      double sa = para.getLayout().getSpaceAfter().measure(para);

      if (i != 0) {
        flow.addSpaceBefore(sb);
      }

      p.layoutParagraphs(flow, isChartShape);

      if (i != paragraphs.length - 1) {
        flow.addSpaceAfter(sa);
      }
    }
  }

  public Canvas2 buildRenderTree() {
    Canvas2 canvas = new Canvas2();

    for (ParagraphLayout p : paragraphs) {
      // One child per paragraph, in the text body's paragraph order.
      canvas.add(p.buildRenderTree());
    }
    return canvas;
  }

  public void layoutTextBody(ShapeTextBody textBody, LayoutServiceLocator serviceLocator) {
    layoutTextBody(textBody, serviceLocator, false);
  }

  // XOR-decodes the string from its end, alternating two keys.
  public static String decodeString(String value) {
    char[] chars = new char[value.length()];
    for (int i = value.length() - 1; i >= 0; ) {
      chars[i] = (char) (value.charAt(i) ^ ((2 ^ 5) << 4 ^ 2 << 1));
      i--;
      if (i < 0) {
        break;
      }
      chars[i] = (char) (value.charAt(i) ^ ((3 ^ 5) << 4 ^ 2 << 1));
      i--;
    }
    return new String(chars);
  }

  private void createParagraphs(ShapeTextBody textBody,
                                TextFlow flow) {
    ArrayList paras = textBody.getParagraphs();

    // The array is replaced on each layout; an empty paragraph list gives an empty array, and then
    // an empty canvas.
    paragraphs = new ParagraphLayout[paras.size()];
    for (int i = 0; i < paras.size(); i++) {
      ShapeParagraph para = (ShapeParagraph) paras.get(i);
      ParagraphLayout p = new ParagraphLayout(para, serviceLocator);
      // Every paragraph reads the same available width from the flow, before any paragraph has
      // been laid out.
      p.setAvailableWidth(flow.getAvailableWidth());
      paragraphs[i] = p;
    }
  }
}
