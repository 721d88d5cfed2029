/*
 * Holds fill mode, border width and style, radius, dash length, thickness and effect for a PDF
 * dictionary, and writes them into it just before the dictionary is saved. The constructor
 * registers a beginSave handler that calls spr___13, so the setters only store fields. spr___13
 * chooses which entries to write from the fill mode, the effect and the border style. All fields
 * start at 0 until they are set.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprNnb implements IPdfWrapper
    {

        private int fillMode;

        private float borderWidth;

        private int borderStyle;

        private float radius;

        private float dashLength;

        private float thickness;

        private int effect;
        /**
         * Created with the object and returned by both getElement and spr___11.
         */
        private PdfDictionary dictionary = new PdfDictionary();

        @sprce
        @Override
        @Deprecated
        public sprLB getElement()
        {
            return this.dictionary;
        }

        public sprNnb()
        {
            spr___9();
        }

        /**
         * Called from the constructor; each further call adds another save handler and sets the
         * type entry again.
         */
        public void spr___9()
        {
            dictionary.beginSave.add(new sprvHa(){
                @Override
                public void spr___2(Object sender, sprJJa args) {
                    onBeginSave(sender, args);
                }
            });
            this.dictionary.setProperty("Type", new PdfName(""));
        }

        /**
         * Runs the default constructor first, so the save handler is in place before the effect is
         * stored.
         */
        public sprNnb(int effect)
        {
            this();
            this.effect = effect;
        }

        private void onBeginSave(Object sender, sprJJa args)
        {
            spr___13();
        }

        /**
         * The border width is written only for the sprGmb.spr__ fill mode and a non-negative
         * width. The thickness is written for the sprymb.spr___3 effect when it is non-negative,
         * or for the sprymb.spr__ effect only with that fill mode. The radius is written only for
         * sprymb.spr___3, and the dash length only when it is positive and the effect is one of
         * those two. Each of the five listed border styles writes one name, and any other style
         * writes none. For example, fill mode sprGmb.spr__, effect sprymb.spr__, thickness 2 and
         * dash 0 write the width and thickness but no dash entry.
         */
        public void spr___13()
        {
            if (spr___8() == sprGmb.spr__.spr___2())
                spr___11().setProperty("", new PdfName(""));
            else
                spr___11().setProperty("", new PdfName(""));
            if (spr___8() == sprGmb.spr__.spr___2() && borderWidth >= 0)
                spr___11().setProperty("", new sprgka(borderWidth));
            if (effect == sprymb.spr___3.spr___2() && thickness >= 0)
            {
                spr___11().setProperty("", new sprgka(thickness));
            }
            else if (effect == sprymb.spr__.spr___2())
            {
                if (spr___8() == sprGmb.spr__.spr___2() && thickness >= 0)
                    spr___11().setProperty("", new sprgka(thickness));
            }
            if (effect == sprymb.spr___3.spr___2())
            {
                spr___11().setProperty("", new sprgka(radius));
            }
            if (dashLength > 0)
            {
                if (effect == sprymb.spr___3.spr___2())
                    spr___11().setProperty("", new sprgka(dashLength));
                if (effect == sprymb.spr__.spr___2())
                    spr___11().setProperty("", new sprgka(dashLength));
            }
            if (borderStyle == sprenb.spr___7.spr__())
            {
                spr___11().setProperty("", new PdfName(sprIuA.spr__("")));
            }
            else if (borderStyle == sprenb.spr___3.spr__())
            {
                spr___11().setProperty("", new PdfName(""));
            }
            else if (borderStyle == sprenb.spr__.spr__())
            {
                spr___11().setProperty("", new PdfName(spraHC.spr___2("")));
            }
            else if (borderStyle == sprenb.spr___9.spr__())
            {
                spr___11().setProperty("", new PdfName(sprIuA.spr__("")));
            }
            else if (borderStyle == sprenb.spr___6.spr__())
            {
                spr___11().setProperty("", new PdfName(""));
            }
        }

        public PdfDictionary spr___11()
        {

            return this.dictionary;
        }
        
        public int spr___8() {
            return fillMode;
        }
        
        public void spr___60(int value) {
            this.fillMode = value;
        }
        
        public float spr___31() {
            return borderWidth;
        }
        
        public void spr___70(float value) {
            this.borderWidth = value;
        }
        
        public int spr___10() {
            return borderStyle;
        }
        
        public void spr___12(int value) {
            this.borderStyle = value;
        }
        
        public float spr___19() {
            return radius;
        }
        
        public void spr___5(float value) {
            this.radius = value;
        }
        
        public float spr___2() {
            return dashLength;
        }
        
        public void spr___42(float value) {
            this.dashLength = value;
        }
        
        public float spr___32() {
            return thickness;
        }
        
        public void spr___3(float value) {
            this.thickness = value;
        }
        
        public int spr___43() {
            return effect;
        }
        
        public void spr___49(int value) {
            this.effect = value;
        }

}
