// Stand-in for the HMS video editor's template column (materials kit, not served): one named column.
package com.huawei.hms.videoeditor.materials;

import java.io.Serializable;

public class HVEColumnInfo implements Serializable {
    private final String columnName;

    public HVEColumnInfo(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnName() {
        return columnName;
    }
}
