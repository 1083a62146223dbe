package entry;

/**
 * Key/value entry of the dictionaries and maps: a BSTEntry with no position. It keeps Object's
 * equals, so two entries are told apart by reference.
 */
public class MyEntry extends BSTEntry{

	public MyEntry(Object key, Object value) {
		super(key, value, null);
	}
}
