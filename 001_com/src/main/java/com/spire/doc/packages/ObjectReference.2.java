/*
 * Represents a PDF indirect object reference identified by object and generation numbers, which
 * drive equality and hashing. It also carries a status, a position and an in-processing flag, and
 * save writes its formatted text form.
 */
package com.spire.doc.packages;

public class ObjectReference implements PdfObject
{
    private ObjectStatus status = ObjectStatus.UNKNOWN;
    private int position;
    public long objNum;
    public int genNum;
    private boolean inProcessing;

    @Override
    public int hashCode()
    {
        // The shift binds looser than the addition, so the sum is shifted: object 1, generation 0
        // gives 1 << 24 = 16777216. Equal references share both numbers, so their hashes match.
        return (int)(objNum +genNum <<24);
    }

    @Override
    public int getPosition()
    {
        return position;
    }

    @Override
    public void setStatus(ObjectStatus value)
    {
        status = value;
    }

    @Override
    public void setPosition(int value)
    {
        position = value;
    }

    @Override
    public void save(PdfWriter pdfWriter)
    {
        PdfWriter writer = pdfWriter;
        writer.writeString(toString());
    }

    @Override
    public boolean getInProcessing()
    {
        return inProcessing;
    }

    @Override
    public boolean equals(Object obj)
    {
        ObjectReference artifact = TypeUtils.castTo(obj, ObjectReference.class);
        // Anything that does not cast to an ObjectReference is unequal. Otherwise both numbers
        // must match.
        if (artifact == null)
        return false;

        if (artifact.objNum != objNum|| artifact.genNum != genNum)
        return false;
        return true;
    }

    @Override
    public String toString()
    {
        return TextUtils.format(ExceptionMessages.decodeString(""), objNum, genNum);
    }

    public static boolean isNotSame(ObjectReference arr1, ObjectReference arr2)
    {
        if (!isSameRef(arr1, arr2))
            return true;
        return false;
    }

    public ObjectReference(long obj, int gen) {
        objNum = obj;
        genNum = gen;
    }

    public static boolean isSameRef(ObjectReference arr1, ObjectReference arr2)
    {
        // Two null references count as the same, but one null and one non-null do not.
        if (arr1 == null || arr2 == null) {
            if (arr1 == arr2)
                return true;
            return false;
        } else {
            if (arr1.objNum == arr2.objNum && arr1.genNum == arr2.genNum)
                return true;
            return false;
        }
    }

    @Override
    public ObjectStatus getStatus() {
        return status;
    }

    @Override
    public void setInProcessing(boolean value) {
        inProcessing = value;
    }

    public  ObjectReference(String obj, String gen)
    {
        double sd1 = 0, sd2 = 0;

        double[] parsedObj = new double[] { sd1 };
        // Both strings are parsed with number style 7 and the invariant culture, and each failure
        // throws IllegalArgumentException. The parsed doubles are then cast to int, dropping any
        // fraction, before being stored.
        boolean objFailed = !NumberParser.tryParseWithStyles(obj, 7, CultureInfo.getInvariantCulture(), parsedObj);
        sd1 = parsedObj[0];
        if (objFailed)
            throw new IllegalArgumentException(PathErrorMessages.decodeString(""));
        double[] parsedGen = new double[] { sd2 };
        boolean genFailed = !NumberParser.tryParseWithStyles(gen, 7, CultureInfo.getInvariantCulture(), parsedGen);
        sd2 = parsedGen[0];
        if (genFailed)
            throw new IllegalArgumentException(ExceptionMessages.decodeString(""));
        objNum = (int)sd1;
        genNum = (int)sd2;
    }
}
