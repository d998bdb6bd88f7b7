/*
 * Describes a workspace: its id, its name, its description and its owner.
 */
package zallarex.config.service.datamodel;

import java.io.Serializable;

/**
 * A workspace, which holds documents, aliases and property sets.
 */
public class WorkspaceDataM implements Serializable {

    private int id;

    /**
     * Calls such as getDocumentByName, getAliasByName and getPropertySetByName take this name
     * rather than the id.
     */
    private String name;

    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
