/*
 * Tests property sets through a logged-in client. It creates them singly and in an array, looks
 * them up, sets parents, copies sets within a workspace and across workspaces, and removes them.
 * It also checks that removing a set held by an alias, and setting parents that form a cycle, are
 * refused with ConflictException. A third test adds, lists, updates and deletes properties. The
 * property and only helpers are package-private, so PermissionTest uses them too.
 */
package zallarex.config.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import zallarex.config.client.ServiceTestSupport;
import zallarex.config.service.datamodel.PropertiesDataM;
import zallarex.config.service.datamodel.PropertySetDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;
import zallarex.config.service.exception.ConflictException;

import java.util.Collection;

import org.junit.Before;
import org.junit.Test;

/**
 * Property sets, and the properties in a set.
 */
public class PropertySetTest {

    private GFIConfigurationService service;

    private WorkspaceDataM ws;

    @Before
    public void login() throws Exception {
        service = ServiceTestSupport.loggedIn();
        ws = service.createWorkspace(ServiceTestSupport.unique("ws"), "sets");
    }

    /**
     * Only the name and value are set. The id and version come from what the service returns.
     */
    static PropertiesDataM property(String name, String value) {
        PropertiesDataM property = new PropertiesDataM();
        property.setName(name);
        property.setValue(value);
        return property;
    }

    /**
     * Fails the test unless there is exactly one element, and then returns it.
     */
    static PropertiesDataM only(Collection properties) {
        assertEquals(1, properties.size());
        return (PropertiesDataM) properties.iterator().next();
    }

    @Test
    public void setsAreCreatedFoundParentedCopiedAndRemoved() throws Exception {
        PropertySetDataM base = service.createPropertySet(ws.getId(), "base");
        // The array call returns the two sets it created. With base, the workspace then holds
        // three.
        assertEquals(2, service.createPropertySets(ws.getId(), new String[] {"app", "extra"}).size());
        assertEquals(3, service.getPropertySetsByWS(ws.getId()).size());
        // The lookup goes by workspace name and set name, and returns the set that
        // getPropertySetById then finds by its id.
        PropertySetDataM app = service.getPropertySetByName(ws.getName(), "app");
        assertEquals("app", service.getPropertySetById(app.getId()).getName());

        // Replaces app's parents with the array given, here only base.
        service.changePropertySetParents(app.getId(), new PropertySetDataM[] {base});
        Collection parents = service.getPropertySetParents(app.getId());
        assertEquals(1, parents.size());
        assertEquals(base.getId(), ((PropertySetDataM) parents.iterator().next()).getId());

        service.addPropertiesArrayToSet(app.getId(), new PropertiesDataM[] {property("url", "jdbc:x")});
        // Copies within the workspace under a new name, and the url property comes with it.
        PropertySetDataM copy = service.copyPropertySet(app.getId(), "app-copy");
        assertEquals(ws.getId(), copy.getWorkspaceId());
        assertEquals("jdbc:x", only(service.getPropertiesDataMListBySetId(copy.getId())).getValue());
        WorkspaceDataM other = service.createWorkspace(ServiceTestSupport.unique("ws"), "other");
        // In the other workspace the copy can keep the name "app", since the name only has to be
        // new within its own workspace.
        PropertySetDataM moved = service.copyPropertySet(app.getId(), other.getId(), "app");
        assertEquals(other.getId(), moved.getWorkspaceId());
        assertEquals("url", only(service.getPropertiesDataMListBySetId(moved.getId())).getName());

        service.removePropertySet(copy.getId());
        // A removed set gives null.
        assertNull(service.getPropertySetById(copy.getId()));
    }

    @Test
    public void aSetInAnAliasAndAParentCycleAreRefused() throws Exception {
        PropertySetDataM a = service.createPropertySet(ws.getId(), "a");
        PropertySetDataM b = service.createPropertySet(ws.getId(), "b");
        // Putting a into an alias makes the removal below fail.
        service.createAlias(ws.getId(), "alias", new int[] {a.getId()});
        try {
            service.removePropertySet(a.getId());
            fail();
        } catch (ConflictException expected) {
        }
        // b now has a as its parent, so making b the parent of a would close the cycle a, b, a,
        // which is refused.
        service.changePropertySetParents(b.getId(), new PropertySetDataM[] {a});
        try {
            service.changePropertySetParents(a.getId(), new PropertySetDataM[] {b});
            fail();
        } catch (ConflictException expected) {
        }
    }

    @Test
    public void propertiesAreAddedListedUpdatedAndDeleted() throws Exception {
        PropertySetDataM set = service.createPropertySet(ws.getId(), "props");
        service.addPropertiesArrayToSet(set.getId(), new PropertiesDataM[] {
                property("host", "a"), property("port", "80")});
        Collection listed = service.getPropertiesDataMListBySetId(set.getId());
        assertEquals(2, listed.size());
        // The first listed property is host, which depends on the order the service lists them in.
        PropertiesDataM host = (PropertiesDataM) listed.iterator().next();
        assertEquals("host", host.getName());

        host.setValue("b");
        // The update returns the property at version 2 with the new value.
        PropertiesDataM updated = only(service.updatePropertyInSetById(set.getId(), new PropertiesDataM[] {host}));
        assertEquals(2, updated.getVersion());
        assertEquals("b", updated.getValue());

        // Deletes host by its id, which leaves only port.
        service.deletePropertiesById(set.getId(), new int[] {host.getId()});
        assertEquals("port", only(service.getPropertiesDataMListBySetId(set.getId())).getName());
    }
}
