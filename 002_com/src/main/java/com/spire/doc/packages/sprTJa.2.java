/*
 * Builds and maintains the typed annotation list for one PDF page. The constructor walks the
 * page's raw annotation dictionaries and sorts each one by its Subtype through getKind and
 * TYPE_TABLE. createAnnotation then builds a typed annotation with one small factory per kind, and
 * spr___45 registers it. Adding and inserting write references into the page dictionary's Annots
 * array so it matches the in-memory list. Removal hands the annotation to the page through spr___2
 * before the base list drops it. Every factory reads the shared page field, so it must be set
 * before createAnnotation runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.Pdf3DAnnotation;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.annotations.PdfAttachmentAnnotationWidget;
import com.spire.pdf.annotations.PdfDocumentLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFileLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFreeTextAnnotationWidget;
import com.spire.pdf.annotations.PdfInkAnnotationWidget;
import com.spire.pdf.annotations.PdfLineAnnotationWidget;
import com.spire.pdf.annotations.PdfPolygonAnnotationWidget;
import com.spire.pdf.annotations.PdfPopupAnnotationWidget;
import com.spire.pdf.annotations.PdfRubberStampAnnotationWidget;
import com.spire.pdf.annotations.PdfTextAnnotationWidget;
import com.spire.pdf.annotations.PdfTextMarkupAnnotation;
import com.spire.pdf.annotations.PdfTextMarkupAnnotationWidget;
import com.spire.pdf.annotations.PdfTextWebLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfUriAnnotationWidget;
import com.spire.pdf.annotations.PdfWatermarkAnnotationWidget;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

/**
 根据PdfAnnotationCollection获取PdfPageBase发布的类型化数据注释的集合。
 */
public class sprTJa extends PdfAnnotationCollection {
	
    /// <summary>
    /// The page.
    /// </summary>
    private PdfPageBase page;

