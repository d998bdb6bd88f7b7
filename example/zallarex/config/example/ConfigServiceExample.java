/*
 * Builds a configuration client and runs a short session against the service, printing what it
 * reads back. ServiceAspect wraps an EjbServiceImp, which is built from the settings in
 * ApplicationProperties, and getWrapper returns it as a GFIConfigurationService proxy. The code
 * logs in first and then creates a workspace, a document stored in two versions, two property sets
 * with properties, and an alias over both sets. Each create call returns an object whose id is
 * passed to the calls that follow it. The objects are then read back by id and by name, and
 * printed.
 */
package zallarex.config.example;

import zallarex.config.client.ejb.EjbServiceImp;
import zallarex.config.client.service.ApplicationProperties;
import zallarex.config.client.service.GFIConfigurationService;
import zallarex.config.client.service.ServiceAspect;
import zallarex.config.client.service.StreamUtil;
import zallarex.config.service.datamodel.AliasDataM;
import zallarex.config.service.datamodel.DocumentDataM;
import zallarex.config.service.datamodel.PropertiesDataM;
import zallarex.config.service.datamodel.PropertySetDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;

import java.io.ByteArrayInputStream;
import java.util.Iterator;

/**
 * Logs in to the configuration service, stores a workspace with a document in two versions and an
 * alias of two property sets, and prints what the service gives back. Arguments: user and password
 * (admin and admin by default).
 */
public class ConfigServiceExample {

    public static void main(String[] args) throws Exception {
        GFIConfigurationService service = (GFIConfigurationService) new ServiceAspect(
                GFIConfigurationService.class,
                new EjbServiceImp(ApplicationProperties.getInstance())).getWrapper();
        // The user and password are taken only when at least two arguments are given. With a
        // single argument, both fall back to admin.
        service.login(args.length > 1 ? args[0] : "admin", args.length > 1 ? args[1] : "admin");

        // The timestamp suffix gives each run its own workspace name, so a rerun does not reuse a
        // name that is already taken.
        WorkspaceDataM ws = service.createWorkspace("example-" + System.currentTimeMillis(), "made by the example");
        DocumentDataM doc = service.createDocument(ws.getId(), "app.xml",
                new ByteArrayInputStream("<app version='1'/>".getBytes("UTF-8")), "text/xml", false, "first");
        // Adds a second version to the same document. The service makes that version the active
        // one, while the doc object from createDocument still says version 1.
        service.uploadDocument(doc.getId(),
                new ByteArrayInputStream("<app version='2'/>".getBytes("UTF-8")), "text/xml", false, "second");

        PropertySetDataM db = service.createPropertySet(ws.getId(), "database");
        PropertySetDataM mail = service.createPropertySet(ws.getId(), "mail");
        service.addPropertiesArrayToSet(db.getId(), new PropertiesDataM[] {
                property("url", "jdbc:h2:mem:app"), property("user", "app")});
        service.addPropertiesArrayToSet(mail.getId(), new PropertiesDataM[] {property("host", "localhost")});
        // The alias holds both sets, passed by their ids.
        AliasDataM alias = service.createAlias(ws.getId(), "production", new int[] {db.getId(), mail.getId()});

        System.out.println("Workspace " + service.getWorkspaceById(ws.getId()).getName());
        // Fetches the document again by workspace name and document name, so that getActiveVersion
        // reflects the upload (2) and not the stale value 1.
        doc = service.getDocumentByName(ws.getName(), "app.xml");
        System.out.println("Document " + doc.getName() + ", active version " + doc.getActiveVersion() + ": "
                + new String(StreamUtil.streamToByte(
                        service.getDocumentDataOfVersion(doc.getId(), doc.getActiveVersion())), "UTF-8"));
        System.out.println("Alias " + service.getAliasById(alias.getId()).getName() + " holds:");
        // The service returns untyped collections, so each element is cast to PropertySetDataM and
        // then to PropertiesDataM.
        for (Iterator sets = service.getPropertySetsInAlias(alias.getId()).iterator(); sets.hasNext();) {
            PropertySetDataM set = (PropertySetDataM) sets.next();
            System.out.println("  set " + set.getName());
            for (Iterator props = service.getPropertiesDataMListBySetId(set.getId()).iterator(); props.hasNext();) {
                PropertiesDataM prop = (PropertiesDataM) props.next();
                System.out.println("    " + prop.getName() + " = " + prop.getValue() + " (version " + prop.getVersion() + ")");
            }
        }
    }

    /**
     * Only the name and value are set. The id, version and owner keep their default values of 0
     * and null.
     */
    private static PropertiesDataM property(String name, String value) {
        PropertiesDataM property = new PropertiesDataM();
        property.setName(name);
        property.setValue(value);
        return property;
    }
}
