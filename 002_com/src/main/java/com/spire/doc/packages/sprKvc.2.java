/*
 * Reads one paragraph's formatting from the token reader held by the sprUwc context into a new
 * ParagraphFormat, and attaches the result to the sprrUc paragraph. spr___2 is the entry point and
 * runs two passes over the same reader in order. The first pass, applyParagraphProperties, reads
 * items while tp.spr___44() holds. The second pass, applyLayout, reads nested entries while
 * tp.spr___7(...) holds, and handles tabs and frames there. The shared classifier maps each item
 * name to a case index. Most values are stored in the format through format.spr___74(key, value).
 */
package com.spire.doc.packages;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.ParagraphFormat;

public class sprKvc {
	// Maps control words to the case indices used by the readers below.
	private static final sprfqb classifier=new sprfqb(
		sprswc.spr___2(""), sprrKa.spr___10(""),
		sprswc.spr___2(""), sprrKa.spr___10(""),
		sprswc.spr___2(""), sprrKa.spr___10(""),
		"", sprswc.spr___2(""),
		"", sprrKa.spr___10(""),
		sprswc.spr___2(""), sprrKa.spr___10(""),
		sprswc.spr___2(""), sprrKa.spr___10(""),			
		sprswc.spr___2(""), sprrKa.spr___10(""),
		sprswc.spr___2(""), sprrKa.spr___10(""),
		sprswc.spr___2(""), sprrKa.spr___10(""),
		sprswc.spr___2(""), sprrKa.spr___10(""),
        sprswc.spr___2(""), sprrKa.spr___10(""),
        sprswc.spr___2(""), sprrKa.spr___10(""),
        "", sprswc.spr___2(""), sprrKa.spr___10(""),
        sprswc.spr___2(""), sprrKa.spr___10(""),
        sprswc.spr___2(""), sprrKa.spr___10(""),
        sprswc.spr___2(""), sprrKa.spr___10(""),
        sprswc.spr___2(""), sprrKa.spr___10(""),
        "", sprswc.spr___2("")
	);


	private  static void skipElement(sprUwc context,sprrUc para){
	}
	 
