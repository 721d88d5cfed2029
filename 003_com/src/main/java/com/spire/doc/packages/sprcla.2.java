package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.widget.PdfPageCollection;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Class PdfArray.
 *
 */
public class sprcla implements sprLB, sprTB, IEnumerable {
    public static final String EMPTY_STRING            = "";
    private List<sprLB> elements;
    private boolean changed;
    private sprIka status        = sprIka.spr___3;
    private int position;
    private boolean inProcessing;
    public static final String  EMPTY_STRING_2          = "";

    /**
     * Initializes a new instance of the PdfArray class.
     */
    public sprcla() {
        elements = new List<sprLB>();
    }

    /**
     * Initializes a new instance of the PdfArray class with the given array.
     *
     * @param array The array of intager.
     */
    public sprcla(int[] array) {
        this();

        for (int i : array) {
            spr___23(new sprgka(i));
        }
    }

    /**
     * Initializes a new instance of the PdfArray class with the given array.
     *
     * @param array The array of float.
     */
    public sprcla(float[] array) {
        this();

        for (float f : array) {
            spr___23(new sprgka(f));
        }
    }

    /**
     * Initializes a new instance of the PdfArray class with the given array.
     *
     * @param array The array of double.
     */
    public sprcla(double[] array) {
        this();

        for (double d : array) {
            spr___23(new sprgka(d));
        }
    }

    /**
     * Initializes a new instance of the PdfArray class with the given RectangleF instance.
     *
     * @param rectangle The PdfRectangle instance.
     */
    public static sprcla spr___14(sprzZB rectangle) {
        int[] array = new int[]{rectangle.spr___21(), rectangle.spr___45(), rectangle.spr___83(), rectangle.spr___19()};

        return new sprcla(array);
    }

    /**
     * Initializes a new instance of the PdfArray class with the given RectangleF instance.
     *
     * @param rectangle The PdfRectangle instance.
     */
    public static sprcla spr___17(sprfac rectangle) {
        float[] array = new float[]{rectangle.spr___7(), rectangle.spr_(), rectangle.spr____(), rectangle.spr___47()};

        return new sprcla(array);
    }

    /**
     * Initializes a new instance of the PdfArray class by copying.
     *
     * @param arr The PdfArray instance.
     */
    public sprcla(sprcla arr) {
        elements = new List<sprLB>(arr.elements);
    }

    /**
     * Gets the inner element list.
     */
    public List<sprLB> spr___2() {
        return elements;
    }

    /**
     * Gets the size of the array.
     */
    public int spr___16() {
        return elements.size();
    }

    /**
     * Adds the object to array.
     *
     * @param element The object.
     */
    public void spr___23(sprLB element) {
        if (element == null) {
            throw new NullPointerException("obj");
        }

        elements.add(element);
        spr___4();
    }

    /**
     * Inserts the object into the array at the given index.
     *
     * @param index   Index of the insertion
     * @param element Element
     */
    public void spr___11(int index, sprLB element) {
        elements.insertItem(index, element);
        spr___4();
    }

    /**
     * Gets the element at the specified index.
     *
     * @param index The index.
     * @return PdfObject element.
     */
    public sprLB spr___24(int index) {
        if (index < 0 || index >= spr___16()) {
            throw new IllegalArgumentException(sprozc.spr__(""));
        }

        return sprENb.spr___16(elements.get_Item(index), sprLB.class);
    }

    /**
     * Removes the first occurrence of a specific object from the list.
     *
     * @param element The object to remove from the list
     */
    public void spr___32(sprLB element) {
        if (element == null) {
            throw new NullPointerException(EMPTY_STRING);
        }

        elements.removeItem(element);
        spr___4();
    }

    /**
     * Removes the element at the specified index of the list.
     *
     * @param index The object to remove from the list
     */
    public void spr___22(int index) {
        elements.removeAt(index);
        spr___4();
    }

    /**
     * Removes all objects array.
     */
    public void spr___9() {
        elements.clear();
        spr___4();
    }

    /**
     * Reorders the elements by the given order and removes the elements left out of it.
     *
     * @param orderArray The new order of the elements.
     */
    public void spr__(int[] orderArray) {
        int orderLength = orderArray.length;
        sprPLa[] references = new sprPLa[spr___16()];
        int[] used = new int[spr___16()];
        for (int i = 0; i < spr___16(); i++) {
            references[i] = sprENb.spr___16(elements.get_Item(i), sprPLa.class);
        }

        if (orderLength <= spr___16()) {
            if (PdfPageCollection.spr___5 != 0) {
                for (int i = 0; i < PdfPageCollection.spr___5; i++) {
                    elements.set_Item(i, references[orderArray[i]]);
                    used[orderArray[i]] = 1;
                }
            } else {
                for (int i = 0; i < orderLength; i++) {
                    elements.set_Item(i, references[orderArray[i]]);
                    used[orderArray[i]] = 1;
                }
            }
        }

        if (orderLength > spr___16()) {
            for (int i = 0; i < spr___16(); i++) {
                elements.set_Item(i, references[orderArray[i]]);
                used[orderArray[i]] = 1;
            }
        }

        if (spr___16() != orderLength) {
            int count;
            if (PdfPageCollection.spr___7 == 1) {
                count = PdfPageCollection.spr___8;
            } else {
                count = PdfPageCollection.spr___6;
            }
            for (int i = 0; i < count; i++) {
                if (used[i] == 0) {
                    if (PdfPageCollection.spr___5 != 0) {
                        spr___22(PdfPageCollection.spr___5);
                    } else {
                        spr___22(orderLength);
                    }
                }
            }
        }

        spr___4();
    }

