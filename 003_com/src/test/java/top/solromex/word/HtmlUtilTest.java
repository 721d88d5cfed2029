/*
 * Checks HtmlUtil end to end: each test puts a page.html on disk, runs build on its path and
 * inspects the returned html with jsoup. The example test goes through HtmlExample.main with
 * System.out swapped for a buffer; the rest use the two build helpers. Each test gets its own
 * folder, so images and page_styles.css beside page.html resolve by relative path.
 */
package top.solromex.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HtmlUtilTest {

    /**
     * JUnit makes a new folder before each test and deletes it after, so no test sees another's
     * files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The example run on the sample Word export beside this class: page.html, page_styles.css, page.png. */
    @Test
    public void exampleSplitsWordExportIntoPages() throws Exception {
        File page = new File(HtmlUtilTest.class.getResource("page.html").toURI());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            HtmlExample.main(new String[]{page.getPath()});
        } finally {
            // Restored in finally so a failing run does not leave later tests writing into the
            // buffer.
            System.setOut(out);
        }
        // Decoded as UTF-8 to match the bytes HtmlExample writes, so the Chinese text compared
        // below survives.
        Document doc = Jsoup.parse(printed.toString("UTF-8"));

        Elements pages = doc.select("div[des-data=wordBinding]");
        assertEquals(2, pages.size());
        for (int i = 0; i < pages.size(); i++) {
            Elements parts = pages.get(i).children();
            assertEquals("电子枪装配记录卡", parts.first().text());
            // i counts from zero, so for i = 0 the expected footer is 第1页 共2页.
            assertEquals("第" + (i + 1) + "页 共2页", parts.last().text());
        }
        // page 1: header, two paragraphs, footer; the page-break paragraph and the old footer are gone
        assertEquals(4, pages.get(0).children().size());
        // The page-break paragraphs and the old 页脚 footer must be consumed by cutting, so neither
        // selector may match.
        assertTrue(doc.select("[style*=page-break-before], .页脚").isEmpty());

        String css = doc.head().select("style").html();
        assertTrue(css, css.contains(".p0 { text-align: center; font-weight: bold; }"));
        assertTrue(css, css.contains(".p1 { margin: 4pt 0; }"));

        byte[] png = Files.readAllBytes(new File(page.getParentFile(), "page.png").toPath());
        // The src must be the data URI of page.png's exact bytes, read from the page's own folder.
        assertEquals("data:image/png;base64," + Base64.getEncoder().encodeToString(png),
                pages.get(0).selectFirst("img").attr("src"));
    }

    @Test
    public void placeholderSplitAcrossSpansIsJoined() throws Exception {
        Document doc = build(new HtmlUtil(), "<p id=whole><span>&amp;{na</span><span>me}&amp;</span></p>"
                + "<p id=inline><span>Name: &amp;{na</span><span>me}&amp;</span><span> signed</span></p>");

        Element whole = doc.getElementById("whole");
        assertEquals(1, whole.children().size());
        assertEquals("&{name}&", whole.child(0).text());
        Element inline = doc.getElementById("inline");
        assertEquals(2, inline.children().size());
        assertEquals("Name: &{name}&", inline.child(0).text());
        // wholeText keeps the leading space that text() trims, showing the last span was left as
        // it was.
        assertEquals(" signed", inline.child(1).wholeText());
    }

    @Test
    public void imageOutsideThePageFolderOrMissingIsLeftAsItWas() throws Exception {
        File dir = folder.newFolder("doc");
        Files.write(new File(dir, "in.png").toPath(), new byte[]{1, 2, 3});
        Files.write(folder.newFile("out.png").toPath(), new byte[]{4, 5, 6});

        Document doc = build(new HtmlUtil().setConversionImage(true), dir,
                "<img id=in src=in.png><img id=out src=../out.png><img id=missing src=missing.png>");

        // Bytes 1, 2, 3 give the bits 000000 010000 001000 000011, which encode as A, Q, I, D.
        assertEquals("data:image/png;base64,AQID", doc.getElementById("in").attr("src"));
        // The ../ path leaves the folder of page.html, so it stays a link though the file exists.
        assertEquals("../out.png", doc.getElementById("out").attr("src"));
        assertEquals("missing.png", doc.getElementById("missing").attr("src"));
    }

    @Test
    public void withoutSmartCuttingTheSectionGetsThePageStyle() throws Exception {
        Document doc = build(new HtmlUtil().setSmartCutting(false), "<div class=Section0><p id=head>Head</p>"
                + "<p>one</p><p style=\"page-break-before:always\"></p><p>two</p><p class=页脚>9</p></div>");

        Element section = doc.selectFirst("div.Section0");
        // No template was set, so the test expects CSS_TEMPLATE_TWO as the one used by default.
        assertEquals(HtmlUtil.CSS_TEMPLATE_TWO, section.attr("style"));
        assertTrue(doc.select("[des-data]").isEmpty());
        assertEquals(5, section.children().size());
        assertEquals("head", section.child(0).id());
    }

    @Test
    public void htmlFactorySeesTheFinishedDocument() throws Exception {
        File dir = folder.newFolder("doc");
        Files.write(new File(dir, "page_styles.css").toPath(), ".p { color: red; }".getBytes(StandardCharsets.UTF_8));
        // The hook records into this list, since an anonymous class cannot assign a local; one
        // entry proves one call.
        List<String> seen = new ArrayList<>();
        HtmlUtil util = new HtmlUtil().setHtmlFactory(new HtmlUtil.HtmlFactory() {
            @Override
            void operationHtml(Document document) {
                seen.add(document.select("div[des-data]").size() + " " + document.head().select("style").html());
                document.body().attr("id", "hooked");
            }
        });

        Document doc = build(util, dir, "<div class=Section0><p>Head</p><p>one</p></div>");

        // By the hook's call the section is already one page and page_styles.css already sits in
        // the head style.
        assertEquals(List.of("1 .p { color: red; }"), seen);
        assertEquals("hooked", doc.body().id());
    }

    private Document build(HtmlUtil util, String body) throws Exception {
        return build(util, folder.newFolder(), body);
    }

    /**
     * Writes page.html as UTF-8 into dir, so relative src values and page_styles.css resolve
     * against that folder.
     */
    private Document build(HtmlUtil util, File dir, String body) throws Exception {
        File page = new File(dir, "page.html");
        Files.write(page.toPath(), ("<html><head></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        return Jsoup.parse(util.build(page.getPath()));
    }
}