	/**
	 * Each item is first offered to four sprUwc helpers, and the first helper that returns true
	 * consumes it. Only items no helper takes reach the switch. Align, frame, left/right and
	 * bordersInFront are kept in locals and applied after the loop, so the order of the items does
	 * not matter. Borders are applied last.
	 */
	private static void applyParagraphProperties(sprUwc context,sprrUc para,ParagraphFormat format){
		sprHUc tp=context.spr___13();
		boolean bordersInFront=false;
		String left=null;
		String right=null;
		String align=null;
		String format_frame=null;
		boolean frame_up=false;
		while(tp.spr___44()){
			if(sprUwc.spr___67(tp, para, format))continue;
			if(sprUwc.spr___11(tp, para.spr___26()))continue;
			if(sprUwc.spr___22(tp, para.spr___31()))continue;
			if(sprUwc.spr___23(tp, para.spr___22())){
				continue;
			}
			// Indices not listed here fall through with no effect, so unknown items are ignored.
			switch(classifier.spr__(tp.spr_())){
			case 0:{
				   if(!"".equals(tp.spr___72())){
					   para.spr_(tp.spr___72());
				   }
				   break;
			}
			case 1:{
				align=tp.spr___72();
				break;
			}
			case 2:{
				para.spr___32(tp.spr___3());
				break;
			}
			case 3:{
				if("".equals(tp.spr___72())){
					format.spr___74(
						1130,
						false);
					break;
				}
				if(("".equals(tp.spr___72()))){
					format.spr___74(
						1130,
						true);
					break;
				}break;
			}
			case 4:{
				if(!sprSBC.spr___62(para.spr___3())){
					para.spr___36(sprBVc.spr___24(tp.spr___72()));
				}
			   break;
			}
			   
			case 5:{
				format_frame=tp.spr___72();
			   break;
			}
			case 6:{
				frame_up="".equals(tp.spr___72());
				if("".equals(tp.spr___72())||sprrKa.spr___10("").equals(tp.spr___72())){
					format.spr___74(
						1560,
						true);
				}
				if("".equals(tp.spr___72())||sprswc.spr___2("").equals(tp.spr___72())){
					format.spr___74(
						1560,
						false);
				}break;
			}
			// The parsed value is divided by 20 as a float. For example, 240 is stored as 12.0.
			case 7:{
				format.spr___74(1170, sprBVc
						.spr_____117(tp.spr___72())
						/ (float) 20);
				break;
				}   
			// The spacing value and its rule are written together. The rule is Multiple or
			// Exactly, depending on the suffix test on the raw text.
			case 8:{
				if(!"".equals(tp.spr___72())){
				format.spr___74(1650, sprBVc
						.spr___76(tp.spr___72())
						/ (float) 20);
				format.spr___74(1655,
						tp.spr___72().endsWith("") ? LineSpacingRule.Multiple
								: LineSpacingRule.Exactly);
				}
				break;
				}   
			// The rule is forced to At_Least, and the value is scaled by 20 as in case 7.
			case 9:{
				format.spr___74(1655,
						LineSpacingRule.At_Least);
				format.spr___74(1650, sprBVc
						.spr_____117(tp.spr___72())
						/ (float) 20);
				break;
				}   
			case 10:{
				if("".equals(tp.spr___72())){
					format.spr___74(
						1040,
						true);
					break;
				}if(("".equals(tp.spr___72()))){
					format.spr___74(
						1040,
						false);
				}break;
				}   
			case 11:{
				if("".equals(tp.spr___72())){
					format.spr___74(
						1050,
						true);
					break;
				}if(("".equals(tp.spr___72()))){
					format.spr___74(
						1050,
						false);
				}break;
				}   
			case 12:{
				format.spr___138(sprBVc.spr___93(tp.spr___72()));
				if(!sprrKa.spr___10("").equals(tp.spr___72())){
					format.spr___74(
						1460,
						sprBVc.spr___59(tp.spr___72(),(sprUAC)format.spr___38(1460)));
					// Computed again from the value just stored in the format.
					para.spr___12().spr___74(
							1460,
							sprBVc.spr___59(tp.spr___72(),(sprUAC)format.spr___38(1460)));
				}
				break;
				}   
			case 13:{
				format.spr___74(
					1240,
					"".equals(tp.spr___72()));
				break;
				}   
			case 14:{
				if("".equals(tp.spr___72())){
					format.spr___74(
						1090,
						false);
				}break;
				}   
			case 15:{
				sprooc alignment=sprYvc.spr___122(tp.spr___72());
				// The sentinel sprooc.spr____ means no match, so the format keeps any earlier
				// value for key 1510.
				if(alignment!=sprooc.spr____)
					format.spr___74(
						1510,
						alignment);
				break;
				}   
			case 16:{
				if("".equals(tp.spr___72())){
					format.spr___74(
						1260,
						true);
					break;
				}if(("".equals(tp.spr___72()))){
					format.spr___74(
						1260,
						false);
				}break;
				}   
			case 17:{
				if("".equals(tp.spr___72())){
					format.spr___74(
						1410,
						true);
				}break;
				}   
			case 18:{
				// This writes to a field on the context's shared object, not to this paragraph. It
				// only happens when para.spr___8() is null, and it is visible to later paragraphs
				// read with the same context.
				if(para.spr___8()==null){
				   context.spr___19().spr___323().spr_____42=
					   sprBVc.spr_____117(tp.spr___72());
				}break;
				}   
			case 19:{
				bordersInFront=sprBVc.spr___7(tp.spr___72());break;
				}   
			case 20:{
				// Only the int form is kept. After the loop, left and right are compared as
				// strings.
				left=Integer.toString(tp.spr___3());break;
				}   
			case 21:{
				right=Integer.toString(tp.spr___3());break;
				}
			}
		}
		// Runs after the loop so that frame_up is final, whatever order the two items came in.
		if(format_frame!=null){
			format.spr___74(1020,
					sprYvc.spr___95(format_frame,frame_up));
		}
		// Both sides are needed. The mirror flag goes into format key 1470 when para.spr___8()
		// passes the check, and otherwise into the shared context field spr_____158.
		if(left!=null&&right!=null){
			boolean mirror="".equals(left)&&"".equals(right);
			if((para.spr___8()!=null)&&(!"".equals(para.spr___8()))){
				if(mirror){
					format.spr___74(1470,true);
				   }else if(!mirror){
					   format.spr___74(1470,false);
				   }
			   }else{
				   if(!mirror){
					   context.spr___19().spr___323().spr_____158=false;
				   }else if(mirror){
					   context.spr___19().spr___323().spr_____158=true;
				   }
			   }
		   }
		   // Uses key 1020, the same key as the frame result above. Because this runs later, it
		   // overrides that result.
		   if("".equals(align)){
			   format.spr___74(1020,
					   HorizontalAlignment.Distribute);
		   }
		   applyBorders(format,para,bordersInFront);
	}
	/**
	 * Builds a single Tab from the items of one tab entry. a and a_ feed the justification, b and
	 * b_ the leader. The position is shifted by pindent; for example, 36 read with pindent 18
	 * gives 54.
	 */
	private static Tab readTab(sprUwc context,double pindent){
		Tab tab=new Tab(context.spr___19());
		sprHUc tp=context.spr___13();
		String a="";
		String a_="";
		String b="";
		String b_="";
		while(tp.spr___44()){
			switch(classifier.spr__(tp.spr_())){
			case 26:{
				a=tp.spr___72();break;
				}   
			case 27:{
				b=tp.spr___72();break;
				}   
			case 28:{
				b_=tp.spr___72();break;
				}   
			case 29:{
				a_=tp.spr___72();
				break;
				}   
			case 30:{
				tab.setPosition(
						(float)sprBVc.spr___78(tp.spr___72())
						+(float)pindent);
			}   
			}
		   }
		   // The leader is set only if either leader part passes sprSBC.spr___62. The
		   // justification is always set.
		   if(sprSBC.spr___62(b)||sprSBC.spr___62(b_)){
			   tab.setTabLeader(sprYvc.spr___59(b,b_));
		   }
		   tab.setJustification(sprYvc.spr___34(a, a_));
		   return tab;
	}
	/**
	 * A fresh format is filled by both passes. The outline level is set only when para.spr___45()
	 * is not -1. The format is attached to or merged with the paragraph's format only when
	 * format.spr___36() is positive.
	 */
	public static void spr___2(sprUwc context, sprrUc para) {
		ParagraphFormat format=new ParagraphFormat(context.spr___19());
		applyParagraphProperties(context, para, format);
		applyLayout(context,para,format);

		if (para.spr___45() != -1)
			format.setOutlineLevel(OutlineLevel.spr___9(para
					.spr___45()));

		if (format.spr___36() > 0) {
			if (para.spr___12() == null) {
				para.spr___13(format);
			} else {
				format.spr___90(para.spr___12());
			}
		}
	}

