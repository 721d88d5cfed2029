package com.spire.doc.packages;

public class sprNYA extends sprsYA {
    private boolean normal;

    public sprIXA spr___5() {
        return target;
    }

    private sprIXA target;

    public sprNYA(sprryA context, sprIXA target){
        super(context);
        this.target = target;
        this.normal = false;
    }

    public sprNYA(sprryA context){
        super(context);
        this.normal = true;
    }

    @Override
    public   String spr___2(){
        StringBuilder buffer = new StringBuilder();
        if (spr___10()) {
            sprrVB.spr___98(buffer, "normal");
        } else {
            sprrVB.spr___28(buffer, spr___5());
        }

        return buffer.toString();
    }

    /**
     Creates a new instance of the <b>sprNYA</b> object with default values for all of the properties.
     <returns>A new instance of the <b>sprNYA</b> object with default values for all of the properties</returns>
     */
    public static sprNYA spr___9()
    {
        return new sprNYA(sprryA.spr___2());
    }

    public boolean spr___10() {
        return normal;
    }
}
