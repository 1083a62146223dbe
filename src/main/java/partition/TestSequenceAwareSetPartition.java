package partition;

import interfacce.Iterator;

import set.SequenceSet;

/**
 * Builds a HashTablePartition, fills two of its sets and checks find before and after a union.
 */
public class TestSequenceAwareSetPartition
{
  public static void main(String[] args)
  {

    // Creiamo un istanza della partizione ad insiemi disgiunti e alcuni insiemi

    HashTablePartition sp = new HashTablePartition();

    // Each makeSet call creates one set, so these eight calls make size print 8.
    SequenceSet set1 = (SequenceSet) sp.makeSet(new Integer(1000));
    SequenceSet set2 = (SequenceSet) sp.makeSet(new Integer(1001));
    SequenceSet set3 = (SequenceSet) sp.makeSet(new Integer(1002));
    SequenceSet set4 = (SequenceSet) sp.makeSet(new Integer(1003));
    SequenceSet set5 = (SequenceSet) sp.makeSet(new Integer(1004));
    SequenceSet set6 = (SequenceSet) sp.makeSet(new Integer(1005));
    SequenceSet set7 = (SequenceSet) sp.makeSet(new Integer(1006));
    SequenceSet set9 = (SequenceSet) sp.makeSet(new Integer(1007));



    System.out.println("Il numero di insiemi è: " + sp.size());




    // Aggiungiamo elementi agli insiemi
    set1.insert(new Integer(1));
    // Inserting straight into a set skips the map, so each insert is paired with a map.put to keep
    // find working. Reaching map directly works only because this class shares package partition
    // with HashTablePartition.
    sp.map.put(new Integer(1), set1);
    set1.insert(new Integer(2));
    sp.map.put(new Integer(2), set1);
    set1.insert(new Integer(3));
    sp.map.put(new Integer(3), set1);
    set1.insert(new Integer(4));
    sp.map.put(new Integer(4), set1);
    set1.insert(new Integer(5));
    sp.map.put(new Integer(5), set1);

    set2.insert(new Integer(6));
    sp.map.put(new Integer(6), set2);
    set2.insert(new Integer(7));
    sp.map.put(new Integer(7), set2);
    set2.insert(new Integer(8));
    sp.map.put(new Integer(8), set2);
    set2.insert(new Integer(9));
    sp.map.put(new Integer(9), set2);
    set2.insert(new Integer(10));
    sp.map.put(new Integer(10), set2);
    set2.insert(new Integer(11));
    sp.map.put(new Integer(11), set2);
    set2.insert(new Integer(12));
    sp.map.put(new Integer(12), set2);
    set2.insert(new Integer(13));
    sp.map.put(new Integer(13), set2);
    set2.insert(new Integer(14));
    sp.map.put(new Integer(14), set2);
    set2.insert(new Integer(15));
    sp.map.put(new Integer(15), set2);


    System.out.println("Il numero di elementi di set1 è: " + set1.size());
    // The find calls that follow pass new Integer objects, so they rely on the map matching keys
    // by equal value.
    System.out.println("Il numero di elementi di set2 è: " + set2.size());

//si trova l'insieme che rappresenta l'elemento 13
    System.out.println("\n\nL'insieme che contiene l'elemento 13 è: "
                       + sp.find(new Integer(13)));

//si trova l'insieme che rappresenta l'elemento 14
    System.out.println("L'insieme che contiene l'elemento 14 è: "
                       + sp.find(new Integer(14)));

//si trova l'insieme che rappresenta l'elemento 15
    System.out.println("L'insieme che contiene l'elemento 15 è: "
                       + sp.find(new Integer(15)));

//si trova l'insieme che rappresenta l'elemento 12
    System.out.println("L'insieme che contiene l'elemento 12 è: "
                       + sp.find(new Integer(12)));


//si trova l'insieme che rappresenta l'elemento 1
    System.out.println("L'insieme che contiene l'elemento 1 è: "
                       + sp.find(new Integer(1)));

//si trova l'insieme che rappresenta l'elemento 2
    System.out.println("L'insieme che contiene l'elemento 2 è: "
                       + sp.find(new Integer(2)));

//si trova l'insieme che rappresenta l'elemento 3
    System.out.println("L'insieme che contiene l'elemento 3 è: "
                       + sp.find(new Integer(3)));






// Iteriamo per scandire l'elenco degli elementi in ciascuno dei due insiemi


    System.out.println("\n\nGli elementi dell'insieme set1 sono: ");
    Iterator iter2 = set1.elements();
    while (iter2.hasNext())
    {
      System.out.println(iter2.next());
    }




    System.out.println("\n\nGli elementi dell'insieme set2 sono: ");
    Iterator iter3 = set2.elements();
    while (iter3.hasNext())
    {
      System.out.println(iter3.next());
    }


    // set1 gets five extra elements and set2 gets ten, so set1 is the smaller one and moves into
    // set2. That is why set2 is printed next.
    sp.union(set1, set2);

//stampa della nuova partizione


    System.out.println("\n\nGli elementi dell'insieme set1Uset2 sono: ");
    // set1 is empty from here on.
    Iterator iter = set2.elements();
    while (iter.hasNext())
    {
      System.out.println(iter.next());
    }


//si trova l'insieme che rappresenta l'elemento 13 dopo la union
    System.out.println("\n\nL'insieme che contiene l'elemento 13 è: "
                       + sp.find(new Integer(13)));

//si trova l'insieme che rappresenta l'elemento 14 dopo la union
    System.out.println("L'insieme che contiene l'elemento 14 è: "
                       + sp.find(new Integer(14)));

//si trova l'insieme che rappresenta l'elemento 15 dopo la union
    System.out.println("L'insieme che contiene l'elemento 15 è: "
                       + sp.find(new Integer(15)));

//si trova l'insieme che rappresenta l'elemento 12 dopo la union
    System.out.println("L'insieme che contiene l'elemento 12 è: "
                       + sp.find(new Integer(12)));


//si trova l'insieme che rappresenta l'elemento 1 dopo la union
    System.out.println("L'insieme che contiene l'elemento 1 è: "
                       + sp.find(new Integer(1)));

//si trova l'insieme che rappresenta l'elemento 2 dopo la union
    System.out.println("L'insieme che contiene l'elemento 2 è: "
                       + sp.find(new Integer(2)));

//si trova l'insieme che rappresenta l'elemento 3 dopo la union
    System.out.println("L'insieme che contiene l'elemento 3 è: "
                       + sp.find(new Integer(3)));

    // There is one set fewer than before the union, so this prints 7.
    System.out.println("\nIl numero di insiemi è: " + sp.size());

    System.out.println("Il numero di elementi di set1Uset2 è: " + set2.size());

  }
}
