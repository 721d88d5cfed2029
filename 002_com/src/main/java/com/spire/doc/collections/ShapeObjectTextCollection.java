/*
 * Holds TextBox objects keyed by integer id until each is claimed once: getTextBox returns the box
 * and removes its entry, so a second call with the same id, or an unknown id, returns null.
 */
package com.spire.doc.collections;

import com.spire.doc.fields.TextBox;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class ShapeObjectTextCollection
{
    private Dictionary<Integer, TextBox> textBoxes = new Dictionary<Integer, TextBox>();

    public ShapeObjectTextCollection()
    {
    }

    public TextBox getTextBox(int id)
    {
        TextBox value = null;
        if (this.textBoxes.containsKey(id))
        {
            value = this.textBoxes.get_Item(id);
            this.textBoxes.removeItemByKey(id);
        }
        return value;
    }

    public void addTextBox(int id, TextBox value)
    {
        // Re-creates the map if it is null before adding.
        if (this.textBoxes == null)
        {
            this.textBoxes = new Dictionary<Integer, TextBox>();
        }
        this.textBoxes.addItem(id, value);
    }
}
