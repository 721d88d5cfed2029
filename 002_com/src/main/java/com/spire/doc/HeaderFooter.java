/*
 * A section's header or footer body, tagged with a HeaderFooterType and carrying an optional
 * watermark plus the explicitlySet and linkToPrevious flags. Only the three header types expose a
 * watermark, falling back to the document's spr_____119 when none is set here. Reading
 * linkToPrevious recomputes it from the section's ordinal and the spr___98 count. Setting it true
 * clears this content and puts a fresh entry of the same type into the section. Setting it false
 * takes content from the nearest unlinked earlier section. Cloning deep-copies the watermark and
 * close releases it.
 */
package com.spire.doc;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;

import java.util.Iterator;

/**
 * 
 * Represents the header or footer of section.
 */
public class HeaderFooter  extends Body
{
	/** 
		创建指定类型的页眉页脚。
	*/
	@sprJD
	public HeaderFooter(Section section, HeaderFooterType type){
		super(section);
		this.headerFooterType = type;
		// A new header or footer starts linked to the previous section.
		this.linkToPrevious = true;
	}

			/** 获取与此页眉页脚关联的水印。
*
*/
		public WatermarkBase getWatermark(){
		// Footers always return null; a header with no watermark of its own uses the
		// document-level spr_____119.
		if ((getHeaderFooterType() != HeaderFooterType.Header_Even) && (getHeaderFooterType() != HeaderFooterType.Header_Odd) && (getHeaderFooterType() != HeaderFooterType.Header_First_Page)){
			return null;
		}
		return watermark ==null ? getDocument().spr_____119 : watermark;
	}

	/** 检查是否应用了水印。
	 * 
	 * @return
	 */
	public boolean hasWatermark(){
		// A watermark of type No_Watermark counts as absent.
		if ((getWatermark() != null) && (getWatermark().getType() != WatermarkType.No_Watermark)){
			return true;
		}
		return false;
	}

	/** 获取标题或页脚的类型。
	 * 
	 * @return
	 */
	public HeaderFooterType getHeaderFooterType() {
		return this.headerFooterType;
	}

			/** 获取一个值，该值指示此页眉页脚对象是否包含显式设置的内容（即内容与前一节不同）。
*
*/
		public boolean isExplicitlySet(){
		return explicitlySet;
	}

		/** 指示此页眉页脚内容是否具有与前一节相同的内容。
*
*/
		public boolean getLinkToPrevious(){
		return this.computeLinkToPrevious();
	}
	/** 设置标题或页脚的类型。
	 * 
	 * @param value
	 */
	public void setHeaderFooterType(HeaderFooterType value){
		this.headerFooterType = value;
	}

	/** 设置一个值以显示此页眉/页脚包含与前一个节不同的内容。
	 * 
	 * @param value
	 */
	public void setExplicitlySet(boolean value) {
		this.explicitlySet = value;
	}

	/** 设置一个值，该值指示此页眉页脚内容是否具有与前一节相同的内容。
	 * 
	 * @param value
	 */
	public void setLinkToPrevious(boolean value) {
		this.updateLinkToPrevious(value);
	}

		/** 设置水印。
*
*/
		public void setWatermark(WatermarkBase value){
		this.watermark = value;
	}

		private boolean explicitlySet;
		private boolean linkToPrevious;

		/**
		 * Default type, replaced by the constructor's argument.
		 */
		private HeaderFooterType headerFooterType = HeaderFooterType.Header_Even;
		private WatermarkBase watermark;

	public boolean spr_____2(){
		// True for the same three header types that getWatermark accepts.
		if ((this.getHeaderFooterType() == HeaderFooterType.Header_Even) || (this.getHeaderFooterType() == HeaderFooterType.Header_First_Page) || (this.getHeaderFooterType() == HeaderFooterType.Header_Odd)){
			return true;
		}
		return false;
	}

			/** 指示此页眉页脚是否独立：自身被显式设置，或所在节的页眉均未被显式设置时为true。
*
*/
		public boolean isStandalone(){
		// Example: not explicitly set, in a section whose even header is explicitly set, gives
		// false; if none of the three headers is, true. With no owning section and no explicit
		// flag the result is false.
		Section tempVar = (Section)sprHqb.spr___26(this.spr___51(), Section.class);
		boolean flag = true;
		if (this.explicitlySet){
			flag = true;
		}
		else if ((tempVar != null) && !(tempVar.getHeadersFooters().getEvenHeader().isExplicitlySet()) && !(tempVar.getHeadersFooters().getOddHeader().isExplicitlySet()) && !(tempVar.getHeadersFooters().getFirstPageHeader().isExplicitlySet())){
			flag = true;
		}
		else
		{
			flag = false;
		}
		return flag;
	}

