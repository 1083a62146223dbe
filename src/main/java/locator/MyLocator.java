package locator;

import interfacce.Locator;
import interfacce.Position;

/**
 * Item che ricorda la posizione in cui è memorizzato, così la coda può raggiungerlo
 * direttamente dal locator.
 */
public class MyLocator extends Item implements Locator {

	protected Position position;

	public MyLocator(Object key, Object element, Position position) {
		super(key, element);
		this.position = position;
	}

	public Object key() { return getKey(); }
	public Object element() { return getElement(); }

	public Position getPosition() { return this.position; }
	public void setPosition(Position pos) { this.position = pos; }
}
