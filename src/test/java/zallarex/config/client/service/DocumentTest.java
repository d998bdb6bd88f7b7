/*
 * Tests document storage through a logged-in client. It stores two versions, reads the content
 * back byte for byte, switches the active version, edits comments, looks documents up, and removes
 * them. It also checks that asking for a version that does not exist throws.
 */
package zallarex.config.client.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import zallarex.config.client.ServiceTestSupport;
import zallarex.config.service.datamodel.DocumentDataM;
import zallarex.config.service.datamodel.DocumentHistoryDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;
import zallarex.config.service.exception.NonexistentException;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class DocumentTest {

    private GFIConfigurationService service;

    private WorkspaceDataM ws;

    @Before
    public void login() throws Exception {
        service = ServiceTestSupport.loggedIn();
        ws = service.createWorkspace(ServiceTestSupport.unique("ws"), "documents");
    }

    @Test
    public void documentVersionsAreKeptAndComeBackWhole() throws Exception {
        // Longer than the 1024-byte chunks that StreamUtil reads.
        byte[] first = new byte[2500];
        Arrays.fill(first, (byte) 'a');
        // The last byte differs from the rest, so a missing or misplaced tail fails the array
        // comparison.
        first[2499] = 'z';
        DocumentDataM doc = service.createDocument(ws.getId(), "app.xml", new ByteArrayInputStream(first),
                                                   "text/xml", false, "first");
        // A new document starts at version 1.
        assertEquals(1, doc.getActiveVersion());
        service.uploadDocument(doc.getId(), new ByteArrayInputStream("second".getBytes("UTF-8")),
                               "text/plain", false, "second");
        // After one upload, version 2 is active and the history holds two entries.
        assertEquals(2, service.getActiveDocumentVersion(doc.getId()).getVersion());
        assertEquals(2, service.getDocumentHistory(doc.getId()).size());

        DocumentHistoryDataM version = service.getDocumentVersion(doc.getId(), 1);
        assertEquals("text/xml", version.getContentType());
        assertEquals("first", version.getComments());
        // The 2500 bytes come back whole, across three reads of 1024 bytes.
        assertArrayEquals(first, StreamUtil.streamToByte(service.getDocumentDataOfVersion(doc.getId(), 1)));

        // Makes version 1 active again, which getDocumentById then reports.
        service.setDocumentActive(doc.getId(), 1);
        assertEquals(1, service.getDocumentById(doc.getId()).getActiveVersion());
        // Changes the comment of version 2, and the later read returns the new text.
        service.updateComments(doc.getId(), 2, "edited");
        assertEquals("edited", service.getDocumentVersion(doc.getId(), 2).getComments());

        assertEquals(doc.getId(), service.getDocumentByName(ws.getName(), "app.xml").getId());
        assertEquals(1, service.getDocumentsByWSId(ws.getId()).size());
        service.removeDocument(doc.getId());
        // A removed document gives null.
        assertNull(service.getDocumentById(doc.getId()));
    }

    @Test
    public void anUnknownVersionIsNonexistent() throws Exception {
        DocumentDataM doc = service.createDocument(ws.getId(), "one.txt", new ByteArrayInputStream(new byte[1]),
                                                   "text/plain", false, "");
        try {
            service.getDocumentVersion(doc.getId(), 2);
            fail();
        } catch (NonexistentException expected) {
        }
    }
}
