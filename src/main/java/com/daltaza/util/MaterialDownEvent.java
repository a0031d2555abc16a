/*
 * Event payload carrying a list of ids, stored as the given reference.
 */
package com.daltaza.util;

import java.util.List;

public class MaterialDownEvent {
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public MaterialDownEvent(List<String> ids) {
        this.ids = ids;
    }

}
