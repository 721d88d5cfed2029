/*
 * Expression node that yields a name. With no selector it returns the current item's name;
 * otherwise it returns the name of the first item the selector yields, or an empty string when it
 * yields none.
 */
package com.spire.doc.packages;

public class sprMQB extends sprLoB {
    private sprKLB selector;

    @Override
    public Object spr___10(sprvPB value) {
        if (selector == null){
            return value.getCurrent().getName();
        }
        sprvPB value1;
        // A null result or no first item falls through to the empty string.
        if ((value1 = selector.spr___13(value)) != null && value1.moveNext()){
            return value1.getCurrent().getName();
        }
        return "";
    }



    @Override
    public boolean spr___21() {
        if (selector != null)
        {
            return selector.spr___21();
        }
        // Without a selector this reports true; otherwise it defers to the selector.
        return true;
    }


    @Override
    public String toString(){
        return sprzUB.spr___93(sprjtA.spr___11(""), selector != null ? selector.toString() : sprzUB.spr___2, "");
    }

    @Override public int spr___9()
    {
        return 1;
    }

    public sprMQB(sprESB context){
        super(context);

        if(context != null)
        {
            selector = context.spr___5();

            // Construction fails with sprYoB when the context's spr__ is non-null.
            if(context.spr__() != null){
                throw new sprYoB(sproUb.spr__(""));
            }
        }
    }
}
