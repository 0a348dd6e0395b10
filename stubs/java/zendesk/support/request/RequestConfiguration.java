// Stand-in for the Zendesk Support SDK's zendesk.support.request.RequestConfiguration (not served here): what a
// new support request is opened with.
package zendesk.support.request;

import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.AttachmentFile;
import zendesk.support.CustomField;

public final class RequestConfiguration implements Configuration {
    public final String subject;
    public final List<String> tags;
    public final String requestId;
    public final String description;
    public final Object request;
    public final List<CustomField> customFields;
    public final long ticketFormId;
    public final List<AttachmentFile> files;
    public final boolean deflectionEnabled;
    public final List<Configuration> configurations;

    public RequestConfiguration(String subject, List<String> tags, String requestId, String description, Object request,
            List<CustomField> customFields, long ticketFormId, List<AttachmentFile> files, boolean deflectionEnabled,
            List<Configuration> configurations) {
        this.subject = subject;
        this.tags = tags;
        this.requestId = requestId;
        this.description = description;
        this.request = request;
        this.customFields = customFields;
        this.ticketFormId = ticketFormId;
        this.files = files;
        this.deflectionEnabled = deflectionEnabled;
        this.configurations = configurations;
    }
}
