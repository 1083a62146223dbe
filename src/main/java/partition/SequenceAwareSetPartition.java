package partition;

import eccezioni.InvalidElementException;

import interfacce.Position;
import interfacce.Sequence;
import interfacce.Set;

import sequence.NodeSequence;

import set.SequenceAwareSet;

/**
 * Besides its elements, each set stores a SetAwareElement wrapping its Position in seq, so union
 * can remove a set from seq directly.
 */
public class SequenceAwareSetPartition implements PartitionAware //fatta con sequence
{
  //la sequenza di riferimento per la partizione
  Sequence seq = new NodeSequence();


  /**
  * Verifica che l'elemento sia un SetAwareElement non nullo
  *
  * @throws InvalidElementException se l'elemento non è valido
  */
  protected SetAwareElement checkElement(Element el) throws InvalidElementException
  {
    // Rejects null and any Element that is not a SetAwareElement, since only that type can store
    // its set.
    if (el == null || !(el instanceof SetAwareElement))
      throw new InvalidElementException("Elemento non valido");
    return (SetAwareElement)el;
  }


  /**
  * Numero totale di insiemi nella partizione
  *
  * @return Intero che rappresenta il numero di insiemi nella partizione
  */
  public int size()
  {
    // seq has one entry per set, so this counts sets, not elements.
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
  * Crea un insieme contenente il solo elemento elem e lo inserisce nella partizione
  *
  * @param  elem   elemento da inserire nel nuovo insieme da creare
  * @return l'insieme appena creato
  */
  public Set makeSet(Element elem)
  {
    //creazione di un nuovo insieme che conterrà "solo" l'elemento elem
    SequenceAwareSet set1 = new SequenceAwareSet();

    //si associa l'elemento elem al suo insieme di riferimento
    ((SetAwareElement) elem).assignSet(set1);

    //si inserisce l'elemento nell'insieme
    set1.fastInsert(elem);

    //inserisco l'insieme nella sequenza di insiemi
    Position pos = seq.insertLast(set1);

    //si inserisce nella struttura dedita alla rappresentazione dell'insieme
    //la posizione nella struttura dedita alla rappresentazione della partizione,
    //la posizione è semplicemente usata come riferimento nel caso di union
    set1.insert(new SetAwareElement(pos, set1));

    //si ritorna l'insieme appena creato
    return set1;

  }


  /**
  * Unisce due insiemi e cancella uno dei due dalla struttura della partizione.
  *
  * Dato che si ha a disposizione la posizione dell'insieme nella sequenza
  * della partizione è possibile rimuovere l'elemento (l'insieme) dalla sequenza
  * stessa senza cercarlo.
  *
  * @param  a insieme da unire
  * @param  b insieme da unire
  * @return l'inseime unione dei due insiemi precedenti
  */
  public Set union(Set a, Set b)
  {
    //vi saranno due insiemi e a cui si aggiungeranno gli elementi dell'altro e
    //alla fine di tutto solo uno dei due resta ed anche la sua posizione
    SequenceAwareSet toAdd = null;
    // Whatever the sizes, the elements of a are moved into b and b is returned.
    SequenceAwareSet AUB = null;

    //in entrambi i casi gli elementi di a vengono aggiunti a b
    if(a.size() > b.size())
    {
      toAdd = (SequenceAwareSet) a;
      AUB = (SequenceAwareSet) b;
    }

    else
    {
      toAdd = (SequenceAwareSet) a;
      AUB = (SequenceAwareSet) b;
    }

    //si rimuove la posizione nella sequenza passata al costruttore di set
    Position pos = (Position) toAdd.remove();

    /*Si vanno ad aggiungere tutti gli elementi rimanenti di toAdd ad AUB*/
    AUB.fastunion(toAdd);
    while(!toAdd.isEmpty())
    {
      // fastunion moved the elements themselves, each now naming AUB; toAdd is then emptied.
      toAdd.remove();
    }

    //si cancella la posizione della sequenza di riferimento (di insiemi) dell'insieme svuotato
    seq.remove(pos);

    // a is now empty and out of seq, while b holds the union.
    return AUB;
  }




  /**
  * Ritorna l'insieme che l'elemento registra
  *
  * @param  obj   elemento di cui si vuole trovare l'insieme corrispettivo
  * @return l'insieme in cui si trova l'elemento obj
  * @throws InvalidElementException se l'elemento non è valido
  */
  public Set find(Element obj)
  {
    return checkElement(obj).set();
  }
}
