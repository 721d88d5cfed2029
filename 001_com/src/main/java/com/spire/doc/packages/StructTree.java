/*
 * Builds a PDF structure tree root with one PAGE StructElement per document page and later writes
 * its parent tree. The constructor runs buildStructTree, which sets Type and an empty ParentTree
 * dictionary on root and creates the page elements; any exception is printed, not rethrown.
 * writeParentTree comes after construction: each element writes its own parent tree, then
 * ParentTree gets a Nums array of index and reference pairs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.ArrayList;

/**
 * 描述文档中语义结构的树结构
 */
public class StructTree
{
    /**
     * 结构树的根对象。
     */
    private PdfDictionary root;
    private List<StructElement> elements;

    private PdfDocumentBase document;

    public List getElements()
    {
        return elements;
    }

    public void addElement(StructElement ele)
    {
        if (ele == null)
        {
            throw new NullPointerException();
        }
        // Owner is set before adding, as buildStructTree does for page elements.
        ele.setOwner(this);
        elements.add(ele);
    }


    private void buildStructTree() throws Exception
    {
        elements = new List<StructElement>();
        root = new PdfDictionary();
        root.set("Type", new PdfName("StructTreeRoot"));
        root.set("ParentTree", new PdfDictionary());
        root.set(KeyNames.decodeKey(""), new PdfInt(document.getPages().getCount()));
        ArrayList<PdfPageBase> pages = document.getPages().spr___13390();
        int pIndex = 0;

        for (int i = 0; i < pages.size(); i++)
        {
           // pIndex moves in step with i, so element i wraps page i.
           PdfPageBase page = pages.get(pIndex);
            StructElement element = new StructElement(page,StructureType.PAGE);
            element.setOwner(this);
            element.setChildren(page.spr___38688());
            elements.add(element);

            pIndex++;
        }
    }

    /**
     * 在PDF文档中写入结构树的父树结构
     */
    public void writeParentTree()
    {

        if (elements.size() > 0)
        {

            // This local shadows the document field; it is the ParentTree dictionary created in
            // buildStructTree.
            PdfDictionary document = TypeCasts.cast(root.get("ParentTree"), PdfDictionary.class);

            PdfArray sMCRs = new PdfArray();
            PdfArray Ps = new PdfArray();

            for (int i = 0; i < elements.size(); i++)
            {
                elements.get_Item(i).writeParentTree();
                IndirectRef pageRef = new IndirectRef(elements.get_Item(i).getDictionary());

                sMCRs.addElement(pageRef);
                // Nums alternates index and reference; two pages give [0 ref0 1 ref1].
                Ps.addElement(new PdfInt(i));
                Ps.addElement(pageRef);

            }
            root.set("", sMCRs);
            document.set("Nums", Ps);
        }
    }

    public PdfDictionary getRoot()
    {
        return root;
    }


    public StructTree(PdfDocumentBase doc)
    {
        document = doc;
        try
        {
            buildStructTree();
        } catch (Exception a)
        {
            a.printStackTrace();
        }
    }


}
