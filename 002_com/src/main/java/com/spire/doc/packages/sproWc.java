/*
 * Copies headers and footers into sections that refer to another section, taking them from the
 * section referred to. spr___5 is the entry point: it first walks the document with a sprHUc
 * iterator and then calls spr__, which calls spr___2 once for each odd and even header and footer
 * type.
 */
package com.spire.doc.packages;

import com.spire.doc.HeaderFooter;
import com.spire.doc.documents.HeaderFooterType;

import java.util.Iterator;

public class sproWc
{
    private static final sprfqb KEY;
    
    public static void spr__(final sprXvc sections) {
        final Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            final spraVc section = (spraVc) iterator.next();
            // Sections whose spr___3 value fails sprSBC.spr___62 are skipped, and so are sections
            // whose source lookup below returns null.
            if (!sprSBC.spr___62(section.spr___3())) {
                continue;
            }
            final spraVc _linkedSection = sections.spr__(section.spr___3());
            if (_linkedSection == null) {
                continue;
            }
            // Only the four odd and even types are copied from here; the first-page cases in
            // spr___2 are never reached by this loop.
            spr___2(section, _linkedSection, HeaderFooterType.Header_Odd);
            spr___2(section, _linkedSection, HeaderFooterType.Footer_Odd);
            spr___2(section, _linkedSection, HeaderFooterType.Header_Even);
            spr___2(section, _linkedSection, HeaderFooterType.Footer_Even);
            // This is reached only after the four copies, so the flag is set only on sections that
            // had a source section.
            section.spr___10().spr___107().spr_____203(true);
        }
    }
    
    private sproWc() {
    }
    
    /**
     * Each case stores the source under its own type, so the switch only filters: a type outside
     * the six listed changes nothing.
     */
    public static void spr___2(final spraVc section, final spraVc _linkedSection, final HeaderFooterType type) {
        final HeaderFooter _sourceHeaderFooter = _linkedSection.spr___10().getHeadersFooters().getByHeaderFooterType(type);
        switch (type) {
            case Header_First_Page: {
                section.spr___10().getHeadersFooters().spr___15(HeaderFooterType.Header_First_Page, _sourceHeaderFooter);
                break;
            }
            case Header_Even: {
                section.spr___10().getHeadersFooters().spr___15(HeaderFooterType.Header_Even, _sourceHeaderFooter);
                break;
            }
            case Header_Odd: {
                section.spr___10().getHeadersFooters().spr___15(HeaderFooterType.Header_Odd, _sourceHeaderFooter);
                break;
            }
            case Footer_First_Page: {
                section.spr___10().getHeadersFooters().spr___15(HeaderFooterType.Footer_First_Page, _sourceHeaderFooter);
                break;
            }
            case Footer_Even: {
                section.spr___10().getHeadersFooters().spr___15(HeaderFooterType.Footer_Even, _sourceHeaderFooter);
                break;
            }
            case Footer_Odd: {
                section.spr___10().getHeadersFooters().spr___15(HeaderFooterType.Footer_Odd, _sourceHeaderFooter);
                break;
            }
            default: {
                break;
            }
        }
    }
    
    public static void spr___5(final sprUwc wordDocument) {
        final sprHUc iterator = wordDocument.spr___13();
        while (iterator.spr___7(sprgXb.spr__(""))) {
            // A result of 0 calls sprcuc.spr___5 on the whole document, and this branch does not
            // step the iterator itself; any other result steps it with spr___2.
            if (KEY.spr__(iterator.spr_()) == 0) {
                sprcuc.spr___5(wordDocument);
            }
            else {
                iterator.spr___2();
            }
        }
        // This runs after the loop, so the linking works on the document as the loop left it.
        spr__(wordDocument.spr___29());
    }
    
    static {
        KEY = new sprfqb(sprcx.spr__(""));
    }
}
