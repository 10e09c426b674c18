/*
 * Holds one expandable group: a heading in string and a mutable list of child labels that the
 * caller fills.
 */
package com.app.more.grecia;

import java.util.ArrayList;
import java.util.List;

public class GrupoDeItems {

    public String string;
    public final List<String> children = new ArrayList<String>();

    public GrupoDeItems(String string) {
        this.string = string;
    }

}
