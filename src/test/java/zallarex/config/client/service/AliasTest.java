/*
 * Tests aliases through a logged-in client. It creates, renames and looks them up, adds and
 * removes property sets singly and in arrays, and removes them. Each run uses a workspace with a
 * unique name because the server's state lasts for the whole run.
 */
package zallarex.config.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import zallarex.config.client.ServiceTestSupport;
import zallarex.config.service.datamodel.AliasDataM;
import zallarex.config.service.datamodel.PropertySetDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class AliasTest {

    /**
     * Maps the sets to their names, in the order the service returns them.
     */
    private static List names(Collection sets) {
        List names = new ArrayList();
        for (Iterator it = sets.iterator(); it.hasNext();) {
            names.add(((PropertySetDataM) it.next()).getName());
        }
        return names;
    }

    @Test
    public void aliasesGroupPropertySets() throws Exception {
        GFIConfigurationService service = ServiceTestSupport.loggedIn();
        WorkspaceDataM ws = service.createWorkspace(ServiceTestSupport.unique("ws"), "aliases");
        int a = service.createPropertySet(ws.getId(), "a").getId();
        int b = service.createPropertySet(ws.getId(), "b").getId();
        int c = service.createPropertySet(ws.getId(), "c").getId();

        // Creating an alias without set ids gives an alias that holds no sets.
        AliasDataM empty = service.createAlias(ws.getId(), "empty");
        AliasDataM alias = service.createAlias(ws.getId(), "prod", new int[] {a});
        alias.setName("production");
        // The alias is renamed by changing the fetched object and passing it to updateAlias.
        service.updateAlias(alias);
        assertEquals("production", service.getAliasById(alias.getId()).getName());
        assertEquals(alias.getId(), service.getAliasByName(ws.getName(), "production").getId());
        // The two aliases are "empty" and the renamed "production".
        assertEquals(2, service.getAliasListByWS(ws.getId()).size());

        service.addPropertySetToAlias(alias.getId(), b);
        // Adding sets to "empty" must leave "production" as it was, as the next check shows.
        service.addPropertySetsToAlias(empty.getId(), new int[] {b, c});
        // The list comparison depends on order: a, added at creation, comes before b, added later.
        assertEquals(List.of("a", "b"), names(service.getPropertySetsInAlias(alias.getId())));
        assertTrue(service.isPropertySetInAlias(alias.getId(), b));
        assertFalse(service.isPropertySetInAlias(alias.getId(), c));

        service.removePropertySetFromAlias(alias.getId(), a);
        service.removePropertySetsFromAlias(empty.getId(), new int[] {b, c});
        assertEquals(List.of("b"), names(service.getPropertySetsInAlias(alias.getId())));
        // Removing every set leaves an empty collection, not null.
        assertTrue(service.getPropertySetsInAlias(empty.getId()).isEmpty());

        service.removeAlias(empty.getId());
        // Looking up a removed alias returns null rather than throwing.
        assertNull(service.getAliasById(empty.getId()));
    }
}
