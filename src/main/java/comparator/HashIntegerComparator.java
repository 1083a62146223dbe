package comparator;

public class HashIntegerComparator {
	int x; int y;
	
   public HashIntegerComparator() {}
	public boolean isComparable (Object a)
	{
		if(a == null) return false;
		else
		try
		{
			Integer p = (Integer)a;
		}
		catch(ClassCastException e)
		{
			return false;
		}
		return true;
	}


	public boolean isEqualTo(Object a, Object b)
	{
		if(a.equals(b)) return true; 
		return false;
	}

	/**
	 * The result takes the sign of hashCode: -7 % 5 is -2. A cap of 0 throws ArithmeticException.
	 */
	public int hashValue(Object e, int cap) {     
		int aa = e.hashCode();
		return aa % cap;
		
	}

	}
