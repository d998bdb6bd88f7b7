/*
 * Tests that permission entries are replaced for each permission type and read back in order, and
 * that the owner of a property set and of a property version can be changed.
 */
package zallarex.config.client.service;

import static org.junit.Assert.assertEquals;

import zallarex.config.client.ServiceTestSupport;
import zallarex.config.service.datamodel.PermissionDataM;
import zallarex.config.service.datamodel.PropertiesDataM;
import zallarex.config.service.datamodel.PropertySetDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;

import org.junit.Test;

public class PermissionTest {

    /**
     * Only the name is set, because the type passed to editPermissionByType applies to every entry
     * in the array.
     */
    private static PermissionDataM permission(String name) {
        PermissionDataM permission = new PermissionDataM();
        permission.setName(name);
        return permission;
    }

    @Test
    public void permissionsAndOwnersChange() throws Exception {
        GFIConfigurationService service = ServiceTestSupport.loggedIn();
        WorkspaceDataM ws = service.createWorkspace(ServiceTestSupport.unique("ws"), "permissions");

        // Object type 1 is a workspace; the entries of a permission type are replaced.
        service.editPermissionByType(ws.getId(), 1, 2, new PermissionDataM[] {permission("guest"), permission("ops")});
        service.editPermissionByType(ws.getId(), 1, 3, new PermissionDataM[] {permission("admin")});
        // Replaces guest and ops with dev for type 2 and leaves the admin entry of type 3 as it
        // is.
        service.editPermissionByType(ws.getId(), 1, 2, new PermissionDataM[] {permission("dev")});
        // Two entries remain, and the asserts expect admin with type 3 before dev with type 2.
        PermissionDataM[] permissions = service.getPermissionListByType(ws.getId(), 1);
        assertEquals(2, permissions.length);
        assertEquals("admin", permissions[0].getName());
        assertEquals(3, permissions[0].getType());
        assertEquals("dev", permissions[1].getName());
        assertEquals(2, permissions[1].getType());

        // Object type 4 is a property set.
        PropertySetDataM set = service.createPropertySet(ws.getId(), "set");
        service.changeOwner(set.getId(), 4, "guest");
        assertEquals("guest", service.getPropertySetById(set.getId()).getOwner());

        service.addPropertiesArrayToSet(set.getId(), new PropertiesDataM[] {PropertySetTest.property("host", "a")});
        // Version 1 is the only version of host, so the single listed property shows the new
        // owner.
        service.changeOwnerOfPropertyHistory(set.getId(), "host", 1, "guest");
        assertEquals("guest", PropertySetTest.only(service.getPropertiesDataMListBySetId(set.getId())).getOwner());
    }
}
