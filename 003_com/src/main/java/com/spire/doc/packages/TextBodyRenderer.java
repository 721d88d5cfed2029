/*
 * Lays out a text body's paragraphs into a flow obtained from the service locator. render fetches
 * the flow from sl.spr__(), builds one sprvVA per paragraph of textBody.spr___15(), each given
 * flow.spr___5(), then renders them in order. collectLines gathers each renderer's spr___2()
 * result, so render must have run first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class TextBodyRenderer {
    private sprmC flow;
    private sprYc textBody;
    private sprgC serviceLocator;
    private sprvVA[] paragraphs;

    private void renderParagraphs(sprmC flow, boolean inChartCollection) {
        // Spacing goes only between paragraphs: space before is skipped for the first and space
        // after for the last, so three paragraphs get two gaps of each kind.
        for (int i = 0; i < paragraphs.length; i++) {
            sprvVA paragraphRenderer = paragraphs[i];
            sprqB paragraph = paragraphRenderer.spr___5();
            double spaceBefore = paragraph.spr___11().spr___2().spr___2(paragraph);
            double spaceAfter = paragraph.spr___11().spr___60().spr___2(paragraph);
            if (i != 0)
                flow.spr___4(spaceBefore);
            paragraphRenderer.spr___4(flow, inChartCollection);
            if (i != paragraphs.length - 1)
                flow.spr___9(spaceAfter);
        }
    }

    public void render(sprYc textBody, sprgC sl, boolean inChartCollection) {
        this.textBody = textBody;
        serviceLocator = sl;
        flow = sl.spr__();
        createParagraphs(this.textBody, flow);
        renderParagraphs(flow, inChartCollection);
    }

    public void render(sprYc textBody, sprgC sl) {
        render(textBody, sl, false);
    }

    private void createParagraphs(sprYc textBody, sprmC flow) {
        ArrayList pTexts = textBody.spr___15();
        paragraphs = new sprvVA[pTexts.size()];

        for (int i = 0; i < pTexts.size(); i++) {
            sprqB paragraph = (sprqB) pTexts.get(i);

            sprvVA paragraphRenderer = new sprvVA(paragraph, serviceLocator);
            paragraphRenderer.spr__(flow.spr___5());
            paragraphs[i] = paragraphRenderer;
        }
    }

    public sprbOA collectLines() {
        sprbOA result = new sprbOA();
        for (sprvVA p : paragraphs)
            result.spr___22(p.spr___2());
        return result;
    }

    private void renderParagraphsNoChart(sprmC fl) {
        renderParagraphs(fl, false);
    }
}
