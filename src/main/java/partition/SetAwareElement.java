/*
 * Element that keeps a direct reference to its owning set, so finding that set needs no search.
 */
package partition;

import interfacce.Set;

public class SetAwareElement implements Element
{

  private Object element;

  private Set set;


  public SetAwareElement(Object element)
  {
    this.element = element;
  }


  public SetAwareElement(Object element, Set set)
  {
    this.element = element;
    this.set = set;
  }


  public Object element()
  {
    return element;
  }


  public Set set() //in O(1)
  {
    return set;
  }


  public Set assignSet (Set s)
  {
    // Returns the previous set, which is null if none was assigned, as after the one-argument
    // constructor.
    Set temp = set;
    set = s;
    return temp;
  }


  public Object assignElem (Object e)
  {
    Object temp = element;
    element = e;
    return temp;
  }
}
