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
	 * The result lies in 0..cap-1 whatever the sign of hashCode: -7 with cap 5 gives 3. A cap of 0
	 * throws ArithmeticException.
	 */
	public int hashValue(Object e, int cap) {     
		int aa = e.hashCode();
		return Math.floorMod(aa, cap);
		
	}

	}
