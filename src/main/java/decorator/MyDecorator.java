/*
 * Extends ILVertex with named attributes kept in a ListMap, keyed by the attribute object.
 */
package decorator;

import interfacce.Decorator;
import interfacce.Map;

import map.ListMap;

import node.ILVertex;

public class MyDecorator extends ILVertex implements Decorator{
	Map mappa = new ListMap();
	
	public MyDecorator() {}
	public MyDecorator(Object elem) {
		super(elem);
	}
	
	@Override
	public boolean has(Object obj) {
		// A key stored with a null value counts as absent here.
		if(mappa.get(obj) != null) {
			return true;
		}
		return false;
	}

	@Override
	public Object get(Object obj) {
		return mappa.get(obj);
	}

	@Override
	public void set(Object obj1, Object obj2) {  // aggiunge l'attributo
		mappa.put(obj1, obj2);
		
	}

	@Override
	public void destroy(Object obj) {   // rimuove l'attributo
		mappa.remove(obj);
	}

}
