/*
 * Mutable key-value pair that also records a Position, so the entry can point back to where it is
 * held. Each field has a getter and a setter.
 */
package entry;

import interfacce.Entry;
import interfacce.Position;

public class BSTEntry implements Entry{

	protected Object key;
	protected Object value;
	protected Position position;
	
	//COSTRUTTORI
	public BSTEntry() {
		// The no-argument form leaves key, value and position all null.
		this(null,null,null);
	}
	
	public BSTEntry(Object key, Object value, Position position) {
		this.key = key;
		this.value = value;
		this.position = position;
	}
	
	//operazioni di accesso
	public Object key() { return this.key; }
	public Object value() { return this.value; }
	public Position getPosition() {return this.position;}
	
	//operazioni di UPDATE
	public void setKey(Object k) {this.key=k; }
	public void setPosition(Position pos) {this.position=pos;}
	public void setValue(Object v) {this.value=v;}
}
