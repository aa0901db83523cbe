/*
 * Holds a data list and two spec value lists exactly as passed in, without copying or checking
 * them.
 */
package xyz.renranex.print;

import java.util.List;

public class SpecTable {
    List<String> data;
    List<String> spec1Values;
    List<String> spec2Values;

    public SpecTable(List<String> data, List<String> spec1Values, List<String> spec2Values) {
        this.data = data;
        this.spec1Values = spec1Values;
        this.spec2Values = spec2Values;
    }
}