    /**
     在此集合中的指定索引处插入项。
     
     @param index {@link Integer} The zero-based index at which item should be inserted.
     @param annotation {@link PdfAnnotation} The object to insert.
     */
     @Override
     public void spr___2(int index, PdfAnnotation annotation) {
         // The index may equal the current size, which inserts at the end; any value outside
         // 0..size is rejected before the page is touched.
         if (index < 0 || index > getList().size())
             throw new IndexOutOfBoundsException();
         if (annotation == null) {
         	throw new NullPointerException("annotation");
         }
         annotation.setPage(this.page);
         // Widgets go only into the in-memory list. Every other annotation also gets a reference
         // at the same index of the page's Annots array, which is created empty when the page has
         // none.
         if (!(annotation instanceof PdfAnnotationWidget)) {
         	sprpja annots = null;
             if (page.spr___64().containsKey("Annots")) {
             	
                 try {
             		// The existing Annots entry is resolved through spr___66 of the page's
             		// spr___105 before it is cast to an array.
             		annots = sprHqb.spr___26(page.spr___105().spr___66(page.spr___64().get("Annots")), sprpja.class);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             } else {
             	annots = new sprpja();
             }
             
             annots.spr___15(index, new spryJa(annotation));
             // Storing the array back is what makes a freshly created array reach the page
             // dictionary at all.
             page.spr___64().setProperty("Annots", annots);
         }
         super.spr___2(index, annotation);
     }
     
     /**
      * The position of each string is the case number that getKind switches on, so entries cannot
      * be reordered or inserted without renumbering that switch; "text" sits at position 2 and
      * "Link" at 17.
      */
     private static final sprfqb TYPE_TABLE;
     
     static {
     	// Order is important!
     	TYPE_TABLE = new sprfqb(sprtOA.spr___5(""), sprRhA.spr___10(""), "text", /* text */
     			sprtOA.spr___5(""), sprRhA.spr___10(""), sprtOA.spr___5(""), "line", /* line */
     			sprRhA.spr___10(""), "highlight", "underline", sprtOA.spr___5(""), sprRhA.spr___10(""), sprtOA.spr___5(""),
     			sprRhA.spr___10(""), sprtOA.spr___5(""), "polygon", sprRhA.spr___10(""), "Link", "watermark", "");
     }
     
     /**
      * Reads nothing from its arguments and returns a new, empty PdfTextMarkupAnnotation bound
      * only to this page.
      */
     private PdfAnnotation createStrikeOut(PdfDictionary fieldsDict, sprCla crossTable) {

         PdfTextMarkupAnnotation link = new PdfTextMarkupAnnotation();
         link.setPage(page);
         return link;
     }
     
     private PdfAnnotation createUri(PdfDictionary dict, sprCla crossTable, sprPdc box, String text) {
     	
     	// The Rect box is converted through sprPdc.spr___32 before it reaches the widget.
     	PdfAnnotationWidget markup = new PdfUriAnnotationWidget(dict, crossTable, sprPdc.spr___32(box), text);
     	markup.setPage(page);
     	return markup;
     }
     
     private PdfAnnotation createAttachment(PdfDictionary dict, sprCla crossTable, sprPdc box, String text) {
     	
     	// Unlike most widget factories here, this passes the box exactly as read, with no
     	// sprPdc.spr___32 conversion.
     	PdfAnnotationWidget markup = new PdfAttachmentAnnotationWidget(dict, crossTable, box, text);
     	markup.setPage(page);
     	return markup;
     }
     
     private PdfAnnotation createLine(PdfDictionary fieldsDict, sprCla crossTable, sprPdc box, String text) {
     	
     	PdfAnnotationWidget markup = new PdfLineAnnotationWidget(fieldsDict, crossTable, sprPdc.spr___32(box), text);
     	markup.setPage(page);
     	return markup;
     }
     
     /**
      * Maps a Subtype name to a sprzNb kind by lowercasing it and looking it up in TYPE_TABLE. A
      * null name, or a name not in the table, keeps the default sprzNb.spr_. Case 0 returns at
      * once; other matches set kind and fall through to the final return. Case 4 also reads the
      * action and the border to tell URI, web, launch and document links apart.
      */
     private sprzNb getKind(PdfName type, PdfDictionary fieldsDict, sprCla crossTable) {
         if (type == null)
             return sprzNb.spr_;
         
         String name = type.getValue();
         sprzNb kind = sprzNb.spr_;
         sprvla number = sprHqb.spr___26(PdfAnnotationWidget.spr__(fieldsDict, crossTable, "Subtype", true), sprvla.class);
         if (number != null) {
         	number.spr___11();
         }
         
         // Because the key is lowercased, the "Link" entry at 17 can never match here, which is
         // why this switch has no case 17.
         switch (TYPE_TABLE.spr__(name.toLowerCase())) {
             case 0:
             	return sprzNb.spr___3;
             case 1:
                 kind = sprzNb.spr_____92;
                 break;
             case 2: // text
                 kind = sprzNb.spr___6;
                 break;
             case 3:
                 kind = sprzNb.spr_____17;
                 break;
             case 4: {
             	// With an action entry present, the action's type name picks the kind. For URI
             	// actions, the Border array then chooses between the bordered URI widget and the
             	// web-link widget.
             	if (fieldsDict.containsKey("")) {
             		PdfDictionary dic = sprHqb.spr___26(sprCla.spr___3(fieldsDict.get("")), PdfDictionary.class);
             		PdfName nameValue = sprHqb.spr___26(dic.get(""), PdfName.class);
             		sprpja border = sprHqb.spr___26(fieldsDict.get("Border"), sprpja.class);
             		// noBorder is false both when a border value is positive and when Border is
             		// missing. A URI link with no Border entry therefore gets spr_____80 and is
             		// built by createUri.
             		boolean noBorder = spr___19(border);
             		if ("URI".equals(nameValue.getValue().toString())) {
             			if (!noBorder)
             				return sprzNb.spr_____80;
             			return sprzNb.spr_____119;
             		}else if ("Launch".equals(nameValue.getValue().toString())) {
             			return sprzNb.spr_____35;
             		}
             		
             	}else {
             		// Without the action entry, the raw Subtype is looked up again without
             		// lowercasing, so only an exact "Link" yields a document link.
             		PdfName subType = sprHqb.spr___26(fieldsDict.get("Subtype"), PdfName.class);
             		switch (TYPE_TABLE.spr__(subType.getValue().toString())) {
						case 17: // "Link", matched case-sensitively
							return sprzNb.spr____13;
						}
             	}
             }
             	// Case 4 ends here when no branch returned, which leaves kind at spr_ and produces
             	// no annotation in createAnnotation.
             	break;
             case 5:
                 kind = sprzNb.spr___8;
                 break;
             case 6: // line
                 kind = sprzNb.spr_____115;
                 break;
             case 7:
                 kind = sprzNb.spr_____89;
                 break;
             case 8: // highlight
                 kind = sprzNb.spr_____122;
                 break;
             case 9: // underline
                 kind = sprzNb.spr____;
                 break;
             case 10:
                 kind = sprzNb.spr_____54;
                 break;
             case 11:
             	kind = sprzNb.spr___7;
             	break;
             case 12:
                 kind = sprzNb.spr_____68;
                 break;
             case 13:
                 kind = sprzNb.spr___;
                 break;
             case 14:
                 kind = sprzNb.spr_____73;
                 break;
             case 15: // polygon
                 kind = sprzNb.spr_____120;
                 break;
             case 16:
                 kind = sprzNb.spr____7;
                 break;
             case 18: // watermark
                 kind = sprzNb.spr__;
                 break;
             case 19:
             	kind = sprzNb.spr_____44;
             	break;
         }
         
         return kind;
         
     }

	/**
	 * Removing by reference: null is rejected first, then the page receives the annotation through
	 * spr___2, and only after that does the base list drop it.
	 */
	@Override
	public void spr___16(PdfAnnotation annotation) {
		if (annotation == null) {
			throw new NullPointerException("annotation");
		}
		page.spr___2(annotation);
		super.spr___16(annotation);
	}
	
	@Override
	public void spr___37(int index) {
		if (index < 0 || index > getList().size()) {
			throw new IndexOutOfBoundsException();
		}
		PdfAnnotation annotation = sprHqb.spr___26(getList().get_Item(index), PdfAnnotation.class);
		// Only widgets and text markup annotations are passed to the page before removal; other
		// kinds go straight to the base removal.
		if (annotation instanceof PdfAnnotationWidget || annotation instanceof PdfTextMarkupAnnotation) {
			page.spr___2(annotation);
		}
		super.spr___37(index);
	}
	
	/**
	 * Like createStrikeOut, this ignores both arguments and returns an empty text markup
	 * annotation bound to this page.
	 */
	private PdfAnnotation createTextMarkupF(PdfDictionary fieldsDict, sprCla crossTable) {


         PdfTextMarkupAnnotation link = new PdfTextMarkupAnnotation();
         link.setPage(page);
         return link;
     }
	
	/**
     * Adds a new annotation.
     *
     * @param annotation Annotation to add.
     */
	 @Override
	 public int add(PdfAnnotation annotation) {
		 if (annotation == null)
             throw new NullPointerException("annotation");
		 
		 // Text markup annotations get the page size through spr___2 before they are registered.
		 if (annotation instanceof PdfTextMarkupAnnotation) {
			 PdfTextMarkupAnnotation markupAnnotation = sprHqb.spr___26(annotation, PdfTextMarkupAnnotation.class);
             markupAnnotation.spr___2((sprVIB) this.page.getSize());
		}
		 // If spr___45 throws, the trace is printed and 0 is returned, the same value a
		 // first-position index would have.
		 try {
			 return spr___45(annotation);
		} catch (Exception e) {
			e.printStackTrace();
		}
		 
		 return 0;
	 }
	 
	 // Returns true when the border array holds no positive value.
	 public boolean spr___19(sprpja dashArray) {
		 // A null array returns false, which getKind treats as a bordered link. Arrays nested one
		 // level deep are scanned too: [0 0 0] gives true, while [0 0 0 [3 2]] returns false when
		 // it reaches the 3.
		 if (dashArray == null)
	            return false;

	        for (int i = 0; i < dashArray.spr___14(); i++) {
	            if (dashArray.spr___13(i) instanceof sprpja) {
	                sprpja item = sprHqb.spr___26(dashArray.spr___13(i), sprpja.class);
	                for (int j = 0; j < item.spr___14(); j++) {
	                    int value = sprHqb.spr___26(item.spr___13(j), sprvla.class).spr___11();
	                    if (value > 0)
	                        return false;

	                }

	            } else {
	                int value = sprHqb.spr___26(dashArray.spr___13(i), sprvla.class).spr___11();
	                if (value > 0)
	                    return false;
	            }

	        }

	        return true;
 
	 }
	 	/**
	 	 * Throws IllegalArgumentException when spr___23 reports that some annotation in this
	 	 * collection already carries the text.
	 	 */
	 	private void validateText(String text) {
	        if (!spr___23(text)) {
	            throw new IllegalArgumentException(sprtOA.spr___5(""));
	        }
	    }

	 /**
	  * Static entry point that runs the same duplicate-text check against the given collection.
	  */
	 public static void spr___22(sprTJa collection, String text) {
		 collection.validateText(text);
	 }
	 
	 /**
	  * Wraps the dictionary in an sprONb widget; no box or text is passed on.
	  */
	 private PdfAnnotation createScreen(PdfDictionary fieldsDict, sprCla crossTable) {

         PdfAnnotationWidget widget = new sprONb(fieldsDict, crossTable);
         widget.setPage(page);
         return widget;
     }
	 
     /**
      * Ignores its arguments and returns an empty PdfTextMarkupAnnotation tied to this page.
      */
     private PdfAnnotation createTextMarkupD(PdfDictionary fieldsDict, sprCla crossTable) {


         PdfTextMarkupAnnotation link = new PdfTextMarkupAnnotation();
         link.setPage(page);
         return link;
     }
     
     /**
      * Registers an annotation in both the page's Annots array and the in-memory list, and returns
      * the index assigned by the base add.
      */
     @Override
     public int spr___45(PdfAnnotation annotation) {
         if (annotation == null)
             throw new NullPointerException("annotation");
         annotation.setPage(page);
         sprpja annots = null;
         if (page.spr___64().containsKey("Annots")) {
             try {
                 annots = sprHqb.spr___26(page.spr___105().spr___66(page.spr___64().get("Annots")), sprpja.class);
             } catch (Exception e) {
                 e.printStackTrace();
             }
         } else {
             annots = new sprpja();
         }

         // The Annots array is changed and stored back only when spr__ returns false for a fresh
         // reference to the annotation. The base add below runs either way.
         if (!annots.spr__(new spryJa(annotation))) {
             annots.spr___37(new spryJa(annotation));
             page.spr___64().setProperty("Annots", annots);
         }
             
         int index = super.spr___45(annotation);
             
         // Runs after the base add on every path that reaches it, including annotations whose
         // reference was not appended.
         annotation.getDictionary().enableBeginSave();
         return index;

     }
     
     /**
      * Builds an sprcnb widget from the converted box; the Contents text is not passed.
      */
     private PdfAnnotation createSound(PdfDictionary fieldsDict, sprCla crossTable, sprPdc box) {

         PdfAnnotationWidget widget = new sprcnb(fieldsDict, crossTable, sprPdc.spr___32(box));
         widget.setPage(page);
         return widget;
     }

     /**
      * Uses the PdfWatermarkAnnotationWidget.spr___5 factory with the rectangle exactly as read.
      */
     private PdfAnnotation createWatermark(PdfDictionary fieldsDict, sprCla crossTable, sprPdc box) {

         PdfWatermarkAnnotationWidget widget = PdfWatermarkAnnotationWidget.spr___5(fieldsDict, crossTable, box);
         widget.setPage(page);
         return widget;
     }
 
	/**
	 通过一个PdfAnnotationCollection的直接引用PdfPageBase实例和基础文档的交叉引用表表中的相关词典构造出来。
	 
	 @param page {@link PdfPageBase} 图层基本类
	 */
     public sprTJa(PdfPageBase page) {
         // A null page raises IllegalArgumentException before any state is set.
         if(page == null) {
         	throw new IllegalArgumentException("page");
         }
         // The page must be assigned before the loop, because createAnnotation and every factory
         // it calls read this field.
         this.page = page;
         int count = this.page.spr___103().size();
         // Entries without a Rect, or with a kind that has no case in createAnnotation, come back
         // null and are skipped. The collection can therefore hold fewer items than the page's raw
         // list.
         for(int i = 0; i < count; i++) {
         	PdfAnnotation dict = createAnnotation(i);
             if(dict != null) {
                 spr___45(dict);
             }
         }
         
         // Assigns the same page again through the public setter after loading.
         spr___12(this.page);
     }

	/**
	 * Returns an empty text markup annotation tied to this page; the dictionary and cross table
	 * are not read.
	 */
	private PdfAnnotation createTextMarkupG(PdfDictionary fieldsDict, sprCla crossTable) {

         PdfTextMarkupAnnotation link = new PdfTextMarkupAnnotation();
         link.setPage(page);
         return link;
     }

	/**
	 * Same construction as createTextMarkupC: an empty PdfTextMarkupAnnotation with only the page
	 * set.
	 */
	private PdfAnnotation createTextMarkupC2(PdfDictionary fieldsDict, sprCla crossTable) {

         PdfTextMarkupAnnotation link = new PdfTextMarkupAnnotation();
         link.setPage(page);
         return link;
     }
	 
	 /**
	  * Shared by four markup kinds in createAnnotation, including highlight and underline. It
	  * builds a PdfTextMarkupAnnotationWidget over the converted box.
	  */
	 private PdfAnnotation createHighlightWidget(PdfDictionary dictionary, sprCla crossTable, sprPdc box) {
        
		 PdfAnnotationWidget markup = new PdfTextMarkupAnnotationWidget(dictionary, crossTable, sprPdc.spr___32(box));
         markup.setPage(page);
         return markup;
     }
	 
	 /**
	  * Builds the 3D annotation from the dictionary and cross table only; no box or text is used.
	  */
	 private PdfAnnotation create3D(PdfDictionary fieldsDict, sprCla crossTable) {
		 
		 Pdf3DAnnotation markup = new Pdf3DAnnotation(fieldsDict, crossTable);
		 markup.setPage(page);
		 return markup;
	 }
	 
     private PdfAnnotation createPopup(PdfDictionary fieldsDict, sprCla crossTable, sprPdc box, String text) {
     	
    	 // The popup widget gets both the converted box and the Contents text.
    	 PdfAnnotationWidget markup = new PdfPopupAnnotationWidget(fieldsDict, crossTable, sprPdc.spr___32(box), text);
         markup.setPage(page);
         return markup;
     }
     
	/**
	 * Returns an empty text markup annotation for this page, ignoring both arguments.
	 */
	private PdfAnnotation createTextMarkupB(PdfDictionary fieldsDict, sprCla crossTable) {


         PdfTextMarkupAnnotation link = new PdfTextMarkupAnnotation();
         link.setPage(page);
         return link;
     }

     /**
      * Passes every widget annotation of the collection to the page.
      */
     @Override
     public void spr___10() {
         int count = getList().size();
         for(int i = 0; i < count; i++) {
             // The null check skips entries that the sprHqb.spr___26 cast does not yield as
             // widgets.
             PdfAnnotationWidget widget = sprHqb.spr___26(getList().get_Item(i), PdfAnnotationWidget.class);
             if(widget != null){
                 page.spr___2(widget);
             }
         }
     }
     
	/**
     * Gets an annotation by its text.
     * @param text  The annotation text
     * @return 
     */
     public PdfAnnotation spr___28(String text) {
         // A null text throws NullPointerException, and a text equal to the empty string throws
         // IllegalArgumentException, before any search runs.
         if (text == null)
             throw new NullPointerException("text");
         if (sprzUB.spr___7(text, ""))
             throw new IllegalArgumentException(sprRhA.spr___10(""));
         // A text found by indexOfText, whether exactly or as the part before '(', is returned
         // through get, which also binds widgets to the page.
         int index = indexOfText(text);
         if (index == -1)
             throw new IllegalArgumentException(sprtOA.spr___5(""));
         return get(index);
 	}
    

     /**
      * Walks the list with i counting positions up from -1. An exact match breaks out of the loop.
      * A match on the part of an annotation's text before its first '(' returns at once, so
      * searching "Note" finds an annotation whose text is "Note(2)".
      */
     private int indexOfText(String text) {
         int i = -1;

         Iterator iterator = getList().iterator();
         while (iterator.hasNext()) {
             i++;
             PdfAnnotation annotation = (PdfAnnotation) iterator.next();

             if (!sprzUB.spr___7(annotation.getText(), text)) {
             	if (annotation.getText() == null && sprzUB.spr___7(annotation.getText(), "")) {
                     continue;
                 }
                 if (sprzUB.spr___7(sprzUB.spr___15(annotation.getText(), '(')[0], text))
                     return i;
                 continue;
             }

             break;
         }
          // For the list ["A","B"] and the search "C", the loop ends with i = 1 = size - 1, and
          // "B" differs from "C", so -1 is returned. Searching "B" breaks at i = 1, passes this
          // check and returns 1.
          if (i == getList().size() - 1 && !sprzUB.spr___7(sprHqb.spr___26(getList().get_Item(getList().size() - 1), PdfAnnotationWidget.class).getText(), text))
             return -1;

         return i;
 	}
     
     private PdfAnnotation createTextWidget(PdfDictionary dictionary, sprCla crossTable, sprPdc box, String text) {
 	    
    	 // Passes the Rect box unconverted, together with the Contents text, to
    	 // PdfTextAnnotationWidget.
    	 PdfAnnotationWidget textField = new PdfTextAnnotationWidget(dictionary, crossTable, box, text);

         textField.setPage(page);
         return textField;
     }
     
     public PdfPageBase spr___14() {
         return page;
     }
     
     private PdfAnnotation createFreeTextWidget(PdfDictionary dictionary, sprCla crossTable) {
 	    
    	 // The free-text widget is built from the dictionary and cross table alone.
    	 PdfAnnotationWidget freeText = new PdfFreeTextAnnotationWidget(dictionary, crossTable);
    	 freeText.setPage(page);
         return freeText;
     }
	 
     /**
      * Returns an empty PdfTextMarkupAnnotation bound to this page without reading its arguments.
      */
     private PdfAnnotation createTextMarkupC(PdfDictionary fieldsDict, sprCla crossTable) {


         PdfTextMarkupAnnotation link = new PdfTextMarkupAnnotation();
         link.setPage(page);
         return link;
     }
     
     private PdfAnnotation createTextMarkupWidget(PdfDictionary fieldsDict, sprCla crossTable, sprPdc box) {


         // Builds a markup widget over the converted box, with the same construction as
         // createHighlightWidget.
         PdfAnnotationWidget link = new PdfTextMarkupAnnotationWidget(fieldsDict, crossTable, sprPdc.spr___32(box));
         link.setPage(page);
         return link;
     }
     private PdfAnnotation createPolygon(PdfDictionary fieldsDict, sprCla crossTable) {
     	// The polygon widget takes no box or text; only the dictionary and cross table are passed.
     	PdfAnnotationWidget polygon = new PdfPolygonAnnotationWidget(fieldsDict, crossTable);
     	polygon.setPage(page);
     	return polygon;
     }

	/**
	 * Receives from createAnnotation a file name whose first character has already been stripped.
	 */
	private PdfAnnotation createFileLink(PdfDictionary fieldsDict, sprCla crossTable, sprPdc box, String text) {

		 PdfAnnotationWidget markup = new PdfFileLinkAnnotationWidget(fieldsDict, crossTable, sprPdc.spr___32(box), text);
		 markup.setPage(page);
		 return markup;
	 }
	
	private PdfAnnotation createDocumentLink(PdfDictionary fieldsDict, sprCla crossTable, sprPdc box) {

		// The page goes into the widget's constructor instead of through a setPage call as in the
		// other factories.
		PdfAnnotationWidget markup = new PdfDocumentLinkAnnotationWidget(fieldsDict, crossTable, sprPdc.spr___32(box), page);
		return markup;
	}

	/**
	 * Ignores its arguments and returns an empty text markup annotation tied to this page.
	 */
	private PdfAnnotation createTextMarkupE(PdfDictionary fieldsDict, sprCla crossTable) {

         PdfTextMarkupAnnotation link = new PdfTextMarkupAnnotation();
         link.setPage(page);
         return link;

     }

	/**
	 * Used by the launch branch with the file name read from the action; it builds the same widget
	 * as createFileLink.
	 */
	private PdfAnnotation createFileLinkAnnotation(PdfDictionary fieldsDict, sprCla crossTable, sprPdc box, String text) {


         PdfAnnotationWidget link = new PdfFileLinkAnnotationWidget(fieldsDict, crossTable, sprPdc.spr___32(box), text);
         link.setPage(page);
         return link;
     }
	
    /**
     * Turns the page's raw annotation dictionary at index into a typed annotation. Subtype and
     * Rect are resolved through the page's cross table, and a missing Rect makes the method return
     * null. The text comes from Contents when that entry is an spraLa or a name, and otherwise
     * stays empty. The kind from getKind picks a factory; kinds with no case leave the result
     * null.
     */
    private PdfAnnotation createAnnotation(int index) {
        PdfDictionary primitive = sprHqb.spr___26(page.spr___103().get_Item(index), PdfDictionary.class);
        sprCla crossTable = page.spr___105();
        PdfAnnotation annotation = null;
        PdfName subType = sprHqb.spr___26(PdfAnnotationWidget.spr__(primitive, crossTable, "Subtype", true), PdfName.class);
        sprzNb type = getKind(subType, primitive, crossTable);
        sprpja rectArray = sprHqb.spr___26(sprCla.spr___3(primitive.get("Rect")), sprpja.class);
        if(rectArray != null){
            sprPdc box = rectArray.spr___11();
            String text = "";
            if (primitive.containsKey("Contents") ){
            	spryc object = primitive.get("Contents");
            	if (object instanceof spraLa)
            		text = sprHqb.spr___26(object, spraLa.class).spr___28();
            	else if (object instanceof PdfName)
            			text = sprHqb.spr___26(object, PdfName.class).getValue();
            }
                
            switch (type){
			case spr___3:
				annotation = create3D(primitive, crossTable);
				break;
			case spr_____119:
				annotation = createWebLink(primitive, crossTable, text);
				break;
			case spr____13:
				annotation = createDocumentLink(primitive, crossTable, box);
				break;
			// Tries a reference entry first. The target dictionary is resolved directly or through
			// the reference, and the file name is read from one of two string entries, each either
			// inline or behind a reference.
			case spr_____35: {
					spryJa item = sprHqb.spr___26(primitive.get(""), spryJa.class);
	                if (item != null) {
	                	PdfDictionary objectNumber = sprHqb.spr___26(item.spr___37(), PdfDictionary.class),
	                			reference = sprHqb.spr___26(sprCla.spr___3(objectNumber.get("")), PdfDictionary.class);
	                	if (reference == null)
	                		reference = sprHqb.spr___26(item.spr___37(), PdfDictionary.class);
	                	if (reference.containsKey(""))  {
	                		spraLa docDestination = reference.get("") instanceof spraLa? sprHqb.spr___26(reference.get(""), spraLa.class) :
	                			sprHqb.spr___26(sprHqb.spr___26(reference.get(""), spryJa.class).spr___37(), spraLa.class);
	                		annotation = createFileLinkAnnotation(primitive, crossTable, box, docDestination.spr___28().toString());
	                	}
	                	
	                	else if (reference.containsKey("")) {
	                		spraLa docDestination = reference.get("") instanceof spraLa? sprHqb.spr___26(reference.get(""), spraLa.class) :
	                			sprHqb.spr___26(sprHqb.spr___26(reference.get(""), spryJa.class).spr___37(), spraLa.class);
	                		annotation = createFileLinkAnnotation(primitive, crossTable, box, docDestination.spr___28().toString());
	                	}
                // This break sits inside the reference check, so the action-dictionary fallback
                // below runs only when no reference entry was found.
                break;
            	}
            	// Fallback: the action dictionary is followed through a nested dictionary or
            	// reference when present. Its string entry, or an alternate entry, becomes the
            	// file name.
            	if (primitive.containsKey("") && sprHqb.spr___26(primitive.get(""), PdfDictionary.class).containsKey("")){
            		PdfDictionary action = sprHqb.spr___26(primitive.get(""), PdfDictionary.class);
                    if (action.get("") instanceof PdfDictionary)
                        action = sprHqb.spr___26(sprCla.spr___3(action.get("")), PdfDictionary.class);
                    else if (action.get("") instanceof spryJa)
                    	action = sprHqb.spr___26(sprHqb.spr___26(action.get(""), spryJa.class).spr___37(), PdfDictionary.class);
                    spraLa filename = sprHqb.spr___26(action.get(""), spraLa.class);
                    if (filename == null && action.containsKey("")) {
                    	filename = action.get("") instanceof spraLa? sprHqb.spr___26(action.get(""), spraLa.class) : sprHqb.spr___26(sprHqb.spr___26(action.get(""), spryJa.class).spr___37(), spraLa.class);}
                    annotation = createFileLinkAnnotation(primitive, crossTable, box, filename.spr___28().toString());
                }
            	break;
			}
			case spr_____40:
				annotation = createTextMarkupB(primitive, crossTable);				
				break;
			case spr_____73:
				annotation = createStrikeOut(primitive, crossTable);
				break;
			// A missing file-name string falls back to the empty text, so the attachment widget is
			// still created.
			case spr___8: {
				PdfDictionary dic = sprHqb.spr___26(sprCla.spr___3(primitive.get("")), PdfDictionary.class);
	             spraLa fileTemp = sprHqb.spr___26(sprCla.spr___3(dic.get("")), spraLa.class);
	             String file = fileTemp != null ? fileTemp.spr___28() : "";
				annotation = createAttachment(primitive, crossTable, box, file);
				break;
			}
			case spr___:
				annotation = createFreeTextWidget(primitive, crossTable);
				break;
			case spr_____115:
				annotation = createLine(primitive, crossTable, box, text);
				break;
			case spr_____80:
				annotation = createUri(primitive, crossTable, box, text);
				break;
            // The first character of the resolved file name is stripped before it reaches
            // createFileLink.
            case spr_____91: {
                spraLa filename = null;
                if (primitive.containsKey(""))
                {
                	PdfDictionary dic = sprHqb.spr___26(sprCla.spr___3(primitive.get("")), PdfDictionary.class);
                	PdfDictionary path = sprHqb.spr___26(sprCla.spr___3(dic.get("")), PdfDictionary.class);
                	filename = sprHqb.spr___26(path.get(""), spraLa.class);
                }
                annotation = createFileLink(primitive, crossTable, box, filename.spr___28().substring(1));
                break;
            }
			case spr_____122:
			case spr___7:
			case spr_____54:
			case spr____:
				annotation = createHighlightWidget(primitive, crossTable, box);
				break;
			case spr___24:
				annotation = createTextMarkupC(primitive, crossTable);
				break;
			case spr_____88:
				annotation = createTextMarkupC2(primitive, crossTable);
				break;
			case spr_____17:
				annotation = createPopup(primitive, crossTable, box, text);
				break;
			case spr_____114:
				annotation = createTextMarkupD(primitive, crossTable);				
				break;
			case spr_____68:
				annotation = createRubberStamp(primitive, crossTable, box, text);
				break;
            case spr___4:
            	annotation = createTextMarkupWidget(primitive, crossTable, box);
            	break;
			case spr_____92: {
				PdfDictionary dic = sprHqb.spr___26(sprCla.spr___3(primitive.get("Sound")), PdfDictionary.class);
				annotation = createSound(primitive, crossTable, box);
				break;
			}
			case spr_____3:
				annotation = createTextMarkupE(primitive, crossTable);
				break;
			case spr___6:
				annotation = createTextWidget(primitive, crossTable, box, text);
				break;
            case spr_____15:
            	annotation = createTextMarkup(primitive, crossTable);
            	break;
			case spr_____126:
				annotation = createTextMarkupF(primitive, crossTable);
				break;
			case spr__:
				annotation = createWatermark(primitive, crossTable, box);
				break;
			case spr_____89:
				annotation = createPlaceholder(primitive, crossTable);
				break;
            case spr_____120:
            	annotation = createPolygon(primitive, crossTable);
            	break;
			case spr____7:
				annotation = createScreen(primitive, crossTable);
				break;
            case spr_____44:
            	annotation = createInk(primitive, crossTable);
            	break;
			default:
				break;
            }
            
            // Each widget built here gets a listener in spr___19 that runs validateText on the
            // value it receives. A value that another annotation in this collection already
            // carries therefore raises IllegalArgumentException.
            PdfAnnotationWidget widget = sprHqb.spr___26(annotation, PdfAnnotationWidget.class);
            if (widget != null) {
            	sprHIa listener = new sprHIa() {
					
					@Override
					public void spr___9(String oldValue) {
						validateText(oldValue);						
					}
				};
				widget.spr___19.add(listener);
            }
                        
            return annotation;
        }
        
        return null;
        
 
     }

	/**
	 * The box argument is not passed on; the stamp widget receives only the dictionary, cross
	 * table and Contents text.
	 */
	private PdfAnnotation createRubberStamp(PdfDictionary dictionary, sprCla crossTable, sprPdc box, String text) {
		PdfAnnotationWidget rubberStamp = new PdfRubberStampAnnotationWidget(dictionary, crossTable, text);
		rubberStamp.setPage(page);
		return rubberStamp;
	}
	
     /**
      * Returns an empty PdfTextMarkupAnnotation with only the page set; neither argument is read.
      */
     private PdfAnnotation createTextMarkup(PdfDictionary fieldsDict, sprCla crossTable) {


         PdfTextMarkupAnnotation link = new PdfTextMarkupAnnotation();
         link.setPage(page);
         return link;
     }
	 
	 private PdfAnnotation createInk(PdfDictionary primitive, sprCla crossTable) {
		 // The ink widget is built from the dictionary and cross table alone.
		 PdfInkAnnotationWidget annotationWidget = new PdfInkAnnotationWidget(primitive, crossTable);
		 annotationWidget.setPage(page);
		 return annotationWidget;
	 }
     
     /**
      * Chosen for URI links with no positive border value. It receives no box, only the dictionary
      * and text.
      */
     private PdfAnnotation createWebLink(PdfDictionary fieldsDict, sprCla crossTable, String text) {
     	
    	 PdfAnnotation markup = new PdfTextWebLinkAnnotationWidget(fieldsDict, crossTable, text);
         markup.setPage(page);
         return markup;
     }

    /**
     Gets the annotation at the specified index.
     
     @param index {@link Integer} The zero-based index of the element to get.
     
     @return {@link PdfAnnotation} The element at the specified index.
     */
    @Override
    public PdfAnnotation get(int index){
    	// Indices outside 0..count-1 throw. On each successful read, a widget is rebound to this
    	// collection's page through setPageWidget before it is returned.
    	int count = 0;
        count = getList().size();
        if(index >= 0 && index < count) {
        	PdfAnnotation annotation = sprHqb.spr___26(getList().get_Item(index), PdfAnnotation.class);
        	PdfAnnotationWidget widget = sprHqb.spr___26(annotation, PdfAnnotationWidget.class);
        	if (widget != null) {
        		widget.setPageWidget(spr___14());
        	}
            return annotation;
        }
        throw new IndexOutOfBoundsException("index");
    }
    
    /**
     * Returns a new sprMLb with only the page set; the dictionary and cross table are not read.
     */
    private PdfAnnotation createPlaceholder(PdfDictionary dictionary, sprCla crossTable) {
		 
    	 PdfAnnotation markup = new sprMLb();
		 markup.setPage(page);
		 return markup;
	 }

	public void spr___12(PdfPageBase page) {
		this.page = page;
	}
	
	/**
	 * Returns the text unchanged when no annotation uses it. Otherwise it appends the smallest
	 * counter from 0 that is still free: with existing texts "Note" and "Note0", asking for "Note"
	 * tries "Note", then "Note0", and returns "Note1".
	 */
	public String spr___30(String text) {
		List<String> texts = new List<String>();
        for (Iterator iterator = getList().iterator(); iterator.hasNext(); texts.add(((PdfAnnotation) iterator.next()).getText()));
        String newText = text;
        for (int i = 0; texts.indexOf(newText) != -1; newText = (new StringBuilder()).insert(0, text).append(i++).toString());
        return newText;
	}
	
	// Returns true when no annotation carries the given text.
	public boolean spr___23(String text) {
		// An empty collection gives true. Each annotation's getText is compared to the argument
		// through sprzUB.spr___7.
		Iterator iterator = getList().iterator();
		while (iterator.hasNext()) {
			PdfAnnotation annotation = (PdfAnnotation) iterator.next();
			if (sprzUB.spr___7(annotation.getText(), text)) {
				return false;
			}
		}
		return true;
	}

}
