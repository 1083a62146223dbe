package interfacce;

/*
Una struttura partizione, chiamata anche struttura dell'unione-find, è un insieme, i cui elementi sono insiemi, i cui elementi sono oggetti arbitrari. Gli Insiemi sono tra di loro disgiunti, cioè l'intersezione di ogni paio di insiemi è vuota.
 */
public interface Partition {

    int size();

    boolean isEmpty();

    /**
     * Calling makeSet on an element already in a set would break disjointness.
     */
    Set makeSet(Object x);                           //CREA UN NUOVO INSIEME CON L'ELEMENTO INDICATO

    Set union(Set A, Set B);                               //IMPOSTA L'UNIONE DI DUE INSIEMI ASSUMENDO CHE SIANO DISGIUNTI

    /**
     * find returns the set holding x, so two elements share a set only when find agrees.
     */
    Set find(Object x);                              //RESTITUISCE L'INSIEME PER UN DETERMINATO ELEMENTO
}
