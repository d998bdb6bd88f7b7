/*
 * Holds a workspace together with collections of its documents, aliases and property sets, so one
 * object carries all of them.
 */
package zallarex.config.service.datamodel;

import java.io.Serializable;
import java.util.Collection;

/**
 * A workspace with the documents, aliases and property sets it holds.
 */
public class WorkspaceTreeDataM implements Serializable {

    private WorkspaceDataM workspace;

    /**
     * The three collections are untyped, and nothing here checks their elements. Each collection
     * is null until its setter is called.
     */
    private Collection documents;

    private Collection aliases;

    private Collection propertySets;

    public WorkspaceDataM getWorkspace() {
        return workspace;
    }

    public void setWorkspace(WorkspaceDataM workspace) {
        this.workspace = workspace;
    }

    public Collection getDocuments() {
        return documents;
    }

    public void setDocuments(Collection documents) {
        this.documents = documents;
    }

    public Collection getAliases() {
        return aliases;
    }

    public void setAliases(Collection aliases) {
        this.aliases = aliases;
    }

    public Collection getPropertySets() {
        return propertySets;
    }

    public void setPropertySets(Collection propertySets) {
        this.propertySets = propertySets;
    }
}
