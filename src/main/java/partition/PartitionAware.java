package partition;

import interfacce.Set;

/**
* Partizione di insiemi disgiunti come da definizione
*/
public interface PartitionAware
{
  /** Numero di insiemi della partizione */
  public int size();

  /** Vero se non vi sono insiemi nella partizione */
  public boolean isEmpty();

  /**
  * Crea un insieme con l'unico elemento elem
  *
  * Il nuovo insieme viene aggiunto alla partizione di insiemi.
  */
  public Set makeSet(Element elem);

  /**
  * Unisce (gli elementi di) due insiemi
  */
  public Set union(Set a, Set b);

  /**
  * Cerca l'insieme rappresentante l'elemento elem
  */
  public Set find(Element elem);
}