		private Section findPreviousSection(){
		Section primaryElement = (Section)sprHqb.spr___26(this.spr___51(), Section.class);
		// Walks back over earlier sections and returns the first whose headers collection is not
		// linked to previous; null when every earlier one is linked or none exists.
		Section prev = (Section)sprHqb.spr___26(primaryElement.getPreviousSibling(), Section.class);
		while (prev != null){
			if (!(prev.getHeadersFooters().getLinkToPrevious())){
				return prev;
			}
			prev = (Section)sprHqb.spr___26(prev.getPreviousSibling(), Section.class);
		}
		return prev;
	}

		@Override
		public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Header_Footer;
	}

		private void updateLinkToPrevious(boolean value){
		HeaderFooter clonedEntity;
		if (value){
			// Linking again drops this object's children and puts a new empty HeaderFooter of the
			// same type into the section's collection through spr___15.
			this.getChildObjects().clear();
			Section tempVar = (Section)sprHqb.spr___26(this.spr___51(), Section.class);
			tempVar.getHeadersFooters().spr___15(this.headerFooterType, new HeaderFooter((Section)sprHqb.spr___26(this.spr___51(), Section.class), this.headerFooterType));
			boolean TempVar_value = value;
			clonedEntity = this;
			clonedEntity.linkToPrevious = TempVar_value;
		}
		else {
			// Unlinking uses the nearest unlinked earlier section; for each entry of the same type
			// whose content passes isSimpleContent, spr___14 is called on its spr___6 with this
			// object's spr___6.
			Section prev = this.findPreviousSection();
			if (prev != null){
				for (HeaderFooter hf : (Iterable<HeaderFooter>)prev.getHeadersFooters()){
					if (this.headerFooterType == hf.headerFooterType && isSimpleContent(hf)) {
						hf.spr___6.spr___14(spr___6);
					}
				}
			}
			boolean TempVar_value2 = value;
			clonedEntity = this;
			clonedEntity.linkToPrevious = TempVar_value2;
		}
	}

		// 第一节从不链接到前一节；其他节在有内容时不链接。
		private boolean computeLinkToPrevious(){
		Section section = (Section)sprHqb.spr___26(this.spr___51(), Section.class);
		if (section == null) {return false;}
		// Example: ordinal 0 gives false; ordinal 2 gives true when spr___98 has 0 items and false
		// when it has any. Each read overwrites the stored flag, so a value set earlier does not
		// survive a read that disagrees.
		int sectionOrdinal = section.spr_();
		if (sectionOrdinal == 0) {
			this.linkToPrevious = false;
		}
		else if (sectionOrdinal > 0){
				if (this.spr___98().getCount() > 0){
					this.linkToPrevious = false;
				}
				else {
					this.linkToPrevious = true;
				}

		}
		return this.linkToPrevious;
	}

		// 图片和文本框会被标记；遇到其他形状对象时返回false。
		private boolean isSimpleContent(HeaderFooter headerFooter){
		for (Iterator paragraphs = headerFooter.getParagraphs().iterator(); paragraphs.hasNext();){
			for (Iterator enumerator = ((Paragraph) paragraphs.next()).getItems().iterator(); enumerator.hasNext();){
				ParagraphBase overMatchingParas;
				// Pictures and text boxes are tested before ShapeObject, so they get spr___17 set
				// and the scan goes on; any other shape stops it with false, and items marked
				// earlier stay marked. No paragraphs, or only other item kinds, give true.
				if (!((overMatchingParas = (ParagraphBase) enumerator.next()) instanceof DocPicture) && !(overMatchingParas instanceof TextBox)){
					if (overMatchingParas instanceof ShapeObject) {
						return false;
					}
					continue;
				}
				overMatchingParas.spr___17 = true;
			}
		}
		return true;
	}

		@Override
		public Object spr___75(){
		// The watermark is deep-cloned so the copy does not hold this object's watermark.
		HeaderFooter f = (HeaderFooter)super.spr___75();

		if(watermark!=null)
		{
			f.watermark=(WatermarkBase)watermark.deepClone();
		}

		return f;
	}

		@Override
		public void close()
		{
		// After the base cleanup the watermark is closed and cleared, so a later getWatermark on a
		// header falls back to the document's.
		super.close();
		if (this.watermark != null)
		{
			this.watermark.close();
			this.watermark = null;
		}
	}

}
