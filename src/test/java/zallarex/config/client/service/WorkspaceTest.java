/*
 * Runs the workspace calls of a logged-in GFIConfigurationService against the test server. One
 * test does a full round trip of create, rename, lookup, tree and delete. The other expects
 * ConflictException for a name that is already taken and for deleting a workspace that still holds
 * a property set.
 */
package zallarex.config.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import zallarex.config.client.ServiceTestSupport;
import zallarex.config.service.datamodel.PropertySetDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;
import zallarex.config.service.datamodel.WorkspaceTreeDataM;
import zallarex.config.service.exception.ConflictException;

import org.junit.Before;
import org.junit.Test;

public class WorkspaceTest {

    private GFIConfigurationService service;

    @Before
    public void login() throws Exception {
        service = ServiceTestSupport.loggedIn();
    }

    @Test
    public void createUpdateFindAndDeleteAWorkspace() throws Exception {
        WorkspaceDataM ws = service.createWorkspace(ServiceTestSupport.unique("ws"), "first");
        String name = ServiceTestSupport.unique("ws");
        // Renaming to a second new name means the lookup by name can only find the workspace if
        // the rename took effect, and the same update also changes the description.
        service.updateWorkspace(ws.getId(), name, "second");
        WorkspaceDataM found = service.getWorkspaceByName(name);
        assertEquals(ws.getId(), found.getId());
        assertEquals("second", found.getDescription());
        assertEquals(name, service.getWorkspaceById(ws.getId()).getName());

        WorkspaceTreeDataM tree = service.getWorkspaceTreeById(ws.getId());
        assertEquals(name, tree.getWorkspace().getName());
        // A workspace that was just created has empty lists of documents, aliases and property
        // sets in its tree.
        assertTrue(tree.getDocuments().isEmpty());
        assertTrue(tree.getAliases().isEmpty());
        assertTrue(tree.getPropertySets().isEmpty());

        service.deleteWorkspace(ws.getId());
        // After deletion, a lookup by id is expected to return null, not to throw.
        assertNull(service.getWorkspaceById(ws.getId()));
    }

    @Test
    public void aTakenNameAndAWorkspaceThatHoldsSomethingAreRefused() throws Exception {
        WorkspaceDataM ws = service.createWorkspace(ServiceTestSupport.unique("ws"), "");
        try {
            // Creating a second workspace under the first one's name is expected to fail with
            // ConflictException.
            service.createWorkspace(ws.getName(), "");
            fail();
        } catch (ConflictException expected) {
        }
        PropertySetDataM set = service.createPropertySet(ws.getId(), "set");
        // The tree now lists the one new set, so the workspace is not empty and deleteWorkspace is
        // expected to refuse it.
        assertEquals(1, service.getWorkspaceTreeById(ws.getId()).getPropertySets().size());
        try {
            service.deleteWorkspace(ws.getId());
            fail();
        } catch (ConflictException expected) {
        }
        // Removing the set empties the workspace again, after which deleteWorkspace succeeds.
        service.removePropertySet(set.getId());
        service.deleteWorkspace(ws.getId());
    }
}
