/*
 * Tests equality by calling the first argument's equals method.
 */
package fentaTro;

import interfacce.FentaTro;

public class DefaultFentaTro implements FentaTro{

	public boolean isEqualTo(Object a, Object b) throws ClassCastException {
		return a.equals(b);
	}
}
