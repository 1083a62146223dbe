package partition;

import interfacce.Partition;
import interfacce.Position;
import interfacce.Sequence;
import interfacce.Set;

import map.ChainingHashTableMap;

import sequence.NodeSequence;

import set.SequenceSet;

public class HashTablePartition implements Partition
{
  /*Struttura dati che contiene gli insiemi della partizione*/

  ChainingHashTableMap map; //la mappa che contiene l'insieme identificato dall'elemento

  //la sequenza di riferimento per la partizione
  Sequence seq = new NodeSequence();


  /**
  * Costruttore di default
  */
  public HashTablePartition()
  {
    map = new ChainingHashTableMap();
  }


  /**
  * Numero totale di insiemi nella partizione
  *
  * @return Intero che rappresenta il numero di insiemi nella partizione
  */
  public int size()
  {
    // Counts sets, not elements. seq holds one entry per set, and each union removes one.
    return seq.size();
  }


  /**
  * Determina se la partizione contiene degli insiemi
  *
  * Si mantiene il riferimento ad una sequenza con tutti gli insiemi della partizione,
  * una volta che quest'ultima diventi vuota, la partizione è vuota.
  *
  * @return   true se non vi sono insiemi nella partizione, false altrimenti.
  */
  public boolean isEmpty()
  {
    if(size() == 0) return true;
    else return false;
  }


  /**
  * Crea un insieme contenente il solo elemento obj e lo inserisce nella partizione
  *
  * @param  obj   elemento da inserire nel nuovo insieme da creare
  * @return l'insieme appena creato
  */
  public Set makeSet(Object obj)
  {
    //creazione di un nuovo insieme che conterrà "solo" l'elemento obj
    SequenceSet set1 = new SequenceSet();

    //inserisco l'insieme nella sequenza di insiemi
    Position pos = seq.insertFirst(set1);

    //si mappa l'elemento obj con il suo insieme di riferimento
    map.put(obj, set1);

    //si inserisce nella struttura dedita alla rappresentazione dell'insieme
    //la posizione nella struttura dedita alla rappresentazione della partizione,
    //la posizione è semplicemente usata come riferimento nel caso di union
    set1.insert(pos);

    //si inserisce l'elemento mappato ad un oggetto di tipo Set
    set1.insert(obj);


    //si ritorna l'insieme appena creato
    return set1;

  }


  /**
  * Unisce due insiemi e cancella l'insieme più piccolo dalla struttura della partizione.
  *
  * Dato che si ha a disposizione la posizione dell'insieme nella sequenza
  * della partizione è possibile rimuovere l'elemento (l'insieme) dalla sequenza
  * stessa senza cercarlo.
  *
  * @param  a insieme da unire
  * @param  b insieme da unire
  * @return l'inseime unione dei due insiemi precedenti
  */
  public Set union (Set a, Set b)
  {
    //vi saranno due insiemi e a cui si aggiungeranno gli elementi dell'altro e
    //alla fine di tutto solo uno dei due resta ed anche la sua posizione
    SequenceSet toAdd = null;
    // Each set holds its own Position in seq alongside its elements. Union uses that entry to drop
    // the absorbed set from seq without searching.
    SequenceSet AUB = null;

    //si determina quale dei due insiemi è più piccolo
    if(a.size() > b.size())
    {
      // The smaller set is moved into the larger one, and on equal sizes a moves into b. For
      // example, with a of size 3 and b of size 7, a's entries move and b is returned.
      toAdd = (SequenceSet) b;
      AUB = (SequenceSet) a;
    }

    else
    {
      toAdd = (SequenceSet) a;
      AUB = (SequenceSet) b;
    }

    //si rimuove la posizione nella sequenza passata al costruttore di set
    Position pos = (Position) toAdd.remove();

    /*Si vanno ad aggiungere tutti gli elementi dell'insieme
    * più piccolo all'insieme più grande*/
    while(!toAdd.isEmpty())
    {
      // Each moved element is also re-keyed in map so that find returns the surviving set.
      // Skipping this would leave find pointing at the emptied set.
      Object pos2 = toAdd.remove();

      AUB.insert(pos2);

      //si cancella l'associazione precedente nella mappa per aggiungere l'insieme di riferimento
      map.remove(pos2);

      //si assegna l'elemento al suo nuovo insieme di riferimento che identifica l'unione dei due insiemi
      map.put(pos2, AUB);

    }

    //si cancella la posizione della sequenza di riferimento (di insiemi) dell'insieme più piccolo
    seq.remove(pos);

    // The absorbed set is empty and no longer in seq, though callers may still hold a reference to
    // it.
    return AUB;
}


  /**
  * Ritorna l'insieme a cui appartiene l'elemento
  *
  * @param  obj   elemento di cui si vuole trovare l'insieme corrispettivo
  * @return l'insieme in cui si trova l'elemento obj.
  */
  public Set find(Object obj)
  {
    // Answers from the map alone, so an element inserted into a set without a matching map.put is
    // not found through its set.
    return (Set) map.get(obj);
  }
}
