/*
 * Describes one stored version of a document: which document it belongs to, its number, its
 * content type and its comment.
 */
package zallarex.config.service.datamodel;

import java.io.Serializable;

/**
 * One version of a document.
 */
public class DocumentHistoryDataM implements Serializable {

    private int documentId;

    /**
     * Counts from 1. The first createDocument stores version 1, and each uploadDocument adds the
     * next number.
     */
    private int version;

    /**
     * Each upload sets its own content type, so two versions can differ, for example text/xml and
     * then text/plain.
     */
    private String contentType;

    private String comments;

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
