package com.spire.doc.packages;

public class sprexa {
    public  float[][] spr___8;
    public  float spr___2, spr_____124, spr___9;
    public  int spr__, spr___6, spr___7;
    public  float spr___21, spr___3, spr_;
    public  float spr_____130, spr_____127, spr____;
    public sprexa(float[] mat1, float[] mat2, float[] mat3,
                    float YCR, float YCG, float YCB,
                    int Vrwr, int Vrwg, int Vrwb,
                    float Y0R, float Y0G, float Y0B,
                    float gammaR, float gammaG, float gammaBExpr){
        this.spr___8 = new float[][]{mat1, mat2, mat3};
        this.spr___2 = YCR;
        this.spr_____124 = YCG;
        this.spr___9 = YCB;
        this.spr__ = Vrwr;
        this.spr___6 = Vrwg;
        this.spr___7 = Vrwb;
        this.spr___21 = Y0R;
        this.spr___3 = Y0G;
        this.spr_ = Y0B;
        this.spr_____130 = gammaR;
        this.spr_____127 = gammaG;
        this.spr____ = gammaBExpr;
    }

    public sprexa() {
    }
}
