// Stands in for LitePal's FluentQuery (org.litepal, not served): an ordered find.
package org.litepal;

import java.util.List;

public class FluentQuery {
    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Store.query(modelClass, null, null, orderBy);
    }
}
