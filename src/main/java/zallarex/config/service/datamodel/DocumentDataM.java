/*
 * Describes one document in a workspace, with the version of it that is active.
 */
package zallarex.config.service.datamodel;

import java.io.Serializable;

/**
 * A versioned document in a workspace.
 */
public class DocumentDataM implements Serializable {

    private int id;

    private int workspaceId;

    private String name;

    /**
     * Becomes 1 after createDocument. It then moves to each newly uploaded version, or to the one
     * named in setDocumentActive. An object that was already fetched keeps its old value.
     */
    private int activeVersion;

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

    public int getActiveVersion() {
        return activeVersion;
    }

    public void setActiveVersion(int activeVersion) {
        this.activeVersion = activeVersion;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
