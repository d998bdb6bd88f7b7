/*
 * Describes a property set: its id, the workspace it belongs to, its name and its owner.
 */
package zallarex.config.service.datamodel;

import java.io.Serializable;

/**
 * A named group of properties in a workspace.
 */
public class PropertySetDataM implements Serializable {

    private int id;

    /**
     * A set made by copyPropertySet with a target workspace gets that workspace's id here.
     */
    private int workspaceId;

    private String name;

    /**
     * changeOwner with object type 4 sets this value.
     */
    private String owner;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(int workspaceId) {
        this.workspaceId = workspaceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
