/*
 * Removes unwanted annotations from a PDF page dictionary. The page's Annots entry is replaced by
 * a new array, and each old annotation is copied into it only if its Subtype is in the permitted
 * list and its flag value has none of the Invisible, Hidden or No_View bits set. Each annotation
 * that is kept is also edited in place: some keys are removed, the Print bit is added to its
 * stored flags, and its appearance dictionary is dropped or cut down to one entry. Annotations
 * that are rejected are simply not carried over.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class AnnotationFilter {
     /**
     * 过滤页面上不需要的注释
     * @param element 页面元素
     * @param context 上下文（未使用）
     * @param permittedAnnotationTypes 容许的注释类型
     */
    public static void filterAnnotations(spryc element, sprsnb context, List<String> permittedAnnotationTypes) {
        // The element is resolved to a dictionary first; the null check below covers a conversion
        // that yields null, and anything that is not a Page dictionary is left unchanged.
        PdfDictionary pageDic = sprHqb.spr___26(element, PdfDictionary.class);

        if (null != pageDic && pageDic.containsKey("Type")
                && "Page".equals(sprHqb.spr___26(pageDic.get("Type"), PdfName.class).getValue())) {
            if (pageDic.containsKey("Annots")) {
                //旧注释数组
                sprpja  oldAnnots = sprHqb.spr___26(sprCla.spr___3(pageDic.get("Annots")), sprpja.class);
                //新注释数组
                sprpja newAnnots = new sprpja();
                // The new array is installed before the old one is read, so if the old Annots
                // value does not resolve to an array, the page ends up with an empty Annots array.
                pageDic.setProperty("Annots", newAnnots);

                if (null != oldAnnots) {
                    Iterator iterator = oldAnnots.iterator();
                    while (iterator.hasNext()) {
                        PdfDictionary annotDic = sprHqb.spr___26(sprCla.spr___3((spryc)iterator.next()), PdfDictionary.class);
                        String type = sprHqb.spr___26(annotDic.get("Subtype"), PdfName.class).getValue();
                        // An annotation with no stored flag entry is judged as if it had the
                        // Default flags.
                        int flag = PdfAnnotationFlags.Default.getValue();

                        if (annotDic.containsKey("")) {
                            flag = sprHqb.spr___26(annotDic.get(""), sprvla.class).spr___11();
                        }
                        // An annotation is dropped when any one of the three visibility bits is
                        // set, even if its type is permitted.
                        if (permittedAnnotationTypes.contains(type) &&  (0 == (flag & PdfAnnotationFlags.Invisible.getValue()))
                                && (0 == (flag & PdfAnnotationFlags.Hidden.getValue()))
                                && (0 == (flag & PdfAnnotationFlags.No_View.getValue()))) {
                            // Kept annotations are appended in iteration order, so their original
                            // relative order is preserved.
                            newAnnots.spr___37(new spryJa(annotDic));

                            if (annotDic.containsKey("")) {
                                annotDic.remove("");
                            }
                            if (annotDic.containsKey("")) {
                                annotDic.remove("");
                            }
                            if (annotDic.containsKey("")) {
                                annotDic.remove("");
                            }

                            //将flag 的Print位设为1， 注释才可在打印时显示
                            flag |= PdfAnnotationFlags.Print.getValue();
                            // The flag is always written back, so an annotation that had no flag
                            // entry now gets Default plus Print.
                            annotDic.setNumber("", flag);

                            if (annotDic.containsKey("")) {
                                PdfDictionary appearance = sprHqb.spr___26(sprCla.spr___3(annotDic.get("")), PdfDictionary.class);

                                // An empty appearance dictionary, or one without the required
                                // entry, is removed entirely.
                                if (appearance.getCount() == 0 || !appearance.containsKey("")) {
                                    annotDic.remove("");
                                } else {
                                    if (appearance.getCount() > 1) {
                                        // The entry is read before clear() because clear() would
                                        // discard it; the dictionary is then rebuilt holding only
                                        // that single entry.
                                        PdfDictionary strm = sprHqb.spr___26(sprCla.spr___3(appearance.get("")), PdfDictionary.class);
                                        appearance.clear();
                                        appearance.setProperty("", new spryJa(strm));
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}
