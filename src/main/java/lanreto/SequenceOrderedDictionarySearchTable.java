/*
 * Ordered dictionary stored in a node sequence kept in ascending order by the comparator. insert
 * walks the sequence to place each entry, and find does a binary search by rank. findAll, remove,
 * successor and predeccessor scan the sequence with an equals-based tester instead of the
 * comparator. Each key except in remove is first checked with the comparator's isComparable. A
 * shared sentinel entry with null key and value is returned when find fails or first and last are
 * called on an empty dictionary.
 */
package lanreto;

import eccezioni.InvalidEntryException;
import eccezioni.InvalidKeyException;

import entry.MyEntry;

import fentaTro.DefaultFentaTro;

import interfacce.Comparator;
import interfacce.Entry;
import interfacce.FentaTro;
import interfacce.Iterator;
import interfacce.OrderedDictionary;
import interfacce.Position;
import interfacce.Sequence;

import melneto.ListElementIterator;
import melneto.ListPositionIterator;

import list.NodeList;

import node.DNode;

import sequence.NodeSequence;

public class SequenceOrderedDictionarySearchTable implements OrderedDictionary {

  /**
   * Entries stay in nondecreasing key order, and the binary search in find depends on that order.
   */
  protected Sequence S;
  protected Comparator comp;
  protected FentaTro eq;
  public static final MyEntry NO_SUCH_KEY;
  static {
    NO_SUCH_KEY = new MyEntry(null,null);
  }

  //COSTRUTTORE
  public SequenceOrderedDictionarySearchTable(Comparator c) {
    S = new NodeSequence();
    comp = c;
    eq = new DefaultFentaTro();
  }

  /* RETURN */
  public int size() {
    return S.size();
  }

  public boolean isEmpty() {
    if(size()==0){
      return true;
    }
    else{
      return false;
    }
  }

  public Entry first() {
    if(isEmpty()){
      return NO_SUCH_KEY;
    }
    else{
      return (Entry) S.first().element();
    }
  }

  public Entry last() {
    if(isEmpty()){
      return NO_SUCH_KEY;
    }
    else{
      return (Entry) S.last().element();
    }
  }

  public Iterator successor(Object key) throws InvalidKeyException {
    if(!comp.isComparable(key)){
      throw new InvalidKeyException("chiave non valida");
    }
    NodeList list = new NodeList();
    if(isEmpty()){
      return new ListElementIterator(list);
    }
    DNode temp = ((DNode) S.last());
    // Walks backwards from the last entry and prepends each one, so the result stays ascending. It
    // stops at the last entry whose key equals the argument: with keys 1,3,5,7, successor(3)
    // yields 5,7. An absent key yields every entry.
    for(; temp != ((DNode) S.first()).getPrev(); temp = temp.getPrev()){
      Entry e = (Entry) temp.element();
      if(eq.isEqualTo(e.key(),key)){
        break;
      }
      list.insertFirst(e);
    }
    return new ListElementIterator(list);
  }

  public Iterator predeccessor(Object key) throws InvalidKeyException {
    if(!comp.isComparable(key)){
      throw new InvalidKeyException("chiave non valida");
    }
    NodeList list = new NodeList();
    if(isEmpty()){
      return new ListElementIterator(list);
    }
    DNode temp = (DNode) S.first();
    // Collects entries from the front until the first key that equals the argument, so with keys
    // 1,3,5,7, predeccessor(5) yields 1,3.
    for(; temp != ((DNode) S.last()).getNext(); temp = temp.getNext()){
      Entry e = (Entry) temp.element();
      if(eq.isEqualTo(e.key(),key)){
        break;
      }
      list.insertLast(e);
    }
    return new ListElementIterator(list);
  }

  public Entry find(Object key) throws InvalidKeyException {
    if(!comp.isComparable(key)){
      throw new InvalidKeyException("chiave non valida");
    }
    int i = 0;
    int f = size()-1;
    int curr;
    Entry current;
    Object keycurr;
    // Binary search over ranks 0 to size-1. For keys 1,3,5,7,9 and key 7, rank 2 holds 5, so i
    // becomes 3; rank 3 holds 7 and is returned. On an empty dictionary f is -1, so the loop is
    // skipped.
    while(i<=f){
      curr = (f+i)/2;
      current = (Entry) S.elementAtRank(curr);
      keycurr = current.key();
      if(comp.isEqualTo(key,keycurr)){
        return current;
      }
      else if(comp.isLessThan(key,keycurr)){
        f = curr-1;
      }
      else{
        i = curr+1;
      }
    }
    return NO_SUCH_KEY;
  }

  public Iterator findAll(Object key) throws InvalidKeyException {
    NodeList list = new NodeList();
    if(!comp.isComparable(key)){
      throw new InvalidKeyException("chiave non valida");
    }
    Iterator iter = S.elements();
    while(iter.hasNext()){
      Entry e = (Entry) iter.next();
      // Scans every entry, so matches come back in sorted order. Equality here is equals, not the
      // comparator.
      if(eq.isEqualTo(e.key(),key)){
        list.insertLast(e);
      }
    }
    return new ListElementIterator(list);
  }

  /* UPDATE */
  public Entry insert(Object key, Object elem) throws InvalidKeyException {
    if(!comp.isComparable(key)){
      throw new InvalidKeyException("chiave non valida");
    }
    MyEntry newEntry = new MyEntry(key,elem);
    if(S.isEmpty()){
      S.insertFirst(newEntry);
    }
    else{
      Entry e = (Entry) S.last().element();
      // A key larger than the current last key is appended directly, without the scan.
      if(comp.isGreaterThan(key,e.key())){
        S.insertLast(newEntry);
      }
      else{
        Position cur = S.first();
        e = (Entry) cur.element();
        // Stops at the first entry whose key is not smaller. The scan cannot run past the end
        // because the last key is known to be at least the new key. Equal keys go before existing
        // ones: inserting 5 into 2,5,8 gives 2, new 5, old 5, 8.
        while(comp.isGreaterThan(key,e.key())){
          cur = S.after(cur);
          e = (Entry) cur.element();
        }
        S.insertBefore(cur,newEntry);
      }
    }
    return newEntry;
  }

  public Entry remove(Entry entry) throws InvalidEntryException {
    ListPositionIterator iter = S.position();
    while(iter.hasNext()){
      Position pos = (Position) iter.next();
      // Matches the stored entry by equals and removes only the first hit. It returns null when
      // there is no match.
      if(eq.isEqualTo(pos.element(),entry)){
        S.remove(pos);
        return entry;
      }
    }
    return null;
  }

  public Iterator entries() {
    return S.elements();
  }

}
