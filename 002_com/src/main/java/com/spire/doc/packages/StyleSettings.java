package com.spire.doc.packages;

public class StyleSettings {

    public sprECA settings;
    
	/**
     Construct.
     */
    public StyleSettings()
    {
    	settings = new sprECA();
    }
    
    /**
     Returns
     data tag object.
     */
    public Object getData(){
    	return settings.spr__();
    }

    /**
     Sets
     data tag object.
     */
    public void setData(Object data){
    	settings.spr___2((sprkc)data);
    }

    /**
     Gets
     active state.
     */
    public boolean isActive(){
    	return settings.spr_____2();
    }

    /**
     Sets
     enabled state.
     */
    public void setEnabled(boolean enable){
    	settings.spr____(enable);
    }

    /**
     Gets
     locked state.
     */
    public boolean isLocked(){
    	return settings.spr___10();
    }

    /**
     Gets
     modified state.
     */
    public boolean isDirty(){
    	return settings.spr___8();
    }

    /**
     Returns
     color represented.
     */
    public sprKgA getColor(){
        return sprKgA.spr___5(settings.spr___12().spr___2());
    }

    /**
     Sets
     color represented.
     */
    public void setColor(sprKgA color){
    	settings.spr___9(sprZcA.spr___5(color.spr___2()));
    }

    /**
     Gets
     width.
     */
    public float getWidth(){
    	return settings.spr___5();
    }

    /**
     Sets
     width.
     */
    public void setWidth(float width){
    	settings.spr___13(width);
    }

    /**
     Gets
     highlighted state.
     */
    public boolean isHighlighted(){
    	return settings.spr_____131();
    }

    /**
     Sets
     visibility state of the related object.
     */
    public void setVisible(boolean visible){
    	settings.spr___11(visible);
    }

    /**
     Sets
     selection state of the related object.
     */
    public void setSelected(boolean select){
    	settings.spr___16(select);
    }

    /**
     Returns
     opaque state.
     */
    public boolean isOpaque(){
    	return settings.spr___7();
    }

    /**
     Sets
     transparency state.
     */
    public void setTransparent(boolean transparent){
    	settings.spr_(transparent);
    }

    /**
     Sets
     read-only state.
     */
    public void setReadOnly(boolean readOnly){
    	settings.spr___37(readOnly);
    }
}
