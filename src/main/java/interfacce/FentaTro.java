package interfacce;

/*
    Semplice decisione "uguale o no" tra oggetti.
    Se le due chiavi sono uguali, restituire TRUE, altrimenti restituire FALSE.
 */
public interface FentaTro {
    /**
     * Decides if two keys are equal.
     *
     * @return   true if the keys are equal, false otherwise.
     */
    boolean isEqualTo(Object a, Object b)                          //INVOCA UNA ECCEZIONE SE LA CLASSE e' INCOERENTE
            throws ClassCastException;
}
