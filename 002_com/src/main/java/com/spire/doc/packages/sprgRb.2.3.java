/*
 * Builds a tree of sprivB elements from parse callbacks. spr___7 clears the previous result and
 * parses the input through spr___15 with this object receiving the callbacks. spr___5 creates and
 * attaches elements, spr___8 pops them, and spr___14 returns the first element created.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class sprgRb extends spreTb implements sprBxb$2 {
    public void spr___5(String elementName, sprBxb$1 atts){
        sprivB element = new sprivB(elementName);

        if (root == null){
            root = element;
            current = element;
        }
        else {
            // Later elements attach to the top of the stack, the innermost element not yet ended.
            sprivB parent = (sprivB) stack.peek();
            parent.spr___21(element);
        }

        stack.push(element);
        current = element;

        int count = atts.spr___10();

        for(int i = 0;i<count;i++)
        {
            current.spr___22(atts.spr___9(i), sprivB.spr___3(atts.spr___37(i)));
        }
    }

    public void spr___8(String argstring){
        // current becomes the popped element itself, not its parent, so text passed to spr___9
        // after this call goes to the element just ended.
        current =(sprivB) stack.pop();
    }
    public void spr___3(String s){

    }
    public void spr__(String uri, String localName){}
    private sprivB root;
    private sprivB current;
    private Stack stack = new Stack();
    public sprivB spr___14(){
        return root;
    }
    @Override
    public void spr___37(spreTb tb){}
    @Override
    public void spr___2(spreTb tb){}
    public void spr___9(String value)
    {
        current.spr___64(sprivB.spr___3(value));
    }
    public void spr___7(String value){
        root = null;
        stack.clear();
        spr___15(new sprAUa(value), this);
    }
}
