// Replacement written for this project: description of a level-88 condition for the debugger.
package com.iscobol.debugger;

import com.iscobol.types.CobolVar;
import java.util.ArrayList;
import java.util.List;

/** Built in program constructors: it only records the condition's values. */
public class Level88 {
    private final String name;
    private final CobolVar item;
    private final List<CobolVar[]> intervals = new ArrayList<>();
    private CobolVar falseValue;

    public Level88(String name, CobolVar item) {
        this.name = name;
        this.item = item;
    }

    /** Adds a value (to == null) or a range from..to. */
    public Level88 addInterval(CobolVar from, CobolVar to) {
        intervals.add(new CobolVar[] {from, to});
        return this;
    }

    public Level88 setFalseValue(CobolVar value) {
        falseValue = value;
        return this;
    }
}
