/*
 * Holds a key and an element as one pair; both are set by the constructor and either can be
 * replaced later through its setter.
 */
package locator;

/**
 * Coppia chiave/elemento memorizzata dalle code a priorità.
 */
public class Item {

	protected Object key;
	protected Object element;

	public Item(Object key, Object element) {
		this.key = key;
		this.element = element;
	}

	public Object getKey() { return this.key; }
	public Object getElement() { return this.element; }

	public void setKey(Object k) { this.key = k; }
	public void setElement(Object e) { this.element = e; }
}
