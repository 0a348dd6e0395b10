// Stand-in for the Zendesk Support SDK's zendesk.support.AttachmentFile (not served here): a file attached to a request.
package zendesk.support;

public final class AttachmentFile implements java.io.Serializable {
    public final String name;
    public final java.io.File file;

    public AttachmentFile(String name, java.io.File file) {
        this.name = name;
        this.file = file;
    }
}
