package com.spire.doc.packages;

import java.util.Stack;

public class PackOperation extends StackOperation {
    public PackOperation(){
    }
    @SuppressWarnings("unchecked")
    @Override
    public void execute(Stack<Object> operands) {
        // Read the element count n
        Object o = operands.pop();

        int n = 0;
        if(o instanceof Integer)
            n = ((Integer)o).intValue();
        else
            n = new Double(o.toString()).intValue();

        // Check if there are enough elements on the operand stack
        if (operands.size() < n + 1) {
            throw new IllegalArgumentException(TableColumnLayout.unscrambleText(""));
        }

        // Pop the top n + 1 elements, keeping their stack order
        Object[] args = new Object[n+2];
        for(int i = n; i >= 0; i--)
            args[i] = operands.pop();

        args[n+1] = n;

        Object[] n_Entries = new Object[(int) args[args.length - 1] + 2];
        for (int i = 0; i <= (int) args[args.length - 1]; i++) {
            n_Entries[i] = args[i];
        }

        // Append a copy of the deepest popped element
        n_Entries[n_Entries.length - 1] = args[0];

        args = n_Entries;

        for(Object obj : args){
        	operands.push(obj);
        }
    }
}
