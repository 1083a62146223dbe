/*
 * Contract for an element that reports its stored value and owning set.
 */
package partition;

import interfacce.Set;

public interface Element
{

  public Object element();

  public Set set();

}
