/*
 * Reads nested elements from an sprotc reader and routes each one, by its keyword, to a handler
 * that builds document content. spr___8 walks the children of the current element until that
 * element ends, passing each child to spr___2. spr___2 looks the keyword up in the keywords map
 * and calls the matching handler, and a keyword with no case recurses back into spr___8. spr__
 * points the reader at a given container for one walk, and insertBreak turns a break element into
 * a Break. When the index 0 handler returns true, spr___2 closes the open section and opens a new
 * one.
 */
package com.spire.doc.packages;

import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.StructureDocumentTag;

/**
 * 按关键字分发处理读取到的内容元素。
 */
public class sprJuc {	

    /**
     * 私有构造函数，防止直接实例化此工具类。
     */
    private sprJuc()
    {
    }

    /**
     * 处理当前元素内的所有子元素，直到该元素结束。
     * @param input 输入读取器。
     */
    public static void spr___8(sprotc input)
    {
        sprMSc current;
        (current = input.spr___4()).spr___60();
        // 结束判断使用进入时的元素关键字
        String startKeyword = current.spr___22();
        // Each pass hands one child to spr___2, which reads it fully, so the loop moves forward
        // until spr___42 reports the end of the start element.
        while (current.spr___42(startKeyword)) {
            spr___2(input);
        }
    }

    /**
     * 关键字映射。
     */
    private static final sprxnb keywords = new sprxnb(sprIvb.spr__(""), sprtQa.spr___4(""), sprIvb.spr__(""), sprtQa.spr___4(""), sprIvb.spr__(""), sprtQa.spr___4(""), sprIvb.spr__(""), sprtQa.spr___4(""), sprIvb.spr__(""), sprtQa.spr___4(""), sprIvb.spr__(""), sprtQa.spr___4(""), sprIvb.spr__(""), "", "");

    /**
     * 插入分隔符。
     * @param input 输入读取器。
     */
    private static void insertBreak(sprotc input)
    {
        sprMSc current = input.spr___4();
        BreakType breakType = BreakType.Line_Break;
        sprsZc clearType = sprsZc.spr__;
        // clearAll is fixed from the element's own keyword before any attribute is read.
        boolean clearAll = sprIvb.spr__("").equals(current.spr___22().toLowerCase());
        // Reads attributes one at a time; only indices 13 and 14 change the result, and any other
        // attribute is skipped.
        for (boolean expandClearAllToPages = clearAll; current.spr____(); ) {
            switch (keywords.spr___2(current.spr___22())) {
                case 13:
                    breakType = spryUc.spr___4(current.spr___71());
                    continue;
                case 14:
                    clearType = spryUc.spr___11(current.spr___71());
                    continue;
            }
        }
        Break soBreak = new Break(input.spr___23(), breakType);
        // Text, clear type and the clear-all flag are set only for line breaks; other break types
        // are added with none of these set.
        if (breakType == BreakType.Line_Break) {
            soBreak.spr___97().setText(sprtQa.spr___4(""));
            soBreak.spr___101(clearType);
            if (clearAll) soBreak.spr__5(true);
        }
        input.spr___7(soBreak);	
    }

    /**
     * 在给定的文本容器中处理内容。
     * @param input 输入读取器。
     * @param story 接收此内容的容器。
     */
    public static void spr__(sprotc input, DocumentObject story) {
        // The reader's current container is saved so it can be put back after the walk; without
        // the restore, content read after this call would land in story.
        DocumentObject holder = input.spr___51();
        input.spr___33(story);
        spr___8(input);
        input.spr___33(holder);
    }


    /**
     * 处理给定输入中的元素。
     * @param input 输入读取器。
     */
    public static void spr___2(sprotc input) {
        sprMSc current = input.spr___4();
        boolean wasStarted = false;
        // Indices 11 and 12 both insert a break, and an unmatched keyword falls to default, which
        // reads the element's children in turn.
        switch (keywords.spr___2(current.spr___22())) {
            case 0:
            	// Only this handler can set wasStarted, so only it can start a new section below.
            	wasStarted = sprnuc.spr___2(input);
            	break;
            case 1:
            	sprAuc.spr___12(input);
            	break;
            case 2:					
            	sprpuc.spr___4(input);
            	break;
            case 3:
            	sprpuc.spr___9(input);
            	break;
            case 4:
            	sprDwc.spr___2(input);
            	break;
            case 5:
            	sprDwc.spr___32(input);
            	break;
            case 6:
            	sprSuc sucHandler = sprSuc.spr___32();
            	sucHandler.spr___4(input);
            	break;
            case 7: 
            	sprmwc mwcHandler = sprmwc.spr___32();
            	mwcHandler.spr___5(input);
            	break;
            case 8:
            	input.spr___60(input);
            	break;
            case 9:
            	input.spr___46(input);
            	break;
            case 10:
            	sprnvc.spr___2(input);
            	break;
            case 12:
            case 11:
            	insertBreak(input);
            	break;
            default:
            	spr___8(input);            
    	}
		
		// spr___58 is called for Body, then for Structure_Document_Tag and Body again while the
		// parent is a StructureDocumentTag, and last for Section.
		if (wasStarted) {
			input.spr___58(DocumentObjectType.Body);
			DocumentObject parent = input.spr___51();
			while (parent instanceof StructureDocumentTag) {
				input.spr___58(DocumentObjectType.Structure_Document_Tag);
				
				input.spr___58(DocumentObjectType.Body);
				parent = input.spr___51();
			}
			input.spr___58(DocumentObjectType.Section);
			
			Document doc = input.spr___23();
			// A new Section is added to the document, and it and its body are passed to spr__2, so
			// later content goes into the new section.
			Section section = doc.addSection();
			
			input.spr__2(section);
			input.spr__2(section.getBody());
		}
    }
}
