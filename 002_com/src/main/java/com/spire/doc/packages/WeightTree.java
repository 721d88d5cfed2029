package com.spire.doc.packages;

/**
 * A tree kept as parallel arrays indexed by node: keys, values, weights, children and parents. It
 * also holds a count, four integer settings and a running total.
 */
public class WeightTree
{
	public int[] keys;
	public int[] values;
	public int total;

	public int[] weights;
	public int[][] children;
	public int[] parents;

	public int count;
	public int first;
	public int second;
	public int third;
	public int fourth;

     /**
      * The total covers only weights 0 through index: with weights {3, 4, 5}, update(1, 7) sets
      * total to 10 and ignores the 5.
      */
     public void update(int index, int weight)
     {
         weights[index] = weight;
         total = 0;
         for (int i = 0; i <= index; ++i)
             total += weights[i];
     }

     public WeightTree(int first, int second, int third, int fourth, int size)
     {
         this.first = first;
         this.second = second;
         this.third = third;
         this.fourth = fourth;

         keys = new int[size];
         values = new int[size];
         weights = new int[size];
         // Child rows stay null until assigned.
         children = new int[size][];
         parents = new int[size];

         // -1 marks a node with no parent.
         for (int i = size - 1; i >= 0; --i)
             parents[i] = -1;
     }
    
     /**
      * One line per node lists its key, value, weight and parent, followed by its children when
      * that row is non-null. A final field gives the total.
      */
     public String toString(){
         String s = sprMPA.spr__("") + first + "" + second + "" + third + "" + fourth;
         s = s + sprVIB.spr__("") + count + sprMPA.spr__("");
         if (values != null){
             for(int q = 0; q < values.length; ++q){
                 s = s + sprVIB.spr__("") + q + sprMPA.spr__("") + keys[q] + sprVIB.spr__("") + values[q] + sprMPA.spr__("") + weights[q] + sprVIB.spr__("") + parents[q];
                 if (children != null && children[q] != null){
                     s = s + sprMPA.spr__("");
                     for(int r = 0; r < children[q].length; ++r)
                     	s = s + children[q][r] + " "; 
                     s = s + "";
                 }
                 s = s + "\n";
                 
             }
         }

         s = s + sprVIB.spr__("") + total;
         return s;
    }
}
