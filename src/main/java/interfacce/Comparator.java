package interfacce;

/*
Se è falso ossia se una relazione "binaria" per un qualche esame è inconsistente, potrebbero verificarsi errori o arresti anomali imprevisti.
*/
public interface Comparator {     
    /**
     * All five comparisons must agree for the same pair; isComparable lets callers check an
     * element first.
     */
    boolean isLessThan(Object a, Object b);                   //INVOCA UNA ECCEZIONE SE NON E' ==, >, o <
    boolean isLessThanOrEqualTo(Object a, Object b);
    boolean isEqualTo(Object a, Object b);
    boolean isGreaterThan(Object a, Object b);
    boolean isGreaterThanOrEqualTo(Object a, Object b);
    boolean isComparable(Object element);                     //TRUE SE IL COMPARATOR E' SICURO CHE L'ELEMENTO NON CAUSERA ECCEZIONI 
}
