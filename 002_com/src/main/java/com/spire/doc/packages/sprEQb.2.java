package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageNumber;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Represents a collection of page numbers in PDF
 */
public class sprEQb implements IPdfWrapper {
    private List numbers;
    private int count;
    private List sections;

    /**
     * Initializes a new instance of the <see cref="sprEQb" /> class.
     */
    public sprEQb() {
        numbers = new List<>();
        sections = new List<>();
    }

    /**
     * Adds the specified number.
     *
     * @param number The number.
     * @throws NullPointerException "section"
     */
    public void spr__(PdfPageNumber number) {
        if (number == null)
            throw new NullPointerException("section");

        spryJa num = new spryJa(number);
        numbers.add(number);
        sections.add(num);
        count++;
    }

    /**
     * Gets the number at the specified index.
     *
     * @param index The index.
     * @return The number at the specified index.
     */
    public PdfPageNumber spr___2(int index) {
        return sprHqb.spr___26(numbers.get_Item(index), PdfPageNumber.class);
    }

    /**
     * Gets the count.
     *
     * @return The count.
     */
    public int spr___5() {
        return count;
    }


    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return null;
    }
}