	/**
	 * Loops over nested entries. Tab lists, frames and case 24 are handled, and everything else is
	 * handed to tp.spr___2().
	 */
	private static void applyLayout(sprUwc context,sprrUc para,
			ParagraphFormat format) {
		sprHUc tp=context.spr___13();
		while(tp.spr___7(sprswc.spr___2(""))){
			switch(classifier.spr__(tp.spr_())){
			case 22:{
				// When this paragraph's indent value is 0 and its flag is unset, the value is
				// copied from the paragraph that context.spr___10() finds by para.spr___7(). This
				// happens only if that paragraph has the flag set. The tab positions below are
				// then offset by that value.
				if(para.spr___26().spr___9().spr___45()==0){
					if(!para.spr___26().spr___9().spr___8()){
						sprrUc another=(sprrUc)context.spr___10().spr___11(para.spr___7(), "");
						if(another!=null&&another.spr___26().spr___9().spr___8()){
							para.spr___26().spr___9().spr___37( another.spr___26().spr___9().spr___45());
						}
					}
				}
				format.spr___74(1140,
						readTabs(context,para.spr___26().spr___9().spr___45()));
				break;
			}   
			case 23:{
				applyFrame(context,format,para);
				break;
			}   
			case 24:{
				skipElement(context,para);
				break;
			}
			default:{
				tp.spr___2();
			}   
			}
		}
	}
	/**
	 * Handles top, bottom, left and right in turn. A side's border is built only when its border
	 * object is non-null or its width is nonzero. A side's spacing is written only when its flag
	 * is set.
	 */
	private static void applyBorders(ParagraphFormat format,sprrUc para,
			boolean bif){
		sprDvc borders=para.spr___31();
		sprGvc borderswidths=para.spr___22();
		sprHuc spac=para.spr___26();
		sprJqc spec;
		//top
		if((borders.spr___3()!=null)||(borderswidths.spr___16()!=0)){
			spec=createBorderSpec(
				borders.spr___3(),
			borderswidths.spr___16(),bif);
			spr___11(format.getBorders().getTop(),spec);
		}
		if(spac.spr___5().spr___9()){
			format.spr___74(
				1200,
				(float)spac.spr___5().spr___37());
		}
		//bottom
		if((borders.spr___7()!=null)||(borderswidths.spr___37()!=0)){
			spec=createBorderSpec(
				borders.spr___7(),
				borderswidths.spr___37(),bif);
			spr___11(format.getBorders().getBottom(),spec);
		}
		if(spac.spr___5().spr___64()){
			format.spr___74(
				1220,
				(float)spac.spr___5().spr___5());
		}
		//left
		if(borders.spr__()!=null||borderswidths.spr___2()!=0){
			spec=createBorderSpec(
				borders.spr__(),
				borderswidths.spr___2(),bif);
			spr___11(format.getBorders().getLeft(),spec);
		}
		if(spac.spr___9().spr___8()){
			format.spr___74(
				1160,
				(float)spac.spr___9().spr___45());
		}
		//right
		if(borders.spr___8()!=null||borderswidths.spr___7()!=0){
			spec=createBorderSpec(
				borders.spr___8(),
				borderswidths.spr___7(),bif);
			spr___11(format.getBorders().getRight(),spec);
		}
		if(spac.spr___9().spr__()){
			format.spr___74(
				1150,
				(float)spac.spr___9().spr___10());
		}
	}
	/**
	 * Frame entry: case 35 passes the int form to the format, and case 36 stores the parsed value
	 * under 1500.
	 */
	private static void applyFrame(sprUwc context,
			ParagraphFormat format,
			sprrUc para){
		sprHUc tp=context.spr___13();
		while(tp.spr___44()){
			switch(classifier.spr__(tp.spr_())){
			case 35:{
					format.spr___286(tp.spr___3());
					break;
				}
			case 36:{
					format.spr___74(
						1500,
						sprBVc.spr_____117(tp.spr___72()));
					break;
				}
			case 37:{
					// A match sets para.spr___44(true) and skips spr___73, so a paragraph gets one
					// of the two, never both.
					if(sprrKa.spr___10("").equals(tp.spr___72())){
						para.spr___44(true);
						break;
					}
					para.spr___73(tp.spr___3());
					break;
				}
			}
		}
	}
	private sprKvc() {
	}
	/**
	 * Copies line width, type, spacing, the spr___77 value and shadow from the spec onto the
	 * border.
	 */
	public static void spr___11(Border border,sprJqc spec){
		border.setLineWidth((float)spec.spr___51());
		border.setBorderType(spec.spr___10());
		border.setSpace((float)spec.spr___46());
		border.spr___123(spec.spr___77());
		border.setShadow(spec.spr____());
	}

	private static sprJqc createBorderSpec(sprBwc borderOn,
			double lwithmm, boolean borderFlag) {
		sprJqc bs;
		// Always passes 0 as the third argument, then stamps the bordersInFront flag onto the
		// spec.
		bs=sprBwc.spr___10(borderOn,lwithmm,0);
		bs.spr___3(borderFlag);
		return bs;
	}

	/**
	 * Collects one Tab per case 25 entry, all offset by pindent. Other entries go to tp.spr___2().
	 */
	private static TabCollection readTabs(sprUwc context,double pindent) {
		TabCollection tabs=new TabCollection(context.spr___19());
		sprHUc tp=context.spr___13();
		while(tp.spr___7(sprswc.spr___2(""))){
			switch(classifier.spr__(tp.spr_())){
			case 25:{
					tabs.spr___26(readTab(context,pindent));
					break;
				}
			default:{
				tp.spr___2();
			}
			}
		}
		return tabs;
	}
}