    /**
     * Determines whether the list contains a specific value.
     *
     * @param element The object to locate in the list
     * @return Return true if the list contains object element; otherwise, false
     */
    public boolean spr___13(sprLB element) {
        return elements.containsItem(element);
    }

    /**
     * Determines the index of a specific item in the list.
     *
     * @param element The object to locate in the list
     * @return The index of item if found in the list; otherwise, -1.
     */
    public int spr___5(sprLB element) {
        return elements.indexOfItem(element);
    }

    /**
     * Adds a range of objects to array.
     *
     * @param args PdfObject array.
     */
    public void spr___18(sprLB... args) {
        for (sprLB obj : args) {
            if (obj == null) {
                throw new NullPointerException(EMPTY_STRING);
            }
            elements.add(obj);
        }

        if (args.length > 0) {
            spr___4();
        }
    }

    @Override
    public void freezeChanges(Object freezer) {
        if (freezer instanceof sprKla || freezer == this) {
            changed = false;
        }
    }

    @Override
    public void save(sprab writer) {
        if (writer != null) {
            writer.spr__(EMPTY_STRING_2);
            for (int i = 0, count = spr___16(); i < count; i++) {
                spr___24(i).save(writer);
                if (i + 1 != count) {
                    writer.spr__(" ");
                }
            }
            writer.spr__(EMPTY_STRING);
        } else {
             throw  new NullPointerException(sprBsA.spr___2(""));
        }
    }

    /**
     * Marks the array as changed.
     */
    public void spr___4() {
        changed = true;
    }

    @Override
    public boolean getChanged() {
        return changed;
    }

    @Override
    public sprIka getStatus() {
        return status;
    }

    @Override
    public void setStatus(sprIka value) {
        status = value;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int value) {
        position = value;
    }

    @Override
    public boolean getInProcessing() {
        return inProcessing;
    }

    @Override
    public void setInProcessing(boolean value) {
        inProcessing = value;
    }

    @Override
    public IEnumerator iterator() {
        return elements.iterator();
    }

    /**
     * 得到PdfArray中的数字数组
     *
     * @return PdfArray中的数字数组
     */
    public int[] spr___25() {
        if (spr___16() < 0) {
            return null;
        }

        List<Integer> result = new List<Integer>();
        Iterator elementsIterator = this.iterator();
        while (elementsIterator.hasNext()) {
            Object key = elementsIterator.next();
            if (!(key instanceof sprgka)) {
                return null;
            }
            sprgka pdfNumber = sprENb.spr___16(key, sprgka.class);
            result.add(pdfNumber.spr___4());
        }

        int[] intArray = new int[result.size()];
        for (int i = 0; i < result.size(); i++) {
            intArray[i] = Integer.parseInt(result.toArray()[i] + EMPTY_STRING);
        }

        return intArray;
    }

    /**
     * 得到PdfArray中的Float数组
     *
     * @return PdfArray中的Float数组
     */
    public float[] spr___12() {
        if (spr___16() < 0) {
            return null;
        }

        ArrayList<Float> result = new ArrayList<Float>();
        for(Object element: this) {
            if (!(element instanceof sprgka)) {
                return null;
            }
            sprgka pdfNumber = sprENb.spr___16(element, sprgka.class);
            result.add(pdfNumber.spr___10());
        }

        float[] floatArray = new float[result.size()];
        for (int i = 0; i < result.size(); i++) {
            floatArray[i] = Float.parseFloat(result.toArray()[i] + EMPTY_STRING);
        }

        return floatArray;
    }

    /**
     * 得到给定索引的数字
     *
     * @param index index of PdfNumber.
     * @return PdfNumber instance if array contains element with number value.
     */
    private sprgka getNumberAt(int index) {
        sprgka number = sprENb.spr___16(spr___24(index), sprgka.class);

        if (number == null) {
            if (!(spr___24(index) instanceof sprPLa)) {
                throw new IllegalStateException(sprozc.spr__(""));
            }
            sprPLa reference = sprENb.spr___16(spr___24(index), sprPLa.class);

            if (reference != null && reference.spr___4() instanceof sprgka) {
                number = sprENb.spr___16(reference.spr___4(), sprgka.class);
            } else {
                throw new IllegalStateException(sprBsA.spr___2(""));
            }
        }

        return number;
    }

    /**
     * Returns PdfRectangle instance that contains array's rectangle coordinates. If array's object is not PdfNumber or PdfReference,
     * function throws an exception.
     *
     * @return Returns PdfRectangle object which equal to array's coordinates.
     */
    public sprfac spr___10() {
        if (spr___16() < 4) {
            throw new IllegalStateException(sprozc.spr__(""));
        }

        float x1 = getNumberAt(0).spr___10();
        float y1 = getNumberAt(1).spr___10();
        float x2 = getNumberAt(2).spr___10();
        float y2 = getNumberAt(3).spr___10();

        float left = Math.min(x1, x2), top = Math.min(y1, y2), width = Math.abs(x1 - x2), height = Math.abs(y1 - y2);

        return new sprfac(left, top, width, height);
    }
}
