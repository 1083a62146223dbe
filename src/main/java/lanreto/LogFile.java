/*
 * Unordered dictionary kept in a node sequence in insertion order. insert appends, while find,
 * findAll and remove scan the sequence from the front. A key is checked by asking the equality
 * tester to compare the key with itself; the default tester compares with equals. Duplicate keys
 * are allowed, and a shared sentinel entry with null key and value signals a failed find.
 */
package lanreto;

import eccezioni.InvalidEntryException;
import eccezioni.InvalidKeyException;

import entry.MyEntry;

import fentaTro.DefaultFentaTro;

import interfacce.Dictionary;
import interfacce.Entry;
import interfacce.FentaTro;
import interfacce.Iterator;
import interfacce.Position;
import interfacce.Sequence;

import melneto.ArrayIterator;
import melneto.ListPositionIterator;

import node.DNode;

import sequence.NodeSequence;

public class LogFile implements Dictionary{

  protected Sequence LF;
  protected FentaTro eqTest;
  public static final MyEntry NO_SUCK_KEY;
  
  static {
    NO_SUCK_KEY = new MyEntry(null,null);
  }
  
  //COSTRUTTORE
  public LogFile(FentaTro eq){
    LF = new NodeSequence();
    eqTest = eq;
  }
  
  public LogFile(){
    LF = new NodeSequence();
    eqTest = new DefaultFentaTro();
  }
  
  //DI SERVIZIO
  protected void checkKey(Object key) throws InvalidKeyException {
    // Any exception the tester throws becomes InvalidKeyException, for example the
    // NullPointerException that the default tester's equals call raises on a null key.
    try {
      eqTest.isEqualTo(key,key);
    }
    catch (Exception e) {
      throw new InvalidKeyException("chiave non valida");
    }
  }
    
  /* RETURN */
  public int size() {
    return LF.size();
  }

  public boolean isEmpty() {
    if(size()==0){
      return true;
    }
    else{
      return false;
    }
  }

  public Entry find(Object key) throws InvalidKeyException {
    checkKey(key);
    if (isEmpty()) return NO_SUCK_KEY;
    DNode temp = (DNode) LF.first();
    // Walks the nodes from first until it reaches the node after last, so the earliest inserted
    // matching entry is the one returned.
    for(; temp != ((DNode)LF.last()).getNext(); temp = temp.getNext()){
      Entry entry = (Entry) temp.element();
      if (eqTest.isEqualTo(entry.key(),key)) {
        return entry;
      }
    }
    return NO_SUCK_KEY;
  }

  public Iterator findAll(Object key) throws InvalidKeyException {
    checkKey(key);
    // The buffer is sized for the case where every entry matches and is then trimmed to the i
    // matches: 5 entries with 2 matches give a 2-element iterator.
    Object[] entry = new Object[size()];
    int i = 0;
    if (!isEmpty())   //un LogFile vuoto non ha un primo nodo da scorrere
    for (DNode temp = (DNode) LF.first(); temp != ((DNode)LF.last()).getNext(); temp = temp.getNext()){
      Entry e = (Entry) temp.element();
      if (eqTest.isEqualTo(e.key(),key)) {
        entry[i] = e;
        i++;
      }
    }
    Object[] newEntry = new Object[i];
    for (int j = 0; j<i; j++){
      newEntry[j] = entry[j];
    }
    return new ArrayIterator(newEntry);
  }

  /* UPDATE */
  public Entry insert(Object key, Object elem) throws InvalidKeyException {
    checkKey(key);
    MyEntry newEntry = new MyEntry(key,elem);
    // There is no duplicate check, so inserting the same key twice keeps both entries, and findAll
    // returns both.
    LF.insertLast(newEntry);
    return newEntry;
  }
  
  public Entry remove(Entry entry) throws InvalidEntryException {
    ListPositionIterator iter = LF.position();
    while(iter.hasNext()){
      Position pos = (Position) iter.next();
      // The stored entry object is matched through the tester, so with the default tester the
      // entry's equals decides. Only the first match is removed, and null comes back when nothing
      // matches.
      if(eqTest.isEqualTo(pos.element(),entry)){
        LF.remove(pos);
        return entry;
      }
    }
    return null;
  }
  
  public Iterator entries() {
    return LF.elements();
  }
}
