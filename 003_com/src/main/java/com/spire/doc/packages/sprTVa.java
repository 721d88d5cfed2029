/*
 * A tree node that splits once into four children, each linked back to it as parent, using one
 * horizontal and one vertical filter. The full constructor then gives every leaf a norm. Each pass
 * descends along the first unfinished child, builds that leaf's filter responses on the way back
 * up, and stores the result on the same leaf. The passes stop once the root is marked finished.
 */
package com.spire.doc.packages;

public class sprTVa extends sprbUa {

       /*
        * 父节点
        */
       public sprTVa spr___32 = null;

       /*
        * 子节点
        */
       public sprTVa spr___19;
       public sprTVa spr___10;
       public sprTVa spr__2;
       public sprTVa spr___34;

       public sprRUa spr___4;
       public sprRUa spr___30;
       /**
        * A negative value means the norm is not yet computed. On a split node, 0 marks that all
        * four children are finished.
        */
       public float       spr___31;
       public float       spr___5;

       public sprTVa() {
             super();

             this.spr___31  = -1.0f;


       }


       public sprbUa spr___3()
       {
             return this.spr___10;
       }


       public sprbUa spr___8()
       {
             return this.spr___34;
       }


       public sprbUa spr___4()
       {
             return this.spr___32;
       }


       public sprbUa spr___32()
       {
             return this.spr___19;
       }


       public sprbUa spr___7()
       {
             return this.spr__2;
       }


       public sprlb spr___43()
       {
             return this.spr___4;
       }


       public sprlb spr___2()
       {
             return this.spr___4;
       }


       /**
        * A node can be split only once; a second call throws sprctB. The four new children start
        * with unset norms, and the first child is returned.
        */
       public sprbUa spr___5(sprlb hfilter, sprlb vfilter)
       {
             if (this.spr_____2){
                    throw new sprctB();
             }
             this.spr_____2 = true;

             this.spr___4 = (sprRUa)hfilter;
             this.spr___30 = (sprRUa)vfilter;

             this.spr___19  = new sprTVa();
             this.spr___10 = new sprTVa();
             this.spr__2 = new sprTVa();
             this.spr___34 = new sprTVa();

             this.spr___19.spr___32  = this;
             this.spr__2.spr___32 = this;
             this.spr___10.spr___32 = this;
             this.spr___34.spr___32 = this;

             this.spr__();

             return this.spr___19;
       }


       /**
        * Marks this node's norm as unset. Children made by spr___5 also start unset through the
        * no-argument constructor, so computeNorms reaches every leaf.
        */
       public sprTVa(int w, int h, int ulcx, int ulcy, int lvls, sprlb[] hfilters, sprlb[] vfilters) {
             super(w, h, ulcx, ulcy, lvls, hfilters, vfilters);
             this.spr___31  = -1.0f;
             this.computeNorms();
       }


       // Computes the L2 norm of each leaf from the product of its horizontal and vertical synthesis filters
       private void computeNorms()
       {
             sprTVa root = this;
             float[][] wfs  = new float[2][];

             // Each pass finishes exactly one leaf, so the loop runs once per leaf until the
             // root's value becomes non-negative.
             while(root.spr___31 < 0){
                    root.fillFilters(wfs);

                    // Sums the squared horizontal taps and passes the sum through sprFKB.spr___73,
                    // then does the same for the vertical taps and multiplies the two results. For
                    // an unsplit root both arrays are {1.0}, so each sum is 1.
                    double norm = 0.0f;
                    float  newNorm;

                    int i;

                    for(i = wfs[0].length - 1; i >= 0; i--){
                           newNorm = wfs[0][i]*wfs[0][i];
                           norm += newNorm;
                    }

                    newNorm = (float)sprFKB.spr___73(norm);

                    norm = 0.0f;
                    for(i = wfs[1].length - 1; i >= 0; i--){

                           float a = wfs[1][i]*wfs[1][i];
                           norm += a;
                    }

                    norm = (float)sprFKB.spr___73(norm);
                    norm *= newNorm;
                    root = this;

                    wfs[0] = null;
                    wfs[1] = null;
                    root.setL2Norm((float)norm);
             }
       }


       /**
        * Follows the same first-unfinished-child order as fillFilters, so the value lands on the
        * leaf whose responses were just built. It throws sprDZa if the node is already set, or if
        * it is split and all four children are finished while its own value is still negative.
        */
       private void setL2Norm(float l2n)
       {
             if (this.spr___31 < 0.0f){

                    if (this.spr_____2){

                           if (this.spr___19.spr___31 < 0.0f){

                                  this.spr___19.setL2Norm(l2n);
                           }
                           else if (this.spr__2.spr___31 < 0.0f){

                                  this.spr__2.setL2Norm(l2n);
                           }
                           else if (this.spr___10.spr___31 < 0.0f){

                                  this.spr___10.setL2Norm(l2n);
                           }
                           else if (this.spr___34.spr___31 < 0.0f){

                                  this.spr___34.setL2Norm(l2n);
                                  // Once the last child is finished, the parent gets 0. Its own
                                  // parent then moves on to the next sibling, and at the root this
                                  // ends the loop in computeNorms.
                                  if (this.spr___34.spr___31 >= 0.0f){

                                         this.spr___31 = 0F;
                                  }
                           }
                           else{
                                  throw new sprDZa(sprlca.spr__(""));
                           }
                    }
                    else{
                           this.spr___31 = l2n;
                    }
             }
             else
             {
                    throw new sprDZa(sprRbA.spr___15(""));
             }
       }


       /**
        * At the leaf both responses start as the single tap 1.0. On the way back up, each ancestor
        * applies its horizontal filter spr___4 and its vertical filter spr___30. Each filter uses
        * spr___43 or spr___11 depending on the child's position: spr___19 uses 43 and 43, spr__2
        * uses 11 and 43, spr___10 uses 43 and 11, spr___34 uses 11 and 11.
        */
       private void fillFilters(float[][] wfs)
       {
             if (this.spr___31 < 0.0f){

                    if (this.spr_____2){

                           if (this.spr___19.spr___31 < 0.0f){

                                  this.spr___19.fillFilters(wfs);
                                  wfs[0] = this.spr___4.spr___43(wfs[0], null);
                                  wfs[1] = this.spr___30.spr___43(wfs[1], null);
                           }
                           else if (this.spr__2.spr___31 < 0.0f){

                                  this.spr__2.fillFilters(wfs);
                                  wfs[0] = this.spr___4.spr___11(wfs[0], null);
                                  wfs[1] = this.spr___30.spr___43(wfs[1], null);
                           }
                           else if (this.spr___10.spr___31 < 0.0f){

                                  this.spr___10.fillFilters(wfs);
                                  wfs[0] = this.spr___4.spr___43(wfs[0], null);
                                  wfs[1] = this.spr___30.spr___11(wfs[1], null);
                           }
                           else if (this.spr___34.spr___31 < 0.0f){

                                  this.spr___34.fillFilters(wfs);
                                  wfs[0] = this.spr___4.spr___11(wfs[0], null);
                                  wfs[1] = this.spr___30.spr___11(wfs[1], null);
                           }
                           else{
                                  throw new sprDZa(sprlca.spr__(""));
                           }
                    }
                    else{
                           wfs[0] = new float[1];
                           wfs[0][0] = 1.0f;
                           wfs[1] = new float[1];
                           wfs[1][0] = 1.0f;
                    }
             }
             else
             {
                    throw new sprDZa(sprRbA.spr___15(""));
             }
       }
}
