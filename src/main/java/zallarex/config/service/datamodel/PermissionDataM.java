package zallarex.config.service.datamodel;

import java.io.Serializable;

/**
 * A permission entry: the user or group it names, and its type.
 */
public class PermissionDataM implements Serializable {

    private String name;

    /**
     * Entries are grouped by this type. Editing one type replaces only that type's entries.
     */
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
