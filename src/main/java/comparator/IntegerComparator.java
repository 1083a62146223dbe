/*
 * Compares Integer values for the Comparator interface. The four ordering tests first call getXY,
 * which rejects null or non-Integer input and unboxes both arguments into the num1 and num2 fields
 * that the test then reads.
 */
package comparator;

import eccezioni.InvalidElementException;

import interfacce.Comparator;

public class IntegerComparator implements Comparator {
private int num1;
private int num2;

/**
 * Loads num1 and num2 for the comparisons. Null or a non-Integer throws InvalidElementException.
 */
private void getXY(Object a,Object b)
{
	if(a== null || b== null) throw new InvalidElementException("Null Argoment");
	
	try
	{
		num1= (Integer)a;
		num2= (Integer)b;
	}
	catch(ClassCastException e)
	{
		throw new InvalidElementException("Argomento non intero");
	}
	return ;
}
	@Override
public boolean isLessThan(Object obj1, Object obj2) {
							getXY(obj1,obj2);
							if(num1 < num2) return true;
							return false;
}

	@Override
public boolean isLessThanOrEqualTo(Object obj1, Object obj2) {
							getXY(obj1,obj2);
							if(num1 <= num2) return true;
							return false;
}

	@Override
public boolean isEqualTo(Object obj1, Object obj2) {
							// Skips getXY, so Integer equals decides: a null or non-Integer obj2
							// gives false, as does Integer 3 against Long 3.
							if(obj1.equals(obj2)) return true;
							return false;
}
	
	@Override
public boolean isGreaterThan(Object obj1, Object obj2) {
							getXY(obj1,obj2);
							if(num1 > num2) return true;
							return false;
}
	@Override
public boolean isGreaterThanOrEqualTo(Object obj1, Object obj2) {
							getXY(obj1,obj2);
							if(num1 >= num2) return true;
							return false;
}

	@Override
public boolean isComparable(Object obj) {
	// Unlike getXY, this reports null or non-Integer input as false instead of throwing.
	if(obj == null) return false;
	else
	try
	{
		Integer p = (Integer)obj;
	}
	catch(ClassCastException e)
	{
		return false;
	}
	return true;
}

}
