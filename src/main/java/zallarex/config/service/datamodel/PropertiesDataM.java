/*
 * Describes one property of a property set: its name and value, the version it is at and its
 * owner.
 */
package zallarex.config.service.datamodel;

import java.io.Serializable;

/**
 * A property of a property set, at one version.
 */
public class PropertiesDataM implements Serializable {

    /**
     * deletePropertiesById removes properties by this id.
     */
    private int id;

    private String name;

    private String value;

    /**
     * Starts at 1. Each updatePropertyInSetById raises it, so one update gives version 2, and
     * changeOwnerOfPropertyHistory names a version by this number.
     */
    private int version;

    private String owner;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
