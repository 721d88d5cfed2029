/*
 * Builds a layer with a text child and an image child, and routes each added child's content into
 * the handler's store: image data when an ImageLayer is added, text when a TextLayer is added.
 * onInit creates a new Handler before the base init runs, so a handler passed earlier to
 * setHandler is replaced.
 */
package com.spire.doc.packages;

public class ContentLayer extends BaseLayer {
    private Handler handler;

    @Override
    public void onLevelChanged(int level) {
        super.onLevelChanged(level);
    }

    @Override
    public void onInit() {
        handler = new Handler();
        super.onInit();
    }

    @Override
    public void onAdd(Object o) {
        // Adding an image also clears the flag on child 0, cast as the TextLayer that the
        // constructor places first.
        ImageLayer imageLayer = Casts.cast(o, ImageLayer.class);
        if (imageLayer != null) {
            ((TextLayer) super.getChildren()[0]).setFlag(false);
            handler.getStore().setData(imageLayer.getImageData());
        } else {
            TextLayer textLayer = Casts.cast(o, TextLayer.class);
            if (textLayer != null) {
                handler.getStore().setData(textLayer.getText());
            }
        }
        // The base class still receives every added object, including ones that are neither image
        // nor text.
        super.onAdd(o);
    }

    public ContentLayer(Context context, BaseLayer parent) {
        super(context, parent);
        setFlag(true);

        headerBytes = new byte[][]{
            Crypto.get().toBytes(Strings2.get(""))
        };

        bodyBytes = new byte[][]{
            Crypto.get().toBytes(Keys.get("")),
            Crypto.get().toBytes(Strings2.get("")),
            Crypto.get().toBytes(Keys.get("")),
            Crypto.get().toBytes(Strings2.get("")),
            Crypto.get().toBytes(Keys.get("")),
            Crypto.get().toBytes(Strings2.get(""))
        };

        // Order matters: onAdd reads index 0 as the TextLayer.
        super.setChildren(new Part[]{
            new TextLayer(context, this),
            new ImageLayer(context, this)
        });
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
